/*
 * Extends a sports field member, built from an id, competitor, match, team type and home flag,
 * with four price-and-recommendation values for a cricket team: head to head, highest opening, win
 * and draw. Each value can be supplied at construction and replaced through its setter afterwards,
 * and toString shows the competitor's name.
 */
package com.ei.hcp.remoting.dto;

import com.ei.hcp.PriceAndRecommendation;
import com.ei.hcp.SportsTeamType;

import java.io.Serializable;

public class CricketFieldMemberDTO extends SportsFieldMemberDTO implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * All four start null, and the no-argument constructor leaves them that way.
     */
    private PriceAndRecommendation _headToHeadPriceAndRecommendation = null;
    private PriceAndRecommendation _highestOpeningPriceAndRecommendation = null;
    private PriceAndRecommendation _winPriceAndRecommendation = null;
    private PriceAndRecommendation _drawPriceAndRecommendation = null;

    /**
     * Relies on SportsFieldMemberDTO's own no-argument constructor, so the inherited fields hold
     * whatever that sets and the four prices stay null until set.
     */
    public CricketFieldMemberDTO()
    {
    }

    public CricketFieldMemberDTO(long id, CompetitorDTO competitor, MatchDTO match, SportsTeamType teamType, boolean isHomeTeam,
            PriceAndRecommendation headToHead, PriceAndRecommendation highestOpening, PriceAndRecommendation win,
            PriceAndRecommendation draw)
    {
        // The first five arguments go straight to SportsFieldMemberDTO; the four prices are kept
        // as given, and any of them may be null.
        super(id, competitor, match, teamType, isHomeTeam);
        _headToHeadPriceAndRecommendation = headToHead;
        _highestOpeningPriceAndRecommendation = highestOpening;
        _winPriceAndRecommendation = win;
        _drawPriceAndRecommendation = draw;
    }

    /**
     * @return the headToHeadPriceAndRecommendation
     */
    public PriceAndRecommendation getHeadToHeadPriceAndRecommendation()
    {
        return _headToHeadPriceAndRecommendation;
    }

    /**
     * @param headToHeadPriceAndRecommendation
     *            the headToHeadPriceAndRecommendation to set
     */
    public void setHeadToHeadPriceAndRecommendation(PriceAndRecommendation headToHeadPriceAndRecommendation)
    {
        _headToHeadPriceAndRecommendation = headToHeadPriceAndRecommendation;
    }

    /**
     * @return the highestOpeningPriceAndRecommendation
     */
    public PriceAndRecommendation getHighestOpeningPriceAndRecommendation()
    {
        return _highestOpeningPriceAndRecommendation;
    }

    /**
     * @param highestOpeningPriceAndRecommendation
     *            the highestOpeningPriceAndRecommendation to set
     */
    public void setHighestOpeningPriceAndRecommendation(PriceAndRecommendation highestOpeningPriceAndRecommendation)
    {
        _highestOpeningPriceAndRecommendation = highestOpeningPriceAndRecommendation;
    }

    /**
     * @return the winPriceAndRecommendation
     */
    public PriceAndRecommendation getWinPriceAndRecommendation()
    {
        return _winPriceAndRecommendation;
    }

    /**
     * @param priceAndRecommendation
     *            the winPriceAndRecommendation to set
     */
    public void setWinPriceAndRecommendation(PriceAndRecommendation priceAndRecommendation)
    {
        // No validation is done, so passing null clears the win price.
        _winPriceAndRecommendation = priceAndRecommendation;
    }

    /**
     * @return the drawPriceAndRecommendation
     */
    public PriceAndRecommendation getDrawPriceAndRecommendation()
    {
        return _drawPriceAndRecommendation;
    }

    /**
     * @param priceAndRecommendation
     *            the drawPriceAndRecommendation to set
     */
    public void setDrawPriceAndRecommendation(PriceAndRecommendation priceAndRecommendation)
    {
        _drawPriceAndRecommendation = priceAndRecommendation;
    }

    @Override
    public String toString()
    {
        // Gives an empty string rather than failing when no competitor is set.
        return getCompetitor()!=null ? getCompetitor().getName() : "";
    }

}
