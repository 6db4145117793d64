/*
 * Collects the predicted-run figures for one runner in a race and gathers candidate comments for
 * it. Callers fill in values through the setters and incrementRaceStarts, and offer comments
 * through addPossibleComment, which keeps the first copy of each comment and counts the repeats it
 * drops. No value is validated: wrapper-typed fields stay null until set, boolean fields start
 * false, and toString prints every value along with the comment list size and the repeat count.
 */
package com.ei.hcp.remoting.dto;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DTO Object to hold predicted run rating meta data associated with a race
 */
public class PredictedRunDTO {

    /**
     * A single logger shared by all instances; it is used only to trace comments that
     * addPossibleComment skips.
     */
    private static Logger _log = LoggerFactory.getLogger(PredictedRunDTO.class);
    /**
     * This is a primitive, so it reads 0 until setRaceId is called, unlike the wrapper-typed
     * fields below, which read null.
     */
    private long _raceId;
    private String _name;
    private boolean _requiresComment;
    private Integer _rating;
    private Long _sectionalPosition;

    private Integer _rugNumber;
    private Integer _boxNumber;
    private String _sex;
    /**
     * This field is nullable like the other wrapper fields, and toString prints null for any value
     * not yet set.
     */
    private Double _sectionalPositionTimeBehindLeader;
    private Integer _nextBestCompetitorRating;
    private String _jumpDirectionLrs;
    private String _trackPositionRmw;

    /**
     * The count starts as null rather than 0, and incrementRaceStarts stores its first increment
     * as given.
     */
    private Integer _raceStarts;
    private Integer _raceStartsIncludingTrials;
    private boolean _firstRunThisTrack;
    private boolean _firstRunThisTrackAndDistance;

    /**
     * The list is created empty with the object and never reassigned, so getPossibleComments never
     * returns null.
     */
    private List<AutoCommentDTO> _possibleComments = new ArrayList<AutoCommentDTO>();    
    /**
     * Counts the addPossibleComment calls whose comment was already present; only
     * addPossibleComment changes it and only toString reports it.
     */
    private long _duplicateCommentCount = 0L;

    public void noOp() {}
    
    /* 
     * boilerplate getters and setters
     */    
    public long getRaceId() {
        return this._raceId;
    }

    public void setRaceId(long raceId) {
        this._raceId = raceId;
    }

    public String getName() {
        return this._name;
    }

    public void setName(String name) {
        this._name = name;
    }

    public boolean isRequiresComment() {
        return this._requiresComment;
    }

    public void setRequiresComment(boolean required) {
        this._requiresComment = required;
    }

    public Integer getRating() {
        return this._rating;
    }

    public void setRating(Integer rating) {
        this._rating = rating;
    }

    public Long getSectionalPosition() {
        return this._sectionalPosition;
    }

    public void setSectionalPosition(Long position) {
        this._sectionalPosition = position;
    }

    public Integer getRugNumber() {
        return this._rugNumber;
    }

    public void setRugNumber(Integer number) {
        this._rugNumber = number;
    }

    public Integer getBoxNumber() {
        return this._boxNumber;
    }

    public void setBoxNumber(Integer number) {
        this._boxNumber = number;
    }

    public String getSex() {
        return this._sex;
    }

    public void setSex(String sex) {
        this._sex = sex;
    }

    public Double getSectionalPositionTimeBehindLeader() {
        return this._sectionalPositionTimeBehindLeader;
    }

    public void setSectionalPositionTimeBehindLeader(Double positionTimeBehindLeader) {
        this._sectionalPositionTimeBehindLeader = positionTimeBehindLeader;
    }

    public Integer getNextBestCompetitorRating() {
        return this._nextBestCompetitorRating;
    }

    public void setNextBestCompetitorRating(Integer nextBestCompetitorRating) {
        this._nextBestCompetitorRating = nextBestCompetitorRating;
    }

    public String getJumpDirectionLrs() {
        return this._jumpDirectionLrs;
    }

    public void setJumpDirectionLrs(String directionLrs) {
        this._jumpDirectionLrs = directionLrs;
    }

    public String getTrackPositionRmw() {
        return this._trackPositionRmw;
    }

    public void setTrackPositionRmw(String positionRmw) {
        this._trackPositionRmw = positionRmw;
    }
    
