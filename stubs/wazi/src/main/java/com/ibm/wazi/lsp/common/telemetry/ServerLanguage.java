/*
 * Stand-in for the language-server framework's ServerLanguage (com.ibm.wazi.lsp.common.telemetry),
 * which no registry serves: the language a telemetry event or hover text belongs to.
 */
package com.ibm.wazi.lsp.common.telemetry;

public enum ServerLanguage {
	COBOL("cobol"), PLI("pli"), HLASM("hlasm"), JCL("jcl"), REXX("rexx"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

	private final String id;

	ServerLanguage(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
