/*
 * Country lookup entry with only the code and description that CodeLookupDTO keeps.
 */
package com.ei.hcp.remoting.dto;

public class CountryDTO extends CodeLookupDTO
{
    private static final long serialVersionUID = 1L;

    public CountryDTO(String code, String description)
    {
        super(code, description);
    }
}
