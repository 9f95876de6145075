/*
 * Holds the run settings of one SQL file as strings and moves them between the fields and per-file
 * preferences through EditorHelper. loadFromFile fills every field, from the file's stored
 * preferences when the file exists or from fixed defaults otherwise. Callers then edit fields
 * through the setters and call saveToFile, which writes all seven values back and notifies
 * listeners once with the keys that changed. The three option setters accept only names of
 * constants in their enums, while the other fields take any string.
 */
package com.ibm.systemz.db2.ide.preferences.model;

import com.ibm.systemz.db2.ide.preferences.EditorHelper;
import com.ibm.systemz.db2.ide.preferences.IPreferenceConstants;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.QualifiedName;

/**
 * Class that backs the Running Options Page for the editor
 *
 */
public class RunningOptions implements IPreferenceConstants {

	/**
	 * Package-visible and replaceable through setFile; loadFromFile and saveToFile read it on each
	 * call, so a new file takes effect at the next load or save.
	 */
	IFile file = null;

	private String connectionOption;
	private String successOption;
	private String errorOption;

	private String currentSchema;
	private String currentPath;
	private String terminatorChar;
	private String forceRegistersUpperCase;

	public RunningOptions() {
		this(null);
	}

	public RunningOptions(IFile file) {
		this.file = file;
	}

	public IFile getFile() {
		return file;
	}

	public void setFile(IFile file) {
		this.file = file;
	}

	public String getConnectionOption() {
		return connectionOption;
	}

	public void setConnectionOption(String connectionOption) {
		// Enum valueOf throws IllegalArgumentException for a name that is not one of the
		// constants, and NullPointerException for null, before the field is assigned, so a
		// rejected value leaves the old one in place; the next two setters check the same way.
		E_CONNECTION_OPTIONS.valueOf(connectionOption);
		this.connectionOption = connectionOption;
	}

	public String getSuccessOption() {
		return successOption;
	}

	public void setSuccessOption(String successOption) {
		E_ON_SUCCESS_OPTIONS.valueOf(successOption);
		this.successOption = successOption;
	}

	public String getErrorOption() {
		return errorOption;
	}

	public void setErrorOption(String errorOption) {
		E_ON_ERROR_OPTIONS.valueOf(errorOption);
		this.errorOption = errorOption;
	}

	public String getCurrentSchema() {
		return currentSchema;
	}

	public void setCurrentSchema(String currentSchema) {
		this.currentSchema = currentSchema;
	}

	public String getCurrentPath() {
		return currentPath;
	}

	public void setCurrentPath(String currentPath) {
		this.currentPath = currentPath;
	}

	public String getTerminatorChar() {
		return terminatorChar;
	}

	public void setTerminatorChar(String terminatorChar) {
		this.terminatorChar = terminatorChar;
	}

	public String getForceRegistersUpperCase() {
		return forceRegistersUpperCase;
	}

	public void setForceRegistersUpperCase(String forceRegistersUpperCase) {
		this.forceRegistersUpperCase = forceRegistersUpperCase;
	}

	public void loadFromFile() {

		// For a null file contentTypeId stays null, which leads to the ";" terminator below.
		String contentTypeId = file == null ? null : EditorHelper.getSqlContentTypeId(file.getFileExtension());
		// Stored procedure and UDF content types default to "#", so a file whose extension maps to
		// the spsql id gets "#" while any other id or null gets ";". This default applies only on
		// the existing-file branch, since loadFromDefaults sets ";".
		String defaultTerminator = ("com.ibm.systemz.db2.language.spsql".equals(contentTypeId) ||
				                   "com.ibm.systemz.db2.language.udfsql".equals(contentTypeId))
				                   ? "#" : ";";

		if (file == null || !file.exists()) {
			loadFromDefaults();
		} else {
			// Fields are assigned directly here, so stored strings skip the enum checks of the
			// setters.
			connectionOption = EditorHelper.getPreference(file, P_CONNECTION_OPTIONS,
				E_CONNECTION_OPTIONS.UseNewConnection.toString());
			successOption = EditorHelper.getPreference(file, P_ON_SUCCESS_OPTIONS,
				E_ON_SUCCESS_OPTIONS.CommitOnEachStmt.toString());
			errorOption = EditorHelper.getPreference(file, P_ON_ERROR_OPTIONS,
				E_ON_ERROR_OPTIONS.OnErrContinue.toString());

			terminatorChar = EditorHelper.getPreference(file, P_TERMINATOR_CHAR, defaultTerminator);
			currentSchema = EditorHelper.getPreference(file, P_CURRENT_SCHEMA, "");
			currentPath = EditorHelper.getPreference(file, P_CURRENT_PATH, "");
			forceRegistersUpperCase = EditorHelper.getPreference(file, P_FORCE_REGISTERS_UPPERCASE, "false");
		}
	}

	public void saveToFile() {

		// Each setPreference call records keys into this set, and listeners are notified once,
		// after all seven writes, with the whole set.
		Set<QualifiedName> modifiedPreferenceKeys = new HashSet<QualifiedName>();
		EditorHelper.setPreference(file, P_CONNECTION_OPTIONS, connectionOption, modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_ON_SUCCESS_OPTIONS, successOption, modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_ON_ERROR_OPTIONS, errorOption, modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_TERMINATOR_CHAR, terminatorChar, modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_CURRENT_SCHEMA, currentSchema, modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_CURRENT_PATH, currentPath, modifiedPreferenceKeys);
		EditorHelper.setPreference(file, P_FORCE_REGISTERS_UPPERCASE, forceRegistersUpperCase, modifiedPreferenceKeys);

		EditorHelper.notifyPreferenceListeners(file, modifiedPreferenceKeys);
	}

	public void loadFromDefaults() {

		connectionOption = IPreferenceConstants.E_CONNECTION_OPTIONS.UseNewConnection.toString();
		successOption = IPreferenceConstants.E_ON_SUCCESS_OPTIONS.CommitOnEachStmt.toString();
		errorOption = IPreferenceConstants.E_ON_ERROR_OPTIONS.OnErrContinue.toString();

		terminatorChar = ";";
		currentSchema = "";
		currentPath = "";
		forceRegistersUpperCase = "false";
	}

}
