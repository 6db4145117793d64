/*
 * Round-trips DTO graphs through Fixtures.copy to check that values, computed results and pending
 * edits survive Java serialization. Covers a result analysis with an edited member, a greyhound's
 * form with two runs, and a football field member with its match, round and venue.
 */
package com.ei.hcp.remoting.dto;

import static com.ei.hcp.remoting.dto.Fixtures.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ei.hcp.PriceAndRecommendation;
import com.ei.hcp.RaceStatusCode;
import com.ei.hcp.SportsTeamType;

import java.util.Arrays;
import java.util.Date;

import org.junit.jupiter.api.Test;

class SerializationTest
{
    @Test
    void resultAnalysisKeepsItsValuesAndEdits() throws Exception
    {
        RaceResultAnalysisDTO analysis = new RaceResultAnalysisDTO(pastRace(GRADE, RaceStatusCode.RESULTS_ENTERED), DISTANCE, 20, time(2985));
        analysis.addFieldMemberResults(result(analysis, 1L, "Fast Flyer", time(2985), null));
        analysis.addFieldMemberResults(result(analysis, 2L, "Box Seat", time(3010), time(5)));
        // Box Seat's time is edited before copying, so the copy must carry both the new value and
        // the original it is compared against.
        analysis.getFieldMemberResults().get(1).setFinishTime(time(2980));

        RaceResultAnalysisDTO copy = copy(analysis);
        FieldMemberResultAnalysisDTO member = copy.getFieldMemberResults().get(1);
        assertEquals(analysis.getRace().toString(), copy.getRace().toString());
        assertEquals("Wentworth Park", copy.getRace().getMeeting().getTrack().getDescription());
        assertEquals("Box Seat", member.getFieldMember().toString());
        // The member's back-reference resolves to the copied analysis, because serialization keeps
        // shared references within one graph.
        assertSame(copy, member.getRaceResultAnalysis());
        assertEquals(time(2980), member.getFinishTime());
        // 29.80 beats the other member's 29.85, so it ranks 1.
        assertEquals(1, copy.getFinishPositionForFinishTime(member));
        // 29.80 less 0.05 checks is 29.75, 15 under the 29.90 par; 25 less 15 gives 10.
        assertEquals(10, member.getRating());

        // The edit made before copying still counts as dirty. Setting back 30.10, the original
        // value, clears it.
        assertTrue(copy.isDirty());
        member.setFinishTime(time(3010));
        assertFalse(copy.isDirty());
    }

    @Test
    void formKeepsItsRunsAndSummary() throws Exception
    {
        // The stored career summary prints as "2 - 1 - 0 - 0".
        GreyhoundDTO dog = new GreyhoundDTO(100L, "Fast Flyer", null, null, null, null, new Date(0L), new ColourDTO("BK", "Black", "black"),
                new GenderDTO("D", "Dog"), new ResultSummaryDTO(2, 1, 0, 0), "Richmond");
        CompetitorFormRunDTO win = run(pastRace(GRADE, RaceStatusCode.RESULTS_RATED), DISTANCE, time(2985), 1, null, time(2985), 20, null);
        CompetitorFormRunDTO third = run(pastRace(GRADE, RaceStatusCode.RESULTS_RATED), DISTANCE, time(3010), 3, time(5), time(2985), 20, null);

        CompetitorFormDTO copy = copy(new CompetitorFormDTO(dog, Arrays.asList(win, third), null));
        GreyhoundDTO copiedDog = (GreyhoundDTO) copy.getCompetitor();
        assertEquals("Fast Flyer", copiedDog.getName());
        assertEquals("Black", copiedDog.getColour().getDescription());
        assertEquals("2 - 1 - 0 - 0", copiedDog.getCareerSummary().toString());
        // Worked from the two runs: two starts, one win at position 1 and one third at position 3.
        assertEquals("2 - 1 - 0 - 1", copy.getCalculatedCareerSummaryTotal().toString());
        // 30.10 less 0.05 checks is 15 over par, and with the 25 adjustment from race rating 20 it
        // rates 40.
        assertEquals(40, copy.getRuns().get(1).getRating());
        assertTrue(copy.getRuns().get(1).isRated());
    }

    @Test
    void footballMemberKeepsItsMatch() throws Exception
    {
        SportsRoundDTO round = new SportsRoundDTO(7L, SportsTeamType.FOOTBALL, "Round 7", null, null, null);
        VenueDTO venue = new VenueDTO(3L, "Main", "ABC", "Australia/Sydney", null);
        MatchDTO match = new MatchDTO(9L, "Swans v Giants", null, null, SportsTeamType.FOOTBALL, round, new Date(0L), null, venue, null);
        FootballFieldMemberDTO member = new FootballFieldMemberDTO(1L, new CompetitorDTO(1L, "Swans"), match, SportsTeamType.FOOTBALL, true,
                new PriceAndRecommendation(), null, -65, true, null, null);

        FootballFieldMemberDTO copy = copy(member);
        assertEquals("Swans", copy.toString());
        assertEquals("Swans v Giants", copy.getMatch().getName());
        // The round's null third field prints as "null", and the venue's last field prints as
        // empty after its separator.
        assertEquals("7 : Round 7 : null : Football", copy.getMatch().getRound().toString());
        assertEquals("3 : ABC : Main : ", copy.getMatch().getVenue().toString());
        assertEquals(SportsTeamType.FOOTBALL, copy.getSportsTeamType());
        assertTrue(copy.isHomeTeam());
        // The value is held in tenths, so -65 is -6.5.
        assertEquals(-65, copy.getLineAdjustMentInTenths());
        assertTrue(copy.getNoLine());
        assertNotNull(copy.getHeadToHeadPriceAndRecommendation());
    }
}
