package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.common.jface.editor.actions.AbstractCommonEditorAction;

import java.util.ResourceBundle;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.ui.services.IDisposable;

/**
 * Check box action that toggles the mark occurrences preference of the cobol
 * editor. The checked state follows the value in the preference store.
 * 
 */

public class ToggleMarkOccurrencesAction extends
		AbstractCommonEditorAction implements IPropertyChangeListener,
		IDisposable {

	public static final String copyright = "Licensed Materials - Property of Example Vendor 5724T07 (C) Copyright Example Vendor 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private IPreferenceStore store =  CobolJFacePlugin.getDefault()
	.getPreferenceStore();;
	/**
	 * Field initializers run before the constructor body, so value already holds the stored
	 * setting when setChecked uses it below.
	 */
	private boolean value = store.getBoolean("com.ibm.systemz.cobol.editor.jface.highlight.occurrences");
	/**
	 * Constructor of manual mark occurrences action.
	 * 
	 * @param bundle
	 *            ResourceBundle from which the label etc. should be obtained
	 * @param prefix
	 *            - A common prefix for the label and tool tip keys
	 */
	public ToggleMarkOccurrencesAction(ResourceBundle bundle, String prefix) {
		super(bundle, prefix, AbstractCommonEditorAction.AS_CHECK_BOX);
		setChecked(value);
		store.addPropertyChangeListener(this);

	}

	@Override
	public void run() {

		// run never flips value itself. The store fires propertyChange, which updates value and
		// the check box, so both always follow the store.
		store.setValue(
				"com.ibm.systemz.cobol.editor.jface.highlight.occurrences", !value);
		

	}

	public void propertyChange(PropertyChangeEvent event) {
		if (event
				.getProperty()
				.equals("com.ibm.systemz.cobol.editor.jface.highlight.occurrences")) {
			// Read the value back from the store, since the event may carry it as a String.
			value = store.getBoolean("com.ibm.systemz.cobol.editor.jface.highlight.occurrences");
			setChecked(value);
		}
	}


	@Override
	public void dispose() {
		super.dispose();
		// Unregister while store is still set. Clearing it first would leave no reference to
		// remove the listener from.
		store.removePropertyChangeListener(this);
		store = null;
	}
}
