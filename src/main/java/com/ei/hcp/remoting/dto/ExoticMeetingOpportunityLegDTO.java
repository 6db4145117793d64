package com.ei.hcp.remoting.dto;

import java.io.Serializable;
import java.util.Objects;

/**
 * A DTO class to represent the leg of an opportunity.
 */
public class ExoticMeetingOpportunityLegDTO implements Serializable
{
    /** The serialVersionUID. */
	private static final long serialVersionUID = 1L;
	/** the id. */
	private Long _id;
	/** the leg number e.g. Leg1. */
    private Integer _legNumber;
    /** the DTO race object. */
    private RaceDTO _race;
    /** comment. */
    private String _comment;

    /**
     * Default constructor.
     */
    public ExoticMeetingOpportunityLegDTO()
    {
    }
    /**
     * Constructor.
     */
    public ExoticMeetingOpportunityLegDTO(final Long id)
    {
    	_id = id;
    }

    /**
     * Constructor.
     */
    public ExoticMeetingOpportunityLegDTO(final Long id, final Integer legNumber)
    {
    	_id = id;
        _legNumber = legNumber;
    }
    /**
     * Constructor.
     */
    public ExoticMeetingOpportunityLegDTO(final Long id, final Integer legNumber, final RaceDTO race)
    {
    	_id = id;
        _legNumber = legNumber;
        _race = race;
    }
    
    /**
     * The id is set only through the constructors, because there is no setter.
     */
    public Long getId() {
		return _id;
	}
    
    /**
     * Get the number of the leg (e.g. Leg1).
     *
     * @return  number
     */
    public Integer getLegNumber()
    {
        return _legNumber;
    }
    /**
     * Set the number of the leg (e.g. Leg1).
     *
     * @param  number the leg number
     */
    public void setLegNumber(final Integer number)
    {
        _legNumber = number;
    }
    /**
     * Get the race object.
     *
     * @return  race
     */
    public RaceDTO getRace()
    {
        return _race;
    }
    /**
     * Set the race object.
     *
     * @param  race the race
     */
    public void setRace(final RaceDTO race)
    {
        _race = race;
    }
    /**
     * Get the comment.
     *
     * @return  comment
     */
    public String getComment()
    {
        return _comment;
    }
    /**
     * Set the comment.
     *
     * @param  comment the comment
     */
    public void setComment(final String comment)
    {
        _comment = comment;
    }
    /**
     * Legs compare on id alone. Number, race and comment are ignored, and two legs that both have
     * a null id are equal.
     */
    @Override
    public boolean equals(final Object obj)
    {
    	// Object.equals gives the identity short-cut.
    	if(super.equals(obj)) return true;
         if (!(obj instanceof ExoticMeetingOpportunityLegDTO))
        {
            return false;
        }
        final ExoticMeetingOpportunityLegDTO second = (ExoticMeetingOpportunityLegDTO)obj;
        // findSelectionForLeg relies on this id comparison to pair a leg selection with its leg.
        return Objects.equals(_id, second.getId());
    }
    /**
     * Hashes the id alone, as equals compares it.
     */
    @Override
    public int hashCode()
    {
        return Objects.hashCode(_id);
    }
}
