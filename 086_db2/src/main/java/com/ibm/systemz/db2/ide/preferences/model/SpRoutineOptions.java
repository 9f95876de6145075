/*
 * Holds a file's routine and debugging settings and copies them to and from its per-file
 * preferences through EditorHelper. loadFromFile fills all four fields, from stored values when
 * the file exists or from false, "0" and empty strings otherwise. saveToFile writes them back and
 * notifies listeners once with the changed keys.
 */
package com.ibm.systemz.db2.ide.preferences.model;

import com.ibm.systemz.db2.ide.preferences.EditorHelper;
import com.ibm.systemz.db2.ide.preferences.IPreferenceConstants;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.QualifiedName;

/**
 * Class that backs the SP Routine/dbgtool Preference Page for the editor
 *
 */
public class SpRoutineOptions implements IPreferenceConstants {

	private IFile file;

	private boolean enableDebugging;
	private String wlmEnvironment;
	/**
	 * Kept as a string and never parsed here; the default is "0", and a non-numeric value passes
	 * through unchanged.
	 */
	private String asuTimeLimit;
	private String additionalOptions;

	public SpRoutineOptions(IFile file) {
		this.file = file;
	}

	public boolean isEnableDebugging() {
		return enableDebugging;
	}
	public void setEnableDebugging(boolean enableDebugging) {
		this.enableDebugging = enableDebugging;
	}


	public String getWlmEnvironment() {
		return wlmEnvironment;
	}
	public void setWlmEnvironment(String wlmEnvironment) {
		this.wlmEnvironment = wlmEnvironment;
	}


	public String getAsuTimeLimit() {
		return asuTimeLimit;
	}
	public void setAsuTimeLimit(String asuTimeLimit) {
		this.asuTimeLimit = asuTimeLimit;
	}

	public String getAdditionalOptions() {
		return additionalOptions;
	}
	public void setAdditionalOptions(String additionalOptions) {
		this.additionalOptions = additionalOptions;
	}

	public void loadFromFile() {

		if (file == null || !file.exists()) {
			loadFromDefaults();
		} else {
			// Only the exact string "true", as saveToFile writes it for true, turns debugging on;
			// anything else reads as false.
			enableDebugging = "true".equals(EditorHelper.getPreference(file, P_ENABLE_DEBUGGING, "false"));
			wlmEnvironment = EditorHelper.getPreference(file, P_WLM_ENVIRONMENT, "");
			asuTimeLimit = EditorHelper.getPreference(file, P_ASU_TIME_LIMIT, "0");
			additionalOptions = EditorHelper.getPreference(file, P_ADDITIONAL_ROUTINE_OPTIONS, "");
		}
	}

	public void saveToFile() {

		Set<QualifiedName> modifiedPreferenceKeys = new HashSet<QualifiedName>();
		// The boolean becomes "true" or "false" for storage.
		EditorHelper.setPreference(file, P_ENABLE_DEBUGGING, enableDebugging + "", modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_WLM_ENVIRONMENT, wlmEnvironment, modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_ASU_TIME_LIMIT, asuTimeLimit, modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_ADDITIONAL_ROUTINE_OPTIONS, additionalOptions, modifiedPreferenceKeys);

		EditorHelper.notifyPreferenceListeners(file, modifiedPreferenceKeys);
	}

	/**
	 * Matches the fallbacks loadFromFile passes, so a missing file and one with no stored values
	 * give the same state.
	 */
	public void loadFromDefaults() {

		enableDebugging = false;
		wlmEnvironment = "";
		asuTimeLimit = "0";
		additionalOptions = "";
	}
}
