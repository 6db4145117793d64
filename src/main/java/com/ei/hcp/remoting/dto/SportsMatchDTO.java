/*
 * Pairs a match with its home and away sides, each held twice: once as a team record and once as a
 * field-member object of the caller's chosen type DTO. The type parameter lets one holder carry
 * any field-member class without casts at the call site. All five references are independent
 * mutable fields, with no check that they agree.
 */
package com.ei.hcp.remoting.dto;

import java.io.Serializable;

public class SportsMatchDTO<DTO> implements Serializable 
{
	private static final long serialVersionUID = 1L;
	
	private MatchDTO _match;
	private DTO _homeTeamFieldMember;
	private SportsTeamDTO _homeTeam;
	private DTO _awayTeamFieldMember;
	private SportsTeamDTO _awayTeam;

	//Constructors
	public SportsMatchDTO()
	{
		_homeTeamFieldMember = null;
		_homeTeam = null;
		_awayTeamFieldMember = null;
		_awayTeam = null;
	}
	
	/**
	 * Sets only the match, so both sides stay null until their setters are called.
	 */
	public SportsMatchDTO(MatchDTO match)
	{
		_match = match;
	}
		
	public SportsMatchDTO(	MatchDTO match,
							DTO homeTeamFieldMember,
							SportsTeamDTO homeTeam,
							DTO awayTeamFieldMember,
							SportsTeamDTO awayTeam)
	{
		_match = match;
		_homeTeamFieldMember = homeTeamFieldMember;
		_homeTeam = homeTeam;
		_awayTeamFieldMember = awayTeamFieldMember;
		_awayTeam = awayTeam;
	}

	//Getters & Setters
	public MatchDTO getMatch() 
	{
		return _match;
	}

	public void setMatch(MatchDTO match) 
	{
		_match = match;
	}

	public DTO getHomeTeamFieldMember() 
	{
		return _homeTeamFieldMember;
	}

	public void setHomeTeamFieldMember(DTO homeTeamFieldMember) 
	{
		_homeTeamFieldMember = homeTeamFieldMember;
	}

	public DTO getAwayTeamFieldMember() 
	{
		return _awayTeamFieldMember;
	}

	public void setAwayTeamFieldMember(DTO awayTeamFieldMember) 
	{
		_awayTeamFieldMember = awayTeamFieldMember;
	}

	public void setHomeTeam(SportsTeamDTO homeTeam)
	{
		_homeTeam = homeTeam;
	}
	
	public SportsTeamDTO getHomeTeam()
	{
		return _homeTeam;
	}
	
	public void setAwayTeam(SportsTeamDTO awayTeam)
	{
		_awayTeam = awayTeam;
	}	
	
	public SportsTeamDTO getAwayTeam()
	{
		return _awayTeam;
	}

}
