// Stand-in for com.ibm.tpf.util.IChangeFlagInsertionEnabled (TPF Toolkit): an editor the TPF change-flag (auto-comment) support can insert change flags into.
package com.ibm.tpf.util;

public interface IChangeFlagInsertionEnabled {

	/** Shows a message of the change-flag support to the user. */
	public void displayMessage(String message);
}
