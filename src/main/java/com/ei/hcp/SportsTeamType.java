package com.ei.hcp;

/**
 * The team sports that matches, rounds and venues are held for, each with a display description.
 */
public enum SportsTeamType
{
    FOOTBALL("Football"), CRICKET("Cricket"), NFL("NFL"), SOCCER("Soccer");

    private final String _description;

    private SportsTeamType(String description)
    {
        _description = description;
    }

    public String getDescription()
    {
        return _description;
    }
}
