/*
 * Builds a greyhound's form from four dated runs and a three-dog race result analysis, then prints
 * what the DTOs derive from them. run() wraps race(), which builds the meeting. Every race shares
 * TRACK, DISTANCE and RATED, and every time passes through time(), so it is hundredths held to two
 * places. All field members are added to the analysis before any finish position is read.
 */
package com.ei.hcp.example;

import com.ei.hcp.CompetitorType;
import com.ei.hcp.RaceStatusCode;
import com.ei.hcp.remoting.dto.CompetitorFormDTO;
import com.ei.hcp.remoting.dto.CompetitorFormRunDTO;
import com.ei.hcp.remoting.dto.CompetitorTrackDistanceDTO;
import com.ei.hcp.remoting.dto.FieldMemberResultAnalysisDTO;
import com.ei.hcp.remoting.dto.GreyhoundDTO;
import com.ei.hcp.remoting.dto.MeetingDTO;
import com.ei.hcp.remoting.dto.RaceDTO;
import com.ei.hcp.remoting.dto.RaceGradeDTO;
import com.ei.hcp.remoting.dto.RaceResultAnalysisDTO;
import com.ei.hcp.remoting.dto.RaceStatusDTO;
import com.ei.hcp.remoting.dto.RacingFieldMemberDTO;
import com.ei.hcp.remoting.dto.TrackDTO;
import com.ei.hcp.remoting.dto.TrackDistanceDTO;
import com.ei.hcp.util.DecimalNumber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Builds a greyhound's form and a race result analysis, and prints what the library works out from
 * them: the career summary, each run's rating and each field member's finish position.
 */
public class FormAndResultsExample
{
    /**
     * The 24L makes the arithmetic long, so daysAgo * DAY in race() stays exact: 28 days is
     * 2,419,200,000 ms, which is more than an int can hold.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static final TrackDTO TRACK = new TrackDTO(1L, "WPK", "Wentworth Park", "Australia/Sydney", null);
    /** 520 metres with a par time of 29.90. */
    private static final TrackDistanceDTO DISTANCE = new TrackDistanceDTO(10L, TRACK.getId(), 520, time(2990), time(530), "First bend", null);
    /**
     * The code is the enum constant's name; the form run tests show that only this status counts
     * as rated.
     */
    private static final RaceStatusDTO RATED = new RaceStatusDTO(RaceStatusCode.RESULTS_RATED.name(), "Results rated");

