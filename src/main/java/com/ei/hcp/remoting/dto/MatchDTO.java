package com.ei.hcp.remoting.dto;

import com.ei.hcp.SportsTeamType;
import com.ei.hcp.sendout.SendoutSportsScreenColour;

import java.io.Serializable;
import java.util.Date;

/**
 * Every field except the ID has a setter, so the ID is fixed at construction. The no-argument
 * constructor leaves the ID at 0 and every reference field null.
 */
public class MatchDTO implements Serializable{
	
	private static final long serialVersionUID = 1L;
	private long _id;
	private String _name = null;
	private String _name2 = null;
	private String _comments = null;
	private SportsTeamType _sportsTeamType = null;
	/**
	 * The match title is not a constructor argument, so it stays null until setMatchTitle is
	 * called.
	 */
	private String _matchTitle = null;
	private SportsRoundDTO _round = null;
	private Date _matchDate = null;
	private Date _matchStartTime = null;
	private VenueDTO _venue = null;
	private SendoutSportsScreenColour _sendoutScreenColour;
	
	public MatchDTO() {/* Empty by design */}
	
	/**
	 * @param id The ID of the match
	 * @param name The name of the match
	 * @param name2 The second name of the match
	 * @param comments The comments for the match
	 * @param teamType The sports team type for the match
	 * @param round The round DTO for the match
	 * @param matchDate The date for the match
	 * @param matchStartTime The start time for the match
	 * @param venue The venue for the match
	 * @param sendoutScreenColour The sendout screen colour for the match
	 */
	public MatchDTO(final long id, final String name, final String name2, final String comments, final SportsTeamType teamType, final SportsRoundDTO round,
			final Date matchDate, final Date matchStartTime, final VenueDTO venue, final SendoutSportsScreenColour sendoutScreenColour) {
		_id = id;
		_name = name;
		_name2 = name2;
		_comments = comments;
		_sportsTeamType = teamType;
		_round = round;		
		// Both Date references are stored as given, so changes the caller makes to them afterwards
		// show through the getters.
		_matchDate = matchDate;
		_matchStartTime = matchStartTime;
		_venue = venue;
		_sendoutScreenColour = sendoutScreenColour;
	}

	
	/**
	 * Retrieves the match ID
	 * 
	 * @return the match ID
	 */
	public long getId() {
		return _id;
	}

	/**
	 * Retrieves the match name1
	 * 
	 * @return the match name1
	 */
	public String getName() {
		return _name;
	}

	/**
	 * Sets the match name1
	 * 
	 * @param name
	 *            the new name1
	 */
	public void setName(final String name) {
		this._name = name;
	}

	/**
	 * Retrieves the match name2
	 * 
	 * @return the match name2
	 */
	public String getName2() {
		return _name2;
	}

	/**
	 * Sets the match name2
	 * 
	 * @param name2
	 *            the name2
	 */
	public void setName2(final String name2) {
		this._name2 = name2;
	}

	/**
	 * Retrieves the match comments
	 * 
	 * @return the match comments
	 */
	public String getComments() {
		return _comments;
	}

	/**
	 * Sets the match comments
	 * 
	 * @param comments
	 *            the match comments
	 */
	public void setComments(final String comments) {
		this._comments = comments;
	}

	/**
	 * Retrieves the sports team type
	 * 
	 * @return the sports team type
	 */
	public SportsTeamType getSportsTeamType() {
		return _sportsTeamType;
	}

	/**
	 * Sets the sports team type
	 * 
	 * @param teamType
	 *            the team type
	 */
	public void setSportsTeamType(final SportsTeamType teamType) {
		this._sportsTeamType = teamType;
	}

	/**
	 * Retrieves the match title
	 * 
	 * @return the match title
	 */
	public String getMatchTitle() {
		return _matchTitle;
	}

	/**
	 * Sets the match title
	 * 
	 * @param matchTitle
	 *            the match title
	 */
	public void setMatchTitle(final String matchTitle) {
		this._matchTitle = matchTitle;
	}

	/**
	 * Retrieves the sports round DTO
	 * 
	 * @return the round DTO
	 */
	public SportsRoundDTO getRound() {
		return _round;
	}

	/**
	 * Sets the sports round DTO
	 * 
	 * @param round
	 *            the round DTO
	 */
	public void setRound(final SportsRoundDTO round) {
		this._round = round;
	}


	/**
	 * Retrieves the match date
	 * 
	 * @return the match date
	 */
	public Date getMatchDate() {
		return _matchDate;
	}

	/**
	 * Sets the match date
	 * 
	 * @param matchDate
	 *            the match date
	 */
	public void setMatchDate(final Date matchDate) {
		this._matchDate = matchDate;
	}

	/**
	 * Retrieves the match start time
	 * 
	 * @return the match start time
	 */
	public Date getMatchStartTime() {
		return _matchStartTime;
	}

	/**
	 * Sets the match start time
	 * 
	 * @param matchStartTime
	 *            the match start time
	 */
	public void setMatchStartTime(final Date matchStartTime) {
		this._matchStartTime = matchStartTime;
	}

	/**
	 * Retrieves the venue of the match
	 * 
	 * @return the venue for the match
	 */
	public VenueDTO getVenue() {
		return _venue;
	}
	
	/**
	 * Sets the venue of the match
	 * 
	 * @param venue the venue for the match
	 */
	public void setVenue(final VenueDTO venue) {
		this._venue = venue;
	}
	
	/**
	 * Retrieves the sendout sports screen colour for the match
	 * 
	 * @return the sendout screen colour
	 */
	public SendoutSportsScreenColour getSendoutScreenColour() {
		return _sendoutScreenColour;
	}

	/**
	 * Sets the sendout sports screen colour for the match
	 * 
	 * @param sendoutScreenColour the sendout screen colour of the match
	 */
	public void setSendoutSportsScreenColour(final SendoutSportsScreenColour sendoutScreenColour) {
		// This setter's name includes "Sports" while the getter's does not, so under JavaBeans
		// naming the two do not pair up as one property.
		_sendoutScreenColour = sendoutScreenColour;
	}

	
	@Override
	public String toString() {
		return null;
	}
	

}
