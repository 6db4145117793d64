/*
 * Exercises result analysis: dirty tracking on the race status, race rating, winning time and each
 * member field; finish positions ranked by time; and ratings worked from the par time.
 * buildAnalysis makes a fresh analysis for each test. Its three members finish in 29.85, 30.10 and
 * 29.97, giving positions 1, 3 and 2. Each member is given the analysis when built and is also
 * added to it, and positions are ranked against the added members.
 */
package com.ei.hcp.remoting.dto;

import static com.ei.hcp.remoting.dto.Fixtures.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ei.hcp.JumpDirection;
import com.ei.hcp.JumpSpeed;
import com.ei.hcp.PreferredTrackPosition;
import com.ei.hcp.RaceStatusCode;
import com.ei.hcp.util.DecimalNumber;

import java.util.Arrays;
import java.util.Collections;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RaceResultAnalysisDTOTest
{
    private RaceResultAnalysisDTO analysis;
    private FieldMemberResultAnalysisDTO winner;
    private FieldMemberResultAnalysisDTO third;
    /**
     * Named by finishing place, not by the order in which they are added.
     */
    private FieldMemberResultAnalysisDTO second;

    /** Race rating 20 with a winning time of 29.85 over a par of 29.90. */
    @BeforeEach
    void buildAnalysis()
    {
        // RESULTS_ENTERED is the starting status that the dirty test sets back to.
        analysis = new RaceResultAnalysisDTO(pastRace(GRADE, RaceStatusCode.RESULTS_ENTERED), DISTANCE, 20, time(2985));
        winner = result(analysis, 1L, "Fast Flyer", time(2985), null);
        // Only this member has total checks: 0.05, which feed into its rating.
        third = result(analysis, 2L, "Box Seat", time(3010), time(5));
        second = result(analysis, 3L, "Late Charge", time(2997), null);
        // Members are added as winner, third, second, so ranking cannot rely on list order.
        for (FieldMemberResultAnalysisDTO member : Arrays.asList(winner, third, second))
        {
            analysis.addFieldMemberResults(member);
        }
    }

    /**
     * Edits the second-placed member, which must make both the member and the analysis dirty.
     * Putting back the starting value must then clear the analysis. Each set-back value has to
     * equal what buildAnalysis or result() first gave.
     */
    private void assertEditIsDirtyUntilSetBack(Consumer<FieldMemberResultAnalysisDTO> edit, Consumer<FieldMemberResultAnalysisDTO> setBack)
    {
        edit.accept(second);
        assertTrue(second.isDirty());
        assertTrue(analysis.isDirty());
        setBack.accept(second);
        assertFalse(analysis.isDirty());
    }

    @Test
    void editsMakeTheAnalysisDirtyUntilTheSameValueIsSetBack()
    {
        assertFalse(analysis.isDirty());

        // A new status instance carrying the original code clears the flag again, so the status is
        // compared by value, not identity.
        analysis.getRace().setRaceStatus(status(RaceStatusCode.RESULTS_REVIEWED));
        assertTrue(analysis.isRaceStatusDirty());
        assertTrue(analysis.isDirty());
        analysis.getRace().setRaceStatus(status(RaceStatusCode.RESULTS_ENTERED));
        assertFalse(analysis.isDirty());

        analysis.setRaceRating(21);
        assertTrue(analysis.isDirty());
        analysis.setRaceRating(20);
        assertFalse(analysis.isDirty());

        analysis.setWinningTime(time(2986));
        assertTrue(analysis.isWinningTimeDirty());
        // 29.850 at scale 3 counts as equal to the original 29.85 at scale 2, so the winning time
        // is compared by numeric value, not scale.
        analysis.setWinningTime(new DecimalNumber(29850L, 3, 3));
        assertFalse(analysis.isDirty());

        assertEditIsDirtyUntilSetBack(m -> m.setSectionalTime(time(531)), m -> m.setSectionalTime(time(530)));
        assertEditIsDirtyUntilSetBack(m -> m.setFinishTime(null), m -> m.setFinishTime(time(2997)));
        assertEditIsDirtyUntilSetBack(m -> m.setFinishPosition(2), m -> m.setFinishPosition(null));
        assertEditIsDirtyUntilSetBack(m -> m.setTotalChecks(time(10)), m -> m.setTotalChecks(null));
        assertEditIsDirtyUntilSetBack(m -> m.setJumpSpeed(JumpSpeed.FAST), m -> m.setJumpSpeed(null));
        assertEditIsDirtyUntilSetBack(m -> m.setJumpDirection(JumpDirection.LEFT), m -> m.setJumpDirection(null));
        assertEditIsDirtyUntilSetBack(m -> m.setPreferredTrackPosition(PreferredTrackPosition.WIDE), m -> m.setPreferredTrackPosition(null));
        // An empty list set back counts as clean, because the member started with an empty list.
        assertEditIsDirtyUntilSetBack(m -> m.setSectionalPreparedCommentCodes(Arrays.asList("BA")),
                m -> m.setSectionalPreparedCommentCodes(Collections.<String>emptyList()));
        assertEditIsDirtyUntilSetBack(m -> m.setNonSectionalPreparedCommentCodes(Arrays.asList("FEL")),
                m -> m.setNonSectionalPreparedCommentCodes(Collections.<String>emptyList()));
    }

    @Test
    void totalChecksOverrideHidesOnlyTheChecksEdit()
    {
        // Turning the override off leaves isTotalChecksDirty true. The member and the analysis
        // still report clean. A different edit (jump speed) makes the analysis dirty again.
        second.setTotalChecks(time(10));
        second.setIsTotalChecksDirtyOverride(false);
        assertTrue(second.isTotalChecksDirty());
        assertFalse(second.isDirty());
        assertFalse(analysis.isDirty());

        second.setJumpSpeed(JumpSpeed.SLOW);
        assertTrue(analysis.isDirty());
    }

    @Test
    void editableFieldRevertsToItsFirstValue()
    {
        // Reverting goes back to the constructor value "A", even after two edits, one of them to
        // null.
        EditableFieldDTO<String> field = new EditableFieldDTO<String>("A");
        field.setValue("B");
        field.setValue(null);
        assertTrue(field.isDirty());
        field.revertChanges();
        assertEquals("A", field.getValue());
        assertFalse(field.isDirty());

        EditableFieldDTO<String> empty = new EditableFieldDTO<String>(null);
        // A null start value followed by a non-null value counts as dirty.
        empty.setValue("A");
        assertTrue(empty.isDirty());
    }

    @Test
    void commentCodesAreJoinedWithSpaces()
    {
        second.setSectionalPreparedCommentCodes(Arrays.asList("BA", "MS", "CK"));
        second.setNonSectionalPreparedCommentCodes(Arrays.asList("FEL"));
        // Codes are joined by single spaces; an untouched member's empty list gives "".
        assertEquals("BA MS CK", second.getSectionalPreparedCommentCodesAsString());
        assertEquals("FEL", second.getNonSectionalPreparedCommentCodesAsString());
        assertEquals("", winner.getSectionalPreparedCommentCodesAsString());
    }

    @Test
    void finishPositionRanksAnEditedTimeAgainstTheOtherMembers()
    {
        // 30.10 is slowest of 29.85, 29.97 and 30.10, so it ranks 3. Changed to 29.80, it beats
        // 29.85 and ranks 1, and the winner drops to 2. The position comes from current times, not
        // a stored position.
        assertEquals(3, analysis.getFinishPositionForFinishTime(third));

        third.setFinishTime(time(2980));
        assertEquals(1, analysis.getFinishPositionForFinishTime(third));
        assertEquals(2, analysis.getFinishPositionForFinishTime(winner));

        // An edited copy of a member stands in for the member's stored time.
        FieldMemberResultAnalysisDTO edited = result(analysis, 3L, "Late Charge", time(3020), null);
        // 30.20 is slower than both 29.85 and 30.10, so it ranks 3.
        assertEquals(3, analysis.getFinishPositionForFinishTime(edited));
    }

    @Test
    void deadHeatSharesAPositionAndTheNextOneSkips()
    {
        // Two members at 29.85 both rank 1, and 30.10 skips to 3: 1, 1, 3.
        second.setFinishTime(time(2985));
        assertEquals(1, analysis.getFinishPositionForFinishTime(second));
        assertEquals(1, analysis.getFinishPositionForFinishTime(winner));
        assertEquals(3, analysis.getFinishPositionForFinishTime(third));

        // A member without a finish time takes no position.
        winner.setFinishTime(null);
        // With the winner's time removed, 29.85 still ranks 1 and 30.10 becomes 2.
        assertEquals(2, analysis.getFinishPositionForFinishTime(third));
    }

    @Test
    void ratingsUseTheRaceRatingAdjustment()
    {
        // The winning time rates -5, so the race rating of 20 adjusts by 25.
        assertEquals(25, analysis.getRaceRatingAdjustment());
        // The expected numbers work out as time less checks, against the 29.90 par, plus the
        // adjustment. The winner: 29.85 is 5 under par, and 25 less 5 is 20. Third: 30.10 less
        // 0.05 is 30.05, 15 over par, plus 25 is 40.
        assertEquals(20, winner.getRating());
        assertEquals(40, third.getRating());

        analysis.setRaceRating(null);
        assertNull(analysis.getRaceRatingAdjustment());
        // With no race rating there is no adjustment, and third rates just its 15 over par.
        assertEquals(15, third.getRating());

        analysis.setRaceRating(20);
        analysis.setWinningTime(null);
        // A missing winning time also removes the adjustment, even with the race rating back.
        assertNull(analysis.getRaceRatingAdjustment());

        third.setFinishTime(null);
        // No finish time means no rating.
        assertNull(third.getRating());
    }

    @Test
    void ratingsNeedAParTime()
    {
        // Without a distance there is no par, and no rating.
        RaceResultAnalysisDTO noDistance = new RaceResultAnalysisDTO(pastRace(GRADE, null), null, 20, time(2985));
        assertNull(result(noDistance, 1L, "Fast Flyer", time(2985), null).getRating());

        // The distance exists, but a null par gives neither an adjustment nor a rating.
        TrackDistanceDTO noPar = new TrackDistanceDTO(12L, 1L, 520, null, null, null, null);
        RaceResultAnalysisDTO unrated = new RaceResultAnalysisDTO(pastRace(GRADE, null), noPar, 20, time(2985));
        assertNull(unrated.getRaceRatingAdjustment());
        assertNull(result(unrated, 1L, "Fast Flyer", time(2985), null).getRating());
    }
}
