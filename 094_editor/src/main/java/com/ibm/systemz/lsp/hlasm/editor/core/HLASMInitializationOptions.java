/*
 * Holds the HLASM editor options given to the language server, read once from the plugin's
 * preference store when the object is built. Later preference changes are not reflected unless a
 * setter is called. Some values do not come from preferences: the macro path starts empty, the
 * maclib list starts as an empty array, and both feature flags start true.
 */
package com.ibm.systemz.lsp.hlasm.editor.core;

import com.ibm.systemz.lsp.hlasm.editor.HLASMEditorPlugin;
import com.ibm.systemz.lsp.hlasm.editor.jface.HLASMUtilities;
import com.ibm.systemz.lsp.hlasm.editor.jface.preferences.Messages;

import java.net.URI;

import org.eclipse.jface.preference.IPreferenceStore;

public class HLASMInitializationOptions {

	private boolean publishDiagnostics;
	private boolean resolvingMacrosEnabled;
	private String macrosPath;
	private String macrosZosVersion;
	private boolean removeTrailingWhitespaceEnabled;
	private boolean maxLineLengthEnabled;
	private String maxLineLength;
	private boolean uppercaseSourceEnabled;
	private boolean uppercaseCommentsEnabled;
	private String[] maclibs;
	private URI[] workspaceDirectories;
	private boolean commercialFeaturesEnabled;
	private boolean customMacrosWarningsEnabled;

	public HLASMInitializationOptions() {

		IPreferenceStore store = HLASMEditorPlugin.getInstance().getPreferenceStore();

		resolvingMacrosEnabled = store.getBoolean("com.ibm.systemz.lsp.hlasm.editor.zos.macros.enable");
		// Always starts empty. Only `setMacrosPath` can change it.
		macrosPath = "";
		// We remove first 5 characters ZOSXX - XX is taken
		macrosZosVersion = getMacrosVersion(store);
		// The preference records whether problems are disabled, so it is inverted: a true
		// "disable.problems" means diagnostics are not published.
		publishDiagnostics = !store.getBoolean("com.ibm.systemz.lsp.hlasm.editor.disable.problems");

		removeTrailingWhitespaceEnabled = store.getBoolean("com.ibm.systemz.lsp.hlasm.editor.saveaction.remove.whitespace");
		maxLineLengthEnabled = store.getBoolean("com.ibm.systemz.lsp.hlasm.editor.saveaction.max.line.length.enable");
		// Kept as the preference's raw string. It is not parsed or checked as a number here.
		maxLineLength = store.getString("com.ibm.systemz.lsp.hlasm.editor.saveaction.max.line.length");
		uppercaseSourceEnabled = store.getBoolean("com.ibm.systemz.lsp.hlasm.editor.saveaction.uppercase.source");
		uppercaseCommentsEnabled = store.getBoolean("com.ibm.systemz.lsp.hlasm.editor.saveaction.uppercase.comments");

		// Starts empty. Per-file maclibs are set through `setMaclibs` or sent later by the
		// language client.
		maclibs = new String[0];

		workspaceDirectories = HLASMUtilities.getWorkspaceDirectories();
		
		commercialFeaturesEnabled = true;
		customMacrosWarningsEnabled = true;
	}

	/**
	 * Values longer than five characters lose their first five; for example, a 7-character value
	 * keeps its last 2. A value of five characters or fewer, including an empty one, falls back to
	 * the message-defined default.
	 */
	private String getMacrosVersion(IPreferenceStore store) {
		String zosMacrosVersion = store.getString("com.ibm.systemz.lsp.hlasm.editor.zos.macros.version");
		if (zosMacrosVersion != null && zosMacrosVersion.length() > 5) {
			return store.getString("com.ibm.systemz.lsp.hlasm.editor.zos.macros.version").substring(5);
		}
		else {
			return Messages.HLASMEditorPreferencePage_zos31;
		}
	}
	
	public boolean isResolvingMacrosEnabled() {
		return resolvingMacrosEnabled;
	}

	public void setResolvingMacrosEnabled(boolean resolvingMacrosEnabled) {
		this.resolvingMacrosEnabled = resolvingMacrosEnabled;
	}

	public boolean isPublishDiagnosticsEnabled() {
		return publishDiagnostics;
	}

	public void setPublishDiagnosticsEnabled(boolean publishDiagnosticsEnabled) {
		this.publishDiagnostics = publishDiagnosticsEnabled;
	}

	public String getMacrosPath() {
		return macrosPath;
	}

	public void setMacrosPath(String macrosPath) {
		this.macrosPath = macrosPath;
	}

	public String getMacrosZosVersion() {
		return macrosZosVersion;
	}

	public void setMacrosZosVersion(String macrosZosVersion) {
		this.macrosZosVersion = macrosZosVersion;
	}
	
	public boolean isRemoveTrailingWhitespaceEnabled() {
		return removeTrailingWhitespaceEnabled;
	}

	public void setRemoveTrailingWhitespaceEnabled(boolean removeTrailingWhitespaceEnabled) {
		this.removeTrailingWhitespaceEnabled = removeTrailingWhitespaceEnabled;
	}

	public boolean isMaxLineLengthEnabled() {
		return maxLineLengthEnabled;
	}

	public void setMaxLineLengthEnabled(boolean maxLineLengthEnabled) {
		this.maxLineLengthEnabled = maxLineLengthEnabled;
	}

	public String getMaxLineLength() {
		return maxLineLength;
	}

	public void setMaxLineLength(String maxLineLength) {
		this.maxLineLength = maxLineLength;
	}

	public boolean isUppercaseSourceEnabled() {
		return uppercaseSourceEnabled;
	}

	public void setUppercaseSourceEnabled(boolean uppercaseSourceEnabled) {
		this.uppercaseSourceEnabled = uppercaseSourceEnabled;
	}

	public boolean isUppercaseCommentsEnabled() {
		return uppercaseCommentsEnabled;
	}

	public void setUppercaseCommentsEnabled(boolean uppercaseCommentsEnabled) {
		this.uppercaseCommentsEnabled = uppercaseCommentsEnabled;
	}

	public String[] getMaclibs() {
		return maclibs;
	}

	public void setMaclibs(String[] maclibs) {
		this.maclibs = maclibs;
	}

	public URI[] getWorkspaceDirectories() {
		return workspaceDirectories;
	}

	public void setWorkspaceDirectories(URI[] workspaceDirectories) {
		this.workspaceDirectories = workspaceDirectories;
	}

	public boolean isCommercialFeaturesEnabled() {
		return commercialFeaturesEnabled;
	}

	public void setCommercialFeaturesEnabled(boolean commercialFeaturesEnabled) {
		this.commercialFeaturesEnabled = commercialFeaturesEnabled;
	}

	public boolean isCustomMacrosWarningsEnabled() {
		return customMacrosWarningsEnabled;
	}

	public void setCustomMacrosWarningsEnabled(boolean customMacrosWarningsEnabled) {
		this.customMacrosWarningsEnabled = customMacrosWarningsEnabled;
	}

}
