/*
 * Stand-in for the text-UI designer framework (com.ibm.etools.tui), which no registry serves: an editor's preference values, taken from a preference store when made.
 */
package com.ibm.etools.tui.ui.editors.preferences;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.StringConverter;
import org.eclipse.swt.graphics.RGB;

public class TuiEditorPreferences implements Serializable {
	private static final long serialVersionUID = 1L;
	public static final String PREF_SHOW_INITIAL_VALUES = "com.ibm.etools.tui.ui.preferences.showInitialValues";
	private static final String[] BIDI_KEYS = { "com.ibm.etools.biditools.bidiDefEnable", "com.ibm.etools.biditools.visualBidi",
			"com.ibm.etools.biditools.rtlBidi", "com.ibm.etools.biditools.symswapBidi", "com.ibm.etools.biditools.numswapBidi" };

	private final transient IPreferenceStore store;
	private final Map<String, Object> values = new HashMap<>();

	public TuiEditorPreferences(IPreferenceStore store) {
		this.store = store;
		setBoolean(PREF_SHOW_INITIAL_VALUES, store.getBoolean(PREF_SHOW_INITIAL_VALUES));
		for (String key : BIDI_KEYS)
			setBoolean(key, store.getBoolean(key));
	}

	public IPreferenceStore getPreferenceStore() {
		return store;
	}

	public boolean getBoolean(String key) {
		Object v = values.get(key);
		return v instanceof Boolean ? (Boolean) v : store.getBoolean(key);
	}

	public String getString(String key) {
		Object v = values.get(key);
		return v instanceof String ? (String) v : store.getString(key);
	}

	public RGB getRGB(String key) {
		Object v = values.get(key);
		return v instanceof RGB ? (RGB) v : convertStringToRGB(store.getString(key));
	}

	public void setBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public void setString(String key, String value) {
		values.put(key, value);
	}

	public void setRGB(String key, RGB value) {
		values.put(key, value);
	}

	/** "r,g,b" as an RGB; null for an empty or malformed value. */
	public static RGB convertStringToRGB(String value) {
		return value == null ? null : StringConverter.asRGB(value, null);
	}
}
