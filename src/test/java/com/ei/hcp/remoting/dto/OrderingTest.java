/*
 * Checks the natural ordering of meetings, races, tracks, status and log lookups and guide
 * metadata, plus the field-number comparator for field members. Each case lists items in the order
 * it expects. assertSortsTo scrambles them before sorting, so a comparator that merely keeps input
 * order cannot pass.
 */
package com.ei.hcp.remoting.dto;

import static com.ei.hcp.remoting.dto.Fixtures.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ei.hcp.CompetitorType;
import com.ei.hcp.RaceStatusCode;
import com.ei.hcp.remoting.dto.support.RacingFieldMemberDTOFieldNumberComparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class OrderingTest
{
    private static final TrackDTO ALBION = new TrackDTO(2L, "APK", "Albion Park", "Australia/Brisbane", null);

    /**
     * Reverses the list, then moves its middle item to the front. Five items a, b, c, d, e become
     * c, e, d, b, a, and the sort must restore a to e. The same instances are compared afterwards.
     */
    @SafeVarargs
    private static <T> void assertSortsTo(Comparator<? super T> order, T... expected)
    {
        List<T> items = new ArrayList<T>(Arrays.asList(expected));
        Collections.reverse(items);
        items.add(0, items.remove(items.size() / 2));
        Collections.sort(items, order);
        assertEquals(Arrays.asList(expected), items);
    }

    @Test
    void meetingsSortByDateTrackThenTrialAndNonTabLast()
    {
        // Midnight two days back against one day back, so date decides first even though
        // earlierMeeting is at the later-sorting Wentworth track.
        Date earlier = day(-2, 0);
        Date later = day(-1, 0);
        MeetingDTO earlierMeeting = meeting(5L, TRACK, earlier);
        MeetingDTO albion = meeting(2L, ALBION, later);
        MeetingDTO albionNonTab = new MeetingDTO(4L, ALBION, later, false, true, CompetitorType.GREYHOUND);
        MeetingDTO albionTrial = new MeetingDTO(3L, ALBION, later, true, false, CompetitorType.GREYHOUND);
        MeetingDTO wentworth = meeting(1L, TRACK, later);
        // On the same date, the three Albion meetings come before Wentworth. The plain meeting
        // leads, then the one with the second flag set, then the one with the first flag set. The
        // ids 5, 2, 4, 3, 1 don't follow this order, so sorting by id alone would fail.
        assertSortsTo(Comparator.<MeetingDTO>naturalOrder(), earlierMeeting, albion, albionNonTab, albionTrial, wentworth);

        // Race 7 of the earlier meeting comes before race 1, so the meeting decides before the
        // race number. Start times are null, so they play no part.
        assertSortsTo(Comparator.<RaceDTO>naturalOrder(), race(3L, earlierMeeting, 7, null, GRADE, null), race(1L, albion, 1, null, GRADE, null),
                race(2L, albion, 3, null, GRADE, null));
        // Ids run 2, 3, 1 against the expected order, which matches both the codes and the
        // descriptions alphabetically.
        assertSortsTo(Comparator.<TrackDTO>naturalOrder(), ALBION, new TrackDTO(3L, "BAL", "Ballarat", null, null), TRACK);
    }

    @Test
    void lookupsSortByWorkflowStepOrCode()
    {
        List<RaceStatusDTO> statuses = new ArrayList<RaceStatusDTO>();
        // A status built by hand is expected before every enum-built status. The enum-built ones
        // are expected in the enum's declaration order.
        statuses.add(new RaceStatusDTO("ABANDONED", "Abandoned"));
        for (RaceStatusCode code : RaceStatusCode.values())
        {
            statuses.add(status(code));
        }
        assertSortsTo(Comparator.<RaceStatusDTO>naturalOrder(), statuses.toArray(new RaceStatusDTO[0]));

        // Descriptions run Z, A, M against codes that are in alphabetical order, so only ordering
        // by code gives the expected list.
        assertSortsTo(Comparator.<LogEventLevelDTO>naturalOrder(), new LogEventLevelDTO("DEBUG", "Z"), new LogEventLevelDTO("ERROR", "A"),
                new LogEventLevelDTO("INFO", "M"));
        assertSortsTo(Comparator.<LogEventContextDTO>naturalOrder(), new LogEventContextDTO("IMPORT", "Z"), new LogEventContextDTO("RATING", "A"),
                new LogEventContextDTO("SENDOUT", "M"));
    }

    @Test
    void guidesSortNewestIdFirstAndMembersByFieldNumber()
    {
        Date now = new Date();
        // The dates are equal and the ids are expected descending: 30, 20, 10.
        assertSortsTo(Comparator.<GuideMetadataDTO>naturalOrder(), new GuideMetadataDTO(30L, null, null, now),
                new GuideMetadataDTO(20L, null, null, now), new GuideMetadataDTO(10L, null, null, now));

        // The expected order follows the first int argument (1, 2, 3). The ids (8, 6, 7) and the
        // second int (4, 1, 2) run differently, so neither of those can produce it.
        assertSortsTo(new RacingFieldMemberDTOFieldNumberComparator(), new RacingFieldMemberDTO(8L, null, 1, 4, null),
                new RacingFieldMemberDTO(6L, null, 2, 1, null), new RacingFieldMemberDTO(7L, null, 3, 2, null));
    }
}
