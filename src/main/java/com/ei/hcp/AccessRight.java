package com.ei.hcp;

/**
 * The rights a role can grant; each one is checked on its own.
 */
public enum AccessRight
{
    SYSTEM_ADMINISTRATOR, REVIEW_RESULTS, RATE_RESULTS, ANALYSE_RACE, SENDOUT, ADMIN_REFERENCE_DATA, IMPORT, GENERATE_GUIDE, ADMIN_USERS
}
