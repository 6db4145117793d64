/*
 * Track-condition lookup holding only the code and description passed to CodeLookupDTO.
 */
package com.ei.hcp.remoting.dto;

public class TrackConditionDTO extends CodeLookupDTO
{
	private static final long serialVersionUID = 1L;

	public TrackConditionDTO(String code, String desc)
	{
		super(code, desc);
	}
}
