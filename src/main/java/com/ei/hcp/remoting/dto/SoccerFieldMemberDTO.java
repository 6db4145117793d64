/*
 * Carries one soccer team's side of a match for remoting. It adds to the inherited match, team
 * type and home flag: the win and draw prices with their recommendations, an overs/unders line
 * with its two prices, and a grid of nine half-time/full-time prices. The nine grid prices are
 * separate fields that can be set directly or through getHalfFullPrice and setHalfFullPrice, which
 * pick one field from the current half-time and full-time price types. Callers must set both types
 * before using that pair, since either being null makes the getter return null and the setter drop
 * its value.
 */
package com.ei.hcp.remoting.dto;

import com.ei.hcp.MatchPriceType;
import com.ei.hcp.PriceAndRecommendation;
import com.ei.hcp.SportsTeamType;
import com.ei.hcp.util.DecimalNumber;

import java.io.Serializable;

public class SoccerFieldMemberDTO extends SportsFieldMemberDTO implements Serializable
{
	private static final long serialVersionUID = 1L; 	
	
	/**
	 * Win and draw prices each travel with their recommendation as one PriceAndRecommendation, and
	 * both start null under the no-argument constructor.
	 */
	private PriceAndRecommendation _winPriceAndRecommendation;
	private PriceAndRecommendation _drawPriceAndRecommendation;  
	
	/**
	 * The half-time and full-time types act as a selector into the nine prices below, so changing
	 * either one makes getHalfFullPrice read a different field without moving any price.
	 */
	private MatchPriceType _halfTimePriceType;
	private MatchPriceType _fullTimePriceType;
	/**
	 * Each grid price is named with the half-time outcome first and the full-time outcome second:
	 * for example _homeAwayPrice is chosen when half-time is HOME and full-time is AWAY, and
	 * _awayHomePrice is the reverse.
	 */
	private DecimalNumber _homeHomePrice;
	private DecimalNumber _homeAwayPrice;
	private DecimalNumber _homeDrawPrice;
	private DecimalNumber _awayAwayPrice;
	private DecimalNumber _awayHomePrice;
	private DecimalNumber _awayDrawPrice;
	private DecimalNumber _drawDrawPrice;
	private DecimalNumber _drawHomePrice;
	private DecimalNumber _drawAwayPrice;
	
	/**
	 * The overs/unders line is a nullable Integer kept exactly as given, and the overs and unders
	 * prices beside it are stored independently of it.
	 */
	private Integer _oversUndersPointsInTenths;
	private PriceAndRecommendation _oversPriceAndRecommendation;
	private PriceAndRecommendation _undersPriceAndRecommendation; 
	
	/**
	 * Leaves every soccer field null, so getHalfFullPrice returns null until both price types are
	 * set; the inherited fields come from the superclass no-argument constructor, which passes id
	 * 0 and a null competitor.
	 */
	public SoccerFieldMemberDTO()
	{
		super();
		_winPriceAndRecommendation = null;
		_drawPriceAndRecommendation = null; 
		_halfTimePriceType = null;
		_fullTimePriceType = null;
		_homeHomePrice = null;
		_homeAwayPrice = null;
		_homeDrawPrice = null;
		_awayAwayPrice = null;
		_awayHomePrice = null;
		_awayDrawPrice = null;
		_drawDrawPrice = null;
		_drawHomePrice = null;
		_drawAwayPrice = null;
		_oversUndersPointsInTenths = null;
		_oversPriceAndRecommendation = null;
		_undersPriceAndRecommendation = null;
	}
	
