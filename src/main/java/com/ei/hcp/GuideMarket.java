package com.ei.hcp;

/**
 * The market a form guide was handicapped against.
 */
public enum GuideMarket
{
    WIN, PLACE
}
