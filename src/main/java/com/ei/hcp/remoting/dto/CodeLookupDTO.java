package com.ei.hcp.remoting.dto;

import java.io.Serializable;
import java.util.Objects;

/**
 * A code with its display description, the base of the lookup DTOs. Two lookups of the same class
 * are equal when their codes are, whatever their descriptions.
 */
public class CodeLookupDTO implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Read directly by subclasses that order or classify on the code.
     */
    protected String code;
    private String description;

    public CodeLookupDTO()
    {
    }

    public CodeLookupDTO(String code, String description)
    {
        this.code = code;
        this.description = description;
    }

    public String getCode()
    {
        return code;
    }

    public String getDescription()
    {
        return description;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (other == null || getClass() != other.getClass())
        {
            return false;
        }
        return Objects.equals(code, ((CodeLookupDTO) other).code);
    }

    @Override
    public int hashCode()
    {
        return Objects.hashCode(code);
    }
}
