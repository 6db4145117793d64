package com.ei.hcp;

/**
 * How quickly a competitor jumps from the box.
 */
public enum JumpSpeed
{
    SLOW, AVERAGE, FAST
}
