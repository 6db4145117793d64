/*
 * Checks that each RoleDTO access query answers true only for its own AccessRight and that a role
 * with no arguments grants nothing. Also checks that UserDTO's copy constructor carries every
 * field over under the new id.
 */
package com.ei.hcp.remoting.dto;

import static org.junit.jupiter.api.Assertions.*;

import com.ei.hcp.AccessRight;
import com.ei.hcp.CompetitorType;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

class RoleDTOTest
{
    @Test
    void eachAccessCheckAnswersForItsOwnRightAlone()
    {
        // An EnumMap links each right to the query meant to answer for it. The loop below walks
        // every AccessRight, including any not listed here, and for those every listed query must
        // answer false.
        Map<AccessRight, Predicate<RoleDTO>> checks = new EnumMap<>(AccessRight.class);
        checks.put(AccessRight.SYSTEM_ADMINISTRATOR, RoleDTO::isSysAdmin);
        checks.put(AccessRight.REVIEW_RESULTS, RoleDTO::isReviewResultsAllowed);
        checks.put(AccessRight.RATE_RESULTS, RoleDTO::isRateResultsAllowed);
        checks.put(AccessRight.ANALYSE_RACE, RoleDTO::isAnalyseRaceAllowed);
        checks.put(AccessRight.SENDOUT, RoleDTO::isSendoutAllowed);
        checks.put(AccessRight.ADMIN_REFERENCE_DATA, RoleDTO::isAdministerReferenceDataAllowed);
        checks.put(AccessRight.IMPORT, RoleDTO::isImportAllowed);
        checks.put(AccessRight.GENERATE_GUIDE, RoleDTO::isGenerateGuideAllowed);
        checks.put(AccessRight.ADMIN_USERS, RoleDTO::isAdministerUsersAllowed);

        for (AccessRight right : AccessRight.values())
        {
            // Each pass builds a role holding exactly one right. A query reading the wrong right
            // fails with a message naming both rights.
            RoleDTO role = new RoleDTO("R", "Role", Arrays.asList(right), Arrays.asList(CompetitorType.GREYHOUND));
            checks.forEach((checked, check) -> assertEquals(checked == right, check.test(role), right + " asked " + checked));
        }
        // A role built with no arguments must fail every query.
        assertTrue(checks.values().stream().noneMatch(check -> check.test(new RoleDTO())));
    }

    @Test
    void copiedUserKeepsEverythingUnderANewId()
    {
        PersonDTO person = new PersonDTO(5L, "Ann", "A", null, null, "Lee", null, null);
        List<RoleDTO> roles = Arrays.asList(new RoleDTO("ADMIN", "Admin", Arrays.asList(AccessRight.ADMIN_USERS), null));
        Date expiry = new Date();
        UserDTO user = new UserDTO(1L, person, true, false, 2, expiry, "ann", "secret", roles, Collections.singletonList(9L));

        // assertSame below shows that the person and the expiry date are shared with the source,
        // not copied.
        UserDTO copy = new UserDTO(2L, user);
        assertEquals(2L, copy.getId());
        assertSame(person, copy.getPerson());
        assertTrue(copy.isDisabled());
        assertFalse(copy.isSystemAccount());
        assertEquals(2, copy.getFailedLogonCount());
        assertSame(expiry, copy.getPasswordExpirationDate());
        assertEquals("ann", copy.getUsername());
        assertEquals("secret", copy.getPassword());
        // Roles carried over keep their rights.
        assertTrue(copy.getRoles().get(0).isAdministerUsersAllowed());
        assertEquals(Collections.singletonList(9L), copy.getTrackPrivileges());
    }
}
