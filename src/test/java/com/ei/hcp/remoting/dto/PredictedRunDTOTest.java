/*
 * Covers PredictedRunDTO's duplicate-comment filtering, its race-start counter and the ordering
 * AutoCommentDTOComparator gives. The comparator must be deterministic: descending priority, with
 * ties resolved the same way whatever the input order, and null priorities last.
 */
package com.ei.hcp.remoting.dto;

import static org.junit.jupiter.api.Assertions.*;

import com.ei.hcp.remoting.dto.support.AutoCommentDTOComparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class PredictedRunDTOTest
{
    @Test
    void repeatedCommentsAreDroppedAndCounted()
    {
        PredictedRunDTO run = new PredictedRunDTO();
        // Seven adds keep five comments in insertion order. Only exact repeats of both priority
        // and text are dropped: the second (1, "Slow out") and the second (null, null). The same
        // text with another priority or a null priority is kept.
        run.addPossibleComment(1, "Slow out");
        run.addPossibleComment(1, "Slow out");
        run.addPossibleComment(2, "Slow out");
        run.addPossibleComment(null, null);
        run.addPossibleComment(null, null);
        run.addPossibleComment(1, null);
        run.addPossibleComment(null, "Slow out");

        assertEquals(Arrays.asList(new AutoCommentDTO(1, "Slow out"), new AutoCommentDTO(2, "Slow out"), new AutoCommentDTO(null, null),
                new AutoCommentDTO(1, null), new AutoCommentDTO(null, "Slow out")), run.getPossibleComments());
        // The toString suffix must report both the kept size, 5, and the dropped count, 2.
        assertTrue(run.toString().endsWith(", getPossibleComments().size()=5, duplicateCommentCount=2]"), run.toString());
    }

    @Test
    void raceStartsIncrementFromNone()
    {
        PredictedRunDTO run = new PredictedRunDTO();
        // A fresh run starts counting from zero, so adding 2 then 3 gives 5.
        run.incrementRaceStarts(2);
        run.incrementRaceStarts(3);
        assertEquals(5, run.getRaceStarts());
    }

    @Test
    void comparatorPutsHigherPriorityFirstAndKeepsOneOrderForTies()
    {
        AutoCommentDTOComparator comparator = new AutoCommentDTOComparator();
        AutoCommentDTO low = new AutoCommentDTO(1, "Low");
        AutoCommentDTO high = new AutoCommentDTO(9, "High");
        List<AutoCommentDTO> comments = new ArrayList<AutoCommentDTO>(Arrays.asList(low, high, new AutoCommentDTO(5, "Middle")));
        Collections.sort(comments, comparator);
        // Priorities 9, 5, 1 come out in that order. The fresh "Middle" instance matches, so
        // AutoCommentDTO compares by value here.
        assertEquals(Arrays.asList(high, new AutoCommentDTO(5, "Middle"), low), comments);

        List<AutoCommentDTO> ties = new ArrayList<AutoCommentDTO>();
        for (String text : Arrays.asList("A", "B", "C", "D", "E", "F"))
        {
            ties.add(new AutoCommentDTO(3, text));
        }
        ties.add(new AutoCommentDTO(null, null));
        // Sorting a list and its reverse must agree. Six comments tied on priority 3, plus one
        // all-null comment, each need a fixed place whatever order they arrive in.
        List<AutoCommentDTO> reversed = new ArrayList<AutoCommentDTO>(ties);
        Collections.reverse(reversed);
        Collections.sort(ties, comparator);
        Collections.sort(reversed, comparator);
        assertEquals(ties, reversed);
        // The same priority and the same text compare as 0.
        assertEquals(0, comparator.compare(new AutoCommentDTO(3, "A"), new AutoCommentDTO(3, "A")));

        // Comments with no priority go after every comment that has one.
        List<AutoCommentDTO> mixed = new ArrayList<AutoCommentDTO>();
        // Null-priority comments are interleaved with set ones, so the sort has to move them.
        // Afterwards index 0 holds 5, index 4 holds 1, and indexes 5 to 9 hold null.
        for (int i = 1; i <= 5; i++)
        {
            mixed.add(new AutoCommentDTO(null, "None " + i));
            mixed.add(new AutoCommentDTO(i, "Set " + i));
        }
        Collections.sort(mixed, comparator);
        for (int i = 0; i < 5; i++)
        {
            assertEquals(Integer.valueOf(5 - i), mixed.get(i).getPriority());
            assertNull(mixed.get(i + 5).getPriority());
        }
    }
}
