package com.ei.hcp;

/**
 * The result a price is for: a home win, an away win or a draw.
 */
public enum MatchPriceType
{
    HOME, AWAY, DRAW
}
