/*
 * Holds one field member's analysable race result, wrapping each editable value in an
 * EditableFieldDTO so that getters read its current value and the is…Dirty methods report its
 * dirty state. Setters change values only through those wrappers. isDirty combines every per-field
 * flag, counting total checks only while the override flag is set. getRating joins the finish time
 * and total checks with the race analysis's par time and rating adjustment. The comment-code lists
 * can also be rendered as single space-separated strings.
 */
package com.ei.hcp.remoting.dto;

import com.ei.hcp.JumpDirection;
import com.ei.hcp.JumpSpeed;
import com.ei.hcp.PreferredTrackPosition;
import com.ei.hcp.util.DecimalNumber;
import com.ei.hcp.util.RaceCalculations;

import java.io.Serializable;
import java.util.List;

/**
 * <p> An analysable result for a field member/competitor in a race
 */
public class FieldMemberResultAnalysisDTO implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Set once by the constructor, with no setter; unlike the wrapped fields below, it takes no
	 * part in dirty tracking.
	 */
	private RacingFieldMemberDTO fieldMember;
	/**
	 * Source of the track distance and rating adjustment that getRating needs. It must be non-null
	 * before getRating is called.
	 */
	private RaceResultAnalysisDTO raceResultAnalysis;
	
	/**
	 * Each wrapper is built in the constructor around its initial value. Whether a later setValue
	 * marks it dirty is decided inside EditableFieldDTO.
	 */
	private EditableFieldDTO<DecimalNumber> sectionalTime;
	private EditableFieldDTO<DecimalNumber> finishTime;
	private EditableFieldDTO<Integer> sectionalPosition;
	private EditableFieldDTO<Integer> finishPosition;
	private EditableFieldDTO<DecimalNumber> totalChecks;
	private EditableFieldDTO<JumpSpeed> jumpSpeed;
	private EditableFieldDTO<JumpDirection> jumpDirection;
	private EditableFieldDTO<PreferredTrackPosition> preferredTrackPosition;
	private EditableFieldDTO<List<String>> sectionalPreparedCommentCodes;
	private EditableFieldDTO<List<String>> nonSectionalPreparedCommentCodes;
	
	/**
	 * Starts true, so a dirty total checks value counts toward isDirty until
	 * setIsTotalChecksDirtyOverride(false) is called.
	 */
	private boolean isTotalChecksDirtyOverride = true;
	
	/**
	 * Values are wrapped in the same order as the fields. A null argument is wrapped as given
	 * rather than rejected.
	 */
	public FieldMemberResultAnalysisDTO(RacingFieldMemberDTO fieldMember, RaceResultAnalysisDTO raceResultAnalysis,
			DecimalNumber sectionalTime, DecimalNumber finishTime, Integer sectionalPosition, 
				Integer finishPosition, DecimalNumber totalChecks,
				JumpSpeed jumpSpeed, JumpDirection jumpDirection, PreferredTrackPosition preferredTrackPosition,
				List<String> sectionalPreparedCommentCodes, List<String> nonSectionalPreparedCommentCodes) 
	{
		this.fieldMember = fieldMember;
		this.raceResultAnalysis = raceResultAnalysis;
		
		this.sectionalTime = new EditableFieldDTO<DecimalNumber>(sectionalTime);
		this.finishTime = new EditableFieldDTO<DecimalNumber>(finishTime);
		this.sectionalPosition = new EditableFieldDTO<Integer>(sectionalPosition);
		this.finishPosition = new EditableFieldDTO<Integer>(finishPosition);
		this.totalChecks = new EditableFieldDTO<DecimalNumber>(totalChecks);
		this.jumpSpeed = new EditableFieldDTO<JumpSpeed>(jumpSpeed);
		this.jumpDirection = new EditableFieldDTO<JumpDirection>(jumpDirection);
		this.preferredTrackPosition = new EditableFieldDTO<PreferredTrackPosition>(preferredTrackPosition);
		this.sectionalPreparedCommentCodes = new EditableFieldDTO<List<String>>(sectionalPreparedCommentCodes);
		this.nonSectionalPreparedCommentCodes = new EditableFieldDTO<List<String>>(nonSectionalPreparedCommentCodes);
	}
	
	/**
	 * Returns true at the first dirty field and false only when none is dirty. The order of checks
	 * changes which test ends the scan, not the answer.
	 */
	public boolean isDirty()
	{
		if (isSectionalTimeDirty())
		{
			return true;
		}

		if (isFinishTimeDirty())
		{
			return true;
		}

		if (isSectionalPositionDirty())
		{
			return true;
		}

		if (isFinishPositionDirty())
		{
			return true;
		}

		// Both conditions must hold. For example, with total checks dirty but the override false
		// and every other field clean, the method returns false.
		if (isTotalChecksDirty() && isTotalChecksDirtyOverride)
		{
			return true;
		}

		if (isJumpSpeedDirty())
		{
			return true;
		}

		if (isJumpDirectionDirty())
		{
			return true;
		}

		if (isPreferredTrackPositionDirty())
		{
			return true;
		}

		if (isSectionalPreparedCommentCodesDirty())
		{
			return true;
		}

		if (isNonSectionalPreparedCommentCodesDirty())
		{
			return true;
		}

		return false;
	}
	
	/**
	 * A null track distance gives a null rating without calling RaceCalculations. Otherwise the
	 * current wrapped finish time and total checks are used, so edits made through the setters
	 * change the rating.
	 */
	public Integer getRating() 
	{
		if (raceResultAnalysis.getTrackDistance() == null) 
		{
			return null;
		}
		return RaceCalculations.getRating(getFinishTime(), 
			getTotalChecks(), raceResultAnalysis.getTrackDistance().getTotalParTime(), 
			raceResultAnalysis.getRaceRatingAdjustment());
	}

	public RacingFieldMemberDTO getFieldMember() {
		return fieldMember;
	}

	public RaceResultAnalysisDTO getRaceResultAnalysis() {
		return raceResultAnalysis;
	}

	public DecimalNumber getSectionalTime() {
		return sectionalTime.getValue();
	}
	public boolean isSectionalTimeDirty()
	{
		return sectionalTime.isDirty();
	}

	public DecimalNumber getFinishTime() {
		return finishTime.getValue();
	}
	public boolean isFinishTimeDirty()
	{
		return finishTime.isDirty();
	}

	public Integer getSectionalPosition() {
		return sectionalPosition.getValue();
	}
	public boolean isSectionalPositionDirty()
	{
		return sectionalPosition.isDirty();
	}

	public Integer getFinishPosition() {
		return finishPosition.getValue();
	}
	public boolean isFinishPositionDirty()
	{
		return finishPosition.isDirty();
	}

	public DecimalNumber getTotalChecks() {
		return totalChecks.getValue();
	}
	/**
	 * Affects only isDirty. isTotalChecksDirty still reports the wrapper's own state.
	 */
	public void setIsTotalChecksDirtyOverride(boolean isTotalChecksDirtyOverride)
	{
		this.isTotalChecksDirtyOverride = isTotalChecksDirtyOverride;
	}
	public boolean isTotalChecksDirty()
	{
		return totalChecks.isDirty();
	}


	public JumpSpeed getJumpSpeed() {
		return jumpSpeed.getValue();
	}
	public boolean isJumpSpeedDirty()
	{
		return jumpSpeed.isDirty();
	}

	public JumpDirection getJumpDirection() {
		return jumpDirection.getValue();
	}
	public boolean isJumpDirectionDirty()
	{
		return jumpDirection.isDirty();
	}

	public PreferredTrackPosition getPreferredTrackPosition() {
		return preferredTrackPosition.getValue();
	}
	public boolean isPreferredTrackPositionDirty()
	{
		return preferredTrackPosition.isDirty();
	}

	public List<String> getSectionalPreparedCommentCodes()
	{
		return sectionalPreparedCommentCodes.getValue();
	}
	public List<String> getNonSectionalPreparedCommentCodes()
	{
		return nonSectionalPreparedCommentCodes.getValue();
	}
	public boolean isSectionalPreparedCommentCodesDirty()
	{
		return sectionalPreparedCommentCodes.isDirty();
	}
	public boolean isNonSectionalPreparedCommentCodesDirty()
	{
		return nonSectionalPreparedCommentCodes.isDirty();
	}

	public void setSectionalTime(DecimalNumber sectionalTime)
	{
		this.sectionalTime.setValue(sectionalTime);
	}

	public void setFinishTime(DecimalNumber finishTime)
	{
		this.finishTime.setValue(finishTime);
	}

	public void setTotalChecks(DecimalNumber totalChecks)
	{
		this.totalChecks.setValue(totalChecks);
	}

	public void setJumpSpeed(JumpSpeed jumpSpeed)
	{
		this.jumpSpeed.setValue(jumpSpeed);
	}

	public void setJumpDirection(JumpDirection jumpDirection)
	{
		this.jumpDirection.setValue(jumpDirection);
	}

	public void setPreferredTrackPosition(PreferredTrackPosition preferredTrackPosition)
	{
		this.preferredTrackPosition.setValue(preferredTrackPosition);
	}

	public void setSectionalPreparedCommentCodes(List<String> preparedCommentCodes)
	{
		this.sectionalPreparedCommentCodes.setValue(preparedCommentCodes);
	}

	public void setNonSectionalPreparedCommentCodes(List<String> preparedCommentCodes)
	{
		this.nonSectionalPreparedCommentCodes.setValue(preparedCommentCodes);
	}

	/**
	 * Puts one space between codes and none at either end, so ["A","B"] gives "A B" and an empty
	 * list gives "". The list must be non-null, since it is iterated directly.
	 */
	public String getSectionalPreparedCommentCodesAsString() {
		StringBuffer sb = new StringBuffer();
          
        boolean firstCode = true;

		for(String preparedCommentCode : getSectionalPreparedCommentCodes())
		{
			if (firstCode)
			{
				firstCode = false;
			}
			else
			{
				sb.append(" ");
			}
			
			sb.append(preparedCommentCode);
		}
         
        return sb.toString();
	}

	/**
	 * Same joining as the sectional version, applied to the non-sectional codes.
	 */
	public String getNonSectionalPreparedCommentCodesAsString() {
		StringBuffer sb = new StringBuffer();
          
        boolean firstCode = true;

		for(String preparedCommentCode : getNonSectionalPreparedCommentCodes())
		{
			if (firstCode)
			{
				firstCode = false;
			}
			else
			{
				sb.append(" ");
			}
			
			sb.append(preparedCommentCode);
		}
         
        return sb.toString();
	}

	/**
	 * Routed through the wrapper like the other setters, so it can affect isFinishPositionDirty
	 * and isDirty.
	 */
	public void setFinishPosition(Integer finishPosition)
	{
		this.finishPosition.setValue(finishPosition);
	}

}
