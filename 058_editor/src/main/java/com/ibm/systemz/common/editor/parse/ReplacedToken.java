/*
 * An LPG token whose toString returns the text given at construction, and which can also carry an
 * unreplaced string alongside that text.
 */
package com.ibm.systemz.common.editor.parse;

import lpg.runtime.IPrsStream;
import lpg.runtime.Token;

public class ReplacedToken extends Token {
	private String text;
	private String unreplacedString;

	public ReplacedToken(IPrsStream stream, int start, int end, int kind, String text) {
	    super(stream, start, end, kind);
	    this.text= text;
	}
	
	/**
	 * Unlike the first constructor, this one also records the unreplaced string; with the first,
	 * it stays null until set.
	 */
	public ReplacedToken(IPrsStream stream, int start, int end, int kind, String text, String unrepString) {
      super(stream, start, end, kind);
      this.text = text;
      this.unreplacedString = unrepString;
	}
	
	public String toString() {
	    return text;
	}

    public String getUnreplacedString() {
        return unreplacedString;
    }

    public void setUnreplacedString(String unreplacedString) {
        this.unreplacedString = unreplacedString;
    }
}
