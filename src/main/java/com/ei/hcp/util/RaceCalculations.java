package com.ei.hcp.util;

/**
 * Race calculations shared by form runs and result analysis.
 */
public class RaceCalculations
{
    private static final DecimalNumber ONE_HUNDRED = new DecimalNumber(100L, 0, 0);

    private RaceCalculations()
    {
    }

    /**
     * The whole number of (finish time - total checks - total par time) x 100, plus the race
     * rating adjustment. A null total checks or adjustment counts as none, and a null finish time
     * or total par time gives null. For example a finish of 30.10, checks of 0.05, par of 29.90 and
     * an adjustment of 3 give 15 + 3 = 18.
     */
    public static Integer getRating(DecimalNumber finishTime, DecimalNumber totalChecks, DecimalNumber totalParTime, Integer raceRatingAdjustment)
    {
        if (finishTime == null || totalParTime == null)
        {
            return null;
        }

        DecimalNumber time = finishTime;
        if (totalChecks != null)
        {
            time = time.subtract(totalChecks);
        }

        int rating = (int) time.subtract(totalParTime).multiply(ONE_HUNDRED).getWholeNumber();
        if (raceRatingAdjustment != null)
        {
            rating += raceRatingAdjustment.intValue();
        }
        return rating;
    }
}
