/*
 * Extends FieldMemberDTO with the match a competitor takes part in, its sports team type, whether
 * it is the home side, and a flag about overwriting prices, all held as plain mutable fields.
 */
package com.ei.hcp.remoting.dto;

import com.ei.hcp.SportsTeamType;

import java.io.Serializable;

public class SportsFieldMemberDTO extends FieldMemberDTO implements Serializable 
{
	private static final long serialVersionUID = 1L; 	
	
	private MatchDTO _match = null;
	private boolean _isHomeTeam = false;
	private SportsTeamType _teamType = null;
	/**
	 * This flag is only stored and returned here, and it starts false.
	 */
	private boolean _dontOverWritePrices = false; 
	
	public SportsFieldMemberDTO()
	{
		// The no-argument form gives the base an id of 0 and no competitor; the match and team
		// type stay null and both flags stay false.
		super(0L, null);
	}
	
	public SportsFieldMemberDTO(long id, CompetitorDTO competitor)
	{
		super(id, competitor);
	}
	
	public SportsFieldMemberDTO(long id, CompetitorDTO competitor, MatchDTO match, SportsTeamType teamType, boolean isHomeTeam)
	{
		super(id, competitor);
		_match = match;
		_teamType = teamType;
		_isHomeTeam = isHomeTeam;
	}
	
	public MatchDTO getMatch() 
	{
		return _match;
	}

	public void setMatch(MatchDTO match) 
	{
		_match = match;
	}

	public void setIsHomeTeam(boolean isHomeTeam)
	{
		this._isHomeTeam = isHomeTeam;
	}
	
	public boolean isHomeTeam()
	{
		return _isHomeTeam;
	}

	public SportsTeamType getSportsTeamType()
	{
		return _teamType;
	}

	public void setSportsTeamType(SportsTeamType teamType)
	{
		_teamType = teamType;
	}

	public boolean isDontOverWritePrices()
	{
		return _dontOverWritePrices;
	}

	public void setDontOverWritePrices(boolean dontOverWritePrices)
	{
		_dontOverWritePrices = dontOverWritePrices;
	}
}
