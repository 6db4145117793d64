/*
 * Describes a round of sports matches: an id, a team type, two names, a send-out screen colour, a
 * valid-from date and the list of matches in it. Both constructors create an empty match list, so
 * addMatch can be called at once. getMatches hands out that same list, which lets callers read or
 * change the round's matches directly.
 */
package com.ei.hcp.remoting.dto;

import com.ei.hcp.SportsTeamType;
import com.ei.hcp.sendout.SendoutSportsScreenColour;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SportsRoundDTO implements Serializable
{
	private static final long serialVersionUID = 1L; 
	
	private long _id;
	private SportsTeamType _sportsTeamType;
	private String _name;
	private String _name2;
	private List<MatchDTO> _matches = null;
	private SendoutSportsScreenColour _sendoutScreenColour;
	private Date _validFromDate = null;

	/**
	 * Leaves the id at 0 and the other fields null, and there is no setter for the id.
	 */
	public SportsRoundDTO()
	{
		_matches = new ArrayList<MatchDTO>();
	}
	
	public SportsRoundDTO(	long id,
							SportsTeamType sportsTeamType, 
							String name, 
							String name2, 
							SendoutSportsScreenColour sendoutSportsScreenColour,
							Date validFromDate )
	{
		_id = id;
		_sportsTeamType = sportsTeamType;
		_name = name;
		_name2 = name2;
		_sendoutScreenColour = sendoutSportsScreenColour;
		_validFromDate = validFromDate;
		_matches = new ArrayList<MatchDTO>();
	}

	//Getters & Setters
	public long getId()
	{
		return _id;
	}

	public SportsTeamType getSportsTeamType()
	{
		return _sportsTeamType;
	}

	public void setSportsTeamType( SportsTeamType sportsTeamType )
	{
		_sportsTeamType = sportsTeamType;
	}
		
	public String getName()
	{
		return _name;
	}

	public void setName(String name)
	{
		_name = name;
	} 	
	
	public String getName2()
	{
		return _name2;
	}

	public void setName2(String name2)
	{
		_name2 = name2;
	} 	
	
	public void addMatch( MatchDTO matchDTO )
	{		
		_matches.add( matchDTO );
	}
	
	public List<MatchDTO> getMatches()
	{
		return _matches;
	}
	
	public SendoutSportsScreenColour getSendoutScreenColour() 
	{
		return _sendoutScreenColour;
	}

	public void setSendoutSportsScreenColour(SendoutSportsScreenColour sendoutScreenColour) 
	{
		_sendoutScreenColour = sendoutScreenColour;
	}
	
	public Date getValidFromDate()
	{
		return _validFromDate;
	}

	public void setValidFromDate( Date validFromDate )
	{
		this._validFromDate = validFromDate;
	}

	
	@Override
	public String toString()
	{
		// Joins the id, name, name2 and the team type's description with " : " separators; null
		// names print as "null" and a missing type as empty text. For example, id 7, name "R1",
		// name2 null and no type give "7 : R1 : null : ".
		StringBuilder builder = new StringBuilder();

		builder.append( _id );
		builder.append( " : " );
		builder.append( _name );
		builder.append( " : " );
		builder.append( _name2 );
		builder.append( " : " );
		builder.append( ( _sportsTeamType != null ? _sportsTeamType.getDescription() : "" ));

		return builder.toString();
	}
}
