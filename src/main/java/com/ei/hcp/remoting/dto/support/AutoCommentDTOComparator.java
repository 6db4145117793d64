package com.ei.hcp.remoting.dto.support;

import com.ei.hcp.remoting.dto.AutoCommentDTO;

import java.util.Comparator;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Random;

/**
 * A comparator of auto comments: higher priority first, comments with no priority last,
 * otherwise a random order that stays fixed per comment text for the lifetime of this comparator.
 * 
 */
public class AutoCommentDTOComparator implements Comparator<AutoCommentDTO>{

	private Random _random = null;
	/**
	 * Grows by one entry per distinct comment text and is never cleared.
	 */
	private Dictionary<String, Long> _randomSet = new Hashtable<String,Long>();

	/**
	 * Static so that the seed bump applies across all instances, not just within one object.
	 */
	private static Object lock = new Object();
	private static long lastSeed = 0;

	public AutoCommentDTOComparator() {
		synchronized(lock) {
			long seed = System.currentTimeMillis();
			// avoid reusing the previous instance's seed when created within the same millisecond
			if (seed == lastSeed) {
				seed++;
			}
			_random = new Random(seed);
			lastSeed = seed;
		}
	}


	public int compare(AutoCommentDTO o1, AutoCommentDTO o2) {
		
		// A comment with no priority goes after every comment that has one.
		if ((o1.getPriority() == null) != (o2.getPriority() == null)) {
			return o1.getPriority() == null ? 1 : -1;
		}
		// Null priorities on both sides, or equal priorities, fall through to the random key
		// order.
		if (o1.getPriority() != null && o2.getPriority() != null && o1.getPriority().compareTo(o2.getPriority()) != 0) {
			//bias towards highest
			return o2.getPriority().compareTo(o1.getPriority());
		} else {
			// each distinct comment gets one random key, so ties are shuffled consistently
			String c1 = (o1.getComment() == null ? "" : o1.getComment());
			
			Long r1 = _randomSet.get(c1);
			if (r1 == null) {
				r1 = _random.nextLong();
				_randomSet.put(c1, r1);
			}
			
			String c2 = (o2.getComment() == null ? "" : o2.getComment());
			Long r2 = _randomSet.get(c2);
			if (r2 == null) {
				r2 = _random.nextLong();
				_randomSet.put(c2, r2);
			}
			
			// Returns 0 for the same comment text.
			return r1.compareTo(r2);
		}
	}

}