    public static void main(String[] args)
    {
        // The third argument is the trial flag, which race() reads back through isTrial() when it
        // builds the meeting.
        RaceGradeDTO grade5 = new RaceGradeDTO("5", "Grade 5", false);
        RaceGradeDTO trial = new RaceGradeDTO("T", "Trial", true);

        // Finish times and winning times in hundredths of a second; the race rating is the winner's.
        List<CompetitorFormRunDTO> runs = new ArrayList<CompetitorFormRunDTO>();
        // Oldest first. The trial passes no race rating, and the form tests show trials are left
        // out of the career count.
        runs.add(run(28, trial, 3005, 1, 3005, null));
        runs.add(run(21, grade5, 3010, 3, 2985, 20));
        runs.add(run(14, grade5, 2992, 2, 2988, 24));
        runs.add(run(7, grade5, 2980, 1, 2980, 27));

        GreyhoundDTO greyhound = new GreyhoundDTO(100L, "Fast Flyer", null, null, null, null, null, null, null, null, "Richmond");
        // An empty record list is enough here, because only the run summaries are printed.
        CompetitorFormDTO form = new CompetitorFormDTO(greyhound, runs, Collections.<CompetitorTrackDistanceDTO>emptyList());

        System.out.println("Form of " + greyhound.getName());
        // ResultSummaryDTO prints runs, firsts, seconds and thirds joined by " - ".
        System.out.println("  career (runs - 1st - 2nd - 3rd): " + form.getCalculatedCareerSummaryTotal());
        // Looks up by the track distance id, 10, so only runs at DISTANCE count.
        System.out.println("  at " + TRACK.getDescription() + " " + DISTANCE.getDistance() + "m: "
                + form.getCalculatedResultSummaryForThisTrackAndDistance(DISTANCE.getId()));
        for (CompetitorFormRunDTO run : runs)
        {
            System.out.println("  " + run.getRace().getGrade().getDescription() + ", finished " + run.getFinishPosition()
                    + " in " + text(run.getFinishTime()) + ": rating " + run.getRating());
        }

        // The race is a day old and graded 5; the winning time, 29.85, is the fastest finish time
        // below.
        RaceResultAnalysisDTO analysis = new RaceResultAnalysisDTO(race(1, grade5), DISTANCE, 22, time(2985));
        String[] names = { "Fast Flyer", "Box Seat", "Late Charge" };
        // The times are not in box order (29.85, 30.12, 29.97), so the printed positions differ
        // from the order the dogs are added in.
        long[] finishTimes = { 2985, 3012, 2997 };
        for (int index = 0; index < names.length; index++)
        {
            // Ids start at 200 and 300 so they stay apart from the form greyhound's id of 100.
            RacingFieldMemberDTO member = new RacingFieldMemberDTO(200L + index, new GreyhoundDTO(300L + index, names[index], null, null, null,
                    null, null, null, null, null, null), index + 1, index + 1, null);
            // Each result refers back to the analysis it is added to, and gets its own new comment
            // lists.
            analysis.addFieldMemberResults(new FieldMemberResultAnalysisDTO(member, analysis, null, time(finishTimes[index]), null, null, null,
                    null, null, null, new ArrayList<String>(), new ArrayList<String>()));
        }

        // The display text tests show a race printing as track, race number and date, and a field
        // member as its competitor's name.
        System.out.println("Result of " + analysis.getRace() + " (race rating " + analysis.getRaceRating() + ")");
        for (FieldMemberResultAnalysisDTO result : analysis.getFieldMemberResults())
        {
            System.out.println("  " + result.getFieldMember() + " in " + text(result.getFinishTime()) + ": position "
                    + analysis.getFinishPositionForFinishTime(result) + ", rating " + result.getRating());
        }
    }

    /**
     * Builds one past form run at DISTANCE; finishTime and winningTime are in hundredths, and
     * raceRating may be null, as it is for the trial.
     */
    private static CompetitorFormRunDTO run(int daysAgo, RaceGradeDTO grade, long finishTime, int finishPosition, long winningTime, Integer raceRating)
    {
        return new CompetitorFormRunDTO(race(daysAgo, grade), 1, 1, null, null, null, null, time(finishTime), finishPosition, null, null, null, null,
                null, null, time(winningTime), null, raceRating, DISTANCE, null, null);
    }

    /**
     * daysAgo doubles as the race and meeting id, so each run gets a distinct race.
     */
    private static RaceDTO race(int daysAgo, RaceGradeDTO grade)
    {
        // Subtracts whole days from now, so the date keeps the current time of day.
        Date date = new Date(System.currentTimeMillis() - daysAgo * DAY);
        MeetingDTO meeting = new MeetingDTO(daysAgo, TRACK, date, grade.isTrial(), false, CompetitorType.GREYHOUND);
        return new RaceDTO(daysAgo, CompetitorType.GREYHOUND, 4, date, grade.getDescription(), DISTANCE.getDistance(), true, null, null, meeting,
                grade, RATED);
    }

    private static DecimalNumber time(long hundredths)
    {
        return new DecimalNumber(hundredths, 2, 2);
    }

    private static String text(DecimalNumber time)
    {
        // Relies on the scale of two set by time(): 3005 splits into 30 and 5, and %02d pads the 5
        // so the text is 30.05, not 30.5.
        return time.getWholeNumber() + "." + String.format("%02d", time.getDecimalShiftedValue() % 100);
    }
}
