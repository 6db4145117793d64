/*
 * Holds the figures for one past run as a mutable bean. Each boxed Integer or Double field starts
 * null until its setter is called, each boolean starts false, and the getters return whatever was
 * last set. Comments build up in an internal list that is created with the object and grows only
 * through addComment. toString renders every field in a fixed order and prints unset boxed values
 * as null.
 */
package com.ei.hcp.remoting.dto;

import java.util.ArrayList;
import java.util.List;

public class HistoricalRunDTO  {

	/**
	 * The run and day counts come in pairs, one skipping trials and one counting them, so each
	 * value of a pair must be set on its own; nothing here keeps the two consistent.
	 */
	private Integer _runNumber; // Number of races ago, excluding Trials
	private Integer _runNumberIncludingTrials; // Number of races ago, including Trials
	private Integer _rating;
	private Integer _adjustedRating;
	private Integer _screenRating;
	private Integer _daysAgo; // Number of days ago, excluding Trials
	private Integer _daysAgoIncludingTrials; // Number of days ago, including Trials
	private Integer _boxNumber;
	/**
	 * Created with the object so addComment can append from its first call without a null check;
	 * no method in this class reassigns this list.
	 */
	private List<String> _comments = new ArrayList<>();
	private boolean _resultsEntered;
	private boolean _resultsReviewed;
	private boolean _resultsRated;
	private Integer _finishPosition;
	private String _jumpDirectionLrs; // L for left, R for right, S for straight
	private String _trackPositionRmw; // R for Rails, M for middle, W for wide
	private boolean _thisTrack;
	private boolean _thisTrackAndDistance;
	private boolean _trialQuali;
	
	/**
	 * Null in any of these Doubles means the setter was never called, which a reader can tell
	 * apart from an explicit 0.0.
	 */
	private Double _rawFinishTime;
	private Double _adjustedFinishTime;
	private Double _rawWinnerTime;
	private Double _adjustedWinnerTime;
	private Double _checks;
	private Double _rawBeatenMargin;
	private Double _parTime;
	
	public void noOp() {
		
	}

	/**
	 * Returns the internal list itself, not a copy, so a caller that adds or removes entries
	 * changes what this object holds and what toString prints.
	 */
	public List<String> getComments() {
		return _comments;
	}

	// The supplied list is ignored; comments are added through addComment
	public void setComments(List<String> comments) {
	}
	
	/**
	 * Appends without filtering: null and duplicate entries are both kept, and toString prints
	 * them in insertion order.
	 */
	public void addComment(String comment) {
		_comments.add(comment);
	}
	
	public Integer getRunNumber() {
		return _runNumber;
	}

	public void setRunNumber(Integer number) {
		_runNumber = number;
	}

	public Integer getRunNumberIncludingTrials() {
		return _runNumberIncludingTrials;
	}

	public void setRunNumberIncludingTrials(Integer number) {
		_runNumberIncludingTrials = number;
	}

	public Integer getRating() {
		return _rating;
	}

	public void setRating(Integer rating) {
		_rating = rating;
	}
	
	public Integer getAdjustedRating() {
		return _adjustedRating;
	}

	public void setAdjustedRating(Integer rating) {
		_adjustedRating = rating;
	}
	
	public Integer getScreenRating() {
		return _screenRating;
	}

	public void setScreenRating(Integer rating) {
		_screenRating = rating;
	}

	public Integer getDaysAgo() {
		return _daysAgo;
	}

	/**
	 * Stored as given, with no check against the run number or the trial-inclusive count.
	 */
	public void setDaysAgo(Integer daysAgo) {
		_daysAgo = daysAgo;
	}

	public Integer getDaysAgoIncludingTrials() {
		return _daysAgoIncludingTrials;
	}

	public void setDaysAgoIncludingTrials(Integer daysAgoIncludingTrials) {
		_daysAgoIncludingTrials = daysAgoIncludingTrials;
	}

	public Integer getBoxNumber() {
		return _boxNumber;
	}

	public void setBoxNumber(Integer number) {
		_boxNumber = number;
	}
	
	/**
	 * The three result flags are independent; no setter checks one against another, so rated can
	 * be true while entered is false.
	 */
	public boolean isResultsEntered() {
		return _resultsEntered;
	}

	public void setResultsEntered(boolean entered) {
		_resultsEntered = entered;
	}
	
	public boolean isResultsReviewed() {
		return _resultsReviewed;
	}

	public void setResultsReviewed(boolean reviewed) {
		_resultsReviewed = reviewed;
	}
	
	public boolean isResultsRated() {
		return _resultsRated;
	}

	public void setResultsRated(boolean rated) {
		_resultsRated = rated;
	}

	public Integer getFinishPosition() {
		return _finishPosition;
	}

	public void setFinishPosition(Integer position) {
		_finishPosition = position;
	}
	
	public String getJumpDirectionLrs() {
		return _jumpDirectionLrs;
	}

	/**
	 * Accepts any string; the letters listed in the field comment are not enforced, so other text
	 * or null can be stored.
	 */
	public void setJumpDirectionLrs(String directionLrs) {
		_jumpDirectionLrs = directionLrs;
	}

