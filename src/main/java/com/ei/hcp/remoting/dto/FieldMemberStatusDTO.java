package com.ei.hcp.remoting.dto;

/**
 * Status of a competitor in a contest.
 */
public class FieldMemberStatusDTO extends CodeLookupDTO
{
    /**
     * see versioning
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor
     * @param code The status code
     * @param description The description to be displayed
     */
    public FieldMemberStatusDTO(String code, String description)
    {
        // Code and description are held by CodeLookupDTO.
        super(code, description);
    }    
}
