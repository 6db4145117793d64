/*
 * Describes a user role as a lookup code and description plus the access rights and competitor
 * types it allows. Each permission check is a membership test on the access-right list, so adding
 * or removing a right in that list changes the answer at once.
 */
package com.ei.hcp.remoting.dto;

import com.ei.hcp.AccessRight;
import com.ei.hcp.CompetitorType;

import java.util.ArrayList;
import java.util.List;

/**
 * DTO object.
 */
public class RoleDTO extends CodeLookupDTO {
    private static final long serialVersionUID = 1L;

    /**
     * The list is empty by default, so a role built with the no-argument constructor grants no
     * rights and every check returns false.
     */
    private List<AccessRight> allowedAccessRights = new ArrayList<AccessRight>();
    private List<CompetitorType> allowedRaceTypes = new ArrayList<CompetitorType>();

    public RoleDTO() {
        super();
    }

    /**
     * Stores the given lists themselves rather than copies, so any later change the caller makes
     * to them shows up in the checks.
     */
    public RoleDTO(String code, String description, List<AccessRight> allowedAccessRights, List<CompetitorType> allowedRaceTypes) {
        super(code, description);
        this.allowedAccessRights = allowedAccessRights;
        this.allowedRaceTypes = allowedRaceTypes;
    }

    public boolean isSysAdmin() {
        return this.allowedAccessRights.contains(AccessRight.SYSTEM_ADMINISTRATOR);
    }

    public boolean isReviewResultsAllowed() {
        return this.allowedAccessRights.contains(AccessRight.REVIEW_RESULTS);
    }

    public boolean isRateResultsAllowed() {
        return this.allowedAccessRights.contains(AccessRight.RATE_RESULTS);
    }

    public boolean isAnalyseRaceAllowed() {
        return this.allowedAccessRights.contains(AccessRight.ANALYSE_RACE);
    }

    public boolean isSendoutAllowed() {
        return this.allowedAccessRights.contains(AccessRight.SENDOUT);
    }

    public boolean isAdministerReferenceDataAllowed() {
        return this.allowedAccessRights.contains(AccessRight.ADMIN_REFERENCE_DATA);
    }

    public boolean isImportAllowed() {
        return this.allowedAccessRights.contains(AccessRight.IMPORT);
    }

    public boolean isGenerateGuideAllowed() {
        return this.allowedAccessRights.contains(AccessRight.GENERATE_GUIDE);
    }

    public boolean isAdministerUsersAllowed() {
        return this.allowedAccessRights.contains(AccessRight.ADMIN_USERS);
    }

    public List<AccessRight> getAllowedAccessRights() {
        return allowedAccessRights;
    }

    /**
     * This list is only held and returned here; no check in this class consults it.
     */
    public List<CompetitorType> getAllowedRaceTypes() {
        return allowedRaceTypes;
    }
}
