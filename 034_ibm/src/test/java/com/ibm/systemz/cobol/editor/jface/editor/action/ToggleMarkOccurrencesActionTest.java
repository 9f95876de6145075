package com.ibm.systemz.cobol.editor.jface.editor.action;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.Host;

import java.util.ListResourceBundle;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.util.SafeRunnable;
import org.junit.jupiter.api.Test;

/**
 * The mark occurrences check box follows its preference, also when the preference is restored to
 * its default (the store then tells the change with string values).
 */
class ToggleMarkOccurrencesActionTest {

	private static final String KEY = "com.ibm.systemz.cobol.editor.jface.highlight.occurrences"; //$NON-NLS-1$

	@Test
	void theCheckBoxFollowsThePreferenceRestoredToDefault() throws Exception {
		Host.load();
		IPreferenceStore store = CobolJFacePlugin.getDefault().getPreferenceStore();
		store.setDefault(KEY, false);
		ToggleMarkOccurrencesAction action = new ToggleMarkOccurrencesAction(new ListResourceBundle() {
			protected Object[][] getContents() {
				return new Object[0][];
			}
		}, "HIGHLIGHT_OCCURRENCES."); //$NON-NLS-1$
		boolean ignoreErrors = SafeRunnable.getIgnoreErrors();
		SafeRunnable.setIgnoreErrors(true);
		try {
			action.run();
			assertTrue(action.isChecked());
			store.setToDefault(KEY);
			assertFalse(action.isChecked());
		} finally {
			SafeRunnable.setIgnoreErrors(ignoreErrors);
			store.setToDefault(KEY);
			action.dispose();
		}
	}
}
