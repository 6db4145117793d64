/*
 * Lookup entry for a state, holding the code and description from CodeLookupDTO plus an id, its
 * country and a time-zone code, all fixed at construction since there are no setters.
 */
package com.ei.hcp.remoting.dto;

public class StateDTO extends CodeLookupDTO
{
	private static final long serialVersionUID = 1L;
	
	private long id;
	private CountryDTO country; 
	private String timeZoneCode;
	
	public StateDTO(long id, String code, String desc, CountryDTO country, String timeZone)
	{
		super(code, desc);
		this.id = id;
		this.country = country;
		this.timeZoneCode = timeZone;
	}

	public long getId()
	{
		return id;
	}

	public CountryDTO getCountry()
	{
		return country;
	}

	public String getTimeZoneCode()
	{
		return timeZoneCode;
	}
}
