/*
 * Pairs a priority with a comment text and defines value equality and hashing over both fields, so
 * two instances with the same priority and text, including matching nulls, compare equal and hash
 * alike.
 */
package com.ei.hcp.remoting.dto;

public class AutoCommentDTO
{
    private Integer _priority;
    private String _comment;

    public AutoCommentDTO()
    {
    }

    public AutoCommentDTO(Integer priority, String comment)
    {
        _priority = priority;
        _comment = comment;
    }

    public void noOp() {
    }

    public Integer getPriority()
    {
        return _priority;
    }

    public void setPriority(Integer priority)
    {
        _priority = priority;
    }

    public String getComment()
    {
        return _comment;
    }

    public void setComment(String comment)
    {
        _comment = comment;
    }

    @Override
    public boolean equals(Object other)
    {
        // test for null
        if (other == null)
        {
            return false;
        }

        // test for same instance
        if (other == this)
        {
            return true;
        }

        // check type
        if (getClass() != other.getClass())
        {
            return false;
        }

        // downcast and compare
        AutoCommentDTO otherDto = (AutoCommentDTO) other;
        // These flags record that both sides hold null for a field, which lets the final test skip
        // calling equals on a null reference.
        boolean nullPriorityMatch = false;
        boolean nullCommentMatch = false;

        // If only one side's priority is null, the inner check returns false; if both are null,
        // they count as a match. For example, priority 1 against null gives false.
        if (otherDto.getPriority() == null || getPriority() == null)
        {
            if (otherDto.getPriority() != null || getPriority() != null) {
                return false;
            }

            nullPriorityMatch = true;
        }
        if (otherDto.getComment() == null || getComment() == null)
        {
            if (otherDto.getComment() != null || getComment() != null) {
                return false;
            }

            nullCommentMatch = true;
        }

        if ((nullPriorityMatch || otherDto.getPriority().equals(getPriority()))
                && (nullCommentMatch || otherDto.getComment().equals(getComment())))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        // Null fields add 0, so priority 2 with a null comment hashes to 31 * 2 = 62.
        return 31 * (getPriority() == null ? 0 : getPriority().hashCode())
                + 17 * (getComment() == null ? 0 : getComment().hashCode());
    }

}
