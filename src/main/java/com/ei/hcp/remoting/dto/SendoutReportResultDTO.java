/*
 * Holds one row of a sendout report: the sendout id; the race's track name, meeting date, race
 * number, start time, weather code and track condition; and a field member's number, name, rating
 * and odds. Every field starts null and is filled through its setter, and nothing is derived or
 * checked. Weather and track condition are kept as plain strings rather than the lookup objects
 * RaceDTO uses.
 */
package com.ei.hcp.remoting.dto;

import java.io.Serializable;
import java.util.Date;

public class SendoutReportResultDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Wrapper types are used throughout so that each value can stay null until its setter runs.
     */
    private Long _sendoutId = null;
    private String _trackName = null;
    private Date _meetingDate = null;
    private Integer _raceNumber = null;
    private Date _startTime = null;
    private String _weatherCode = null;
    private String _trackCondition = null;
    private Integer _fieldNumber = null;
    private String _fieldMemberName = null;
    /**
     * Rating is kept as text, like odds, and no numeric conversion happens in this class.
     */
    private String _rating = null;
    private String _odds = null;
    
    public Long getSendoutId() {
        return _sendoutId;
    }

    public void setSendoutId(Long id) {
        this._sendoutId = id;
    }   
    
    public String getTrackName() {
        return _trackName;
    }
    
    public void setTrackName(String name) {
        this._trackName = name;
    }    
    
    public Date getMeetingDate() {
        return _meetingDate;
    }
    
    public void setMeetingDate(Date date) {
        this._meetingDate = date;
    }

    public Integer getRaceNumber() {
        return _raceNumber;
    }

    public void setRaceNumber(Integer number) {
        this._raceNumber = number;
    }  
    
    public Date getStartTime() {
        return _startTime;
    }

    public void setStartTime(Date time) {
        this._startTime = time;
    }      
    
    public String getWeatherCode() {
        return _weatherCode;
    }

    public void setWeatherCode(String code) {
        this._weatherCode = code;
    }  
    
    public String getTrackCondition() {
        return _trackCondition;
    }

    public void setTrackCondition(String condition) {
        this._trackCondition = condition;
    }    
    
    public Integer getFieldNumber() {
        return _fieldNumber;
    }

    public void setFieldNumber(Integer number) {
        this._fieldNumber = number;
    }     
    
    public String getFieldMemberName() {
        return _fieldMemberName;
    }

    public void setFieldMemberName(String memberName) {
        this._fieldMemberName = memberName;
    }  
    
    public String getRating() {
        return this._rating;
    }
    
    public void setRating(String rating) {
        this._rating = rating;
    }

    public String getOdds() {
        return this._odds;
    }
    
    public void setOdds(String odds) {
        this._odds = odds;
    }    
}
