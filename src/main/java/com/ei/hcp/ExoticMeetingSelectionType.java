package com.ei.hcp;

/**
 * The kind of selection made for an exotic meeting opportunity.
 */
public enum ExoticMeetingSelectionType
{
    MAIN, SAVER
}
