/*
 * Checked exception, carrying only a message, for a node that cannot be used as a perform site.
 */
package com.ibm.systemz.cobol.editor.performgraph;

public class IllegalPerformSiteException extends Exception {
	private static final long serialVersionUID = 6230158001904579377L;

	public IllegalPerformSiteException(String string) {
		super(string);
	}
}
