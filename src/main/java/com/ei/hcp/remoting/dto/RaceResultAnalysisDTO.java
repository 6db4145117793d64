/*
 * Gathers the results analysis of one race: the race, its track distance, an editable race rating
 * and winning time, and one result entry per field member. EditableFieldDTO wrappers and each
 * member's own isDirty track edits, and isDirty rolls them all up. sortFinishTimes ranks every
 * member's finish time with PositionRankGenerator, and getFinishPositionForFinishTime looks a
 * member up in that ranking. getRaceRatingAdjustment compares the stored race rating with a rating
 * derived from the winning time against par.
 */
package com.ei.hcp.remoting.dto;

import com.ei.hcp.util.DecimalNumber;
import com.ei.hcp.util.PositionRankGenerator;
import com.ei.hcp.util.RaceCalculations;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Container for race results and analysis data
 */
public class RaceResultAnalysisDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private RaceDTO race;
    private TrackDistanceDTO trackDistance;

    private EditableFieldDTO<Integer> raceRating;
    private EditableFieldDTO<DecimalNumber> winningTime;

    /**
     * The no-argument constructor creates this list, and the other constructor calls it first. The
     * list is exposed read-only and grows only through addFieldMemberResults.
     */
    private List<FieldMemberResultAnalysisDTO> fieldMemberResults;

    public RaceResultAnalysisDTO() {
        this.fieldMemberResults = new ArrayList<FieldMemberResultAnalysisDTO>();
    }

    /**
     * Wraps the rating and winning time so that later setter calls can be detected as edits.
     */
    public RaceResultAnalysisDTO(RaceDTO raceDTO, TrackDistanceDTO trackDistanceDTO, Integer raceRating,
            DecimalNumber winningTime) {
        this();
        this.race = raceDTO;
        this.trackDistance = trackDistanceDTO;
        this.raceRating = new EditableFieldDTO<Integer>(raceRating);
        this.winningTime = new EditableFieldDTO<DecimalNumber>(winningTime);
    }

    /**
     * Holds the ranking from the latest sortFinishTimes call, keyed by decimal-shifted finish
     * time. It stays null until that first call and is not rebuilt when results or times change
     * later.
     */
    private Map<Long, Integer> finishTimeRanking = null;

    /**
     * Checks the race status, the race rating, the winning time and then each field member in
     * turn, returning true at the first edit it finds.
     */
    public boolean isDirty() {
        if (isRaceStatusDirty()) {
            return true;
        }
        if (isRaceRatingDirty()) {
            return true;
        }
        if (isWinningTimeDirty()) {
            return true;
        }
        for (FieldMemberResultAnalysisDTO fieldMemberResult : fieldMemberResults) {
            if (fieldMemberResult.isDirty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replace the matching FieldMemberResult with the given one and sort all
     * the finish times to determine the finish position for a particular
     * field member.
     * 
     * @param fieldMember
     */
    public void sortFinishTimes(FieldMemberResultAnalysisDTO fieldMember) {
        List<Long> finishTimes = new ArrayList<Long>();

        for (FieldMemberResultAnalysisDTO fieldMemberResult : getFieldMemberResults()) {
            if (fieldMemberResult.getFieldMember().getId() == fieldMember.getFieldMember().getId()) {
                // Reassigning the loop variable uses the given member's finish time in place of
                // the stored entry with the same field member id, for this pass only; the stored
                // list is not changed.
                fieldMemberResult = fieldMember;
            }
            // Members without a finish time are left out of the ranking.
            if (fieldMemberResult.getFinishTime() != null) {
                finishTimes.add(fieldMemberResult.getFinishTime().getDecimalShiftedValue());
            }
        }

        // Replaces any earlier ranking with a map from each collected time value to the position
        // the generator assigns it.
        this.finishTimeRanking = PositionRankGenerator.rankPositions(finishTimes);

    }

    /**
     * Get the finish position for the field member finish times.
     * 
     * @param fieldMember the information of the field member, including
     * the finish time for which to determine the finish position.
     */
    public Integer getFinishPositionForFinishTime(FieldMemberResultAnalysisDTO fieldMember) {
        // Rebuilds the ranking on every call and then looks up the member's own time, so the
        // member must have a non-null finish time.
        this.sortFinishTimes(fieldMember);
        return this.finishTimeRanking.get(fieldMember.getFinishTime().getDecimalShiftedValue());
    }

    public Integer getRaceRatingAdjustment() {

        // Returns null when any input is missing rather than computing a partial adjustment.
        if (this.getWinningTime() == null || this.getTrackDistance().getTotalParTime() == null || this.getRaceRating() == null) {
            return null;
        }

        // Rates the winning time against the total par time, passing null for the other two
        // inputs. The adjustment is the stored race rating minus this rating, so a race rating of
        // 95 against a winner rating of 90 gives 5.
        Integer winnerRating = RaceCalculations.getRating(this.getWinningTime(), null, this.getTrackDistance().getTotalParTime(), null);

        return this.getRaceRating() - winnerRating;
    }

    public void addFieldMemberResults(FieldMemberResultAnalysisDTO fieldMemberResultAnalysisDTO) {
        this.fieldMemberResults.add(fieldMemberResultAnalysisDTO);
    }

    /*
     * Boilerplate getters and setters
     */
    public boolean isRaceStatusDirty() {
        return race.isRaceStatusDirty();
    }

    public boolean isRaceRatingDirty() {
        return raceRating.isDirty();
    }

    public boolean isWinningTimeDirty() {
        return winningTime.isDirty();
    }

    public RaceDTO getRace() {
        return race;
    }

    public TrackDistanceDTO getTrackDistance() {
        return trackDistance;
    }

    public Integer getRaceRating() {
        return raceRating.getValue();
    }

    public DecimalNumber getWinningTime() {
        return winningTime.getValue();
    }

    public List<FieldMemberResultAnalysisDTO> getFieldMemberResults() {
        // Returns an unmodifiable view, so callers see later additions but must add through
        // addFieldMemberResults.
        return Collections.unmodifiableList(fieldMemberResults);
    }

    public void setRaceRating(Integer newValue) {
        this.raceRating.setValue(newValue);
    }

    public void setWinningTime(DecimalNumber newValue) {
        this.winningTime.setValue(newValue);
    }

}
