/*
 * Carries one race's details for remoting, together with its meeting, grade and status. Apart from
 * the results-report flag, only the status can change after construction, and it is wrapped in an
 * EditableFieldDTO so that isDirty can report whether it was edited. Identity is the race id:
 * equals and hashCode use the id alone, while compareTo orders races by meeting and then by race
 * number. toString reads the meeting's track and date, so it needs a non-null meeting that has a
 * track.
 */
package com.ei.hcp.remoting.dto;

import com.ei.hcp.CompetitorType;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;

/**
 * Race Data
 */

public class RaceDTO implements Serializable, Comparable<RaceDTO> {
    private static final long serialVersionUID = 1L;

    private long id;
    private CompetitorType type;
    private Integer number;
    private Date startTime;
    private String title;
    private Integer distance;
    private Boolean useInResultsReport;
    private TrackConditionDTO trackCondition;
    private WeatherDTO weather;

    private MeetingDTO meeting;
    private RaceGradeDTO grade;
    /**
     * The status is wrapped so that edits made through setRaceStatus are tracked; getStatus
     * unwraps the current value.
     */
    private EditableFieldDTO<RaceStatusDTO> status;

    /**
     * Each instance creates this format with the default date style and locale, and only toString
     * uses it.
     */
    private DateFormat shortDateFormat;

    public RaceDTO(long id, CompetitorType type, Integer number, Date startTime, String title, Integer distance,
            Boolean useInResultsReport, TrackConditionDTO trackCondition, WeatherDTO weather, MeetingDTO meeting,
            RaceGradeDTO grade, RaceStatusDTO status) {
        this.id = id;
        this.type = type;
        this.number = number;
        this.startTime = startTime;
        this.title = title;
        this.distance = distance;
        this.useInResultsReport = useInResultsReport;
        this.trackCondition = trackCondition;
        this.weather = weather;
        this.meeting = meeting;
        this.grade = grade;
        this.status = new EditableFieldDTO<RaceStatusDTO>(status);

        shortDateFormat = DateFormat.getDateInstance();
    }

    /**
     * Only the status is tracked for edits, so a race is dirty exactly when its status is.
     */
    public boolean isDirty() {
        return isRaceStatusDirty();
    }

    public boolean isRaceStatusDirty() {
        return status.isDirty();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();

        sb.append(this.meeting.getTrack().getDescription());
        sb.append(" Race ");
        sb.append(this.number);
        sb.append(", ");
        sb.append(this.shortDateFormat.format(this.meeting.getDate()));

        return sb.toString();
    }

    public long getId() {
        return this.id;
    }

    public CompetitorType getType() {
        return this.type;
    }

    public Integer getNumber() {
        return this.number;
    }

    public Date getStartTime() {
        return this.startTime;
    }

    public String getTitle() {
        return this.title;
    }

    public Integer getDistance() {
        return this.distance;
    }

    public TrackConditionDTO getTrackCondition() {
        return this.trackCondition;
    }

    public Boolean getUseInResultsReport() {
        return useInResultsReport;
    }

    public void setUseInResultsReport(Boolean use) {
        this.useInResultsReport = use;
    }

    public WeatherDTO getWeather() {
        return this.weather;
    }

    public MeetingDTO getMeeting() {
        return this.meeting;
    }

    public RaceGradeDTO getGrade() {
        return this.grade;
    }

    public RaceStatusDTO getStatus() {
        return this.status.getValue();
    }

    public void setRaceStatus(RaceStatusDTO raceStatus) {
        this.status.setValue(raceStatus);
    }

    @Override
    public int compareTo(RaceDTO other) {

        if (this.getId() == other.getId()) {
            return 0;
        }

        int meetingComparison = this.getMeeting().compareTo(other.getMeeting());
        if (meetingComparison == 0) {
            return this.getNumber().compareTo(other.getNumber());
        } else {
            return meetingComparison;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof RaceDTO)) {
            return false;
        }

        return this.getId() == ((RaceDTO) obj).getId();
    }

    /**
     * Hashes the id alone to match equals, so races with the same id share a hash whatever their
     * other fields hold.
     */
    @Override
    public int hashCode() {
        return Long.hashCode(this.getId());
    }
}
