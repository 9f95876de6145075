/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: the plug-in of a TUI-based editor.
 */
package com.ibm.etools.tui.ui;

import org.eclipse.jface.preference.IPreferenceStore;

public interface ITuiPlugin {
	IPreferenceStore getPreferenceStore();

	void log(Object message);
}
