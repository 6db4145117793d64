/*
 * Orders exotic meeting opportunity legs by ascending leg number via its compareTo.
 */
package com.ei.hcp.remoting.dto.support;

import com.ei.hcp.remoting.dto.ExoticMeetingOpportunityLegDTO;

import java.util.Comparator;

public class ExoticMeetingOpportunityLegDTOComparator implements Comparator<ExoticMeetingOpportunityLegDTO> {

	@Override
	public int compare(ExoticMeetingOpportunityLegDTO o1, ExoticMeetingOpportunityLegDTO o2) {
		if(o1.getLegNumber() != null && o2.getLegNumber() != null) {
			return o1.getLegNumber().compareTo(o2.getLegNumber());
		}
		// A null leg number on either side makes the pair compare equal.
		return 0;
	}
}
