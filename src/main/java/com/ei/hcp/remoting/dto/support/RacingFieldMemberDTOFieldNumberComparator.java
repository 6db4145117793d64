/*
 * Orders racing field members by ascending field number via its compareTo.
 */
package com.ei.hcp.remoting.dto.support;

import com.ei.hcp.remoting.dto.RacingFieldMemberDTO;

import java.util.Comparator;

public class RacingFieldMemberDTOFieldNumberComparator implements Comparator<RacingFieldMemberDTO>{
	public int compare(RacingFieldMemberDTO o1, RacingFieldMemberDTO o2) {
		if(o1.getFieldNumber() != null && o2.getFieldNumber() != null) {
			return o1.getFieldNumber().compareTo(o2.getFieldNumber());
		}
		// Either field number being null makes the pair a tie.
		return 0;
	}
}
