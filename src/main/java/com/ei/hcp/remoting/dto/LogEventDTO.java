package com.ei.hcp.remoting.dto;

import java.io.Serializable;
import java.util.Date;

public class LogEventDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Date _timeStamp = null;
	private LogEventLevelDTO _level = null;
	private String _message = null;
	private LogEventContextDTO _context = null;
	
	/**
	 * There are no setters, so an instance made this way keeps every field null.
	 */
	public LogEventDTO() {/* Empty by design */}
	
	/**
	 * @param timestamp The timestamp for the log event
	 * @param level The level of the log event
	 * @param message The message for the log event
	 * @param context The context of the log event
	 */
	public LogEventDTO(final Date timestamp, final LogEventLevelDTO level, final String message, final LogEventContextDTO context) {
		// The Date reference is stored as given, so later changes to the caller's Date show
		// through getTimeStamp.
		_timeStamp = timestamp;
		_level = level;
		_message = message;
		_context = context;
	}
		
	
	/**
	 * Retrieves The timestamp for the log event
	 * 
	 * @return The timestamp for the log event
	 */
	public Date getTimeStamp() {
		return _timeStamp;
	}
	
	/**
	 * Retrieves the level of the log event
	 * 
	 * @return the level of the log event
	 */
	public LogEventLevelDTO getLevel() {
		return _level;
	}

	/**
	 * Retrieves the message of the log event
	 * 
	 * @return the message of the log event
	 */
	public String getMessage() {
		return _message;
	}
	
	/**
	 * Retrieves the context of the log event
	 * 
	 * @return The context of the log event
	 */
	public LogEventContextDTO getContext() {
		return _context;
	}
	
}
