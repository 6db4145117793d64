package com.ei.hcp.remoting.dto;

import com.ei.hcp.ExoticMeetingSelectionType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A DTO class to represent a selection of an opportunity.
 */
public class ExoticMeetingSelectionDTO implements Serializable
{
    /** The serialVersionUID. */
	private static final long serialVersionUID = 1L;
	/** the id. */
	private Long _id;
	/** the selection type. */
    private ExoticMeetingSelectionType _selectionType;
	/** A list of leg selections. */
    private List<ExoticMeetingSelectionLegDTO> _legSelections = new ArrayList<ExoticMeetingSelectionLegDTO>();

    /**
     * Default constructor.
     */
    public ExoticMeetingSelectionDTO()
    {
    }
    /**
     * Constructor.
     */
    public ExoticMeetingSelectionDTO(final Long id)
    {
    	_id = id;
    }
    /**
     * Constructor.
     */
    public ExoticMeetingSelectionDTO(final Long id, final ExoticMeetingSelectionType selectionType)
    {
    	_id = id;
        _selectionType = selectionType;
    }
    
    public Long getId() {
		return _id;
	}

	/**
     * Get the selection type.
     *
     * @return  type
     */
    public ExoticMeetingSelectionType getSelectionType()
    {
        return _selectionType;
    }

    /**
     * Set the selection type.
     *
     * @param type the selection type
     */
    public void setSelectionType(final ExoticMeetingSelectionType type)
    {
        _selectionType = type;
    }
    /**
     * Get the list of leg selections.
     *
     * @return  list of selections
     */
    public List<ExoticMeetingSelectionLegDTO> getLegSelections()
    {
        // Returns the live list, so changes made by the caller alter this selection.
        return _legSelections;
    }

    /**
     * Add a leg selection to this selection.
     *
     * @param legSelection  the selection leg
     */
    public void addLegSelection(final ExoticMeetingSelectionLegDTO legSelection)
    {
        _legSelections.add(legSelection);
    }

    /**
     * Find the selection for a given leg.
     *
     * @param leg  the leg
     */
    public ExoticMeetingSelectionLegDTO findSelectionForLeg(final ExoticMeetingOpportunityLegDTO leg)
    {
    	// Null is returned when no leg selection points at the given leg.
    	ExoticMeetingSelectionLegDTO selectionLeg = null;

    	if (_legSelections != null)
    	{
	    	// The first match in list order wins.
	    	for (ExoticMeetingSelectionLegDTO sel : _legSelections)
	    	{
	    		// Legs are matched with ExoticMeetingOpportunityLegDTO.equals, so only the ids
	    		// have to agree. A null leg argument never matches.
	    		if (sel.getLeg() != null && sel.getLeg().equals(leg))
	    		{
	    			selectionLeg = sel;
	    			break;
	    		}
	    	}
    	}
    	return selectionLeg;
    }
    /**
     * Find the selection for a given leg number.
     *
     * @param legNo the leg number
     */
    public ExoticMeetingSelectionLegDTO findSelectionByLegNumber(final int legNo)
    {
    	ExoticMeetingSelectionLegDTO selectionLeg = null;
    	if (_legSelections != null)
    	{
	    	for (ExoticMeetingSelectionLegDTO sel : _legSelections)
	    	{
	    		// Matching is by leg number. A leg with no number set is skipped.
	    		if (sel.getLeg() != null && sel.getLeg().getLegNumber() != null && sel.getLeg().getLegNumber().intValue() == legNo)
	    		{
	    			selectionLeg = sel;
	    			break;
	    		}
	    	}
    	}
    	// Null is returned when no leg selection has that number.
    	return selectionLeg;
    }
}
