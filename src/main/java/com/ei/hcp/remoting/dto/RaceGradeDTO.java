/*
 * Adds a trial flag, fixed at construction, to a lookup code and description inherited from
 * CodeLookupDTO.
 */
package com.ei.hcp.remoting.dto;

/**
 * Reference data used for a race - DTO
 */
public class RaceGradeDTO extends CodeLookupDTO {
    private static final long serialVersionUID = 1L;

    private boolean trial;

    public RaceGradeDTO(String code, String description, boolean trial) {
        super(code, description);
        this.trial = trial;
    }

    public boolean isTrial() {
        return trial;
    }
}
