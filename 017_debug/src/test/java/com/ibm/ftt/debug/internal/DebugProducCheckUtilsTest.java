package com.ibm.ftt.debug.internal;

import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

/**
 * The debug licence checks ask the licence service, which grants nothing here, so no
 * debug feature is licensed, whether the check is silent (answer cached) or not (asked again).
 * The IDE's debug JCL generation is reached only through its info provider, which
 * DebugLaunchUtils creates only when isDebugIDzLicense(true) passes, so it stops here.
 */
class DebugProducCheckUtilsTest {

	@Test
	void debugLicencesAreRefused() {
		assertFalse(DebugProducCheckUtils.isDebugIDzLicense(true));
		// a silent check reuses the cached refusal; a non-silent one asks again and is refused
		assertFalse(DebugProducCheckUtils.isDebugIDzLicense(true));
		assertFalse(DebugProducCheckUtils.isDebugIDzLicense(false));
		assertFalse(DebugProducCheckUtils.isIDzAdvancedLicense(false));
		assertFalse(DebugProducCheckUtils.isIDzAdvancedLicense(true));
	}

	@Test
	void withoutAProductThisIsNotTheIde() {
		assertFalse(DebugProducCheckUtils.isIDz());
		// no product and no debug engine bundle: not the standalone debugger either
		assertFalse(DebugProducCheckUtils.isStandaloneDebug());
	}
}
