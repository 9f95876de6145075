/*
 * Holds a diagnostic message, its source range and a numeric type code, which callers compare
 * against the HLASMConstants codes through is(int).
 */
package com.ibm.lsp.hlasm.core.parser;

import org.eclipse.lsp4j.Range;

public class ASTWarning {

	private Range range;
	private String message;
	private int warningType;
	
	public ASTWarning(String message, Range range, int warningType) {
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
		if (this.warningType == warningType) {
			return true;
		} else {
			return false;
		}
	}
	
}
