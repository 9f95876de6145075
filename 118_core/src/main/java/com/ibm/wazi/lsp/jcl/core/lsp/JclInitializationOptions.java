/*
 * JCL initialization options: the shared options plus the resolvingSys1ProcsEnabled flag and a
 * fixed set of include file extensions.
 */
package com.ibm.wazi.lsp.jcl.core.lsp;

import com.ibm.wazi.lsp.common.core.lsp.ExtendedInitializationOptions;

public class JclInitializationOptions extends ExtendedInitializationOptions {

	private boolean resolvingSys1ProcsEnabled;

	public boolean isResolvingSys1ProcsEnabled() {
		return this.resolvingSys1ProcsEnabled;
	}

	public void setResolvingSys1ProcsEnabled(boolean resolvingSys1ProcsEnabled) {
		this.resolvingSys1ProcsEnabled = resolvingSys1ProcsEnabled;
	}

	public String[] getLanguageIncludeFileExtentions() {
		// Returns a new array on each call, so changing it affects no other caller.
		return new String[] { ".jcl", ".cntl", ".proc" };
	}

}
