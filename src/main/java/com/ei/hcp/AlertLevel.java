package com.ei.hcp;

/**
 * How strongly a prepared comment alerts the analyst.
 */
public enum AlertLevel
{
    HIGH, LOW
}
