/*
 * Holds a file's stored-procedure deploy settings and copies them to and from its per-file
 * preferences through EditorHelper. loadFromFile fills every field, from stored preferences when
 * the file exists, and otherwise from empty strings, AlterDuplicates and false. saveToFile writes
 * all six back and then notifies listeners once with the set of keys the writes recorded. The
 * setters do no checks, so duplicateHandling can hold any string.
 */
package com.ibm.systemz.db2.ide.preferences.model;

import com.ibm.systemz.db2.ide.preferences.EditorHelper;
import com.ibm.systemz.db2.ide.preferences.IPreferenceConstants;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.QualifiedName;

/**
 * Class that backs the SP Deploy Options Page for the editor
 *
 */
public class SpDeployOptions implements IPreferenceConstants {

	private IFile file;

	private String db2ConnectionId;
	private String targetSchema;
	private String buildOwner;
	private String defaultPath;

	private String duplicateHandling;
	private boolean activateDeployedVersion;

	public SpDeployOptions(IFile file) {
		this.file = file;
	}

	public String getDb2ConnectionId() {
		return db2ConnectionId;
	}
	public void setDb2ConnectionId(String db2ConnectionId) {
		this.db2ConnectionId = db2ConnectionId;
	}

	public String getTargetSchema() {
		return targetSchema;
	}
	public void setTargetSchema(String targetSchema) {
		this.targetSchema = targetSchema;
	}

	public String getBuildOwner() {
		return buildOwner;
	}
	public void setBuildOwner(String buildOwner) {
		this.buildOwner = buildOwner;
	}

	public String getDefaultPath() {
		return defaultPath;
	}
	public void setDefaultPath(String defaultPath) {
		this.defaultPath = defaultPath;
	}

	public String getDuplicateHandling() {
		return duplicateHandling;
	}
	public void setDuplicateHandling(String duplicateHandling) {
		this.duplicateHandling = duplicateHandling;
	}

	public boolean isActivateDeployedVersion() {
		return activateDeployedVersion;
	}
	public void setActivateDeployedVersion(boolean activateDeployedVersion) {
		this.activateDeployedVersion = activateDeployedVersion;
	}

	public void loadFromFile() {

		if (file == null || !file.exists()) {
			loadFromDefaults();
		} else {
			db2ConnectionId = EditorHelper.getPreference(file, P_DB2_CONNECTION, "");
			targetSchema = EditorHelper.getPreference(file, P_TARGET_SCHEMA, "");
			buildOwner = EditorHelper.getPreference(file, P_BUILD_OWNER, "");
			defaultPath = EditorHelper.getPreference(file, P_DEFAULT_PATH, "");
			duplicateHandling = EditorHelper.getPreference(file, P_DUPLICATE_HANDLING,
					E_DUPLICATE_HANDLING_OPTIONS.AlterDuplicates.toString());
			// Only the exact string "true" reads as true; "TRUE", "yes" or any other value gives
			// false.
			activateDeployedVersion = "true".equals(EditorHelper.getPreference(file, P_ACTIVATE_DEPLOYED_VERSION, "false"));
			}
	}

	public void saveToFile() {

		// Collects the keys reported by the writes below so listeners get a single notification
		// after all of them.
		Set<QualifiedName> modifiedPreferenceKeys = new HashSet<QualifiedName>();
		EditorHelper.setPreference(file, P_DB2_CONNECTION, db2ConnectionId, modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_TARGET_SCHEMA, targetSchema, modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_BUILD_OWNER, buildOwner, modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_DEFAULT_PATH, defaultPath, modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_DUPLICATE_HANDLING, duplicateHandling, modifiedPreferenceKeys);
		// Concatenation turns the boolean into "true" or "false", the form the load above compares
		// against.
		EditorHelper.setPreference(file, P_ACTIVATE_DEPLOYED_VERSION, activateDeployedVersion + "", modifiedPreferenceKeys);

		EditorHelper.notifyPreferenceListeners(file, modifiedPreferenceKeys);
	}

	public void loadFromDefaults() {

		// These empty strings and the false flag below match the fallbacks loadFromFile passes, so
		// a missing file and a file with no stored values load alike.
		db2ConnectionId = "";
		targetSchema = "";
		buildOwner = "";
		defaultPath = "";
		// This is AlterDuplicates here, as loadFromFile uses when the file has no stored
		// value.
		duplicateHandling = E_DUPLICATE_HANDLING_OPTIONS.AlterDuplicates.toString();
		activateDeployedVersion = false;
	}
}
