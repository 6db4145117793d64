/*
 * Extends a field member, built from an id and a competitor, with its field number, start position
 * and status. All three are fixed at construction because no setters are declared, and field
 * number and start position are nullable Integers.
 */
package com.ei.hcp.remoting.dto;

import java.io.Serializable;

/**
 * Field Member Data
 */
public class RacingFieldMemberDTO extends FieldMemberDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private FieldMemberStatusDTO status;
    private Integer fieldNumber;
    private Integer startPosition;

    public RacingFieldMemberDTO(long id, CompetitorDTO competitor, Integer fieldNumber, Integer startPosition,
            FieldMemberStatusDTO status) {
        super(id, competitor);
        this.fieldNumber = fieldNumber;
        this.startPosition = startPosition;
        this.status = status;
    }

    public Integer getFieldNumber() {
        return this.fieldNumber;
    }

    public Integer getStartPosition() {
        return startPosition;
    }

    public FieldMemberStatusDTO getStatus() {
        return status;
    }
}
