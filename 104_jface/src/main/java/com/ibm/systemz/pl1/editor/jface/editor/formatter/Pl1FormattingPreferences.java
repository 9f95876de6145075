package com.ibm.systemz.pl1.editor.jface.editor.formatter;

import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;
import com.ibm.systemz.pl1.editor.jface.preferences.IPreferenceConstants;

import java.util.Arrays;
import java.util.HashMap;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.ui.services.IDisposable;

/**
 * In-memory copy of the PL/I formatter preferences, kept current from store change events.
 * Callers can read or override values (e.g. the preview, or capitalization-only save actions)
 * without writing to the store.
 */
public class Pl1FormattingPreferences implements IPreferenceConstants, IPropertyChangeListener, IDisposable {

	/** The line length used when no maximum is set. */
	private int marginR = 72;

	HashMap<String, Object> preferences = new HashMap<String, Object>();

	/** Only these ids get map entries; setPreference and propertyChange ignore any other id. */
	String[] booleanPreferenceIds = {
			P_INDENTATION_ENABLE,
			P_INDENTATION_DATA_ENABLE,
			P_INDENTATION_PROC_FIXED_INDENTS,
			P_INDENTATION_PROC_INDENT_EXEC };

	String[] integerPreferenceIds = {
			P_INDENTATION_LEFT_MARGIN,
			P_INDENTATION_DATA_SPACES,
			P_INDENTATION_PROC_SPACES,
			P_CAPITALIZATION_RESERVEDWORD,
			P_CAPITALIZATION_IDENTIFIER,
			P_CAPITALIZATION_FUNCTION,
			P_CAPITALIZATION_COMPILERDIRECTIVE,
			P_CAPITALIZATION_COMMENT,
			P_CAPITALIZATION_LABEL,
			P_LINE_WRAPPING_MAX_LENGTH,
			P_LINE_WRAPPING_STYLE };

	public Pl1FormattingPreferences() {
		IPreferenceStore preferenceStore = Pl1JFacePlugin.getDefault().getPreferenceStore();
		preferenceStore.addPropertyChangeListener(this);
		for (String id : integerPreferenceIds) {
			preferences.put(id, preferenceStore.getInt(id));
		}
		for (String id : booleanPreferenceIds) {
			preferences.put(id, preferenceStore.getBoolean(id));
		}
	}

	public void propertyChange(PropertyChangeEvent pce) {
		String property = pce.getProperty();
		if (preferences.containsKey(property)) {
			IPreferenceStore preferenceStore = Pl1JFacePlugin.getDefault().getPreferenceStore();
			if (Arrays.asList(booleanPreferenceIds).contains(property)) {
				preferences.put(property, preferenceStore.getBoolean(property));
			} else {
				preferences.put(property, preferenceStore.getInt(property));
			}
		}
	}

	public void dispose() {
		Pl1JFacePlugin.getDefault().getPreferenceStore().removePropertyChangeListener(this);
	}

	/**
	 * Sets the value of a known preference in this copy only; unknown ids are ignored.
	 */
	public void setPreference(String preference_id, Object value) {
		if (preferences.containsKey(preference_id)) {
			preferences.put(preference_id, value);
		}
	}

	/** @return the integer value, or null if the preference holds no integer */
	public Integer getInt(String preference_id) {
		Object retval = preferences.get(preference_id);
		return retval instanceof Integer ? (Integer) retval : null;
	}

	/** @return the boolean value, or null if the preference holds no boolean */
	public Boolean getBol(String preference_id) {
		Object retval = preferences.get(preference_id);
		return retval instanceof Boolean ? (Boolean) retval : null;
	}

	/** Replaces the values, overrides included, with the store's defaults. */
	public void loadDefaults() {
		IPreferenceStore preferenceStore = Pl1JFacePlugin.getDefault().getPreferenceStore();
		for (String id : integerPreferenceIds) {
			preferences.put(id, preferenceStore.getDefaultInt(id));
		}
		for (String id : booleanPreferenceIds) {
			preferences.put(id, preferenceStore.getDefaultBoolean(id));
		}
	}

	/** The maximum line length; a negative maximum means the right margin (72). */
	public int getLineLengthLimit() {
		int maxLength = getInt(P_LINE_WRAPPING_MAX_LENGTH);
		return maxLength >= 0 ? maxLength : marginR;
	}
}
