/*
 * Checks the form summaries, the non-trial run list and the lookup of track distance records
 * against runs built through Fixtures. A small run() helper varies only the track distance, grade
 * and finish position, and runAt() varies the meeting, start time and grade. The summary counts
 * are compared as arrays of runs, firsts, seconds and thirds.
 */
package com.ei.hcp.remoting.dto;

import static com.ei.hcp.remoting.dto.Fixtures.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ei.hcp.RaceStatusCode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class CompetitorFormDTOTest
{
    /**
     * Same track id as DISTANCE but 715 metres, so it counts for the track but not for the
     * distance.
     */
    private static final TrackDistanceDTO LONG_DISTANCE = new TrackDistanceDTO(11L, 1L, 715, time(4200), null, null, null);
    /**
     * Same 520 metres as DISTANCE but on track 2, so it matches only when the track id is 2.
     */
    private static final TrackDistanceDTO OTHER_TRACK = new TrackDistanceDTO(20L, 2L, 520, time(3000), null, null, null);
    private static final GreyhoundDTO DOG = new GreyhoundDTO(100L, "Fast Flyer", null, null, null, null, null, null, null, null, null);

    private static CompetitorFormRunDTO run(TrackDistanceDTO distance, RaceGradeDTO grade, Integer position)
    {
        return Fixtures.run(pastRace(grade, RaceStatusCode.RESULTS_RATED), distance, time(3000), position, null, null, null, null);
    }

    private static CompetitorFormRunDTO runAt(MeetingDTO meeting, Date startTime, RaceGradeDTO grade)
    {
        return Fixtures.run(race(1L, meeting, 1, startTime, grade, null), DISTANCE, time(3000), 1, null, null, null, null);
    }

    private static int[] counts(ResultSummaryDTO summary)
    {
        return new int[] { summary.getRunCount(), summary.getFirstCount(), summary.getSecondCount(), summary.getThirdCount() };
    }

    @Test
    void summariesCountRunsAndPlacingsForEachSelection()
    {
        // The runs at DISTANCE finish 1, 2, 5 and unplaced; the unplaced run and the 5th still
        // count as runs but not as placings.
        List<CompetitorFormRunDTO> runs = Arrays.asList(run(DISTANCE, GRADE, 1), run(DISTANCE, GRADE, 2), run(DISTANCE, GRADE, 5),
                run(DISTANCE, GRADE, null), run(LONG_DISTANCE, GRADE, 3), run(OTHER_TRACK, GRADE, 1), run(null, GRADE, 2));
        CompetitorFormDTO form = new CompetitorFormDTO(DOG, runs, null);

        // All seven runs count, including the one with no track distance: firsts are the two 1s,
        // seconds the two 2s, and the only third is the 715 m run.
        assertArrayEquals(new int[] { 7, 2, 2, 1 }, counts(form.getCalculatedCareerSummaryTotal()));
        assertArrayEquals(new int[] { 4, 1, 1, 0 }, counts(form.getCalculatedResultSummaryForThisTrackAndDistance(10L)));
        // Matching track 1 at 520 metres finds the same four runs as DISTANCE's id does.
        assertArrayEquals(new int[] { 4, 1, 1, 0 }, counts(form.getCalculatedResultSummaryForThisTrackAndDistance(1L, 520)));
        assertArrayEquals(new int[] { 1, 1, 0, 0 }, counts(form.getCalculatedResultSummaryForThisTrackAndDistance(2L, 520)));
        // Track 1 adds the 715 m third to the four DISTANCE runs.
        assertArrayEquals(new int[] { 5, 1, 1, 1 }, counts(form.getCalculatedResultSummaryForThisTrack(1L)));
        // A track with no runs gives a summary of zeros, not null.
        assertArrayEquals(new int[] { 0, 0, 0, 0 }, counts(form.getCalculatedResultSummaryForThisTrack(99L)));
    }

    @Test
    void trialsAndRunsAfterSixThisMorningAreLeftOut()
    {
        MeetingDTO today = meeting(1L, TRACK, day(0, 0));
        // The runs at 07:00 today and at 05:00 on day 1 fall after the cut-off, and the day -2 run
        // is a trial; a run missing its start time or its meeting date is kept even when the other
        // value is later.
        List<CompetitorFormRunDTO> runs = Arrays.asList(
                runAt(today, day(0, 5), GRADE),
                runAt(today, day(0, 7), GRADE),
                runAt(meeting(2L, TRACK, day(1, 0)), day(1, 5), GRADE),
                runAt(meeting(3L, TRACK, day(-2, 0)), day(-2, 19), TRIAL),
                runAt(meeting(4L, TRACK, day(-2, 0)), day(-2, 19), null),
                runAt(meeting(5L, TRACK, day(1, 0)), null, GRADE),
                runAt(meeting(6L, TRACK, null), day(1, 19), GRADE));

        // Counted: 05:00 today, no grade, no start time, no meeting date.
        assertEquals(4, new CompetitorFormDTO(DOG, runs, null).getCalculatedCareerSummaryTotal().getRunCount());
    }

    @Test
    void nonTrialRunsAndTrackDistanceRecords()
    {
        CompetitorFormRunDTO trial = run(DISTANCE, TRIAL, 1);
        CompetitorFormRunDTO first = run(DISTANCE, GRADE, 1);
        CompetitorFormRunDTO second = run(OTHER_TRACK, GRADE, 2);
        CompetitorTrackDistanceDTO atDistance = new CompetitorTrackDistanceDTO(1L, 100L, DISTANCE, time(2985), null);
        CompetitorTrackDistanceDTO atOtherTrack = new CompetitorTrackDistanceDTO(2L, 100L, OTHER_TRACK, time(2999), null);
        CompetitorFormDTO form = new CompetitorFormDTO(DOG, Arrays.asList(first, trial, second), Arrays.asList(atDistance, atOtherTrack));

        // The trial is dropped and the other runs keep their input order.
        assertEquals(Arrays.asList(first, second), form.getNonTrialRuns());
        // A null run list gives an empty list.
        assertEquals(new ArrayList<CompetitorFormRunDTO>(), new CompetitorFormDTO(DOG, null, null).getNonTrialRuns());

        assertSame(atOtherTrack, form.getCompetitorTrackDistance(20L));
        // No record exists for track distance 11, even though runs at it could.
        assertNull(form.getCompetitorTrackDistance(11L));
        assertSame(atDistance, form.getCompetitorTrackDistance(1L, 520));
        assertSame(atOtherTrack, form.getCompetitorTrackDistance(2L, 520));
        // Track 1 has records only at 520 metres.
        assertNull(form.getCompetitorTrackDistance(1L, 715));
        assertNull(new CompetitorFormDTO(DOG, null, null).getCompetitorTrackDistance(10L));
    }
}
