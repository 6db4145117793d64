/*
 * Holds a competitor's run count and its first, second and third place counts, all fixed at
 * construction.
 */
package com.ei.hcp.remoting.dto;

import java.io.Serializable;

/**
 * Holds the result summary for a particular competitor.
 */
public class ResultSummaryDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private int runCount;
    private int firstCount;
    private int secondCount;
    private int thirdCount;

    public ResultSummaryDTO(int runCount, int firstCount, int secondCount, int thirdCount) {
        this.runCount = runCount;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
    }

    /*
     * Boilerplate getters
     */
    public int getRunCount() {
        return runCount;
    }

    public int getFirstCount() {
        return firstCount;
    }

    public int getSecondCount() {
        return secondCount;
    }

    public int getThirdCount() {
        return thirdCount;
    }

    @Override
    public String toString() {
        return this.getRunCount() + " - " + this.getFirstCount() + " - " + this.getSecondCount() + " - " + this.getThirdCount();
    }

}
