/*
 * Keeps an in-memory copy of the COBOL formatting settings in one map keyed by preference id,
 * loaded from the plug-in preference store. The constructor reads integer ids with getInt and
 * boolean ids with getBoolean, then registers the object as a store listener so later store
 * changes to a known id refresh its entry. dispose must be called to unregister it. Callers can
 * override entries with setPreference or reset them to the store defaults with loadDefaults. They
 * read values back typed through getInt and getBol, which return null when the stored type does
 * not match.
 */
package com.ibm.systemz.cobol.editor.jface.editor.formatter;

import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.preferences.IPreferenceConstants;

import java.util.Arrays;
import java.util.HashMap;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.ui.services.IDisposable;

public class CobolFormattingPreferences implements IPreferenceConstants, IPropertyChangeListener, IDisposable {
	public static final String copyright = "Licensed Materials - Property of Example Vendor 5724T07 (C) Copyright Example Vendor 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$
	
	/**
	 * Fallback line length for getLineLengthLimit when the max-length entry is missing, not an
	 * Integer, or negative. It starts at 72 and is changed only by setMarginR.
	 */
	private int marginR = 72;

	/**
	 * Preference values. Member variables would be nicer.
	 */
	HashMap<String, Object> preferences = new HashMap<String, Object>();

	/**
	 * Ids listed here are loaded and refreshed as Boolean, and propertyChange uses this list to
	 * tell boolean ids from integer ones.
	 */
	String[] booleanPreferenceIds = {
			"com.ibm.systemz.cobol.editor.jface.indentation.data.enable",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.enable",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.fixed.indents",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.exec.block",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.indent.end.clauses",
			"com.ibm.systemz.cobol.editor.jface.format.copy.ucase.code",
			"com.ibm.systemz.cobol.editor.jface.format.copy.ucase.comment" };

	/**
	 * Ids here are stored as Integer, and any known id not in the boolean list is refreshed as an
	 * integer on change.
	 */
	String[] integerPreferenceIds = {
			"com.ibm.systemz.cobol.editor.jface.indentation.data.margina",
			"com.ibm.systemz.cobol.editor.jface.indentation.data.spaces",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.margina",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.marginb",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.spaces",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.at.end",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.at.end.of.page",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.exec",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.if",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.else",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.invalid.key",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.at.end",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.at.end.of.page",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.invalid.key",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.exception",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.overflow",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.not.on.size.error",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.exception",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.overflow",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.on.size.error",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.perform",
			"com.ibm.systemz.cobol.editor.jface.indentation.proc.len.when",
			"com.ibm.systemz.cobol.editor.jface.capitalization.reservedword",
			"com.ibm.systemz.cobol.editor.jface.capitalization.identifier",
			"com.ibm.systemz.cobol.editor.jface.capitalization.function",
			"com.ibm.systemz.cobol.editor.jface.capitalization.compilerdirective",
			"com.ibm.systemz.cobol.editor.jface.capitalization.comment",
			"com.ibm.systemz.cobol.editor.jface.capitalization.dateformat",
			// max length
			"com.ibm.systemz.cobol.editor.jface.line.wrapping.max.length",
			// line wrapping style
			"com.ibm.systemz.cobol.editor.jface.line.wrapping.style"
	};

	public CobolFormattingPreferences() {
		IPreferenceStore preferenceStore = CobolJFacePlugin.getDefault()
				.getPreferenceStore();

		// The store keeps this listener, and so a reference to this object, until dispose removes
		// it.
		preferenceStore.addPropertyChangeListener(this);

		// Integers are loaded first, then booleans, so an id placed in both lists would end up
		// holding a Boolean.
		for (String id : integerPreferenceIds) {
			preferences.put(id, preferenceStore.getInt(id));
		}

		for (String id : booleanPreferenceIds) {
			preferences.put(id, preferenceStore.getBoolean(id));
		}
	}

	@Override
	public void propertyChange(PropertyChangeEvent pce) {
		String property = pce.getProperty();
		// The map's keys are exactly the listed ids, because neither setPreference nor
		// loadDefaults adds new keys, so store changes to any other key are ignored.
		if (preferences.containsKey(property)) {
			// The event's new value may be a string, so the typed value is read back from the store.
			IPreferenceStore preferenceStore = CobolJFacePlugin.getDefault()
					.getPreferenceStore();
			if (Arrays.asList(booleanPreferenceIds).contains(property)) {
				preferences.put(property, preferenceStore.getBoolean(property));
			} else {
				preferences.put(property, preferenceStore.getInt(property));
			}
		}

	}

	@Override
	public void dispose() {
		IPreferenceStore preferenceStore = CobolJFacePlugin.getDefault()
				.getPreferenceStore();
		preferenceStore.removePropertyChangeListener(this);
	}

	/**
	 * Sets the value of a known preference; unknown ids are ignored.
	 */
	public void setPreference(String preference_id, Object value) {
		// The value is stored without a type check, so putting a String under an integer id makes
		// getInt return null for that id.
		if (preferences.containsKey(preference_id)) {
			preferences.put(preference_id, value);
		}
	}

	/**
	 * @return the integer value, or null if the preference holds no integer
	 */
	public Integer getInt(String preference_id) {
		Object retval = preferences.get(preference_id);
		// instanceof is false for null, so an unknown id also yields null rather than an
		// exception.
		if (retval instanceof Integer) {
			return (Integer) retval;
		}
		return null;
	}

	/**
	 * @return the boolean value, or null if the preference holds no boolean
	 */
	public Boolean getBol(String preference_id) {
		Object retval = preferences.get(preference_id);
		// As with getInt, both an unknown id and a non-Boolean value give null, so callers must
		// handle null before unboxing.
		if (retval instanceof Boolean) {
			return (Boolean) retval;
		}
		return null;
	}

	/**
	 * Loads the default values of all preferences from the preference store.
	 */
	public void loadDefaults() {
		IPreferenceStore preferenceStore = CobolJFacePlugin.getDefault()
				.getPreferenceStore();

		// Defaults replace any values set earlier by setPreference or refreshed from the store,
		// but a later store change to an id still overwrites its default through propertyChange.
		for (String id : integerPreferenceIds) {
			preferences.put(id, preferenceStore.getDefaultInt(id));
		}

		for (String id : booleanPreferenceIds) {
			preferences.put(id, preferenceStore.getDefaultBoolean(id));
		}
	}

	public int getLineLengthLimit() {
		// With a max length of 80 the limit is 80. A value of 0 passes the check and is returned
		// as 0. With -1 or no Integer entry the limit is marginR, which is 72 unless setMarginR
		// changed it.
		Integer maxLength = getInt("com.ibm.systemz.cobol.editor.jface.line.wrapping.max.length");
		if (maxLength != null && maxLength >= 0) {
			return maxLength;
		}
		return marginR;
	}

	/**
	 * @param marginR
	 *            the marginR to set
	 */
	public void setMarginR(int marginR) {
		// No range check is done here, and the value is used only when the max-length setting is
		// unusable.
		this.marginR = marginR;
	}

}
