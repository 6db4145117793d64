/*
 * Extends the sports field member with the price and recommendation for one team's head-to-head,
 * line, overs and unders markets, plus a line adjustment and an overs/unders points figure. The
 * full constructor first passes the shared identity fields (id, competitor, match, team type, home
 * flag) to the parent and then stores the market fields. The no-argument constructor leaves every
 * market field null and the no-line flag false, for the setters to fill in later. toString shows
 * only the competitor's name.
 */
package com.ei.hcp.remoting.dto;

import com.ei.hcp.PriceAndRecommendation;
import com.ei.hcp.SportsTeamType;

import java.io.Serializable;

public class NflFieldMemberDTO extends SportsFieldMemberDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private PriceAndRecommendation _headToHeadPriceAndRecommendation = null;
	private PriceAndRecommendation _linePriceAndRecommendation = null;
	/**
	 * Both figures are boxed Integers, so null stands for a value that was never supplied, as
	 * distinct from 0.
	 */
	private Integer _lineAdjustMentInTenths = null;
	/**
	 * Independent of the line fields: setting it true does not clear the line price or the
	 * adjustment, so readers must check this flag themselves.
	 */
	private boolean _noLine = false;
	private Integer _oversUndersPointsInTenths = null;
	private PriceAndRecommendation _oversPriceAndRecommendation = null;
	private PriceAndRecommendation _undersPriceAndRecommendation = null;
	
	
	public NflFieldMemberDTO() {}
	
	
	public NflFieldMemberDTO(long id, CompetitorDTO competitor, MatchDTO match, 
			SportsTeamType sportsTeamType, boolean isHomeTeam, PriceAndRecommendation headToHeadPriceAndRecommendation, 
			PriceAndRecommendation linePriceAndRecommendation, Integer lineAdjustMentInTenths, boolean noLine, 
			Integer oversUndersPointsInTenths, PriceAndRecommendation oversPriceAndRecommendation, 
			PriceAndRecommendation undersPriceAndRecommendation) {
		
		// Shared identity fields go to the parent constructor; only the market-specific values are
		// stored in this class.
		super(id, competitor, match, sportsTeamType, isHomeTeam);
		
		_headToHeadPriceAndRecommendation = headToHeadPriceAndRecommendation;
		_linePriceAndRecommendation = linePriceAndRecommendation;
		_lineAdjustMentInTenths = lineAdjustMentInTenths;
		_noLine = noLine;
		_oversUndersPointsInTenths = oversUndersPointsInTenths;
		_oversPriceAndRecommendation = oversPriceAndRecommendation;
		_undersPriceAndRecommendation = undersPriceAndRecommendation;
		
	}
	
		
	public PriceAndRecommendation getHeadToHeadPriceAndRecommendation() {
		return _headToHeadPriceAndRecommendation;
	}
	
	public void setHeadToHeadPriceAndRecommendation(PriceAndRecommendation headToHeadPriceAndRecommendation) {
		_headToHeadPriceAndRecommendation = headToHeadPriceAndRecommendation;
	}

	
	public PriceAndRecommendation getLinePriceAndRecommendation() {
		return _linePriceAndRecommendation;
	}
	
	public void setLinePriceAndRecommendation(PriceAndRecommendation priceAndRecommendation) {
		_linePriceAndRecommendation = priceAndRecommendation;
	}


	public Integer getLineAdjustMentInTenths() {
		return _lineAdjustMentInTenths;
	}
	
	public void setLineAdjustMentInTenths(Integer adjustMentInTenths) {
		_lineAdjustMentInTenths = adjustMentInTenths;
	}

	
	public boolean isNoLine() {
		return _noLine;
	}
	
	/**
	 * Passing true records that there is no line.
	 */
	public void setNoLine(boolean noLine) {
		// Stored as given, with no effect on the line price or adjustment already held.
		_noLine = noLine;
	}
	

	public Integer getOversUndersPointsInTenths() {
		return _oversUndersPointsInTenths;
	}
	
	public void setOversUndersPointsInTenths(Integer oversUndersPointsInTenths) {
		_oversUndersPointsInTenths = oversUndersPointsInTenths;
	}
	

	public PriceAndRecommendation getOversPriceAndRecommendation() {
		return _oversPriceAndRecommendation;
	}
	
	public void setOversPriceAndRecommendation(PriceAndRecommendation priceAndRecommendation) {
		_oversPriceAndRecommendation = priceAndRecommendation;
	}


	public PriceAndRecommendation getUndersPriceAndRecommendation() {
		return _undersPriceAndRecommendation;
	}
	
	public void setUndersPriceAndRecommendation(PriceAndRecommendation priceAndRecommendation) {
		_undersPriceAndRecommendation = priceAndRecommendation;
	}
	

	@Override
	public String toString() {
		// Yields an empty string when no competitor is attached, which avoids a
		// NullPointerException; a competitor whose name is null still makes this return null.
		return (getCompetitor() != null ? getCompetitor().getName() : "");
	}
	
	
}
