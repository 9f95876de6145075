package com.ibm.ftt.debug.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * J-018-5: the TEST runtime parameter that the generated JCL and the debug profile carry.
 */
class DebugLaunchUtilsTest {

	@Test
	void givenTcpipConnectionIsKeptAndPreferenceFileAppended() {
		assertEquals("TEST(ALL,,PROMPT,TCPIP&localhost%8001:USER.PREFS)", DebugLaunchUtils.getTestParm(false, null, false, null,
				"ALL", "PROMPT", "TCPIP&localhost%8001", "USER.PREFS", null));
	}

	@Test
	void bareConnectionIsRebuiltFromTheDaemon() {
		// without a system the client address is unknown; the daemon does not listen (port 0)
		assertEquals("NOTEST(ERROR,IBM-037,NOPROMPT,TCPIP&null%0:*)", DebugLaunchUtils.getTestParm(false, null, false, "IBM-037",
				"ERROR", "NOPROMPT", "TCPIP", null, "NOTEST"));
		assertEquals("TEST(ALL,,PROMPT,DIRECT&null%0:*)", DebugLaunchUtils.getTestParm(false, null, true, null,
				"ALL", "PROMPT", null, "", null));
	}

	@Test
	void debugManagerConnectionNeedsAnActiveManager() {
		// DBM is asked for, but the debug manager is not active: the connection goes to the daemon
		assertEquals("TEST(ALL,,PROMPT,DIRECT&null%0:*)", DebugLaunchUtils.getTestParm(false, null, true, null,
				"ALL", "PROMPT", "DBM%USER1", null, null));
	}
}
