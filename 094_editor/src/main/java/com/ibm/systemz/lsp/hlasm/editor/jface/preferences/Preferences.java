package com.ibm.systemz.lsp.hlasm.editor.jface.preferences;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jface.preference.IPreferenceStore;

/**
 * A snapshot of chosen keys of a preference store, each read with its type when it is added.
 */
public class Preferences {

	private final IPreferenceStore store;
	private final Map<String, Object> values = new LinkedHashMap<String, Object>();

	public Preferences(IPreferenceStore store) {
		this.store = store;
	}

	public void addPreferenceAsBoolean(String key) {
		values.put(key, store.getBoolean(key));
	}
}