	public SoccerFieldMemberDTO(	long id,
									CompetitorDTO competitor,
									MatchDTO match,
									SportsTeamType teamType,
									boolean isHomeTeam,
									PriceAndRecommendation win,
									PriceAndRecommendation draw, 
									MatchPriceType halfTimePriceType,
									MatchPriceType fullTimePriceType,
									DecimalNumber homeHomePrice,
									DecimalNumber homeAwayPrice,
									DecimalNumber homeDrawPrice,
									DecimalNumber awayAwayPrice,
									DecimalNumber awayHomePrice,
									DecimalNumber awayDrawPrice,
									DecimalNumber drawDrawPrice,
									DecimalNumber drawHomePrice,
									DecimalNumber drawAwayPrice,
									Integer oversUndersPointsInTenths,
									PriceAndRecommendation overs,
									PriceAndRecommendation unders)
	{
		// The shared match, team type and home flag go to SportsFieldMemberDTO; every remaining
		// argument is stored as given, nulls included, with no check that the types and grid
		// prices agree.
		super(id, competitor, match, teamType, isHomeTeam);
		
		_winPriceAndRecommendation = win;
		_drawPriceAndRecommendation = draw; 
		_halfTimePriceType = halfTimePriceType;
		_fullTimePriceType = fullTimePriceType;
		_homeHomePrice = homeHomePrice;
		_homeAwayPrice = homeAwayPrice;
		_homeDrawPrice = homeDrawPrice;
		_awayAwayPrice = awayAwayPrice;
		_awayHomePrice = awayHomePrice;
		_awayDrawPrice = awayDrawPrice;
		_drawDrawPrice = drawDrawPrice;
		_drawHomePrice = drawHomePrice;
		_drawAwayPrice = drawAwayPrice;
		_oversUndersPointsInTenths = oversUndersPointsInTenths;
		_oversPriceAndRecommendation = overs;
		_undersPriceAndRecommendation = unders;
	}
	

	public PriceAndRecommendation getWinPriceAndRecommendation() {
		return _winPriceAndRecommendation;
	}
	
	public void setWinPriceAndRecommendation (PriceAndRecommendation priceAndRecommendation)
	{
		_winPriceAndRecommendation =  priceAndRecommendation;
	}
	
	public PriceAndRecommendation getDrawPriceAndRecommendation() {
		return _drawPriceAndRecommendation;
	}
	
	
	public void setDrawPriceAndRecommendation( PriceAndRecommendation priceAndRecommendation)
	{
		_drawPriceAndRecommendation = priceAndRecommendation;
	}
	
	
	public MatchPriceType getHalfTimePriceType()
	{
		return _halfTimePriceType;
	}
	
	public void setHalfTimePriceType( MatchPriceType halfTimePriceType )
	{
		_halfTimePriceType = halfTimePriceType;
	}

	public MatchPriceType getFullTimePriceType()
	{
		return _fullTimePriceType;
	}
	
	public void setFullTimePriceType( MatchPriceType fullTimePriceType )
	{
		_fullTimePriceType = fullTimePriceType;
	}

	
	public DecimalNumber getHomeHomePrice()
	{
		return _homeHomePrice;
	}
	
	public void setHomeHomePrice(DecimalNumber homeHomePrice)
	{
		_homeHomePrice = homeHomePrice;
	}
	
	
	public DecimalNumber getHomeAwayPrice()
	{
		return _homeAwayPrice;
	}
	
	public void setHomeAwayPrice(DecimalNumber homeAwayPrice)
	{
		_homeAwayPrice = homeAwayPrice;
	}
	
	public DecimalNumber getHomeDrawPrice()
	{
		return _homeDrawPrice;
	}
	
	public void setHomeDrawPrice(DecimalNumber homeDrawPrice)
	{
		_homeDrawPrice = homeDrawPrice;
	}
	
	public DecimalNumber getAwayAwayPrice()
	{
		return _awayAwayPrice;
	}
	
	public void setAwayAwayPrice(DecimalNumber awayAwayPrice)
	{
		_awayAwayPrice = awayAwayPrice;
	}
	
	public DecimalNumber getAwayHomePrice()
	{
		return _awayHomePrice;
	}
	
	public void setAwayHomePrice(DecimalNumber awayHomePrice)
	{
		_awayHomePrice = awayHomePrice;
	}
	
	public DecimalNumber getAwayDrawPrice()
	{
		return _awayDrawPrice;
	}
	
	public void setAwayDrawPrice(DecimalNumber awayDrawPrice)
	{
		_awayDrawPrice = awayDrawPrice;
	}
	
	public DecimalNumber getDrawDrawPrice()
	{
		return _drawDrawPrice;
	}
	
	public void setDrawDrawPrice(DecimalNumber drawDrawPrice)
	{
		_drawDrawPrice = drawDrawPrice;
	}
	
	public DecimalNumber getDrawHomePrice()
	{
		return _drawHomePrice;
	}
	
	public void setDrawHomePrice(DecimalNumber drawHomePrice)
	{
		_drawHomePrice = drawHomePrice;
	}
	
	
	public DecimalNumber getDrawAwayPrice()
	{
		return _drawAwayPrice;
	}
	
	public void setDrawAwayPrice(DecimalNumber drawAwayPrice)
	{
		_drawAwayPrice = drawAwayPrice;
	}
	
