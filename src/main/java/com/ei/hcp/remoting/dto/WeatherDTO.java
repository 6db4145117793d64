/*
 * Weather lookup holding only the code and description passed to CodeLookupDTO.
 */
package com.ei.hcp.remoting.dto;

public class WeatherDTO extends CodeLookupDTO
{
	private static final long serialVersionUID = 1L;

	public WeatherDTO(String code, String desc)
	{
		super(code, desc);
	}
}
