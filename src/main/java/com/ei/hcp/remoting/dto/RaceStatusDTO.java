/*
 * Orders race statuses by their place in the workflow, mapping each known status code to a step
 * number.
 */
package com.ei.hcp.remoting.dto;

import com.ei.hcp.RaceStatusCode;

/**
 * Reference data used for a race - DTO
 */
public class RaceStatusDTO extends CodeLookupDTO implements Comparable<RaceStatusDTO> {

    private static final long serialVersionUID = 1L;

    public RaceStatusDTO(String code, String description) {
        super(code, description);
    }

    @Override
    public int compareTo(RaceStatusDTO obj) {
        return getWorkflowStepCount() - obj.getWorkflowStepCount();
    }

    public int getWorkflowStepCount() {
        if (code.equals(RaceStatusCode.FIELDS_ENTERED.name()))
            return 1;
        if (code.equals(RaceStatusCode.AUTO_PREDICTED.name()))
            return 2;
        if (code.equals(RaceStatusCode.ANALYST_PREDICTED.name()))
            return 3;
        if (code.equals(RaceStatusCode.RESULTS_ENTERED.name()))
            return 4;
        if (code.equals(RaceStatusCode.RESULTS_REVIEWED.name()))
            return 5;
        if (code.equals(RaceStatusCode.RESULTS_RATED.name()))
            return 6;
        // Any code not listed gets 0, so it sorts before every known status.
        return 0;
    }
}
