package com.ibm.lsp.cobol.core.lsp;

import org.eclipse.lsp4j.ServerCapabilities;

/**
 * Class to extend the standard ServerCapabilities to include
 * additional options for specific client tooling.
 *
 */
public class ExtendedServerCapabilities extends ServerCapabilities {
	
	private Boolean documentRequestSupport;
	
	/**
	 * @return the documentRequestSupport
	 */
	public Boolean getDocumentRequestSupport() {
		return documentRequestSupport;
	}

	/**
	 * @param documentRequestSupport the documentRequestSupport to set
	 */
	public void setDocumentRequestSupport(Boolean documentRequestSupport) {
		this.documentRequestSupport = documentRequestSupport;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// The field name and value are appended straight after the superclass text with no
		// separator.
		return super.toString() + "documentRequestSupport" + this.documentRequestSupport;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.lsp4j.ServerCapabilities#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// The cast below relies on super.equals having returned false for any object that is not
		// an ExtendedServerCapabilities.
		if(super.equals(obj)) {
			ExtendedServerCapabilities other = (ExtendedServerCapabilities) obj;
			// Two null values count as equal; otherwise Boolean.equals compares them.
			if (this.documentRequestSupport == null) {
				if (other.documentRequestSupport != null) {
					return false;
				}
			} else if (!this.documentRequestSupport.equals(other.documentRequestSupport)) { 
				return false;
			}
			return true;
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.lsp4j.ServerCapabilities#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
        int result = 1;
        // Combines the superclass hash with this field so equal objects hash alike; a null field
        // adds 0.
        result = prime * super.hashCode() + ((this.documentRequestSupport == null)?0:this.documentRequestSupport.hashCode());
        return result;
	}
	

}
