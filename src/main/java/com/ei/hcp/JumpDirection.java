package com.ei.hcp;

/**
 * Which way a competitor jumps from the box: left, right or straight.
 */
public enum JumpDirection
{
    LEFT, RIGHT, STRAIGHT
}
