/*
 * Stand-in for the usage registry of the installed offerings (com.ibm.etools.zusage.core), which
 * no registry serves. It records, for this session, which offerings were used.
 */
package com.ibm.etools.zusage.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class UsagePlugin {

	private static final OfferingRegistry REGISTRY = new OfferingRegistry();

	public static OfferingRegistry getOfferingRegistry() {
		return REGISTRY;
	}

	/** The offerings used, by product id. */
	public static class OfferingRegistry {
		private final Map<String, String> offerings = new LinkedHashMap<String, String>();

		/** Records the use of the offering (once) and answers its name. */
		public synchronized String findOrRegisterOffering(String productId, String name) {
			String known = offerings.get(productId);
			if (known == null) {
				offerings.put(productId, name);
				known = name;
			}
			return known;
		}

		public synchronized boolean isRegistered(String productId) {
			return offerings.containsKey(productId);
		}
	}
}
