/*
 * Describes a sports venue with an id, description, code, time-zone id, state and the team types
 * that play there. Both constructors start an empty team-type list that addSportsTeamType appends
 * to, and getSportsTeamTypes returns that live list.
 */
package com.ei.hcp.remoting.dto;

import com.ei.hcp.SportsTeamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VenueDTO implements Serializable 
{
	private static final long serialVersionUID = 1L;
	
	private long _id;
	private String _description = null;
	private String _code = null;
	private String _timeZoneId = null;
	private StateDTO _state = null;
	private List<SportsTeamType> _sportsTeamTypes;

	/**
	 * Leaves the id at 0 and the text fields null, and the id has no setter.
	 */
	public VenueDTO()
	{
		_sportsTeamTypes = new ArrayList<SportsTeamType>();
	}
	
	public VenueDTO(long id, String description, String code, String timeZoneId, StateDTO state)
	{
		_id = id;
		_description = description;
		_code = code;
		_timeZoneId = timeZoneId;
		_state = state;
		
		_sportsTeamTypes = new ArrayList<SportsTeamType>();
	}

	public long getId()
	{
		return _id;
	}

	public String getDescription()
	{
		return _description;
	}

	public void setDescription(String description)
	{
		_description = description;
	}

	public String getCode()
	{
		return _code;
	}

	public void setCode(String code)
	{
		_code = code;
	}

	public String getTimeZoneId()
	{
		return _timeZoneId;
	}

	public void setTimeZoneId(String timeZoneId)
	{
		_timeZoneId = timeZoneId;
	}

	public StateDTO getState()
	{
		return _state;
	}

	public void setState(StateDTO state)
	{
		_state = state;
	}
	
	public List<SportsTeamType> getSportsTeamTypes()
	{
		return _sportsTeamTypes;
	}
	
	public void addSportsTeamType( SportsTeamType teamType )
	{
		_sportsTeamTypes.add( teamType );
	}
	
	@Override
	public String toString()
	{
		// Prints the id, code and description, each followed by " : ", and null values print as
		// "null". For example, id 3, code "ABC" and description "Park" give "3 : ABC : Park : ".
		StringBuilder builder = new StringBuilder();

		builder.append( _id );
		builder.append( " : " );
		builder.append( _code );
		builder.append( " : " );
		builder.append( _description );
		builder.append( " : " );
		
		return builder.toString();
	}
}
