/*
 * A LexParser that records the offset a lexing run started at. Later resetTokenStream calls are
 * clamped so they never move before that offset. stopNow resets to any offset without the clamp.
 */
package com.ibm.systemz.cobol.editor.core.parser.conditionalCompile;

import lpg.runtime.LexParser;
import lpg.runtime.Monitor;

class ContentsLexParser extends LexParser
{
	/**
	 * The value -1 means no run has recorded a start, so resets pass through unchanged.
	 */
	private int startOffset = -1;
	
	public void parseCharacters(Monitor monitor, int start)
	{
		// Only the start is recorded here. The superclass call itself is given no offset.
		startOffset = start;
		super.parseCharacters(monitor);
	}
	
	@Override
	public void parseCharacters(Monitor monitor, int start, int end)
	{
		startOffset = start;
		super.parseCharacters(monitor, start, end);
	}
	
	@Override
	public void resetTokenStream(int offset)
	{
		if(startOffset == -1)
			super.resetTokenStream(offset);
		else
		{
			// never reset the token stream before the start offset
			if(offset < startOffset)
				super.resetTokenStream(startOffset);
			else
				super.resetTokenStream(offset);
		}
	}
	
	public void stopNow(int offset)
	{
		super.resetTokenStream(offset);
	}

}
