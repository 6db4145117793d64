/*
 * Checks ExoticMeetingOpportunityDTO's title text, the lookup of legs and selections by leg
 * number, selection type and leg id, the selection-changed flag, the runner selection pattern, and
 * the ordering of legs by the comparator. Each test builds the legs and selections it needs,
 * without Fixtures.
 */
package com.ei.hcp.remoting.dto;

import static org.junit.jupiter.api.Assertions.*;

import com.ei.hcp.ExoticMeetingSelectionType;
import com.ei.hcp.ExoticsType;
import com.ei.hcp.remoting.dto.support.ExoticMeetingOpportunityLegDTOComparator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ExoticMeetingOpportunityDTOTest
{
    @Test
    void titleShowsTheTabCodeAndDateWhenSet()
    {
        Date date = new Date();
        // The date follows the JVM's default locale, so the expected text is made the same way.
        String dateText = new SimpleDateFormat("dd MMM yyyy").format(date);

        assertEquals("Quaddie (NSW) " + dateText, opportunity("NSW", date).getTitle());
        // With no tab code there is no space before the date.
        assertEquals("Quaddie" + dateText, opportunity(null, date).getTitle());
        // With no date the text after the tab code stays, so the title ends with a space.
        assertEquals("Quaddie (NSW) ", opportunity("NSW", null).getTitle());
        assertEquals("Quaddie", opportunity(null, null).getTitle());
    }

    private static ExoticMeetingOpportunityDTO opportunity(String tabCode, Date date)
    {
        // Only the tab code and the date vary; the description and name are fixed.
        return new ExoticMeetingOpportunityDTO(1L, ExoticsType.QUADDIE, null, "Quaddie", "Last four", date, null, tabCode);
    }

    @Test
    void legsAndSelectionsAreFoundByNumberTypeAndId()
    {
        ExoticMeetingOpportunityDTO opportunity = opportunity(null, null);
        // A leg built without a number never matches a number lookup.
        ExoticMeetingOpportunityLegDTO noNumber = new ExoticMeetingOpportunityLegDTO(9L);
        ExoticMeetingOpportunityLegDTO leg1 = new ExoticMeetingOpportunityLegDTO(11L, 1);
        ExoticMeetingOpportunityLegDTO leg2 = new ExoticMeetingOpportunityLegDTO(12L, 2);
        opportunity.addLeg(noNumber);
        opportunity.addLeg(leg1);
        opportunity.addLeg(leg2);
        assertSame(leg2, opportunity.getLegByNumber(2));
        // A number with no leg gives null.
        assertNull(opportunity.getLegByNumber(3));

        ExoticMeetingSelectionDTO untyped = new ExoticMeetingSelectionDTO(20L);
        ExoticMeetingSelectionDTO saver = new ExoticMeetingSelectionDTO(21L, ExoticMeetingSelectionType.SAVER);
        // The untyped selection is skipped when looking up by type.
        opportunity.addSelection(untyped);
        opportunity.addSelection(saver);
        assertSame(saver, opportunity.getMeetingSelection(ExoticMeetingSelectionType.SAVER));
        assertNull(opportunity.getMeetingSelection(ExoticMeetingSelectionType.MAIN));

        ExoticMeetingSelectionLegDTO pick1 = new ExoticMeetingSelectionLegDTO(31L);
        pick1.setLeg(leg1);
        ExoticMeetingSelectionLegDTO pick2 = new ExoticMeetingSelectionLegDTO(32L);
        pick2.setLeg(leg2);
        // A selection leg with no leg at all, and one whose leg has no number, are both skipped
        // when searching.
        saver.addLegSelection(new ExoticMeetingSelectionLegDTO(30L));
        ExoticMeetingSelectionLegDTO unnumbered = new ExoticMeetingSelectionLegDTO(33L);
        unnumbered.setLeg(noNumber);
        saver.addLegSelection(unnumbered);
        saver.addLegSelection(pick1);
        saver.addLegSelection(pick2);

        // Legs match on id, whatever their other values.
        assertSame(pick2, saver.findSelectionForLeg(new ExoticMeetingOpportunityLegDTO(12L, 7)));
        // Id 13 matches nothing, even though its number 2 does.
        assertNull(saver.findSelectionForLeg(new ExoticMeetingOpportunityLegDTO(13L, 2)));
        assertNull(saver.findSelectionForLeg(null));
        assertSame(pick1, saver.findSelectionByLegNumber(1));
        assertNull(saver.findSelectionByLegNumber(4));
    }

    @Test
    void selectionChangedTextRaisesTheFlag()
    {
        ExoticMeetingSelectionLegDTO pick = new ExoticMeetingSelectionLegDTO(1L);
        assertFalse(pick.isSelectionChanged());
        // Setting the text, even to null, raises the flag.
        pick.setSelectionChangedText(null);
        assertTrue(pick.isSelectionChanged());
    }

    @Test
    void selectionPatternAcceptsRunnerNumbersSeparatedByHyphens()
    {
        // Runner numbers of one or two digits, joined by single hyphens with optional spaces
        // around them, and leading spaces are allowed.
        for (String accepted : Arrays.asList("1-4 - 12", "7", " 3-5"))
        {
            assertTrue(accepted.matches(ExoticMeetingSelectionLegDTO.SELECTION_PATTERN), accepted);
        }
        // Refused: a three-digit number, a trailing space, a doubled hyphen, a comma, a leading
        // hyphen and empty text.
        for (String refused : Arrays.asList("123", "1 ", "1--4", "1,4", "-4", ""))
        {
            assertFalse(refused.matches(ExoticMeetingSelectionLegDTO.SELECTION_PATTERN), refused);
        }
    }

    @Test
    void legsSortByNumber()
    {
        ExoticMeetingOpportunityLegDTO leg1 = new ExoticMeetingOpportunityLegDTO(1L, 1);
        ExoticMeetingOpportunityLegDTO leg2 = new ExoticMeetingOpportunityLegDTO(2L, 2);
        ExoticMeetingOpportunityLegDTO leg3 = new ExoticMeetingOpportunityLegDTO(3L, 3);
        // Starts out of order so the sort has work to do.
        List<ExoticMeetingOpportunityLegDTO> legs = new ArrayList<ExoticMeetingOpportunityLegDTO>(Arrays.asList(leg3, leg1, leg2));
        Collections.sort(legs, new ExoticMeetingOpportunityLegDTOComparator());
        assertEquals(Arrays.asList(leg1, leg2, leg3), legs);
    }
}
