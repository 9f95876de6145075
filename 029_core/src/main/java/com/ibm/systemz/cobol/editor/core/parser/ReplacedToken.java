/*
 * An LPG token spanning the given offsets and kind whose toString() returns the text passed to the
 * constructor.
 */
package com.ibm.systemz.cobol.editor.core.parser;

import lpg.runtime.IPrsStream;
import lpg.runtime.Token;

public class ReplacedToken extends Token {

	private String text;

	public ReplacedToken(IPrsStream prsStream,
			int startOffset,
			int endOffset,
			int kind,
			String text) {
		super(prsStream, startOffset, endOffset, kind);
		this.text = text;
	}
	
	public String toString() {
		return text;
	}

}
