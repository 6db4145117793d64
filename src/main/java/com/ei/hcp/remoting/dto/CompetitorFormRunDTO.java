/*
 * Carries one competitor's run in a race: start and finish details, sectional data, prepared
 * comments, the winner and second place, and the race's rating. All of these are fixed by the
 * constructor except the second-place pair. Status helpers read the race's status to tell whether
 * results are entered, reviewed or rated, and alert helpers look at the first sectional or first
 * overall prepared comment. getRating derives a rating from the finish time, checks and the track
 * distance's par time, optionally adjusted by the gap between the race rating and a figure
 * computed from the winning time.
 */
package com.ei.hcp.remoting.dto;

import com.ei.hcp.AlertLevel;
import com.ei.hcp.JumpDirection;
import com.ei.hcp.JumpSpeed;
import com.ei.hcp.PreferredTrackPosition;
import com.ei.hcp.RaceStatusCode;
import com.ei.hcp.util.DecimalNumber;
import com.ei.hcp.util.RaceCalculations;

import java.io.Serializable;
import java.util.List;

public class CompetitorFormRunDTO implements Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Static and not final, so it acts as a class-wide switch: while true, getRating passes the
     * race rating adjustment to RaceCalculations, and when false it passes null in its place.
     */
    private static boolean INCLUDE_RACE_ADJUSTMENT_IN_RATING = true;

    private RaceDTO race;
    private Integer startPosition;
    private Integer fieldNumber;
    private DecimalNumber startPrice;
    private DecimalNumber sectionalTime;
    private Integer sectionalPosition;
    private DecimalNumber totalChecks;
    private DecimalNumber finishTime;
    private Integer finishPosition;
    private JumpDirection jumpDirection;
    private JumpSpeed jumpSpeed;
    private String positionInRun;
    private PreferredTrackPosition preferredTrackPosition;
    private FieldMemberStatusDTO status;
    private List<PreparedCommentDTO> preparedComments;
    private DecimalNumber winningTime;
    private CompetitorDTO winner;
    private Integer raceRating;
    private TrackDistanceDTO trackDistance;
    private DecimalNumber secondPlaceFinishTime;
    private CompetitorDTO secondPlace;

    /**
     * Reference status built with the RESULTS_ENTERED name as both code and description, used only
     * as the comparison point in hasResultsEntered.
     */
    private static RaceStatusDTO RESULTS_ENTERED = new RaceStatusDTO(RaceStatusCode.RESULTS_ENTERED.name(), RaceStatusCode.RESULTS_ENTERED.name());

    public CompetitorFormRunDTO(RaceDTO race, Integer startPosition, Integer fieldNumber, DecimalNumber startPrice, DecimalNumber sectionalTime, Integer sectionalPosition,
            DecimalNumber totalChecks, DecimalNumber finishTime, Integer finishPosition, JumpDirection jumpDirection, JumpSpeed jumpSpeed, String positionInRun,
            PreferredTrackPosition preferredTrackPosition, FieldMemberStatusDTO status, List<PreparedCommentDTO> preparedComments, DecimalNumber winningTime,
            CompetitorDTO winner, Integer raceRating, TrackDistanceDTO trackDistance, CompetitorDTO secondPlace, DecimalNumber secondPlaceFinishTime)
    {
        super();
        this.race = race;
        this.startPosition = startPosition;
        this.fieldNumber = fieldNumber;
        this.startPrice = startPrice;
        this.sectionalTime = sectionalTime;
        this.sectionalPosition = sectionalPosition;
        this.totalChecks = totalChecks;
        this.finishTime = finishTime;
        this.finishPosition = finishPosition;
        this.jumpDirection = jumpDirection;
        this.jumpSpeed = jumpSpeed;
        this.positionInRun = positionInRun;
        this.preferredTrackPosition = preferredTrackPosition;
        this.status = status;
        this.preparedComments = preparedComments;
        this.winningTime = winningTime;
        this.winner = winner;
        this.raceRating = raceRating;
        this.trackDistance = trackDistance;
        this.secondPlace = secondPlace;
        this.secondPlaceFinishTime = secondPlaceFinishTime;
    }
    
    /**
     * Unlike isEntered, which needs the exact RESULTS_ENTERED code, this accepts any status that
     * RaceStatusDTO's compareTo places at or after the reference. The race's status must be
     * non-null.
     */
    public boolean hasResultsEntered() {
        
        if ( race == null ) {
            return false;
        }

        // if the race status is results entered or past results entered
        if (race.getStatus().compareTo(RESULTS_ENTERED) >= 0) {
            return true;
        }
        
        return false;        
    }

    /**
     * True only for the exact RESULTS_ENTERED code, so a reviewed or rated race returns false
     * here.
     */
    public boolean isEntered() {

        if ( race == null ) {
            return false;
        }

        // if the race status is results entered
        if ( race.getStatus().getCode().equals(RaceStatusCode.RESULTS_ENTERED.name())) {
            return true;
        }

        return false;
    }


    /**
     * Reviewed and rated both count, so this stays true once a race moves on to rated.
     */
    public boolean isReviewed() {

        if ( race == null ) {
            return false;
        }

        // if the race status is results reviewed
        if ( race.getStatus().getCode().equals(RaceStatusCode.RESULTS_REVIEWED.name())) {
            return true;
        }

        // if the race status is results rated
        if ( race.getStatus().getCode().equals(RaceStatusCode.RESULTS_RATED.name())) {
            return true;
        }

        return false;
    }

    public boolean isRated() {

        if ( race == null ) {
            return false;
        }

        // if the race status is results rated
        if ( race.getStatus().getCode().equals(RaceStatusCode.RESULTS_RATED.name())) {
            return true;
        }

        return false;
    }

    /**
     * The first prepared comment flagged as a start comment stands for the sectional. Any alert
     * level, not just a high one, makes this true, and having no comments gives false.
     */
    public boolean isSectionalCommentAlertActive() {

        PreparedCommentDTO preparedComment = getFirstSectionalPreparedComment();

        return preparedComment == null ? false : preparedComment.getAlertLevel() != null;
    }

    public boolean isOverallCommentAlertActive() {

        PreparedCommentDTO preparedComment = getFirstOverallPreparedComment();

        return preparedComment == null ? false : preparedComment.getAlertLevel() != null;
    }

    /**
     * Reads the first comment that is not a start comment and is true only when its alert level is
     * HIGH.
     */
    public boolean isOverallCommentHighAlertActive() {

        PreparedCommentDTO preparedComment = getFirstOverallPreparedComment();

        return preparedComment == null ? false : preparedComment.getAlertLevel() == AlertLevel.HIGH;
    }

    /**
     * Returns null without a track distance. Otherwise the adjustment may still be null when the
     * winning time, par time or race rating is missing, and that null is passed on as is.
     */
    public Integer getRating()
    {
        if (trackDistance == null)
        {
            return null;
        }

        Integer raceRatingAdjustment = null;

        if (INCLUDE_RACE_ADJUSTMENT_IN_RATING)
        {
            raceRatingAdjustment = getRaceRatingAdjustment();
        }

        return RaceCalculations.getRating(finishTime, totalChecks, trackDistance.getTotalParTime(), raceRatingAdjustment);
    }


    public RaceDTO getRace()
    {
        return race;
    }

    public Integer getStartPosition()
    {
        return startPosition;
    }

    public Integer getFieldNumber()
    {
        return fieldNumber;
    }

    public DecimalNumber getStartPrice()
    {
        return startPrice;
    }

    public DecimalNumber getSectionalTime()
    {
        return sectionalTime;
    }

    public Integer getSectionalPosition()
    {
        return sectionalPosition;
    }

    public DecimalNumber getTotalChecks()
    {
        return totalChecks;
    }

    public DecimalNumber getFinishTime()
    {
        return finishTime;
    }

    public Integer getFinishPosition()
    {
        return finishPosition;
    }

    public JumpDirection getJumpDirection()
    {
        return jumpDirection;
    }

    public JumpSpeed getJumpSpeed()
    {
        return jumpSpeed;
    }

    public String getPositionInRun()
    {
        return positionInRun;
    }

    public PreferredTrackPosition getPreferredTrackPosition()
    {
        return preferredTrackPosition;
    }

    public FieldMemberStatusDTO getStatus()
    {
        return status;
    }

    public List<PreparedCommentDTO> getPreparedComments()
    {
        return preparedComments;
    }

    /**
     * Returns the first comment in list order that is not a start comment, or null when there is
     * none; getFirstSectionalPreparedComment below is its mirror for start comments.
     */
    public PreparedCommentDTO getFirstOverallPreparedComment()
    {
        if (preparedComments == null)
        {
            return null;
        }

        for (PreparedCommentDTO preparedComment : getPreparedComments())
        {
            if (!preparedComment.isStartComment())
            {
                return preparedComment;
            }
        }

        return null;
    }

    public PreparedCommentDTO getFirstSectionalPreparedComment()
    {
        if (preparedComments == null)
        {
            return null;
        }

        for (PreparedCommentDTO preparedComment : getPreparedComments())
        {
            if (preparedComment.isStartComment())
            {
                return preparedComment;
            }
        }

        return null;
    }

    public DecimalNumber getWinningTime()
    {
        return winningTime;
    }

    public CompetitorDTO getWinner()
    {
        return winner;
    }

    public Integer getRaceRating()
    {
        return raceRating;
    }

    public TrackDistanceDTO getTrackDistance()
    {
        return trackDistance;
    }

    public DecimalNumber getSecondPlaceFinishTime()
    {
        return secondPlaceFinishTime;
    }

    /**
     * The second-place pair are the only fields with setters; everything else is fixed by the
     * constructor.
     */
    public void setSecondPlaceFinishTime(DecimalNumber secondPlaceFinishTime)
    {
        this.secondPlaceFinishTime = secondPlaceFinishTime;
    }

    public CompetitorDTO getSecondPlace()
    {
        return secondPlace;
    }

    public void setSecondPlace(CompetitorDTO secondPlace)
    {
        this.secondPlace = secondPlace;
    }

    /**
     * Needs a non-null track distance, which getRating checks before this is reached; returns null
     * if either the winning time or the total par time is missing.
     */
    private Integer getWinnerRatingExcludingChecks()
    {
        if (getWinningTime() != null && getTrackDistance().getTotalParTime() != null) {
            // The gap between winning time and par time is scaled by a constant DecimalNumber and
            // cut to its whole number.
            DecimalNumber winningTimeMinusParTime = getWinningTime().subtract(getTrackDistance().getTotalParTime());
            // The int cast keeps only the low 32 bits, so a value outside the int range wraps.
            return (int) winningTimeMinusParTime.multiply(new DecimalNumber(10000L, 2, 2)).getWholeNumber();
        } else {
            return null;
        }
    }

    private Integer getRaceRatingAdjustment()
    {
        Integer winnerRatingExcludingChecks = getWinnerRatingExcludingChecks();
        if (winnerRatingExcludingChecks != null && getRaceRating() != null)
        {
            // For example, a race rating of 500 and a winner figure of 480 give an adjustment of
            // 20; if either is null, the adjustment is null.
            return getRaceRating() - winnerRatingExcludingChecks;
        }
        else
        {
            return null;
        }
    }

}
