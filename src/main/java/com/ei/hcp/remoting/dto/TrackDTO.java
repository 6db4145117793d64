package com.ei.hcp.remoting.dto;

import com.ei.hcp.CompetitorType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Identity is the id alone, because equals and hashCode use only it.
 */
public class TrackDTO extends CodeLookupDTO implements Comparable<TrackDTO>
{
	private static final long serialVersionUID = 1L;

	private long id;
	private String timeZoneCode;
	private StateDTO state;
	
	private List<CompetitorType> competitorTypes;

	/**
	 * Leaves the id 0 and the code, description, time zone and state unset.
	 */
	public TrackDTO()
	{
		competitorTypes = new ArrayList<CompetitorType>();
	}
	
	public TrackDTO(long id, String code,
					String description,
					String timeZoneCode, StateDTO state)
	{
		super(code, description);

		this.id = id;
		this.timeZoneCode = timeZoneCode;

		this.state = state;
		
		this.competitorTypes = new ArrayList<CompetitorType>();
	}

	public long getId()
	{
		return id;
	}

	public String getTimeZoneCode()
	{
		return timeZoneCode;
	}

	public StateDTO getState()
	{
		return state;
	}
	
	/**
	 * Returns a read-only view, so changes go through addCompetitorType and removeCompetitorType.
	 * The view still shows later changes.
	 */
	public List<CompetitorType> getCompetitorTypes()
	{
		return Collections.unmodifiableList(competitorTypes);
	}
	
	public void addCompetitorType(CompetitorType competitorType)
	{
		// Duplicates are kept, and removeCompetitorType drops only the first match.
		competitorTypes.add(competitorType);
	}
	
	public void removeCompetitorType(CompetitorType competitorType)
	{
		competitorTypes.remove(competitorType);
	}

	/**
	 * Compares this object to the specified object for order.
	 * 
	 * @param o the Object to be compared.
	 * @return a negative integer, zero, or a positive integer as this object is less
	 *         than, equal to, or greater than the specified object.
     *   
     * @throws NullPointerException if the argument is null. 
     * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(TrackDTO o)
	{
		int result;
		
		// Equal ids compare as 0. Otherwise the order is by description, so two tracks with
		// different ids but the same description also compare as 0.
		if( getId() == o.getId())
		{
			result = 0;
		}
		else
		{
			result = getDescription().compareTo( o.getDescription());
		}
		return result;
	}
	
	@Override
	public boolean equals(Object obj)
	{
		boolean result = false;
		
		if( obj instanceof TrackDTO )
		{
			if( getId() == ((TrackDTO)obj).getId() )
			{
				result = true;
			}
		}
		
		return result;
	}

	@Override
	public int hashCode()
	{
		// Agrees with equals, which also compares ids only.
		return Long.hashCode( getId());
	}
}
