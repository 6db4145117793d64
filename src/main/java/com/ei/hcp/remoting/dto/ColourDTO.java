/*
 * Code lookup entry for a colour that also carries a basic colour string, set through the setter
 * during construction and changeable afterwards.
 */
package com.ei.hcp.remoting.dto;

public class ColourDTO extends CodeLookupDTO
{
    private static final long serialVersionUID = 1L;
    private String basicColour = null;

    public ColourDTO(String code, String description, String basicColour)
    {
        super(code, description);
        setBasicColour(basicColour);
    }

    public String getBasicColour()
    {
        return basicColour;
    }

    public void setBasicColour(String basicColour)
    {
        this.basicColour = basicColour;
    }
}
