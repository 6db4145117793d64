package com.ei.hcp;

import java.io.Serializable;

/**
 * A price with its betting recommendation, held as a value by the sports field members.
 */
public class PriceAndRecommendation implements Serializable
{
    private static final long serialVersionUID = 1L;
}
