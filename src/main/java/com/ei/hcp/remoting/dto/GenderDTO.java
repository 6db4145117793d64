package com.ei.hcp.remoting.dto;

/**
 * Gender for players and competitors
 */
public class GenderDTO extends CodeLookupDTO
{
    /**
     * see versioning
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor of Gender
     * 
     * @param code
     *            The gender code
     * @param description
     *            The description to be displayed
     */
    public GenderDTO(String code, String description)
    {
        // Code and description are held by CodeLookupDTO.
        super(code, description);
    }

}
