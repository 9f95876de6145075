package com.ibm.systemz.cobol.editor.core.parser.conditionalCompile;

import lpg.runtime.LexParser;
import lpg.runtime.Monitor;

/**
 * Subclass to {@link LexParser} for Conditional Compiler Statement in order to tie the rhsFirstToken to
 * the startOffset passed-in in parseCharacters()
 * 
 *
 */
class CCLexParser extends LexParser {

	/**
	 * -1 means no start offset was given, so resetTokenStream passes indices through unchanged;
	 * once set, the value is never reset.
	 */
	private int startOffset = -1;

	/**
	 * Keep track of the startOffset passed-in
	 * 
	 */
	public void parseCharacters(Monitor monitor, int startOffset) {
		this.startOffset = startOffset;
		super.parseCharacters(monitor);
	}

	/**
	 * Keep track of the startOffset passed-in for a range
	 * 
	 */
	@Override
	public void parseCharacters(Monitor monitor, int startOffset, int endOffset) {
		this.startOffset = startOffset;
		super.parseCharacters(monitor, startOffset, endOffset);
	}

	/**
	 * Insure that rhsFirstToken won't be IToken immediately to the left of the startOffset passed-in
	 * 
	 */
	@Override
	public void resetTokenStream(int tokenIndex) {
		if (startOffset == -1) {
			super.resetTokenStream(tokenIndex);
		} else if (tokenIndex < startOffset) {
			super.resetTokenStream(startOffset);
		} else {
			super.resetTokenStream(tokenIndex);
		}
	}

	/**Hook for stream listener
	 * 
	 * @param tokenIndex
	 */
    public void stopNow(int tokenIndex){
    	// Goes straight to the base reset, so the stream listener can move below startOffset.
    	super.resetTokenStream(tokenIndex);
    }
	
}
