package com.ei.hcp.remoting.dto;

import com.ei.hcp.ExoticMeetingSelectionType;
import com.ei.hcp.ExoticsType;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A DTO class to represent an opportunity.
 */
public class ExoticMeetingOpportunityDTO extends ExoticOpportunityDTO implements Serializable
{
    /** The serialVersionUID. */
	private static final long serialVersionUID = 1L;
	/** The opportunity type. */
    private ExoticsType _type;
    /** The opportunity overview. */
    private String _overview;
    /** The opportunity date. */
    private Date _date;
    /** The meeting DTO. */
    private MeetingDTO _meeting;
    /** A colour to show on the Opportunities screen. */
    private Long _screenColourId;
    /** a tab code used to show the provenance of this opportunity */
    private String _tabCode;
	/** A list of opportunity selections. */
	private List<ExoticMeetingSelectionDTO> _selections = new ArrayList<ExoticMeetingSelectionDTO>();
	/** A list of opportunity legs. */
	private List<ExoticMeetingOpportunityLegDTO> _legs = new ArrayList<ExoticMeetingOpportunityLegDTO>();

    /** format opportunity date. */
    private static SimpleDateFormat FORMAT = new SimpleDateFormat("dd MMM yyyy");

    /**
     * Default constructor.
     */
    public ExoticMeetingOpportunityDTO() { }

    /**
     * Pass through constructor.
     */
    public ExoticMeetingOpportunityDTO(final Long id)
    {
    	super(id);
    }
    /**
     * Pass through constructor.
     *
     * @param exoticsType  the type of opportunity
     * @param meeting  the meeting DTO
     * @param name  the opportunity name
     * @param overview  the opportunity overview
     * @param date  the opportunity date
     */
    public ExoticMeetingOpportunityDTO(final Long id, final ExoticsType exoticsType, final MeetingDTO meeting, final String name, final String overview, final Date date,
    		final Long screenColourId, final String tabCode)
    {
        // The name is held by ExoticOpportunityDTO and read back through getName().
        super(id, name);
        _type = exoticsType;
        _overview = overview;
        _date = date;
        _meeting = meeting;
        _screenColourId = screenColourId;
        _tabCode = tabCode;
    }

    /**
     * Get the opportunity type.
     *
     * @return  type
     */
    public ExoticsType getType()
    {
        return _type;
    }

    /**
     * Set the opportunity type.
     *
     * @param type the opportunity type
     */
    public void setType(final ExoticsType type)
    {
        _type = type;
    }
    /**
     * Get the opportunity title (name, tab code and date).
     *
     * @return  title
     */
    public String getTitle()
    {
    	// Requires a non-null name, since StringBuffer(String) throws on null. Builds "name (tab)
    	// date", where the date uses the pattern dd MMM yyyy.
    	StringBuffer buf = new StringBuffer(getName());
    	// With no tab code the date follows the name directly, with no space between them.
    	if (_tabCode != null)
    	{
    	    buf.append(" (");
    	    buf.append(_tabCode);
    	    // The trailing space separates the tab code from the date, and it stays even when
    	    // there is no date.
    	    buf.append(") ");
    	}
    	if (_date != null)
        {
    	    // The month abbreviation follows the JVM default locale.
    	    // The shared formatter is not thread-safe, so calls take turns on it.
    	    synchronized (FORMAT)
    	    {
    	        buf.append(FORMAT.format(_date));
    	    }
        }

        return buf.toString();
    }
    /**
     * Get the opportunity overview.
     *
     * @return  overview
     */
    public String getOverview()
    {
        return _overview;
    }

    /**
     * Set the opportunity overview.
     *
     * @param overview the opportunity overview
     */
    public void setOverview(final String overview)
    {
        _overview = overview;
    }

    /**
     * Get the opportunity date.
     *
     * @return  date
     */
    public Date getDate()
    {
        return _date;
    }

    /**
     * Set the opportunity date.
     *
     * @param date the opportunity date
     */
    public void setDate(final Date date)
    {
        _date = date;
    }

    /**
     * Get the meeting.
     *
     * @return  meeting
     */
    public MeetingDTO getMeeting()
    {
        return _meeting;
    }

    /**
     * Set the meeting.
     *
     * @param meeting the meeting
     */
    public void setMeeting(final MeetingDTO meeting)
    {
        _meeting = meeting;
    }

    /**
     * Get the screen colour for the opportunities screen
     *
     * @return  screen colour
     */
    public Long getScreenColourId()
    {
        return _screenColourId;
    }

    /**
     * Set the screen colour for the opportunities screen
     *
     * @param screenColourId  the screen colour
     */
    public void setScreenColourId(final Long screenColourId)
    {
        _screenColourId = screenColourId;
    }

    /**
     * Get the tab code for this opportunity
     *
     * @return  tab code
     */
    public String getTabCode()
    {
        return _tabCode;
    }

    /**
     * Set the tab code for this opportunity
     *
     * @param tabCode  the tab code
     */
    public void setTabCode(final String tabCode)
    {
        _tabCode = tabCode;
    }

    /**
     * Get the list of selections.
     *
     * @return  list of selections
     */
    public List<ExoticMeetingSelectionDTO> getSelections()
    {
        // Returns the live list, so changes made by the caller alter this opportunity.
        return _selections;
    }

    /**
     * Add a selection to the opportunity.
     *
     * @param selection  the selection
     */
    public void addSelection(final ExoticMeetingSelectionDTO selection)
    {
        _selections.add(selection);
    }
    /**
     * Get the list of legs.
     *
     * @return  list of legs
     */
    public List<ExoticMeetingOpportunityLegDTO> getLegs()
    {
        // Returns the live list, so changes made by the caller alter this opportunity.
        return _legs;
    }
    /**
     * Get a leg by its number.
     *
     * @param legnum the leg number
     * @return the leg, or null if none matches
     */
    public ExoticMeetingOpportunityLegDTO getLegByNumber(final int legnum)
    {
    	// Legs are searched in list order and the first match wins. A duplicate leg number is
    	// never reached.
    	if (_legs != null)
    	{
	    	for (ExoticMeetingOpportunityLegDTO leg : _legs)
	    	{
	    		// A leg with no number is skipped rather than unboxed, so it can never match.
	    		if (leg.getLegNumber() != null && leg.getLegNumber().intValue() == legnum)
	    		{
	    			return leg;
	    		}
	    	}
    	}
    	// Null means no leg carries the number. It is also returned when the list is empty.
    	return null;
    }
    /**
     * Add a leg to the opportunity.
     *
     * @param leg  the leg
     */
    public void addLeg(final ExoticMeetingOpportunityLegDTO leg)
    {
        // Nothing checks for duplicates, so a second leg with the same number is stored as well.
        _legs.add(leg);
    }
    /**
     * Return the meeting selection for the required type.
     *
     * @param type the selection type
     *
     * @return selection
     */
    public ExoticMeetingSelectionDTO getMeetingSelection(final ExoticMeetingSelectionType type)
    {
    	// Null is returned when no selection has the requested type.
    	ExoticMeetingSelectionDTO meetingSelection = null;
    	if (_selections != null)
		{
	    	for (ExoticMeetingSelectionDTO sel : _selections)
	    	{
	    		// The first selection of that type in list order is returned. A null type never
	    		// matches, because equals(null) is false.
	    		if (sel.getSelectionType() != null && sel.getSelectionType().equals(type))
	    		{
	    			meetingSelection = sel;
	    			break;
	    		}
	    	}
		}
        return meetingSelection;
    }
}
