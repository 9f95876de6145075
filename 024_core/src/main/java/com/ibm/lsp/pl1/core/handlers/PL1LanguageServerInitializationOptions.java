/*
 * Holds the include-file extensions passed at activation, and falls back to three defaults when
 * none are set.
 */
package com.ibm.lsp.pl1.core.handlers;

/**
 * Options at Extension Activation.
 */
public class PL1LanguageServerInitializationOptions {
	
	private String[] includeFileExtensions;

	public String[] getIncludeFileExtensions() {
		// A null value, even one set explicitly, is replaced by the defaults, which are stored and
		// returned.
		if (includeFileExtensions == null)
			includeFileExtensions = new String[] {".inc", ".plinc", ".include"};
		return includeFileExtensions;
	}
	public void setIncludeFileExtensions(String[] includeFileExtensions) {
		this.includeFileExtensions = includeFileExtensions;
	}
	
	
	
}
