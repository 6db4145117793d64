package com.ei.hcp.remoting.dto;

import com.ei.hcp.CompetitorType;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;

/**
 * DTO class for handling remoting to and from the client for meetings.
 * 
 */
public class MeetingDTO implements Serializable, Comparable<MeetingDTO> {

	private static final long serialVersionUID = 1L;
	private long id;
	private TrackDTO track;
	private Date date;
	private boolean trial;
	private boolean nonTab;
	private CompetitorType competitorType;
	/**
	 * Not set by the constructor, so it reads false until setCoveredScreen is called.
	 */
	private boolean coveredScreen;

	/**
	 * @param id The meeting ID.
	 * @param track The meeting's track.
	 * @param date The date for the meeting.
	 * @param trial Whether this meeting is a trial meeting.
	 * @param nonTab Whether this meeting is a non-TAB meeting.
	 * @param competitorType The competitor type of the meeting.
	 */
	public MeetingDTO(final long id, final TrackDTO track, final Date date, final boolean trial, final boolean nonTab, final CompetitorType competitorType) {
		this.id = id;
		this.track = track;
		this.date = date;
		this.trial = trial;
		this.nonTab = nonTab;
		this.competitorType = competitorType;
	}

	@Override
	public String toString() {
		final StringBuffer sb = new StringBuffer();
		// Throws if track or date is null. The date is formatted in the default locale.
		sb.append(track.getDescription());
		sb.append(", ");
		sb.append(DateFormat.getDateInstance().format(date));
		sb.append(trial ? " (Trial)" : "");
		sb.append(nonTab ? " (Non-TAB)" : "");
		return sb.toString();
	}
	
	/**
	 * @return The meeting ID.
	 */
	public long getId() {
		return id;
	}

	/**
	 * @return Human-readable description of the meeting.
	 */
	public String getDescription() {
		// Unlike toString, the description leaves out the date.
		return getTrack().getDescription() + (trial ? " (Trial)" : "") + (nonTab ? " (Non-TAB)" : "");
	}
	
	/**
	 * @return The meeting's track.
	 */
	public TrackDTO getTrack() {
		return track;
	}

	/**
	 * @return The date for the meeting.
	 */
	public Date getDate() {
		return date;
	}

	/**
	 * @return Whether the meeting is an non-TAB meeting.
	 */
	public boolean isNonTab() {
		return nonTab;
	}

	/**
	 * @return Whether the meeting is a trial meeting.
	 */
	public boolean isTrial() {
		return trial;
	}

	/**
	 * @return Whether the meeting has a covered screen.
	 */
	public boolean isCoveredScreen() {
		return coveredScreen;
	}
	
	/**
	 * @param coveredScreen Whether the meeting has a covered screen.
	 */
	public void setCoveredScreen(final boolean coveredScreen) {
		this.coveredScreen = coveredScreen;
	}
	
	/**
	 * @return The competitor type of this meeting DTO.
	 */
	public CompetitorType getCompetitorType() {
		return competitorType;
	}
	
	/**
	 * @param competitorType The new competitor type of this meeting DTO.
	 */
	public void setCompetitorType(final CompetitorType competitorType) {
		this.competitorType = competitorType;
	}
	
	/**
	 * @param other Note: this class has a natural ordering that is inconsistent with equals.
	 */
	@Override
	public int compareTo(final MeetingDTO other) {
		// Equal IDs compare as 0 before any field is read. Meetings with different IDs but the
		// same date, track and flags also compare as 0.
		if (getId() == other.getId()) {
			return 0;
		}
		final int meetingDateComparison = getDate().compareTo(other.getDate());
		if (meetingDateComparison == 0) {
			final int trackComparison = getTrack().compareTo(other.getTrack());
			if (trackComparison == 0) {
				// Boolean ordering puts false first, so a non-trial meeting sorts before a trial
				// one at the same date and track. The non-TAB flag works the same way.
				final int trialComparison = Boolean.compare(isTrial(), other.isTrial());
				if (trialComparison == 0) {
					return Boolean.compare(isNonTab(), other.isNonTab());
				} else {
					return trialComparison;
				}
			} else {
				return trackComparison;
			}
		} else {
			return meetingDateComparison;
		}
	}

}
