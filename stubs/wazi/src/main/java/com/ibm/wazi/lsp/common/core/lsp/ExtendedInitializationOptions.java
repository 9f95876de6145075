/*
 * Stand-in for the language-server framework's ExtendedInitializationOptions
 * (com.ibm.wazi.lsp.common.core.lsp), which no registry serves: editor settings shared by the
 * language servers.
 */
package com.ibm.wazi.lsp.common.core.lsp;

public class ExtendedInitializationOptions extends InitializationOptions {

	private boolean codeFoldingSetting = true;
	private boolean publishDiagnostics = true;
	private String[] includeFileExtensions;

	public boolean getCodeFoldingSetting() {
		return codeFoldingSetting;
	}

	public void setCodeFoldingSetting(boolean codeFoldingSetting) {
		this.codeFoldingSetting = codeFoldingSetting;
	}

	public boolean isPublishDiagnostics() {
		return publishDiagnostics;
	}

	public void setPublishDiagnostics(boolean publishDiagnostics) {
		this.publishDiagnostics = publishDiagnostics;
	}

	public String[] getIncludeFileExtensions() {
		return includeFileExtensions;
	}

	public void setIncludeFileExtensions(String[] includeFileExtensions) {
		this.includeFileExtensions = includeFileExtensions;
	}
}
