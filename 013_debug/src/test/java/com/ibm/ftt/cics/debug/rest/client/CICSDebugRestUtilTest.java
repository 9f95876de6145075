/*
 * Calls both profile status lookups of CICSDebugRestUtil with a null configuration and expects
 * UNKNOWN from each.
 */
package com.ibm.ftt.cics.debug.rest.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.ftt.debug.ui.composites.IRemoteProfileStatusProvider.STATUS;

import org.junit.jupiter.api.Test;

/**
 * Without a launch configuration the profile status cannot be told.
 */
class CICSDebugRestUtilTest {

	@Test
	void noConfigurationGivesUnknownStatus() {
		// The flags are set in a mix, yet the null configuration alone decides the result.
		assertEquals(STATUS.UNKNOWN, CICSDebugRestUtil.getLocalProfileStatus(null, false, true, false));
		assertEquals(STATUS.UNKNOWN, CICSDebugRestUtil.getRemoteProfileStatus(null, false));
	}
}
