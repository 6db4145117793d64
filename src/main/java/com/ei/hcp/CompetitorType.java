package com.ei.hcp;

/**
 * The kind of competitor a meeting, race or track is for.
 */
public enum CompetitorType
{
    GREYHOUND, HARNESS, THOROUGHBRED
}
