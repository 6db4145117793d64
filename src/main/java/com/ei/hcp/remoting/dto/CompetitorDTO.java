package com.ei.hcp.remoting.dto;

import java.io.Serializable;

/**
 * A competitor with its id and name; field members show it by name.
 */
public class CompetitorDTO implements Serializable
{
    private static final long serialVersionUID = 1L;

    private long id;
    private String name;

    public CompetitorDTO(long id, String name)
    {
        this.id = id;
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
