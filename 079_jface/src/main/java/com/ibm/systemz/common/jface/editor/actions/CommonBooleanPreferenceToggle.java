/*
 * Check-box editor action bound to one boolean preference. The constructor reads the value and
 * listens to the store, run writes the negated cached value back, and propertyChange refreshes the
 * cache and checked state. The box thus follows the store even when another component changes the
 * preference.
 */
package com.ibm.systemz.common.jface.editor.actions;

import java.util.ResourceBundle;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.ui.services.IDisposable;

public class CommonBooleanPreferenceToggle extends AbstractCommonEditorAction
		implements IPropertyChangeListener, IDisposable {

	public static final String copyright =
		"Licensed Materials - Property of IBM "  //$NON-NLS-1$
		+ "5724T07 (C) Copyright IBM Corp. 2010 "  //$NON-NLS-1$
		+ "All Rights Reserved. "  //$NON-NLS-1$
		+ "US Government Users Restricted Rights - "  //$NON-NLS-1$
		+ "Use, duplication or disclosure restricted by "  //$NON-NLS-1$
		+ "GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	private IPreferenceStore store;
	private boolean value;
	private String preferenceID;

	public CommonBooleanPreferenceToggle(ResourceBundle bundle, String prefix,
			IPreferenceStore store, String preferenceID) {
		super(bundle, prefix, IAction.AS_CHECK_BOX);

		this.store = store;
		this.preferenceID = preferenceID;
		this.value = store.getBoolean(preferenceID);
		this.setChecked(value);
		store.addPropertyChangeListener(this);
	}

	/**
	 * The checked state is not set here; it updates when the store's change event reaches
	 * propertyChange.
	 */
	public void run() {

		store.setValue(preferenceID, !value);

	}

	public void propertyChange(PropertyChangeEvent event) {

		if (event.getProperty().equals(preferenceID)) {
			value = store.getBoolean(preferenceID);
			setChecked(value);
		}
	}

	/**
	 * Leaves store null, so run must not be called after this.
	 */
	@Override
	public void dispose() {

		super.dispose();

		store.removePropertyChangeListener(this);
		store = null;

	}

}
