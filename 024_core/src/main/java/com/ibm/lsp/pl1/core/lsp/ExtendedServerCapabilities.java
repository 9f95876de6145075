/*
 * Adds a documentRequestSupport flag to the LSP server capabilities and includes it in toString,
 * equals and hashCode alongside the inherited fields.
 */
package com.ibm.lsp.pl1.core.lsp;

import org.eclipse.lsp4j.ServerCapabilities;

public class ExtendedServerCapabilities extends ServerCapabilities {
	private Boolean documentRequestSupport;

	public Boolean getDocumentRequestSupport() {
		return documentRequestSupport;
	}

	public void setDocumentRequestSupport(Boolean documentRequestSupport) {
		this.documentRequestSupport = documentRequestSupport;
	}

	@Override
	public String toString() {
		// The label and value are appended with no separator, giving for example
		// "...documentRequestSupporttrue".
		return super.toString() + "documentRequestSupport" + documentRequestSupport;
	}
	

	@Override
	public boolean equals(Object obj) {
		// The flag is compared only after the inherited fields match; two null flags count as
		// equal.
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

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null flag contributes 0. For example, a super hash of 2 with flag true gives 31*2 +
		// 1231 = 1293.
		result = prime * super.hashCode() + (documentRequestSupport == null ? 0 : documentRequestSupport.hashCode());
		return result;
	}
}