	public String getTrackPositionRmw() {
		return _trackPositionRmw;
	}

	public void setTrackPositionRmw(String positionRmw) {
		_trackPositionRmw = positionRmw;
	}
	
	public boolean isThisTrack() {
		return _thisTrack;
	}

	public void setThisTrack(boolean thisTrack) {
		_thisTrack = thisTrack;
	}
	
	public boolean isThisTrackAndDistance() {
		return _thisTrackAndDistance;
	}

	public void setThisTrackAndDistance(boolean thisTrackAndDistance) {
		_thisTrackAndDistance = thisTrackAndDistance;
	}
	
	public boolean isTrialQuali() {
		return _trialQuali;
	}
	
	public void setTrialQuali(boolean quali) {
		_trialQuali = quali;
	}
	
	public Double getRawFinishTime() {
		return _rawFinishTime;
	}

	/**
	 * Raw and adjusted times are separate fields; nothing here derives the adjusted value from the
	 * raw one, so the caller must set both.
	 */
	public void setRawFinishTime(Double finishTime) {
		_rawFinishTime = finishTime;
	}
	
	public Double getAdjustedFinishTime() {
		return _adjustedFinishTime;
	}

	public void setAdjustedFinishTime(Double finishTime) {
		_adjustedFinishTime = finishTime;
	}
	
	public Double getRawWinnerTime() {
		return _rawWinnerTime;
	}

	public void setRawWinnerTime(Double winnerTime) {
		_rawWinnerTime = winnerTime;
	}	

	public Double getAdjustedWinnerTime() {
		return _adjustedWinnerTime;
	}

	public void setAdjustedWinnerTime(Double winnerTime) {
		_adjustedWinnerTime = winnerTime;
	}	
	
	public Double getChecks() {
		return _checks;
	}

	public void setChecks(Double checks) {
		_checks = checks;
	}

	public Double getRawBeatenMargin() {
		return _rawBeatenMargin;
	}

	public void setRawBeatenMargin(Double beatenMargin) {
		_rawBeatenMargin = beatenMargin;
	}

	public Double getParTime() {
		return _parTime;
	}

	public void setParTime(Double time) {
		_parTime = time;
	}
	
	@Override
	public String toString() {
		// Each field is written as name=value followed by a comma and a space;
		// StringBuilder.append prints a null Integer or Double as the text null.
		StringBuilder sb = new StringBuilder();
		sb.append("[HistoricalRunDto: ");
		sb.append("runNumber="); sb.append(_runNumber); sb.append(", ");
		sb.append("runNumberIncludingTrials="); sb.append(_runNumberIncludingTrials); sb.append(", ");
		sb.append("rating="); sb.append(_rating); sb.append(", ");
		sb.append("adjustedRating="); sb.append(_adjustedRating); sb.append(", ");
		sb.append("screenRating="); sb.append(_screenRating); sb.append(", ");
		sb.append("daysAgo="); sb.append(_daysAgo); sb.append(", ");
		sb.append("daysAgoIncludingTrials="); sb.append(_daysAgoIncludingTrials); sb.append(", ");
		sb.append("boxNumber="); sb.append(_boxNumber); sb.append(", ");
		sb.append("resultsEntered="); sb.append(_resultsEntered); sb.append(", ");
		sb.append("resultsRated="); sb.append(_resultsRated); sb.append(", ");
		sb.append("resultsReviewed="); sb.append(_resultsReviewed); sb.append(", ");
		sb.append("finishPosition="); sb.append(_finishPosition); sb.append(", ");
		sb.append("jumpDirectionLrs="); sb.append(_jumpDirectionLrs); sb.append(", ");
		sb.append("trackPositionRmw="); sb.append(_trackPositionRmw); sb.append(", ");
		sb.append("thisTrack="); sb.append(_thisTrack); sb.append(", ");
		sb.append("thisTrackAndDistance="); sb.append(_thisTrackAndDistance); sb.append(", ");
		sb.append("trialQuali="); sb.append(_trialQuali); sb.append(", ");
		sb.append("rawFinishTime="); sb.append(_rawFinishTime); sb.append(", ");
		sb.append("adjustedFinishTime="); sb.append(_adjustedFinishTime); sb.append(", ");
		sb.append("rawWinnerTime="); sb.append(_rawWinnerTime); sb.append(", ");
		sb.append("adjustedWinnerTime="); sb.append(_adjustedWinnerTime); sb.append(", ");
		sb.append("checks="); sb.append(_checks); sb.append(", ");
		sb.append("rawBeatenMargin="); sb.append(_rawBeatenMargin); sb.append(", ");
		sb.append("parTime="); sb.append(_parTime); sb.append(", ");
		// Comments go inside single quotes, each followed by a comma, so comments a and b give
		// comments='a,b,' and an empty list gives comments=''.
		sb.append("comments='");
		if (_comments != null) {
			for (String comment : _comments) {
				sb.append(comment);
				sb.append(",");
			}
		}
		sb.append("'");		
		return sb.toString();
	}
	
}