    /**
     * Returns the backing list itself, not a copy, so changes made through the returned list reach
     * this object directly.
     */
    public List<AutoCommentDTO> getPossibleComments() {
        return _possibleComments;
    }

    public void setPossibleComments(List<AutoCommentDTO> rules) {
        // the collection is not set directly; entries go through addPossibleComment so duplicates are filtered
    }

    /**
     * Wraps the priority and text in a new AutoCommentDTO and appends it only when the list holds
     * no equal entry, as judged by AutoCommentDTO's equals. A repeat is logged at trace level and
     * counted instead, so offering the same comment three times leaves one entry and a count of 2.
     * List order is the order of first insertion, and each call scans the whole list.
     */
    public void addPossibleComment(Integer priority, String comment) {
        AutoCommentDTO dto = new AutoCommentDTO(priority, comment);
        
        if(!_possibleComments.contains(dto)) {
            _possibleComments.add(dto);
        }
        else {
            _log.trace("Rules skipping repeat entry for priority {} comment '{}'", priority, comment);      
            _duplicateCommentCount++;
        }
    }

    /**
     * Adds to the running start count, starting from the first increment when the count is unset.
     * From null, incrementRaceStarts(2) gives 2 and a following incrementRaceStarts(3) gives 5.
     * Once a count exists, the increment must not be null, because the addition unboxes it.
     */
    public void incrementRaceStarts(Integer increment) {
        if (_raceStarts == null) {
            _raceStarts = increment;
        } else {
            _raceStarts += increment;
        }
    }

    public Integer getRaceStarts() {
        return this._raceStarts;
    }

    /**
     * Overwrites the count outright and replaces anything accumulated through incrementRaceStarts.
     */
    public void setRaceStarts(Integer starts) {
        this._raceStarts = starts;
    }
    
    public Integer getRaceStartsIncludingTrials() {
        return this._raceStartsIncludingTrials;
    }

    public void setRaceStartsIncludingTrials(Integer starts) {
        this._raceStartsIncludingTrials = starts;
    }    

    public boolean getFirstRunThisTrack() {
        return this._firstRunThisTrack;
    }

    public void setFirstRunThisTrack(boolean firstRunThisTrack) {
        this._firstRunThisTrack = firstRunThisTrack;
    }

    public boolean getFirstRunThisTrackAndDistance() {
        return this._firstRunThisTrackAndDistance;
    }

    public void setFirstRunThisTrackAndDistance(boolean firstRunThisTrackAndDistance) {
        this._firstRunThisTrackAndDistance = firstRunThisTrackAndDistance;
    }

    /**
     * Builds a one-line bracketed summary of every field. The comment list appears only as its
     * size, next to the number of repeats that were dropped.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();

        sb.append("[PredictedRunDto: raceId=");
        sb.append(this._raceId);
        sb.append(", name=");
        sb.append(this._name);
        sb.append(", requiresComment=");
        sb.append(this._requiresComment);
        sb.append(", rating=");
        sb.append(this._rating);
        sb.append(", sectionalPosition=");
        sb.append(this._sectionalPosition);
        sb.append(", rugNumber=");
        sb.append(this._rugNumber);
        sb.append(", boxNumber=");
        sb.append(this._boxNumber);
        sb.append(", sex=");
        sb.append(this._sex);
        sb.append(", sectionalPositionTimeBehindLeader=");
        sb.append(this._sectionalPositionTimeBehindLeader);
        sb.append(", nextBestCompetitorRating=");
        sb.append(this._nextBestCompetitorRating);
        sb.append(", jumpDirectionLrs=");
        sb.append(this._jumpDirectionLrs);
        sb.append(", trackPositionRmw=");
        sb.append(this._trackPositionRmw);
        sb.append(", raceStarts=");
        sb.append(this._raceStarts);
        sb.append(", raceStartsIncludingTrials=");
        sb.append(this._raceStartsIncludingTrials);
        sb.append(", firstRunThisTrack=");
        sb.append(this._firstRunThisTrack);
        sb.append(", firstRunThisTrackAndDistance=");
        sb.append(this._firstRunThisTrackAndDistance);
        sb.append(", getPossibleComments().size()=");
        sb.append(this.getPossibleComments().size());  
        sb.append(", duplicateCommentCount=");
        sb.append(this._duplicateCommentCount);                 
        sb.append("]");

        return sb.toString();
    }

}
