package com.ei.hcp;

/**
 * The kind of location whose race results a report covers.
 */
public enum RaceResultsLocation
{
    METROPOLITAN, PROVINCIAL, COUNTRY
}
