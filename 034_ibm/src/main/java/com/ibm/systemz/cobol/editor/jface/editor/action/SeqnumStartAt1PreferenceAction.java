/*
 * Check-box action that toggles the StartSeqnumsAt1 preference: the check mark follows the stored
 * value, run stores its inverse, and the store's change event updates the cached value and the
 * check mark.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.common.jface.editor.actions.AbstractCommonEditorAction;

import java.util.ResourceBundle;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.ui.services.IDisposable;

public class SeqnumStartAt1PreferenceAction extends AbstractCommonEditorAction implements IPropertyChangeListener,
		IDisposable {
	public static final String copyright = "Licensed Materials - Property of Example Corp. (C) Copyright Example Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	private IPreferenceStore store;
	private boolean value;

	public SeqnumStartAt1PreferenceAction(ResourceBundle bundle, String prefix) {
		super(bundle, prefix, IAction.AS_CHECK_BOX);

		store = CobolJFacePlugin.getDefault().getPreferenceStore();
		// Read once at construction so the menu item shows the stored state before any change
		// event arrives.
		value = store.getBoolean("com.ibm.systemz.cobol.editor.jface.StartSeqnumsAt1"); //$NON-NLS-1$
		setChecked(value);
		store.addPropertyChangeListener(this);
	}

	public void run() {
		// The check mark is not set here; it changes only when the store reports the new value
		// back to propertyChange.
		store.setValue("com.ibm.systemz.cobol.editor.jface.StartSeqnumsAt1", !value); //$NON-NLS-1$
	}

	public void propertyChange(PropertyChangeEvent event) {
		if (event.getProperty().equals("com.ibm.systemz.cobol.editor.jface.StartSeqnumsAt1")) { //$NON-NLS-1$
			value = store.getBoolean("com.ibm.systemz.cobol.editor.jface.StartSeqnumsAt1"); //$NON-NLS-1$
			setChecked(value);
		}
	}

	public void dispose() {
		super.dispose();
		// The listener must be removed before store is nulled, because the removal goes through
		// that reference.
		store.removePropertyChangeListener(this);
		store = null;
	}

}
