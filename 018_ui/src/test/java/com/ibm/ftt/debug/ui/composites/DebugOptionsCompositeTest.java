/*
 * Builds DebugOptionsComposite on a real shell and checks two things: how it reacts to a change of
 * debugger engine, and how its connection settings are validated. Each test owns its shell and
 * disposes it in finally, so the widgets are released even when an assertion fails.
 */
package com.ibm.ftt.debug.ui.composites;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ftt.debug.ui.tabs.DebugOptionsTab;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

/**
 * The debug options of the launch tab; choosing the integrated debugger fixes the test
 * level and prompt at ALL and PROMPT.
 */
class DebugOptionsCompositeTest {

	@Test
	void integratedDebuggerFixesLevelAndPrompt() {
		Shell shell = new Shell(Display.getDefault());
		try {
			DebugOptionsComposite options = new DebugOptionsComposite(shell, new DebugOptionsTab(), true, true, true, true, true, true, true);
			// Starts from the non-integrated engine with test level ERROR and prompt NOPROMPT.
			options.setInitialValues(false, "NOTEST", "ERROR", "NOPROMPT", null, null, null, null, null);
			assertEquals("ERROR", options.getTestLevel());
			// Switching to the integrated engine overrides both settings, giving ALL and PROMPT.
			options.notifyEngineChange(true);
			assertEquals("ALL " + "PROMPT", options.getTestLevel() + " " + options.getPrompt());
		} finally {
			shell.dispose();
		}
	}

	@Test
	void connectionSettingsAreValidatedWithoutAConnectionCombo() {
		Shell shell = new Shell(Display.getDefault());
		try {
			// as the launch tab builds it
			DebugOptionsComposite options = new DebugOptionsComposite(shell, new DebugOptionsTab());
			ConnectionSettingsComposite settings = options.getConnectionsComposite();
			// With default settings and no connection combo, validation passes.
			assertTrue(settings.validateControls(null));
			settings.fAdvancedConnection.setSelection(true);
			settings.fIpText.setText("127.0.0.1");
			settings.fPortText.setText("8001");
			assertTrue(settings.validateControls(null));
			// The port 99999 fails validation, and the port field is reported as the control in
			// error.
			settings.fPortText.setText("99999");
			assertFalse(settings.validateControls(null));
			assertEquals(settings.fPortText, settings.getErrorControl());
		} finally {
			shell.dispose();
		}
	}
}
