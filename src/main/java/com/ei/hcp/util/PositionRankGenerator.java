package com.ei.hcp.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns values such as finish times into finish positions.
 */
public class PositionRankGenerator
{
    private PositionRankGenerator()
    {
    }

    /**
     * Maps each value to its position, the lowest first at 1. Equal values share a position and the
     * next one skips, so 2985, 2990, 2990 and 3010 give 1, 2, 2 and 4.
     */
    public static Map<Long, Integer> rankPositions(List<Long> values)
    {
        List<Long> sorted = new ArrayList<Long>(values);
        Collections.sort(sorted);

        Map<Long, Integer> positions = new HashMap<Long, Integer>();
        for (int index = 0; index < sorted.size(); index++)
        {
            positions.putIfAbsent(sorted.get(index), index + 1);
        }
        return positions;
    }
}
