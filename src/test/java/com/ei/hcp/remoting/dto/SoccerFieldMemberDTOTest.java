/*
 * Checks the half/full price grid of nine prices, one for each half-time and full-time result
 * pair. getHalfFullPrice and setHalfFullPrice reach only the cell that the two price-type fields
 * pick. When either type is null, reads give null and writes change nothing.
 */
package com.ei.hcp.remoting.dto;

import static com.ei.hcp.MatchPriceType.*;
import static com.ei.hcp.remoting.dto.Fixtures.time;
import static org.junit.jupiter.api.Assertions.*;

import com.ei.hcp.MatchPriceType;
import com.ei.hcp.util.DecimalNumber;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

class SoccerFieldMemberDTOTest
{
    /** Each grid cell's own getter, by half-time and full-time type. */
    private static final Map<String, Function<SoccerFieldMemberDTO, DecimalNumber>> CELLS = new HashMap<>();
    static
    {
        CELLS.put("HOME HOME", SoccerFieldMemberDTO::getHomeHomePrice);
        CELLS.put("HOME AWAY", SoccerFieldMemberDTO::getHomeAwayPrice);
        CELLS.put("HOME DRAW", SoccerFieldMemberDTO::getHomeDrawPrice);
        CELLS.put("AWAY HOME", SoccerFieldMemberDTO::getAwayHomePrice);
        CELLS.put("AWAY AWAY", SoccerFieldMemberDTO::getAwayAwayPrice);
        CELLS.put("AWAY DRAW", SoccerFieldMemberDTO::getAwayDrawPrice);
        CELLS.put("DRAW HOME", SoccerFieldMemberDTO::getDrawHomePrice);
        CELLS.put("DRAW AWAY", SoccerFieldMemberDTO::getDrawAwayPrice);
        CELLS.put("DRAW DRAW", SoccerFieldMemberDTO::getDrawDrawPrice);
    }

    /**
     * Reads every cell through its own getter, so a comparison shows any cell the tests changed
     * besides the intended one.
     */
    private static Map<String, DecimalNumber> grid(SoccerFieldMemberDTO member)
    {
        Map<String, DecimalNumber> prices = new HashMap<>();
        CELLS.forEach((cell, getter) -> prices.put(cell, getter.apply(member)));
        return prices;
    }

    @Test
    void halfFullPriceWritesAndReadsTheCellTheTypesPick()
    {
        SoccerFieldMemberDTO member = new SoccerFieldMemberDTO();
        // The expected grid starts from the fresh member's own values, whatever they are. Each
        // pass updates one cell.
        Map<String, DecimalNumber> expected = grid(member);
        long price = 300;
        for (MatchPriceType half : MatchPriceType.values())
        {
            for (MatchPriceType full : MatchPriceType.values())
            {
                member.setHalfTimePriceType(half);
                member.setFullTimePriceType(full);
                // Prices 3.00, 3.01 and upward make every cell's value distinct, so a write
                // landing in the wrong cell shows up.
                member.setHalfFullPrice(time(price));
                expected.put(half + " " + full, time(price++));

                assertEquals(expected, grid(member), half + " " + full);
                // price has already been incremented, so price - 1 is the value just written.
                assertEquals(time(price - 1), member.getHalfFullPrice());
            }
        }
    }

    @Test
    void nothingIsReadOrWrittenWhileATypeIsNull()
    {
        // One type is set to HOME and the other is null, and the nine cells hold 1.01 to 1.09.
        SoccerFieldMemberDTO member = new SoccerFieldMemberDTO(1L, null, null, null, true, null, null, HOME, null, time(101), time(102),
                time(103), time(104), time(105), time(106), time(107), time(108), time(109), null, null, null);
        Map<String, DecimalNumber> before = grid(member);

        // The read gives null and the write is dropped. Then the null moves to the other type, and
        // the grid must still be unchanged.
        assertNull(member.getHalfFullPrice());
        member.setHalfFullPrice(time(999));
        member.setHalfTimePriceType(null);
        member.setFullTimePriceType(AWAY);
        assertNull(member.getHalfFullPrice());
        member.setHalfFullPrice(time(999));
        assertEquals(before, grid(member));
    }
}
