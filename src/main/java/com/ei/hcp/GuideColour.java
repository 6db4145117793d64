package com.ei.hcp;

/**
 * Whether a form guide is printed in colour or in black and white.
 */
public enum GuideColour
{
    COLOUR, BLACK_AND_WHITE
}
