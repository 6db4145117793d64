package com.ei.hcp.remoting.dto;

public class LogEventLevelDTO extends CodeLookupDTO implements Comparable<LogEventLevelDTO> {

	private static final long serialVersionUID = 1L;

	/**
	 * @param code The code of the log event level
	 * @param description The description of the log event level
	 */
	public LogEventLevelDTO(final String code, final String description) {
		super(code, description);
	}

	@Override
	public int compareTo(final LogEventLevelDTO obj) {
		// Orders by code alone using String.compareTo, not by any severity rank, and the
		// description is ignored.
		return code.compareTo(obj.getCode());
	}
	
}
