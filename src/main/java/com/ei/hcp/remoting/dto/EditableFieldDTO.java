/*
 * Wraps a value and keeps its starting value alongside the current one, so edits can be detected
 * with isDirty and undone with revertChanges. The original never changes after construction.
 */
package com.ei.hcp.remoting.dto;

import java.io.Serializable;

public class EditableFieldDTO<T> implements Serializable
{
    private static final long serialVersionUID = 1L;

    private T originalValue;
    private T updatedValue;

    public EditableFieldDTO(T value)
    {
        this.updatedValue = value;
        this.originalValue = value;
    }

    public T getValue()
    {
        return updatedValue;
    }

    public void setValue(T updatedValue)
    {
        this.updatedValue = updatedValue;
    }

    /**
     * A null-safe comparison using equals. For example, starting with "a", setting "b" makes it
     * dirty, and setting "a" again makes it clean.
     */
    public boolean isDirty()
    {
        if (originalValue == null)
        {
            if (updatedValue == null)
            {
                return false;
            }
            else
            {
                return true;
            }
        }
        else
        {
            if (updatedValue == null)
            {
                return true;
            }
            else
            {
                return !originalValue.equals(updatedValue);
            }
        }
    }

    public void revertChanges()
    {
        this.updatedValue = originalValue;
    }

}
