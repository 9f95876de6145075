package com.ibm.ftt.debug.ui.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.debug.core.ILaunchConfiguration;
import org.junit.jupiter.api.Test;

/**
 * An emulator launch first creates the debug target under a daemon key; the debug daemon
 * of the engine cannot listen here, so no target is made and the launch ends.
 */
class LaunchDelegateUtilsTest {

	@Test
	void noDebugTargetWithoutTheDaemon() throws Exception {
		assertEquals(-1, LaunchDelegateUtils.createDebugTarget(null, true, null, "debug", null, null));
	}

	@Test
	void compileIsSkippedForAnExistingProgramOrJcl() throws Exception {
		Map<String, Object> a = new HashMap<String, Object>();
		ILaunchConfiguration config = (ILaunchConfiguration) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { ILaunchConfiguration.class }, (p, m, args) -> a.containsKey(args[0]) ? a.get(args[0]) : args[1]);
		assertTrue(LaunchDelegateUtils.needsCompile(config));
		a.put("USE_PROGRAM", true);
		assertFalse(LaunchDelegateUtils.needsCompile(config));
	}
}
