/*
 * Check-box action bound to one boolean preference in the plug-in's preference store. The
 * constructor reads the preference, sets the check mark from it and registers as a store listener.
 * run writes the inverse of the cached value, and the change event that comes back through
 * propertyChange refreshes both the cache and the check mark. dispose unregisters the listener and
 * clears the store reference, so run must not be called after it.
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

public class SeqnumPreserveNonNumericChangeMarkersPreferenceAction extends AbstractCommonEditorAction implements
		IPropertyChangeListener, IDisposable {
	public static final String copyright = "Licensed Materials - Property of Example Corp. (C) Copyright Example Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	private IPreferenceStore store;
	/**
	 * Cached preference value; run negates this rather than the check state, so it is correct only
	 * while propertyChange keeps it in step with the store.
	 */
	private boolean value;

	public SeqnumPreserveNonNumericChangeMarkersPreferenceAction(ResourceBundle bundle, String prefix) {
		super(bundle, prefix, IAction.AS_CHECK_BOX);

		store = CobolJFacePlugin.getDefault().getPreferenceStore();
		value = store.getBoolean("com.ibm.systemz.cobol.editor.jface.PreserveNonNumericChangeMarkers"); //$NON-NLS-1$
		setChecked(value);
		store.addPropertyChangeListener(this);
	}

	/**
	 * Toggle the value of seqnum number preferences
	 */
	public void run() {
		store.setValue("com.ibm.systemz.cobol.editor.jface.PreserveNonNumericChangeMarkers", !value); //$NON-NLS-1$
	}

	public void propertyChange(PropertyChangeEvent event) {
		// Events for every other key in the same store pass through here and are ignored.
		if (event.getProperty().equals("com.ibm.systemz.cobol.editor.jface.PreserveNonNumericChangeMarkers")) { //$NON-NLS-1$
			value = store.getBoolean("com.ibm.systemz.cobol.editor.jface.PreserveNonNumericChangeMarkers"); //$NON-NLS-1$
			setChecked(value);
		}
	}

	public void dispose() {
		super.dispose();
		store.removePropertyChangeListener(this);
		store = null;
	}

}
