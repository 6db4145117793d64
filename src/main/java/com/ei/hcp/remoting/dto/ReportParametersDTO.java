/*
 * Holds the options for a report request: a date range, a results location, a force-refresh flag,
 * and an optional track limit with its track list. Every value is set through setters after the
 * no-argument constructor, which leaves the dates and location null, both flags false and the
 * track list empty.
 */
package com.ei.hcp.remoting.dto;

import com.ei.hcp.RaceResultsLocation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReportParametersDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date _fromDate = null;
    private Date _toDate = null;
    private RaceResultsLocation _resultsLocation = null;
    private boolean _forceRefresh = false;
    private boolean _limitTracks = false;
    private List<TrackDTO> _tracks = null;

    public ReportParametersDTO() {
        // The list starts empty, so getTracks returns a list until setTracks replaces it, possibly
        // with null.
        this._tracks = new ArrayList<>();
    }

    public Date getFromDate() {
        return _fromDate;
    }

    public void setFromDate(Date date) {
        this._fromDate = date;
    }

    public Date getToDate() {
        return _toDate;
    }

    public void setToDate(Date date) {
        this._toDate = date;
    }
    
    public RaceResultsLocation getResultsLocation() {
        return _resultsLocation;
    }

    public void setResultsLocation(RaceResultsLocation location) {
        this._resultsLocation = location;
    }
    
    public boolean isForceRefresh() {
        return _forceRefresh;
    }

    public void setForceRefresh(boolean refresh) {
        this._forceRefresh = refresh;
    }

    public boolean isLimitTracks() {
        return _limitTracks;
    }

    public void setLimitTracks(boolean limitTracks) {
        this._limitTracks = limitTracks;
    }

    public List<TrackDTO> getTracks() {
        return _tracks;
    }

    public void setTracks(List<TrackDTO> tracks) {
        this._tracks = tracks;

    }
}
