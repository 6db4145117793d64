/*
 * Read-only record of a competitor's standing at one track distance, holding the best time and a
 * stored result summary. CompetitorFormDTO finds these records by the nested track distance's id,
 * or by its track and distance.
 */
package com.ei.hcp.remoting.dto;

import com.ei.hcp.util.DecimalNumber;

import java.io.Serializable;

public class CompetitorTrackDistanceDTO implements Serializable
{
    private static final long serialVersionUID = 1L;

    private long id;
    private long competitorId;
    /**
     * Must be non-null for any record placed in a form's list, since the form's lookups call
     * methods on it without a check.
     */
    private TrackDistanceDTO trackDistance;
    private DecimalNumber bestTime;
    private ResultSummaryDTO resultSummary;

    public CompetitorTrackDistanceDTO(long id, long competitorId, TrackDistanceDTO trackDistance, DecimalNumber bestTime, ResultSummaryDTO resultSummary)
    {
        super();
        this.id = id;
        this.competitorId = competitorId;
        this.trackDistance = trackDistance;
        this.bestTime = bestTime;
        this.resultSummary = resultSummary;
    }

    public long getId()
    {
        return id;
    }

    public long getCompetitorId()
    {
        return competitorId;
    }

    public TrackDistanceDTO getTrackDistance()
    {
        return trackDistance;
    }

    public DecimalNumber getBestTime()
    {
        return bestTime;
    }

    public ResultSummaryDTO getResultSummary()
    {
        return resultSummary;
    }

}
