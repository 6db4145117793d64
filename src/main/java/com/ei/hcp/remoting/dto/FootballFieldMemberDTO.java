package com.ei.hcp.remoting.dto;

import com.ei.hcp.PriceAndRecommendation;
import com.ei.hcp.SportsTeamType;

import java.io.Serializable;

/**
 * All Sports Odds, Recommendations, and Comments information needed by HCP for a
 * specific football sports competitors, for a specific football match
 * context.
 */
public class FootballFieldMemberDTO extends SportsFieldMemberDTO implements Serializable
{
	/** The serialVersionUID */
	private static final long serialVersionUID = 1L;

	/** Head to head Odds */
	private PriceAndRecommendation _headToHeadPriceAndRecommendation = null;

	/** Line Odds */
	private PriceAndRecommendation _linePriceAndRecommendation = null;

	/** Line adjustments */
	private Integer _lineAdjustMentInTenths = null;

	/** True if line betting is not available */
	private boolean _noLine = false;

	/** Odds Range Low */
	private PriceAndRecommendation _oddsLowRangePriceAndRecommendation = null;

	/** Odds Range High */
	private PriceAndRecommendation _oddsHighRangePriceAndRecommendation = null;

	/**
	 * Default constructor of FootballFieldMemberDTO
	 */
	public FootballFieldMemberDTO()
	{
	}

	/**
	 * Constructor
	 *
	 * @param id
	 *            The unique id of the field member
	 * @param competitor
	 *            The competitor
	 * @param match
	 *            The match this data is associated with
	 * @param teamType
	 *            The type of the team
	 * @param isHomeTeam
	 *            Is this competitor a home team
	 * @param headToHead
	 *            The price and recommendation for the head to head
	 * @param line
	 *            The price and recommendation for the line
	 * @param lineAdjustmentInTenths
	 *            Line adjustments for this team
	 * @param noLine
	 *            True if line betting is not available
	 * @param oddsLowRange
	 *            The price and recommendation for the odds range, i.e. low end
	 * @param oddsHighRange
	 *            The price and recommendation for the odds range, i.e. high end
	 */
	public FootballFieldMemberDTO(long id, CompetitorDTO competitor, MatchDTO match, SportsTeamType teamType, boolean isHomeTeam, PriceAndRecommendation headToHead,
			PriceAndRecommendation line, Integer lineAdjustmentInTenths, boolean noLine, PriceAndRecommendation oddsLowRange, PriceAndRecommendation oddsHighRange)
	{
		// super
		super(id, competitor, match, teamType, isHomeTeam);
		// specific
		_headToHeadPriceAndRecommendation = headToHead;
		// No value is checked here, so any combination of prices and flags is stored as given.
		_linePriceAndRecommendation = line;
		// Held in tenths, so 35 stands for 3.5 and -65 for -6.5. It is null when not supplied.
		_lineAdjustMentInTenths = lineAdjustmentInTenths;
		// This flag is independent of the line price, so both may be set together.
		_noLine = noLine;
		// Nothing checks that the low end of the range is below the high end.
		_oddsLowRangePriceAndRecommendation = oddsLowRange;
		_oddsHighRangePriceAndRecommendation = oddsHighRange;
	}

	/**
	 * Return the headToHeadPriceAndRecommendation
	 *
	 * @return the headToHeadPriceAndRecommendation
	 */
	public PriceAndRecommendation getHeadToHeadPriceAndRecommendation()
	{
		// Null until set when the default constructor is used.
		return _headToHeadPriceAndRecommendation;
	}

	/**
	 * Set the headToHeadPriceAndRecommendation
	 *
	 * @param headToHeadPriceAndRecommendation
	 *            the headToHeadPriceAndRecommendation to set
	 */
	public void setHeadToHeadPriceAndRecommendation(PriceAndRecommendation headToHeadPriceAndRecommendation)
	{
		_headToHeadPriceAndRecommendation = headToHeadPriceAndRecommendation;
	}

	/**
	 * Return the linePriceAndRecommendation
	 *
	 * @return the linePriceAndRecommendation
	 */
	public PriceAndRecommendation getLinePriceAndRecommendation()
	{
		// Null until set when the default constructor is used.
		return _linePriceAndRecommendation;
	}

	/**
	 * Set the linePriceAndRecommendation
	 *
	 * @param priceAndRecommendation
	 *            the linePriceAndRecommendation to set
	 */
	public void setLinePriceAndRecommendation(PriceAndRecommendation priceAndRecommendation)
	{
		_linePriceAndRecommendation = priceAndRecommendation;
	}

	/**
	 * Return the lineAdjustMentInTenths
	 *
	 * @return the lineAdjustMentInTenths
	 */
	public Integer getLineAdjustMentInTenths()
	{
		// In tenths, so 35 means 3.5. It may be null.
		return _lineAdjustMentInTenths;
	}

	/**
	 * Set the lineAdjustMentInTenths
	 *
	 * @param adjustMentInTenths
	 *            the lineAdjustMentInTenths to set
	 */
	public void setLineAdjustMentInTenths(Integer adjustMentInTenths)
	{
		_lineAdjustMentInTenths = adjustMentInTenths;
	}

	/**
	 * Return the noLine
	 *
	 * @return the noLine
	 */
	public boolean getNoLine()
	{
		// False unless set, including after the default constructor.
		return _noLine;
	}

	/**
	 * Set the noLine
	 *
	 * @param noLine
	 *            the noLine to set
	 */
	public void setNoLine(boolean noLine)
	{
		_noLine = noLine;
	}

	/**
	 * Return the oddsLowRangePriceAndRecommendation
	 *
	 * @return the oddsLowRangePriceAndRecommendation
	 */
	public PriceAndRecommendation getOddsLowRangePriceAndRecommendation()
	{
		// Null until set when the default constructor is used.
		return _oddsLowRangePriceAndRecommendation;
	}

	/**
	 * Set the oddsLowRangePriceAndRecommendation
	 *
	 * @param oddsLowRangePriceAndRecommendation
	 *            the oddsLowRangePriceAndRecommendation to set
	 */
	public void setOddsLowRangePriceAndRecommendation(PriceAndRecommendation oddsLowRangePriceAndRecommendation)
	{
		_oddsLowRangePriceAndRecommendation = oddsLowRangePriceAndRecommendation;
	}

	/**
	 * Return the oddsHighRangePriceAndRecommendation
	 *
	 * @return the oddsHighRangePriceAndRecommendation
	 */
	public PriceAndRecommendation getOddsHighRangePriceAndRecommendation()
	{
		// Null until set when the default constructor is used.
		return _oddsHighRangePriceAndRecommendation;
	}

	/**
	 * Set the oddsHighRangePriceAndRecommendation
	 *
	 * @param oddsHighRangePriceAndRecommendation
	 *            the oddsHighRangePriceAndRecommendation to set
	 */
	public void setOddsHighRangePriceAndRecommendation(PriceAndRecommendation oddsHighRangePriceAndRecommendation)
	{
		_oddsHighRangePriceAndRecommendation = oddsHighRangePriceAndRecommendation;
	}

	/**
	 * Human readable format
	 *
	 * @return the competitor name, or an empty string if there is no competitor
	 */
	@Override
	public String toString()
	{
		// Gives an empty string rather than throwing when there is no competitor.
		return (getCompetitor() != null ? getCompetitor().getName() : "");
	}
}
