/*
 * Stand-in for the debug engine's licence check (com.ibm.debug.pdt.internal.core.util), which no
 * registry serves. A licence service: it grants nothing, so every feature is reported unlicensed.
 */
package com.ibm.debug.pdt.internal.core.util;

public class PDTLicenseCheck {

	public static boolean isLicenceAvailable(short version, short release, short modification, boolean licenseOnly,
			String productId, String feature) {
		return false;
	}
}
