// Stand-in for the error that com.ibm.tpf.connectionmgr.browse.BrowseAreaManager.getCurrentError returns (TPF Toolkit).
package com.ibm.tpf.connectionmgr.browse;

public class BrowseError {

	private final String text;

	public BrowseError(String text) {
		this.text = text;
	}

	public String getErrorWithInstructions() {
		return text;
	}
}
