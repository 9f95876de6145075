/*
 * Check-box action mirroring a boolean preference in the plugin's store. The constructor reads the
 * key, sets the check state and registers as a listener. run writes the opposite of the cached
 * value, and the resulting change event, not run itself, updates the cached value and the checked
 * state. dispose unregisters the listener and clears the store reference, so run must not be
 * called afterwards.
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

/**
 * Toggles the preference for checking sequence numbers in both areas.
 */
public class SeqnumCheckBothAreasPreferenceAction extends AbstractCommonEditorAction implements IPropertyChangeListener, IDisposable {

	public static final String copyright = "Licensed Materials - Property of Example Vendor "
			+ "5724T07 (C) Copyright Example Vendor Inc. 2010, 2013 " + "All Rights Reserved. "
			+ "US Government Users Restricted Rights - Use, "
			+ "duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with Example Vendor Inc.";
	
	private IPreferenceStore store;
	/**
	 * Cached copy of the preference, refreshed only by propertyChange.
	 */
	private boolean value;
	
	public SeqnumCheckBothAreasPreferenceAction(ResourceBundle bundle,
			String prefix) {
		super(bundle, prefix, IAction.AS_CHECK_BOX);
		store = CobolJFacePlugin.getDefault().getPreferenceStore();
		value = store.getBoolean("com.ibm.systemz.cobol.editor.jface.CheckSeqNumbersInBothAreas");
		setChecked(value);
		store.addPropertyChangeListener(this);
	}

	@Override
	public void run() {
		// Example: with value true this writes false; value stays true until the store's change
		// event arrives.
		store.setValue("com.ibm.systemz.cobol.editor.jface.CheckSeqNumbersInBothAreas", !value);
	}

	public void propertyChange(PropertyChangeEvent event) {
		// Events for any other key are ignored.
		if (event.getProperty().equals("com.ibm.systemz.cobol.editor.jface.CheckSeqNumbersInBothAreas")) {
			// Read back from the store, since the event may carry the value as a String or null.
			value = store.getBoolean("com.ibm.systemz.cobol.editor.jface.CheckSeqNumbersInBothAreas");
			setChecked(value);
		}
	}
	
	@Override
	public void dispose() {
		super.dispose();
		store.removePropertyChangeListener(this);
		store = null;
	}
}
