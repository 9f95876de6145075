/*
 * Exercises DebugProfileUtil against fake launch configurations. A proxy backed by a plain map
 * stands in for the working copy, so whatever the code writes can be read back from the map. One
 * delay-debug attribute set drives the profile tests, and Step parsing is checked through its
 * string round trip.
 */
package com.ibm.ftt.debug.ui.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.ftt.debug.ui.composites.RemoteProfileComposite.ACTION;
import com.ibm.ftt.debug.ui.util.JCLUtils.Step;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.junit.jupiter.api.Test;

/**
 * The lines of the debug profile written to the host (EQAUOPTS), and the job step a
 * launch configuration names.
 * The configuration is read under the keys of ApplicationLaunchConstants.
 */
class DebugProfileUtilTest {

	private static ILaunchConfigurationWorkingCopy config(Map<String, Object> attributes) {
		return (ILaunchConfigurationWorkingCopy) java.lang.reflect.Proxy.newProxyInstance(DebugProfileUtilTest.class.getClassLoader(),
				new Class<?>[] { ILaunchConfigurationWorkingCopy.class }, (proxy, method, args) -> {
					switch (method.getName()) {
					case "getAttribute":
						// A missing key returns the caller's default argument, as
						// getAttribute(key, default) does.
						return attributes.containsKey(args[0]) ? attributes.get(args[0]) : args[1];
					case "hasAttribute":
						return attributes.containsKey(args[0]);
					case "setAttribute":
						attributes.put((String) args[0], args[1]);
						return null;
					case "getWorkingCopy":
					case "doSave":
						// Returning the proxy itself lets resetAction save its working copy into
						// the same map the test reads.
						return proxy;
					default:
						// Any other call throws and fails the test, which shows when the code
						// under test reaches further into the configuration.
						throw new UnsupportedOperationException(method.getName());
					}
				});
	}

	private static Map<String, Object> imsDelayDebug() {
		Map<String, Object> a = new HashMap<String, Object>();
		a.put("com.ibm.ftt.debug.connection", "TCPIP&localhost%8001");
		a.put("com.ibm.ftt.debug.testlevel", "ERROR");
		a.put("com.ibm.ftt.debug.promptlevel", "PROMPT");
		a.put("com.ibm.ftt.debug.ims.subsystemid", "IMS1");
		a.put("com.ibm.ftt.debug.ims.tranname", "TRAN1");
		a.put("com.ibm.ftt.debug.delayDebug", true);
		a.put("com.ibm.ftt.debug.lm_pgm_0", "MOD1,PROG1");
		// An empty load module is written as *, giving <NM2>*,PROG2. The all-empty pair on the
		// next line produces no line at all.
		a.put("com.ibm.ftt.debug.lm_pgm_1", ",PROG2");
		a.put("com.ibm.ftt.debug.lm_pgm_2", ",");
		a.put("com.ibm.ftt.current_remote_action", ACTION.ENABLE.toString());
		return a;
	}

	@Test
	void profileLinesComeFromTheConfiguration() throws Exception {
		List<String> lines = DebugProfileUtil.getConfigurationContents(config(imsDelayDebug()), null, "JOB1", false);
		// No <RTO> or <STN> line appears, because those attributes are absent and empty values are
		// skipped.
		assertEquals(Arrays.asList("<TST>TEST(ERROR,IBM-037,PROMPT,TCPIP&localhost%8001:*)", "<IID>IMS1", "<ITR>TRAN1",
				"<JBN>JOB1", "<NM2>MOD1,PROG1", "<NM2>*,PROG2"), lines);
	}

	@Test
	void deletedProfileIsNotest() throws Exception {
		// The DELETE override wins over the stored ENABLE and turns the TEST option into NOTEST.
		List<String> lines = DebugProfileUtil.getConfigurationContents(config(imsDelayDebug()), null, null, ACTION.DELETE, false);
		assertEquals("<TST>NOTEST(ERROR,IBM-037,PROMPT,TCPIP&localhost%8001:*)", lines.get(0));
	}

	@Test
	void actionIsResetOnceDone() {
		Map<String, Object> a = imsDelayDebug();
		DebugProfileUtil.resetAction(config(a));
		assertEquals(ACTION.NONE.toString(), a.get("com.ibm.ftt.current_remote_action"));
	}

	@Test
	void stepAttributeRoundTrip() {
		Step step = Step.createStep(new Step(3, "STEP1", "EXEC PGM=ABC").toString());
		assertEquals(3, step.getNum());
		assertEquals("STEP1", step.getName());
		// a name alone matches the step of any number
		assertEquals(step, Step.createStep("STEP1"));
		assertEquals("3;", Step.createStep("3;").toString());
		// A blank after the separator makes the text unparseable, and so does a non-numeric step
		// number.
		assertNull(Step.createStep("3; "));
		assertNull(Step.createStep("X;STEP1"));
	}
}
