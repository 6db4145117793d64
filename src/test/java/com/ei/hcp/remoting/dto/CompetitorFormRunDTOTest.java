/*
 * Checks the derived values of a single form run: its rating against par with the winner-based
 * race rating adjustment, its result status tests across every RaceStatusCode, and its prepared
 * comment alerts. The helper rated() fixes the finish and checks so that only the track distance,
 * winning time and race rating vary.
 */
package com.ei.hcp.remoting.dto;

import static com.ei.hcp.remoting.dto.Fixtures.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ei.hcp.AlertLevel;
import com.ei.hcp.RaceStatusCode;
import com.ei.hcp.util.DecimalNumber;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class CompetitorFormRunDTOTest
{
    private static CompetitorFormRunDTO rated(TrackDistanceDTO distance, DecimalNumber winningTime, Integer raceRating)
    {
        // Finish 30.10 with 0.05 of checks over a par of 29.90.
        return run(pastRace(GRADE, RaceStatusCode.RESULTS_RATED), distance, time(3010), 3, time(5), winningTime, raceRating, null);
    }

    /**
     * The race carries only a grade and the given status, which is all the status checks need.
     */
    private static CompetitorFormRunDTO statusRun(RaceStatusDTO status)
    {
        RaceDTO race = new RaceDTO(1L, null, 1, null, null, null, null, null, null, null, GRADE, status);
        return run(race, DISTANCE, null, null, null, null, null, null);
    }

    /**
     * Passes no race, so only the comment order matters.
     */
    private static CompetitorFormRunDTO withComments(PreparedCommentDTO... comments)
    {
        return run(null, DISTANCE, null, null, null, null, null, Arrays.asList(comments));
    }

    @Test
    void ratingTakesTheRaceRatingAdjustmentFromTheWinner()
    {
        // The winner's 29.85 rates -5 against par, so a race rating of 20 adjusts by 25: 15 + 25.
        assertEquals(40, rated(DISTANCE, time(2985), 20).getRating());
        // The winner's own rating comes out equal to the race rating: -5 from time plus the
        // adjustment of 25.
        assertEquals(20, run(null, DISTANCE, time(2985), 1, null, time(2985), 20, null).getRating());
    }

    @Test
    void ratingWithoutTrackDistanceOrAdjustment()
    {
        // Without a track distance there is no par time, so there is no rating.
        assertNull(rated(null, time(2985), 20).getRating());
        // With no winning time there is no adjustment, so the rating is the raw 15.
        assertEquals(15, rated(DISTANCE, null, 20).getRating());
        assertEquals(15, rated(DISTANCE, time(2985), null).getRating());
        // A track distance without a par time also gives null.
        assertNull(rated(new TrackDistanceDTO(12L, 1L, 520, null, null, null, null), time(2985), 20).getRating());
        // A null finish time gives null even when there is a winning time and a race rating.
        assertNull(run(null, DISTANCE, null, null, null, time(2985), 20, null).getRating());
    }

    @Test
    void resultStatusChecksFollowTheWorkflow()
    {
        for (RaceStatusCode code : RaceStatusCode.values())
        {
            CompetitorFormRunDTO run = statusRun(status(code));
            // Both later steps count as reviewed, while isEntered holds only at exactly
            // RESULTS_ENTERED.
            boolean reviewed = code == RaceStatusCode.RESULTS_REVIEWED || code == RaceStatusCode.RESULTS_RATED;
            assertEquals(code.compareTo(RaceStatusCode.RESULTS_ENTERED) >= 0, run.hasResultsEntered(), code.name());
            assertEquals(code == RaceStatusCode.RESULTS_ENTERED, run.isEntered(), code.name());
            assertEquals(reviewed, run.isReviewed(), code.name());
            assertEquals(code == RaceStatusCode.RESULTS_RATED, run.isRated(), code.name());
        }
        // A code outside the enum is not treated as having results entered.
        assertFalse(statusRun(new RaceStatusDTO("ABANDONED", "Abandoned")).hasResultsEntered());

        // With no race, every status check is false rather than failing.
        CompetitorFormRunDTO noRace = run(null, DISTANCE, null, null, null, null, null, null);
        assertFalse(noRace.hasResultsEntered() || noRace.isEntered() || noRace.isReviewed() || noRace.isRated());
    }

    @Test
    void commentAlertsComeFromTheFirstCommentOfEachKind()
    {
        PreparedCommentDTO overallLow = new PreparedCommentDTO("SLW", "Slow", false, AlertLevel.LOW);
        PreparedCommentDTO overallHigh = new PreparedCommentDTO("FEL", "Fell", false, AlertLevel.HIGH);
        // The boolean marks a sectional comment; this one has no alert level.
        PreparedCommentDTO startPlain = new PreparedCommentDTO("BA", "Began ahead", true, null);
        PreparedCommentDTO startLow = new PreparedCommentDTO("MS", "Missed start", true, AlertLevel.LOW);

        CompetitorFormRunDTO run = withComments(overallLow, startPlain, overallHigh, startLow);
        // The first of each kind wins, so the HIGH overall comment and the LOW sectional comment
        // that come later are ignored.
        assertSame(startPlain, run.getFirstSectionalPreparedComment());
        assertSame(overallLow, run.getFirstOverallPreparedComment());
        assertFalse(run.isSectionalCommentAlertActive());
        assertTrue(run.isOverallCommentAlertActive());
        assertFalse(run.isOverallCommentHighAlertActive());

        // Reordered so that the first comment of each kind carries an alert.
        run = withComments(startLow, overallHigh);
        assertTrue(run.isSectionalCommentAlertActive());
        assertTrue(run.isOverallCommentHighAlertActive());

        List<PreparedCommentDTO> none = null;
        // A null comment list gives no comments and no alerts.
        run = run(null, DISTANCE, null, null, null, null, null, none);
        assertNull(run.getFirstOverallPreparedComment());
        assertFalse(run.isSectionalCommentAlertActive() || run.isOverallCommentAlertActive() || run.isOverallCommentHighAlertActive());
    }
}
