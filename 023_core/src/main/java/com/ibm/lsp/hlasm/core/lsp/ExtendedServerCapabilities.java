/*
 * Extends lsp4j's ServerCapabilities with a nullable document-request support flag and includes
 * that flag in toString, equals and hashCode.
 */
package com.ibm.lsp.hlasm.core.lsp;

import org.eclipse.lsp4j.ServerCapabilities;

public class ExtendedServerCapabilities extends ServerCapabilities {

	private Boolean documentRequestSupport;

	public ExtendedServerCapabilities() {
		super();
	}

	public Boolean getDocumentRequestSupport() {
		return documentRequestSupport;
	}

	public void setDocumentRequestSupport(Boolean documentRequestSupport) {
		this.documentRequestSupport = documentRequestSupport;
	}

	@Override
	public String toString() {
		return super.toString() + "documentRequestSupport" + this.documentRequestSupport;
	}

	/**
	 * Compares the inherited fields through the superclass first and then the extra flag, treating
	 * two null flags as equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (super.equals(obj)) {
			ExtendedServerCapabilities other = (ExtendedServerCapabilities) obj;
			if (documentRequestSupport == null) {
				if (other.documentRequestSupport != null)
					return false;
			} else if (!documentRequestSupport.equals(other.documentRequestSupport))
				return false;
			return true;
		}
		return false;
	}

	/**
	 * Folds the superclass hash with the flag's hash, using 0 for a null flag; for example, a
	 * superclass hash of 7 with a null flag gives 31*7+0 = 217.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;

		result = prime * super.hashCode() + ((documentRequestSupport == null) ? 0 : documentRequestSupport.hashCode());
		return result;
	}
}
