/*
 * Runs the column indicator handler twice with a command defined in a new command manager. It
 * checks that the stored preference flips on the first run and returns to its starting value on
 * the second.
 */
package com.ibm.systemz.pl1.editor.jface.editor.action;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.pl1.editor.jface.Host;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;

import java.util.Collections;

import org.eclipse.core.commands.Command;
import org.eclipse.core.commands.CommandManager;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.jface.preference.IPreferenceStore;
import org.junit.jupiter.api.Test;

/**
 * The editor's handler of the "PL/I Vertical Column Indicator" command (as the plug-in
 * declares it) turns the column indicator line on and off.
 */
class PL1EditorCmdHandlerTest {

	@Test
	void columnIndicatorCommandTogglesTheIndicator() throws Exception {
		Host.load();
		CommandManager commands = new CommandManager();
		Command command = commands.getCommand("PL/I Vertical Column Indicator"); //$NON-NLS-1$
		// Defines the command with its id as its name, in a category the manager creates when it
		// is asked for.
		command.define("PL/I Vertical Column Indicator", null, commands.getCategory("c")); //$NON-NLS-1$ //$NON-NLS-2$
		IPreferenceStore store = Pl1JFacePlugin.getDefault().getPreferenceStore();
		// The starting value is read from the store, not assumed, because the store set up by Host
		// is shared with other tests.
		boolean before = store.getBoolean("com.ibm.systemz.pl1.editor.jface.ColIndicatorLnEnabled"); //$NON-NLS-1$

		new PL1EditorCmdHandler().execute(new ExecutionEvent(command, Collections.emptyMap(), null, null));
		assertTrue(before != store.getBoolean("com.ibm.systemz.pl1.editor.jface.ColIndicatorLnEnabled")); //$NON-NLS-1$
		// A second run must restore the starting value, so the shared store ends as it was found.
		new PL1EditorCmdHandler().execute(new ExecutionEvent(command, Collections.emptyMap(), null, null));
		assertFalse(before != store.getBoolean("com.ibm.systemz.pl1.editor.jface.ColIndicatorLnEnabled")); //$NON-NLS-1$
	}
}
