package com.ei.hcp;

/**
 * Where on the track a competitor likes to run: on the rails, in the middle or wide.
 */
public enum PreferredTrackPosition
{
    RAILS, MIDDLE, WIDE
}
