package com.ibm.systemz.pl1.editor.core.include.parser;

import lpg.runtime.LexParser;
import lpg.runtime.Monitor;

public class IncludeStatementLexParser extends LexParser {

	/**
	 * -1 means no start offset is recorded. resetTokenStream then honors the requested index.
	 */
	private int startOffset = -1;

	/**
	 * Parses the stream, starting the parse with a recorded offset. Adds tokens as it does so.
	 */
	public void parseCharacters(Monitor monitor, int start) {
		startOffset = start;
		super.parseCharacters(monitor);
	}
	
	public int getStartOffset() {
		return startOffset;
	}

	public void resetTokenStream(int i) {
		/*
		 * Once a start offset has been recorded, the token stream is always
		 * reset to that offset instead of the requested one.
		 */
		if (startOffset == -1) {
			super.resetTokenStream(i);
		} else {
			super.resetTokenStream(startOffset);
		}
	}

	/**
	 * Calls the superclass directly, so the stream is reset to i even when a start offset has been
	 * recorded.
	 */
	public void stopNow(int i) {
		super.resetTokenStream(i);
	}
}
