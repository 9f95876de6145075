package com.ibm.ftt.debug.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.ftt.debug.ui.util.DebugJCLGenerationUtils;
import com.ibm.ftt.debug.ui.util.DebugJCLGenerationUtils.DD_TYPE;
import com.ibm.ftt.debug.ui.util.DebugJCLGenerationUtils.SourceLookupItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The TEST runtime parameter that the generated JCL and the debug profile carry.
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
		// an active manager without a system names no user: the connection goes to the daemon
		assertEquals("TEST(ALL,,PROMPT,DIRECT&null%0:*)", DebugLaunchUtils.getTestParm(true, null, true, null,
				"ALL", "PROMPT", null, null, null));
	}

	@Test
	void sourceLookupVariablesAreSeparatedByCommas() {
		Map<DD_TYPE, List<SourceLookupItem>> items = new HashMap<DD_TYPE, List<SourceLookupItem>>();
		for (SourceLookupItem item : new SourceLookupItem[] { new SourceLookupItem("A.LST", DebugJCLGenerationUtils.LISTING_IDX),
				new SourceLookupItem("B.LST", DebugJCLGenerationUtils.LISTING_IDX), new SourceLookupItem("S.SIDE", DebugJCLGenerationUtils.SIDEFILE_IDX),
				new SourceLookupItem("T.SIDE", DebugJCLGenerationUtils.SIDEFILE_IDX) }) {
			DebugJCLGenerationUtils.updateItemSet(items, item, true);
		}
		assertEquals("\"EQA_DBG_SYSDEBUG=S.SIDE:T.SIDE\",\"EQA_DBG_V4LIST=A.LST:B.LST\"", DebugJCLGenerationUtils.getJCLString(false, false, items));
		// C++ sources also go to EQASRCE, which has no variable
		items.clear();
		DebugJCLGenerationUtils.updateItemSet(items, new SourceLookupItem("A.CPP", DebugJCLGenerationUtils.CPP_SRC_IDX), true);
		DebugJCLGenerationUtils.updateItemSet(items, new SourceLookupItem("B.CPP", DebugJCLGenerationUtils.CPP_SRC_IDX), true);
		assertEquals("\"EQA_DBG_SYSDEBUG=A.CPP:B.CPP\"", DebugJCLGenerationUtils.getJCLString(false, false, items));
	}
}
