/*
 * Shared builders for track, meeting, race, form-run and result-analysis DTOs. Each builder fixes
 * every argument the tests don't care about, so a test passes only the values it checks. race()
 * always sets the greyhound competitor type and 520 metres. pastRace() places its meeting and race
 * at the same instant a week back. copy() round-trips any object through Java serialization so
 * tests can see what survives transfer.
 */
package com.ei.hcp.remoting.dto;

import com.ei.hcp.CompetitorType;
import com.ei.hcp.RaceStatusCode;
import com.ei.hcp.util.DecimalNumber;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Builds the tracks, meetings, races and runs that the tests share.
 */
final class Fixtures
{
    static final TrackDTO TRACK = new TrackDTO(1L, "WPK", "Wentworth Park", "Australia/Sydney", null);
    /** 520 metres at track 1, par 29.90. */
    static final TrackDistanceDTO DISTANCE = new TrackDistanceDTO(10L, 1L, 520, time(2990), time(530), "First bend", null);
    static final RaceGradeDTO GRADE = new RaceGradeDTO("5", "Grade 5", false);
    /**
     * Differs from GRADE in its code, its description and its last flag, which is true here.
     */
    static final RaceGradeDTO TRIAL = new RaceGradeDTO("T", "Trial", true);

    private Fixtures()
    {
    }

    /** A time in hundredths of a second, so 2985 is 29.85. */
    static DecimalNumber time(long hundredths)
    {
        return new DecimalNumber(hundredths, 2, 2);
    }

    static RaceStatusDTO status(RaceStatusCode code)
    {
        // The enum name serves as both code and description, so two statuses built from one code
        // are equal in every field.
        return new RaceStatusDTO(code.name(), code.name());
    }

    /** Today, moved by the given days, at the given hour. */
    static Date day(int daysFromToday, int hour)
    {
        // The result depends on the JVM's current date and default time zone, so tests compare
        // these dates with each other, never with fixed values. For example, day(-7, 19) is seven
        // days back at 19:00:00.000.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, daysFromToday);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    static MeetingDTO meeting(long id, TrackDTO track, Date date)
    {
        return new MeetingDTO(id, track, date, false, false, CompetitorType.GREYHOUND);
    }

    static RaceDTO race(long id, MeetingDTO meeting, int number, Date startTime, RaceGradeDTO grade, RaceStatusCode status)
    {
        // A null status code leaves the race status null instead of wrapping it, which
        // ratingsNeedAParTime relies on. The description is built from the number, so race 4 reads
        // "Race 4".
        return new RaceDTO(id, CompetitorType.GREYHOUND, number, startTime, "Race " + number, 520, true, null, null, meeting, grade,
                status == null ? null : status(status));
    }

    /** A race run a week ago at the fixture track. */
    static RaceDTO pastRace(RaceGradeDTO grade, RaceStatusCode status)
    {
        Date date = day(-7, 19);
        // The meeting and the race share id 7 and one date, which serves as both the meeting date
        // and the start time.
        return race(7L, meeting(7L, TRACK, date), 4, date, grade, status);
    }

    static CompetitorFormRunDTO run(RaceDTO race, TrackDistanceDTO distance, DecimalNumber finishTime, Integer finishPosition,
            DecimalNumber totalChecks, DecimalNumber winningTime, Integer raceRating, List<PreparedCommentDTO> comments)
    {
        // Every argument not taken as a parameter is null or fixed at 1.
        return new CompetitorFormRunDTO(race, 1, 1, null, null, null, totalChecks, finishTime, finishPosition, null, null, null, null, null,
                comments, winningTime, null, raceRating, distance, null, null);
    }

    static FieldMemberResultAnalysisDTO result(RaceResultAnalysisDTO analysis, long id, String name, DecimalNumber finishTime,
            DecimalNumber totalChecks)
    {
        // The id is reused as the competitor id and, cast to int, for both int slots, so id 3
        // fills both with 3. The sectional time starts at time(530), and the dirty tests set it
        // back to that value. The two fresh lists are mutable and empty, so setting an empty list
        // back compares equal.
        RacingFieldMemberDTO member = new RacingFieldMemberDTO(id, new CompetitorDTO(id, name), (int) id, (int) id, null);
        return new FieldMemberResultAnalysisDTO(member, analysis, time(530), finishTime, 1, null, totalChecks, null, null, null,
                new ArrayList<String>(), new ArrayList<String>());
    }

    /** Sends the object through Java serialization and returns what comes back. */
    @SuppressWarnings("unchecked")
    static <T> T copy(T object) throws Exception
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream in try-with-resources flushes it before toByteArray runs; reading an
        // unflushed buffer could fail partway.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes))
        {
            out.writeObject(object);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())))
        {
            // The result is a new object graph, so identity checks against the original fail.
            // References inside the graph still point within the copy.
            return (T) in.readObject();
        }
    }
}
