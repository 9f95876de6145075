package com.ibm.systemz.pl1.editor.jface.editor.action;

import com.ibm.systemz.common.jface.editor.actions.AbstractCommonEditorAction;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;

import java.util.ResourceBundle;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.ui.services.IDisposable;

/**
 * Action used to toggle the preference for highlighting occurrences.
 * This action displays checked status based on the preference value
 * and toggles the preference value on run().
 * 
 */
public class ToggleMarkOccurrencesAction extends AbstractCommonEditorAction implements
		IPropertyChangeListener, IDisposable {

	public static final String copyright = "Licensed Materials - Property of IBM " //$NON-NLS-1$
		+ "5724T07 " //$NON-NLS-1$
		+ "(C) Copyright IBM Corp. 2010 All Rights Reserved. " //$NON-NLS-1$
		+ "US Government Users Restricted Rights - " //$NON-NLS-1$
		+ "Use, duplication or disclosure restricted by GSA ADP " //$NON-NLS-1$
		+ "Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	/** Preference store */
	private IPreferenceStore store = Pl1JFacePlugin.getDefault().getPreferenceStore();
	
	/** Preference value */
	private boolean value = store.getBoolean("com.ibm.systemz.pl1.editor.jface.highlight.occurrences"); //$NON-NLS-1$
	
	/**
	 * Creates a new check box action using the given bundle and prefix.
	 */
	public ToggleMarkOccurrencesAction(ResourceBundle bundle, String prefix) {
		// Check box style lets setChecked display the preference state.
		super(bundle, prefix, IAction.AS_CHECK_BOX);
		setChecked(value);
		// Listening keeps the checked state in step when the preference changes elsewhere. dispose
		// removes the listener.
		store.addPropertyChangeListener(this);
	}
	
	/**
	 * Toggles the preference value for highlighting occurrences.
	 */
	@Override
	public void run() {
		// Only the store is written. value and the check mark change in propertyChange when the
		// store reports the change.
		store.setValue("com.ibm.systemz.pl1.editor.jface.highlight.occurrences", !value); //$NON-NLS-1$
	}
	
	/**
	 * Checks for changes to the preference value for highlighting occurrences.
	 */
	public void propertyChange(PropertyChangeEvent event) {
		if (event.getProperty().equals("com.ibm.systemz.pl1.editor.jface.highlight.occurrences")) { //$NON-NLS-1$
			// Read back from the store, since the event may carry the value as a String or null.
			value = store.getBoolean("com.ibm.systemz.pl1.editor.jface.highlight.occurrences"); //$NON-NLS-1$
			setChecked(value);
		}
	}
	
	public void dispose() {
		super.dispose();
		// Removing the listener stops the store from calling this action. With store cleared, run
		// must not be called after dispose.
		store.removePropertyChangeListener(this);
		store = null;
	}
}