	public Integer getOversUndersPointsInTenths() {
		return _oversUndersPointsInTenths;
	}
	
	public void setOversUndersPointsInTenths( Integer oversUndersPointsInTenths )
	{
		_oversUndersPointsInTenths =  oversUndersPointsInTenths;
	}

	public PriceAndRecommendation getOversPriceAndRecommendation() {
		return _oversPriceAndRecommendation;
	}
	
	public void setOversPriceAndRecommendation( PriceAndRecommendation priceAndRecommendation )
	{
		_oversPriceAndRecommendation = priceAndRecommendation;
	}
	
	public PriceAndRecommendation getUndersPriceAndRecommendation() {
		return _undersPriceAndRecommendation;
	}
	
	public void setUndersPriceAndRecommendation( PriceAndRecommendation priceAndRecommendation )
	{
		_undersPriceAndRecommendation = priceAndRecommendation;
	}

	
	/**
	 * Reads one grid price by pairing the half-time type in the outer switch with the full-time
	 * type in the inner test; for instance, DRAW then HOME returns _drawHomePrice.
	 */
	public DecimalNumber getHalfFullPrice()
	{
		DecimalNumber p = null;
		// Switching on a null enum throws NullPointerException, so both types are checked first
		// and a missing one yields null instead.
		if( _halfTimePriceType != null && _fullTimePriceType != null )
		{
			switch( _halfTimePriceType )
			{
				case HOME:
				{
					// Only HOME and AWAY are tested for the full-time type, and any other value
					// falls through to the draw price of that row.
					if( _fullTimePriceType.equals( MatchPriceType.HOME ))
					{
						p = _homeHomePrice;
					}
					else if( _fullTimePriceType.equals( MatchPriceType.AWAY ))
					{
						p = _homeAwayPrice;
					}
					else
					{
						p = _homeDrawPrice;
					}
					break;
				}
				case AWAY:
				{
					if( _fullTimePriceType.equals( MatchPriceType.HOME ))
					{
						p = _awayHomePrice;
					}
					else if( _fullTimePriceType.equals( MatchPriceType.AWAY ))
					{
						p = _awayAwayPrice;
					}
					else
					{
						p = _awayDrawPrice;
					}
					break;
				}
				case DRAW:
				{
					if( _fullTimePriceType.equals( MatchPriceType.HOME ))
					{
						p = _drawHomePrice;
					}
					else if( _fullTimePriceType.equals( MatchPriceType.AWAY ))
					{
						p = _drawAwayPrice;
					}
					else
					{
						p = _drawDrawPrice;
					}
					break;
				}
			}
		}
		
		return p;
	}
	
	/**
	 * Mirrors getHalfFullPrice and writes to the same field it would read, so a value set here is
	 * read back unchanged while both types stay the same.
	 */
	public void setHalfFullPrice( DecimalNumber p )
	{
		// With either type null the value p is discarded without error, so both types must be set
		// before calling this.
		if( _halfTimePriceType != null && _fullTimePriceType != null )
		{
			switch( _halfTimePriceType )
			{
				case HOME:
				{
					if( _fullTimePriceType.equals( MatchPriceType.HOME ))
					{
						_homeHomePrice = p;
					}
					else if( _fullTimePriceType.equals( MatchPriceType.AWAY ))
					{
						_homeAwayPrice = p;
					}
					else
					{
						_homeDrawPrice = p;
					}
					break;
				}
				case AWAY:
				{
					if( _fullTimePriceType.equals( MatchPriceType.HOME ))
					{
						_awayHomePrice = p;
					}
					else if( _fullTimePriceType.equals( MatchPriceType.AWAY ))
					{
						_awayAwayPrice = p;
					}
					else
					{
						_awayDrawPrice = p;
					}
					break;
				}
				case DRAW:
				{
					if( _fullTimePriceType.equals( MatchPriceType.HOME ))
					{
						_drawHomePrice = p;
					}
					else if( _fullTimePriceType.equals( MatchPriceType.AWAY ))
					{
						_drawAwayPrice = p;
					}
					else
					{
						_drawDrawPrice = p;
					}
					break;
				}
			}
		}		
	}
	@Override
	public String toString()
	{
		// Shows only the competitor's name, or an empty string when no competitor is attached.
		return  (this.getCompetitor() != null ? this.getCompetitor().getName() : "");
	}

}
