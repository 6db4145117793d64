package com.ei.hcp;

/**
 * The workflow steps of a race, in the order a race passes through them.
 */
public enum RaceStatusCode
{
    FIELDS_ENTERED, AUTO_PREDICTED, ANALYST_PREDICTED, RESULTS_ENTERED, RESULTS_REVIEWED, RESULTS_RATED
}
