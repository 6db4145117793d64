package com.ei.hcp.sendout;

/**
 * The colour a match or round is shown in on the sports sendout screen.
 */
public enum SendoutSportsScreenColour
{
    WHITE, YELLOW, GREEN, BLUE
}
