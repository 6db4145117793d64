/*
 * Serializable pairing of a numeric id with a competitor, both fixed by the constructor and only
 * readable afterwards.
 */
package com.ei.hcp.remoting.dto;

import java.io.Serializable;

public class FieldMemberDTO implements Serializable
{
    /**
     * see versioning
     */
    private static final long serialVersionUID = 1L;

    private long id;
	
	private CompetitorDTO competitor;

    /**
     * Human readable format
     * @return the competitor name
     */
    @Override
    public String toString()
    {
        // Reads the name through competitor, so the competitor must be non-null for this call to
        // succeed.
        return competitor.getName();
    }

    public FieldMemberDTO(long id, CompetitorDTO competitor)
    {
        this.id = id;
        this.competitor = competitor;
    }

    public long getId() {
        return id;
    }

    public CompetitorDTO getCompetitor()
    {
        return competitor;
    }

}
