/*
 * Initialize request parameters that carry JCL initialization options. equals and hashCode extend
 * the base class's comparison with those options.
 */
package com.ibm.wazi.lsp.jcl.core.lsp;

import com.ibm.wazi.lsp.common.core.lsp.ExtendedInitializeParams;
import com.ibm.wazi.lsp.common.core.lsp.InitializationOptions;

public class JclInitializeParams extends ExtendedInitializeParams {

	private JclInitializationOptions initializationOptions;

	@Override
	public JclInitializationOptions getInitializationOptions() {
		return initializationOptions;
	}

	/**
	 * Accepts the base options type but casts it, so options that are not JclInitializationOptions
	 * throw ClassCastException.
	 */
	public void setInitializationOptions(InitializationOptions initializationOptions) {
		this.initializationOptions = (JclInitializationOptions) initializationOptions;
	}

	@Override
	public boolean equals(Object obj) {
		if (!super.equals(obj)) {
			return false;
		}
		// Reached only after super.equals returns true. The options are then compared null-safely,
		// so two null options count as equal.
		JclInitializeParams other = (JclInitializeParams) obj;
		if (this.initializationOptions == null) {
			if (other.initializationOptions != null) {
				return false;
			}
		} else if (!this.initializationOptions.equals(other.initializationOptions)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Uses the usual multiplier of 31 on the base hash, and null options add 0.
		result = prime * result + (this.initializationOptions == null ? 0 : this.initializationOptions.hashCode());
		return result;
	}

}
