package com.ei.hcp.remoting.dto;

public class LogEventContextDTO extends CodeLookupDTO implements Comparable<LogEventContextDTO> {

	private static final long serialVersionUID = 1L;

	/**
	 * @param code The code of the log event context
	 * @param description The description of the log event context
	 */
	public LogEventContextDTO(final String code, final String description) {
		super(code, description);
	}

	@Override
	public int compareTo(final LogEventContextDTO obj) {
		// Orders by code alone using String.compareTo, so the description never affects sort
		// order, and a null code throws.
		return code.compareTo(obj.getCode());
	}
	
}
