/*
 * Holds an exotic bet opportunity's id and name; the shorter constructors leave either one null,
 * and only the name can be read back.
 */
package com.ei.hcp.remoting.dto;

import java.io.Serializable;

/**
 * The id and name of an exotic bet opportunity.
 */
public class ExoticOpportunityDTO implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Long _id;
    private String _name;

    public ExoticOpportunityDTO()
    {
    }

    public ExoticOpportunityDTO(final Long id)
    {
        _id = id;
    }

    public ExoticOpportunityDTO(final Long id, final String name)
    {
        _id = id;
        _name = name;
    }

    public String getName()
    {
        return _name;
    }
}
