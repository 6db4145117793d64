/*
 * Checks that rankPositions gives tied values a shared rank and skips the next: 2985, 2990, 2990,
 * 3010 rank 1, 2, 2, 4. An empty list gives an empty map.
 */
package com.ei.hcp.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.Test;

class PositionRankGeneratorTest
{
    @Test
    void ranksUnsortedValuesLowestFirst()
    {
        Map<Long, Integer> positions = PositionRankGenerator.rankPositions(Arrays.asList(3010L, 2990L, 2985L, 2990L));
        assertEquals(Map.of(2985L, 1, 2990L, 2, 3010L, 4), positions);
        assertTrue(PositionRankGenerator.rankPositions(Collections.<Long>emptyList()).isEmpty());
    }
}
