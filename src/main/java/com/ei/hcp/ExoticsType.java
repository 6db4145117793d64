package com.ei.hcp;

/**
 * The exotic bet an opportunity is for.
 */
public enum ExoticsType
{
    QUINELLA, TRIFECTA, FIRST_FOUR, DAILY_DOUBLE, QUADDIE
}
