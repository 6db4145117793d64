package com.ei.hcp.remoting.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A DTO class to represent the leg selections - only applicable for multi leg opportunities.
 */
public class ExoticMeetingSelectionLegDTO implements Serializable
{
    /** The serialVersionUID. */
	private static final long serialVersionUID = 1L;
	/** the id. */
	private Long _id;
	/** opportunity leg. */
	private ExoticMeetingOpportunityLegDTO _leg;
	/** A list of racing field members. */
	private List<RacingFieldMemberDTO> _racingFieldMembers = new ArrayList<RacingFieldMemberDTO>();
	/** selection changed comment. */
	private String _selectionChangedText = null;
	/** selection changed. */
	private boolean _selectionChanged = false;
	
	/**
	 * As a full match, this accepts one or two digits and then any number of hyphen-separated one-
	 * or two-digit groups. Spaces may lead or sit around each hyphen. "1-4 - 12" matches, while
	 * "123" and "1 " do not.
	 */
	public static String SELECTION_PATTERN = "\\s*\\d{1,2}(\\s*-\\s*\\d{1,2})*";
	/**
	 * This is the same hyphen that separates the groups in SELECTION_PATTERN.
	 */
	public static String DELIMETER = "-";

    /**
     * Default constructor.
     */
    public ExoticMeetingSelectionLegDTO()
    {
    }
    /**
     * Constructor.
     */
    public ExoticMeetingSelectionLegDTO(final Long id)
    {
    	_id = id;
    }


    public void setLeg(final ExoticMeetingOpportunityLegDTO leg)
    {
    	_leg = leg;
    }
	
    public ExoticMeetingOpportunityLegDTO getLeg()
    {
        return _leg;
    }

    public void addRacingFieldMember(final RacingFieldMemberDTO racingFieldMember)
    {
    	_racingFieldMembers.add(racingFieldMember);
    }

    public Long getId() {
		return _id;
	}

	public List<RacingFieldMemberDTO> getRacingFieldMembers()
	{
		// Returns the live list, so changes made by the caller alter this leg selection.
		return _racingFieldMembers;
	}
	/**
	 * Get the selection changed text.
	 *
	 * @return the selection changed text.
	 */
	public String getSelectionChangedText() {
		return _selectionChangedText;
	}

	/**
	 * Set selection changed text.
	 *
	 * @param selectionChangedText  the selection changed text
	 */
	public void setSelectionChangedText(final String selectionChangedText) {
		_selectionChangedText = selectionChangedText;
		// Any call raises the flag, even one passing null, and nothing here clears it.
		_selectionChanged = true;
	}
	/**
	 * Return whether the selection has changed.
	 *
	 * @return selection changed flag
	 */
	public boolean isSelectionChanged() {
	 	return _selectionChanged;
	}

}
