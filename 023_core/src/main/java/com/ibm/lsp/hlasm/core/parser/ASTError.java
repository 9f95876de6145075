/*
 * Immutable parse diagnostic holding a message, a range and an integer type that is(n) checks by
 * plain equality.
 */
package com.ibm.lsp.hlasm.core.parser;

import org.eclipse.lsp4j.Range;

public class ASTError {

	private Range range;
	private String message;
	private int warningType;

	public ASTError(String message, Range range, int warningType) {
		this.message = message;
		this.range = range;
		this.warningType = warningType;
	}

	public Range getRange() {
		return range;
	}

	public String getMessage() {
		return message;
	}

	public boolean is(int warningType) {
		if (this.warningType == warningType)
			return true;

		return false;
	}

}
