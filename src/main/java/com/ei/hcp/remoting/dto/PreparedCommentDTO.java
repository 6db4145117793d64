/*
 * Pairs a lookup code and description, held by CodeLookupDTO, with a start-comment flag and an
 * alert level; no setters are declared here, so both extra values are fixed once the constructor
 * runs.
 */
package com.ei.hcp.remoting.dto;

import com.ei.hcp.AlertLevel;

public class PreparedCommentDTO extends CodeLookupDTO {
    private static final long serialVersionUID = 1L;

    private boolean startComment;
    private AlertLevel alertLevel;

    public PreparedCommentDTO(String code, String description, boolean startComment, AlertLevel alertLevel) {
        super(code, description);
        this.startComment = startComment;
        this.alertLevel = alertLevel;
    }

    public boolean isStartComment() {
        return startComment;
    }

    public AlertLevel getAlertLevel() {
        return alertLevel;
    }
}
