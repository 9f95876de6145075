/*
 * Stand-in for the z/OS framework's bidi handler (com.ibm.ftt.bidi.extensions), which no registry serves:
 * whether bidirectional text support is on, and turning it on in a preference store.
 */
package com.ibm.ftt.bidi.extensions;

import org.eclipse.ui.preferences.ScopedPreferenceStore;

public interface IBIDIHandler {
	boolean isBidiEnabled();

	/** Writes whether bidi is on to the enablement key and the dependent keys of the store; returns it. */
	boolean checkAndSetBidiEnablement(String enableKey, String[] dependentKeys, ScopedPreferenceStore store);

	/** The line without its bidirectional direction marks. */
	String removeMarkers(String line);
}
