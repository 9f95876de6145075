package com.ibm.systemz.pl1.editor.core.parser;

import lpg.runtime.LexParser;
import lpg.runtime.Monitor;

class DirectiveLexParser extends LexParser {
	/**
	 * -1 means no start offset was recorded, and resetTokenStream then uses the caller's index.
	 */
	private int startOffset = -1;
	
	/** 
	 * Constructor
	 */
	public DirectiveLexParser() {
		super();
	}
	
	/**
	 * Records the start offset and parses the characters.
	 */
	public void parseCharacters(Monitor monitor, int startOffset) {
		this.startOffset = startOffset;
		super.parseCharacters(monitor);
	}
	
	/**
	 * Resets to the recorded start offset when one was given.
	 */
	public void resetTokenStream(int tokStreamIndex) {
		if (this.startOffset == -1)
			super.resetTokenStream(tokStreamIndex);
		else
			super.resetTokenStream(this.startOffset);
	}
	
	/**
	 * When DUMMY symbol occurs, call this method to stop
	 */
	public void stopNow(int tokStreamIndex)
	{
		// This bypasses the recorded start offset, so the stream moves to exactly the given index.
		super.resetTokenStream(tokStreamIndex);	
	}
}
