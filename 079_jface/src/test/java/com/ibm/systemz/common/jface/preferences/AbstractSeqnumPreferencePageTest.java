package com.ibm.systemz.common.jface.preferences;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

/**
 * The sequence number preference page of a language shows the language's options
 * (under its plug-in id), enables the options only with sequence number support on, and saves
 * and restores them.
 */
class AbstractSeqnumPreferencePageTest {

	@Test
	void theOptionsFollowTheSupportSwitchAndAreSaved() {
		PreferenceStore store = new PreferenceStore();
		store.setDefault("lang.seqnum.enable.support", true); //$NON-NLS-1$
		store.setDefault("lang.seqnum.smart.copy", true); //$NON-NLS-1$
		store.setValue("lang.seqnum.enable.support", false); //$NON-NLS-1$
		AbstractSeqnumPreferencePage page = new AbstractSeqnumPreferencePage() {
			protected IPreferenceStore returnPreferenceStore() {
				return store;
			}

			protected String getPluginID() {
				return "lang"; //$NON-NLS-1$
			}
		};
		Shell shell = new Shell(Display.getDefault());
		shell.setLayout(new GridLayout());
		try {
			page.createControl(shell);
			assertFalse(page.masterEnablement.getSelection());
			assertFalse(page.enableSmartCopy.getEnabled());
			assertFalse(page.resequenceWhenNecessary.getEnabled());

			page.masterEnablement.setSelection(true);
			page.insertSeqnumsToNewlines.setSelection(true);
			page.performDefaults();
			assertTrue(page.masterEnablement.getSelection());
			assertTrue(page.enableSmartCopy.getEnabled());
			// Renumbering is offered only when numbers go into new lines.
			assertFalse(page.insertSeqnumsToNewlines.getSelection());
			assertFalse(page.resequenceWhenNecessary.getEnabled());

			page.enableSmartJoinLines.setSelection(true);
			assertTrue(page.performOk());
			assertTrue(store.getBoolean("lang.seqnum.enable.support")); //$NON-NLS-1$
			assertTrue(store.getBoolean("lang.seqnum.smart.copy")); //$NON-NLS-1$
			assertTrue(store.getBoolean("lang.seqnum.smart.join")); //$NON-NLS-1$
			assertEquals(false, store.getBoolean("lang.seqnum.insert.seqnums")); //$NON-NLS-1$
		} finally {
			page.dispose();
			shell.dispose();
		}
	}
}
