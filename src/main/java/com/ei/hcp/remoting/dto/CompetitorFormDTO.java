/*
 * Holds one competitor's form: their runs and their per-track-distance records. Callers look up a
 * track-distance record by id or by track and distance, or ask for a result summary. Each summary
 * method first filters the runs into a fresh list (all runs, one track distance, a track and
 * distance pair, or a whole track) and hands it to one private counter. The counter drops trial
 * races and races timed after 06:00 today, then tallies starts and first, second and third places
 * into a ResultSummaryDTO.
 */
package com.ei.hcp.remoting.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CompetitorFormDTO implements Serializable
{
    private static Logger _log = LoggerFactory.getLogger(CompetitorFormDTO.class);

    private static final long serialVersionUID = 1L;

    private CompetitorDTO competitor;
    /**
     * May be null; getNonTrialRuns allows this, but the four summary methods loop over it directly
     * and need it to be non-null.
     */
    private List<CompetitorFormRunDTO> runs;
    private List<CompetitorTrackDistanceDTO> competitorTrackDistanceList;

    public CompetitorFormDTO(CompetitorDTO competitor, List<CompetitorFormRunDTO> runs, List<CompetitorTrackDistanceDTO> competitorTrackDistanceList)
    {
        this.competitor = competitor;
        this.runs = runs;
        this.competitorTrackDistanceList = competitorTrackDistanceList;
    }

    public CompetitorDTO getCompetitor()
    {
        return competitor;
    }

    public List<CompetitorFormRunDTO> getRuns()
    {
        return runs;
    }

    /**
     * Returns a new list, empty when there are no runs. Each run's race must have a grade, since
     * isTrial is called on it without a null check, whereas the counter below treats a missing
     * grade as non-trial.
     */
    public List<CompetitorFormRunDTO> getNonTrialRuns() {

        // create an object to put non trial races into
        List<CompetitorFormRunDTO> nonTrialNonQualiRuns = new ArrayList<CompetitorFormRunDTO>();

        // if the competitor runs is not null and there is at least one run
        if ( runs != null && runs.size() > 0 ) {

            // go through the runs
            for (CompetitorFormRunDTO dto : runs) {

                // if the grade is not a trial
                if (! dto.getRace().getGrade().isTrial()) {

                    // add this run
                    nonTrialNonQualiRuns.add(dto);
                }
            }
        }

        // return the non trial races
        return nonTrialNonQualiRuns;
    }

    /**
     * Linear search that returns the first record whose track distance id matches, or null when
     * the list is null or nothing matches.
     */
    public CompetitorTrackDistanceDTO getCompetitorTrackDistance(long trackDistanceId)
    {
        if (competitorTrackDistanceList == null)
        {
            return null;
        }

        for (CompetitorTrackDistanceDTO competitorTrackDistance : competitorTrackDistanceList)
        {
            if (competitorTrackDistance.getTrackDistance().getId() == trackDistanceId)
            {
                return competitorTrackDistance;
            }
        }

        return null;
    }

    /**
     * Same search, keyed on the track id and distance together instead of the track distance id.
     */
    public CompetitorTrackDistanceDTO getCompetitorTrackDistance(long trackId, int distance)
    {
        if (competitorTrackDistanceList == null)
        {
            return null;
        }

        for (CompetitorTrackDistanceDTO competitorTrackDistance : competitorTrackDistanceList)
        {
            if (competitorTrackDistance.getTrackDistance().getTrackId() == trackId && competitorTrackDistance.getTrackDistance().getDistance() == distance)
            {
                return competitorTrackDistance;
            }
        }

        return null;
    }

    private ResultSummaryDTO calculateResultSummaryFromRuns(List<CompetitorFormRunDTO> runs)
    {
        // The cut-off is today at 06:00:00 on the default calendar, so any race timed later than
        // that, even later today, is left out.
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(System.currentTimeMillis());
        today.set(Calendar.HOUR_OF_DAY, 6);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);

        int runCount = 0;
        int firstCount = 0;
        int secondCount = 0;
        int thirdCount = 0;

        for (CompetitorFormRunDTO run : runs)
        {
            if (run.getRace().getGrade() != null && run.getRace().getGrade().isTrial())
            {
                _log.debug("Ignoring run as trail {}", run.getRace());
                continue; // No trials
            }
            // Runs missing a start time or meeting date are not date-filtered, so they are counted
            // once they pass the trial check.
            if (run.getRace().getStartTime() != null && run.getRace().getMeeting().getDate() != null)
            {
                Calendar raceDate = Calendar.getInstance();
                raceDate.setTime(run.getRace().getMeeting().getDate());
                Calendar raceTime = Calendar.getInstance();
                raceTime.setTime(run.getRace().getStartTime());
                // Overlays the start time's hours, minutes and seconds on the meeting date. For
                // example, a meeting today with a 19:30 start gives 19:30 today, which is after
                // the cut-off and is skipped, while the same start yesterday is counted.
                raceDate.set(Calendar.HOUR_OF_DAY, raceTime.get(Calendar.HOUR_OF_DAY));
                raceDate.set(Calendar.MINUTE, raceTime.get(Calendar.MINUTE));
                raceDate.set(Calendar.SECOND, raceTime.get(Calendar.SECOND));

                if (raceDate.getTime().after(today.getTime()))
                {
                    _log.debug("Ignoring run as date [{}] after 6am today {}", raceDate.getTime());
                    continue; // Ignore future dates
                }
            }

            // Every surviving run counts as a start, even one with no finish position or a finish
            // outside the top three.
            runCount++;

            if (run.getFinishPosition() != null)
            {
                if (run.getFinishPosition().intValue() == 1)
                {
                    firstCount++;
                }
                else if (run.getFinishPosition().intValue() == 2)
                {
                    secondCount++;
                }
                else if (run.getFinishPosition().intValue() == 3)
                {
                    thirdCount++;
                }
            }
        }

        return new ResultSummaryDTO(runCount, firstCount, secondCount, thirdCount);
    }

    public ResultSummaryDTO getCalculatedCareerSummaryTotal()
    {
        // Copies every run unfiltered, so the career total applies only the counter's own trial
        // and date rules.
        List<CompetitorFormRunDTO> totRuns = new ArrayList<CompetitorFormRunDTO>();

        for (CompetitorFormRunDTO run : runs)
        {
            totRuns.add(run);
        }

        return calculateResultSummaryFromRuns(totRuns);
    }

    public ResultSummaryDTO getCalculatedResultSummaryForThisTrackAndDistance(long trackDistanceId)
    {
        List<CompetitorFormRunDTO> ttdRuns = new ArrayList<CompetitorFormRunDTO>();

        for (CompetitorFormRunDTO run : runs)
        {
            // Runs without a track distance never match and are left out of every per-track
            // summary.
            if (run.getTrackDistance() != null && run.getTrackDistance().getId() == trackDistanceId)
            {
                ttdRuns.add(run);
            }
        }

        return calculateResultSummaryFromRuns(ttdRuns);
    }

    public ResultSummaryDTO getCalculatedResultSummaryForThisTrackAndDistance(long trackId, int trackDistance)
    {
        List<CompetitorFormRunDTO> ttdRuns = new ArrayList<CompetitorFormRunDTO>();

        for (CompetitorFormRunDTO run : runs)
        {
            if (run.getTrackDistance() != null && run.getTrackDistance().getTrackId() == trackId && run.getTrackDistance().getDistance() == trackDistance)
            {
                ttdRuns.add(run);
            }
        }

        return calculateResultSummaryFromRuns(ttdRuns);
    }

    /**
     * Matches on track id alone, so runs over all distances at that track are combined.
     */
    public ResultSummaryDTO getCalculatedResultSummaryForThisTrack(long trackId)
    {
        List<CompetitorFormRunDTO> ttRuns = new ArrayList<CompetitorFormRunDTO>();

        for (CompetitorFormRunDTO run : runs)
        {
            if (run.getTrackDistance() != null && run.getTrackDistance().getTrackId() == trackId)
            {
                ttRuns.add(run);
            }
        }

        return calculateResultSummaryFromRuns(ttRuns);
    }
}
