/*
 * Checks the display text of meetings, races, result summaries, guide metadata, sports rounds,
 * venues, run DTOs and field members. Expected dates are formatted with the same DateFormat calls,
 * so the test does not depend on the JVM's default locale or zone.
 */
package com.ei.hcp.remoting.dto;

import static com.ei.hcp.remoting.dto.Fixtures.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ei.hcp.CompetitorType;
import com.ei.hcp.GuideColour;
import com.ei.hcp.GuideFormat;
import com.ei.hcp.GuideMarket;
import com.ei.hcp.SportsTeamType;

import java.text.DateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;

/**
 * Dates are formatted in the JVM's default locale and zone, so the expected text is made the same
 * way.
 */
class DisplayTextTest
{
    @Test
    void meetingsAndRacesShowTrackNumberAndDate()
    {
        Date date = day(-1, 0);
        String dateText = DateFormat.getDateInstance().format(date);
        // Both flags are set, so both suffixes show.
        MeetingDTO meeting = new MeetingDTO(1L, TRACK, date, true, true, CompetitorType.GREYHOUND);

        assertEquals("Wentworth Park, " + dateText + " (Trial) (Non-TAB)", meeting.toString());
        // The description drops the date but keeps the suffixes.
        assertEquals("Wentworth Park (Trial) (Non-TAB)", meeting.getDescription());
        assertEquals("Wentworth Park, " + dateText, meeting(2L, TRACK, date).toString());
        assertEquals("Wentworth Park", meeting(2L, TRACK, date).getDescription());
        // The race adds its number after the track name and shows the meeting's date, not its own
        // start time.
        assertEquals("Wentworth Park Race 3, " + dateText, race(1L, meeting, 3, day(-1, 19), GRADE, null).toString());
    }

    @Test
    void summariesGuidesRoundsAndVenues()
    {
        // Runs, firsts, seconds, thirds.
        assertEquals("10 - 3 - 2 - 1", new ResultSummaryDTO(10, 3, 2, 1).toString());

        Date issued = new Date();
        assertEquals("5, COLOUR, PDF, WIN, " + DateFormat.getInstance().format(issued),
                new GuideMetadataDTO(5L, GuideColour.COLOUR, GuideFormat.PDF, issued, GuideMarket.WIN).toString());
        // With the market left out it prints as null; the issue time is a date and time, not just
        // a date.
        assertEquals("5, COLOUR, PDF, null, " + DateFormat.getInstance().format(issued),
                new GuideMetadataDTO(5L, GuideColour.COLOUR, GuideFormat.PDF, issued).toString());

        // A null name prints as "null", but a null sport prints as nothing.
        assertEquals("7 : R1 : null : ", new SportsRoundDTO(7L, null, "R1", null, null, null).toString());
        assertEquals("7 : R1 : Finals : Soccer", new SportsRoundDTO(7L, SportsTeamType.SOCCER, "R1", "Finals", null, null).toString());
        // The code prints before the name, although the constructor takes the name first.
        assertEquals("3 : ABC : Main : ", new VenueDTO(3L, "Main", "ABC", null, null).toString());
    }

    @Test
    void runsListTheirValues()
    {
        HistoricalRunDTO historical = new HistoricalRunDTO();
        historical.setRunNumber(2);
        historical.setResultsEntered(true);
        historical.setChecks(0.5);
        historical.addComment("slow start");
        historical.addComment("wide");
        String text = historical.toString();
        assertTrue(text.startsWith("[HistoricalRunDto: runNumber=2, runNumberIncludingTrials=null, rating=null, "), text);
        assertTrue(text.contains(", resultsEntered=true, resultsRated=false, "), text);
        // Each comment is followed by a comma, including the last.
        assertTrue(text.endsWith(", checks=0.5, rawBeatenMargin=null, parTime=null, comments='slow start,wide,'"), text);
        // With no comments the list prints as empty quotes.
        assertTrue(new HistoricalRunDTO().toString().endsWith("comments=''"));

        PredictedRunDTO predicted = new PredictedRunDTO();
        predicted.setRaceId(4L);
        predicted.setName("Fast Flyer");
        predicted.setRating(31);
        text = predicted.toString();
        assertTrue(text.startsWith("[PredictedRunDto: raceId=4, name=Fast Flyer, requiresComment=false, rating=31, sectionalPosition=null, "), text);
    }

    @Test
    void fieldMembersShowTheCompetitorName()
    {
        CompetitorDTO team = new CompetitorDTO(1L, "Sydney FC");
        // Every field member prints its competitor's name.
        assertEquals("Fast Flyer", new RacingFieldMemberDTO(1L, new CompetitorDTO(2L, "Fast Flyer"), 1, 1, null).toString());
        assertEquals("Sydney FC", new FootballFieldMemberDTO(1L, team, null, null, true, null, null, null, false, null, null).toString());
        assertEquals("Sydney FC", new CricketFieldMemberDTO(1L, team, null, null, true, null, null, null, null).toString());
        assertEquals("Sydney FC", new NflFieldMemberDTO(1L, team, null, null, true, null, null, null, false, null, null, null).toString());
        assertEquals("Sydney FC", new SoccerFieldMemberDTO(1L, team, null, null, true, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null).toString());
        // Without a competitor the text is empty, not null.
        assertEquals("", new FootballFieldMemberDTO().toString());
        assertEquals("", new CricketFieldMemberDTO().toString());
        assertEquals("", new NflFieldMemberDTO().toString());
        assertEquals("", new SoccerFieldMemberDTO().toString());
    }
}
