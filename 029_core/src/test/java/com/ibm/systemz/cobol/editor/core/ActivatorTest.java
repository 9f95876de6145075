package com.ibm.systemz.cobol.editor.core;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.eclipse.core.runtime.IStatus;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The bundle's activator gates tracing by the plug-in's trace level and logs through the
 * z/OS framework's logging, under its own plug-in id; SQL live validation is on unless turned off.
 * Outside a running platform the trace level comes from the system property of the trace option
 * and the log goes to standard error.
 */
class ActivatorTest {

	private static final String TRACE_LEVEL = Activator.kPluginID + "/trace/level";

	@AfterEach
	void clearTraceLevel() {
		System.clearProperty(TRACE_LEVEL);
	}

	@Test
	void traceIsOnUpToTheConfiguredLevel() {
		assertFalse(Activator.checkTraceLevel(1), "tracing is off by default");

		System.setProperty(TRACE_LEVEL, "2");
		assertTrue(Activator.checkTraceLevel(1));
		assertTrue(Activator.checkTraceLevel(2));
		assertFalse(Activator.checkTraceLevel(3));
	}

	@Test
	void logRecordsTheMessageWithItsSeverityUnderThePluginId() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			Activator.log(IStatus.WARNING, "copybook CUSTREC not found");
		} finally {
			System.setErr(err);
		}
		String logged = out.toString();
		assertTrue(logged.contains("WARNING"), logged);
		assertTrue(logged.contains(Activator.kPluginID), logged);
		assertTrue(logged.contains("copybook CUSTREC not found"), logged);
	}

	@Test
	void sqlSyntaxValidationIsOnWhenNoPreferenceIsSet() {
		assertTrue(Activator.getSQLAnnotationPreference());
	}
}
