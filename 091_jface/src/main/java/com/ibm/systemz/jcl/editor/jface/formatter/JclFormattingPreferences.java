package com.ibm.systemz.jcl.editor.jface.formatter;

import com.ibm.systemz.jcl.editor.jface.JclJFacePlugin;
import com.ibm.systemz.jcl.editor.jface.preferences.IPreferenceConstants;

import java.util.Arrays;
import java.util.HashMap;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.ui.services.IDisposable;

/**
 * Formatting preferences for JCL, kept in sync with the preference store.
 * 
 *
 */
public class JclFormattingPreferences implements IPreferenceConstants,
		IPropertyChangeListener, IDisposable {
	/**
	 * Internal representation for our preferences. This may be adjusted when
	 * the user changes the preferences to ensure data consistency when
	 * preferences change
	 */
	HashMap<String,Object> preferences = new HashMap<String,Object>();
	
	/**
	 * Only these ids are tracked. setPreference and propertyChange ignore any other id.
	 */
	String[] booleanPreferenceIds =
	{
			"com.ibm.systemz.jcl.editor.jface.capitalization.ucase.comment",
			"com.ibm.systemz.jcl.editor.jface.capitalization.ucase.code"		};
	
	/**
	 * Empty, so the integer loops do nothing and getInt returns null for every id.
	 */
	String[] integerPreferenceIds = {};

	public JclFormattingPreferences()
	{
	
		IPreferenceStore store = JclJFacePlugin.getDefault().getPreferenceStore();
		// The store keeps a reference to this object until dispose removes the listener.
		store.addPropertyChangeListener(this);
		//Populate with the current values
		
		for (String id : integerPreferenceIds) {
			preferences.put(id,store.getInt(id));
		}

		for (String id : booleanPreferenceIds) {
			preferences.put(id,store.getBoolean(id));
		}

		
	}

	public void propertyChange(PropertyChangeEvent pce) {
		String property = pce.getProperty();
		if (preferences.containsKey(property)) {
			// The event's new value may be a string, so the typed value is read back from the store.
			IPreferenceStore store = JclJFacePlugin.getDefault().getPreferenceStore();
			if (Arrays.asList(booleanPreferenceIds).contains(property)) {
				preferences.put(property,store.getBoolean(property));
			} else {
				preferences.put(property,store.getInt(property));
			}
		}
	}
	/**
	 * Stops listening for preference changes
	 */
	public void dispose()
	{
		IPreferenceStore store = JclJFacePlugin.getDefault().getPreferenceStore();
		store.removePropertyChangeListener(this);

	}
	
	public void setPreference(String preference_id, Object value) {
		//If the preference is not in the list, don't put, doing so would make
		//the getter impossible
		if (preferences.containsKey(preference_id)) {
			// The value's type is not checked; a getter returns null when the stored type does not
			// match.
			preferences.put(preference_id,value);
		}
	}
	
	public Integer getInt(String preference_id) {
		Object retval = preferences.get(preference_id);
		if (retval instanceof Integer) {
			return (Integer)retval;
		} else {
			return null;
		}
	}
	
	/**
	 * Returns null for an unknown id or a non-Boolean value. Callers that unbox the result into a
	 * boolean then get a NullPointerException.
	 */
	public Boolean getBol(String preference_id) {
		Object retval = preferences.get(preference_id);
		if (retval instanceof Boolean) {
			return (Boolean)retval;
		} else {
			return null;
		}
	}

	/**
	 * Load defaults 
	 */
	public void loadDefaults() {
		// Resets only this map to the store defaults; the store itself is unchanged.
		IPreferenceStore store = JclJFacePlugin.getDefault().getPreferenceStore();
		for (String id : integerPreferenceIds) {
			preferences.put(id,store.getDefaultInt(id));
		}

		for (String id : booleanPreferenceIds) {
			preferences.put(id,store.getDefaultBoolean(id));
		}

	}

}
