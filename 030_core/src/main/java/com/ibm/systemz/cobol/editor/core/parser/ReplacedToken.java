/*
 * A token whose text is supplied at construction, so toString returns that string rather than
 * source text between its offsets.
 */
package com.ibm.systemz.cobol.editor.core.parser;

import lpg.runtime.IPrsStream;
import lpg.runtime.Token;

public class ReplacedToken extends Token {
	private String text;
	public ReplacedToken(IPrsStream prsStream, int startOffset,
			int endOffset, int kind, String text) {
		super(prsStream, startOffset, endOffset, kind);
		this.text = text;
	}
	
	@Override
	public String toString() {
		return text;
	}
}
