package com.ibm.systemz.common.editor.parse;

import java.util.Iterator;
import java.util.NoSuchElementException;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

/**
 * Walks the tokens that overlap offset..offset+length-1. Each token's preceding adjuncts in range
 * come before the token itself. A SplitToken is expanded into its inner tokens. With a null parse
 * stream, hasNext is always false and next returns null.
 */
public class CustomTokenIterator implements Iterator<IToken> {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724T07 (C) Copyright Example Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	int firstTokIdx, lastTokIdx, curTokIdx;

	IToken[] adjuncts;

	int adjunctIdx = -1;

	int offset, length;

	IPrsStream parseStream = null;
	
	SplitToken splitToken;
	
        int splitTokenIndex = -1;

	/**
	 * An adpter to wrap lpg TokenIDE to implement the java iterator interface
	 * 
	 */
	public CustomTokenIterator(int offset, int length, IPrsStream parseStream) {
		
		if (parseStream != null) {
			this.parseStream = parseStream;

			this.offset = offset;
			this.length = length;

			// Determine the first and last token index
			firstTokIdx = getTokenIndexAtCharacter(offset);
			// Index of the last character in the range, e.g. offset 10, length 5 gives 14.
			lastTokIdx = getTokenIndexAtCharacter(offset + length - 1);

			// Token index 0 is pseudoHeader token
			curTokIdx = Math.max(1, firstTokIdx);
			
			loadPrecedingAdjuncts();
		}
	}
	
	protected int getTokenIndexAtCharacter(int offset) {
		int result = parseStream.getTokenIndexAtCharacter(offset);
		if (result < 0) {
			// A negative lookup result is mapped to -result - 1 (e.g. -4 becomes 3), then clamped
			// to the last token index.
			result = (-result) - 1;
		}
		if (result >= parseStream.getTokens().size()) {
			result = parseStream.getTokens().size() - 1;
		}
		return result;
	}

	private void loadPrecedingAdjuncts() {
		// Loads the adjuncts before curTokIdx and skips those ending before offset; adjuncts
		// becomes null when none remain.
		adjuncts = parseStream.getPrecedingAdjuncts(curTokIdx);
		// Step to the first adjunct that ends on or after offset -- can't
		// implement next() correctly without this
		for (adjunctIdx = 0; adjunctIdx < adjuncts.length
				&& adjuncts[adjunctIdx].getEndOffset() < offset; adjunctIdx++) {
			
		}

		// Set adjuncts to null if have passed the end of the array
		if (adjunctIdx >= adjuncts.length) {
			adjuncts = null;
		}
	}

	public boolean hasNext() {
		
		//parseStream null check
		if (parseStream == null) {
			return false;
		}
		
		// First check if curIndex is valid. If so, then return true
		// Note: to get exact match using index, will have to compare
		// token offsets here
		if (curTokIdx <= lastTokIdx) {
			return true;
		}

		// Inner tokens of the current split token are still pending
		if (splitToken != null && splitTokenIndex + 1 < splitToken.getTokens().size()) {
			return true;
		}

		// Otherwise, check if current adjunct is valid
		if (curTokIdx > lastTokIdx && adjunctIdx >= 0 && adjuncts != null
				&& adjunctIdx < adjuncts.length
				&& adjuncts[adjunctIdx].getStartOffset() < offset + length) {
			// Return true if the current adjunct starts before offset + length
			// and ends on or after offset
			if (adjuncts[adjunctIdx].getEndOffset() >= offset) {
				return true;
			}
		}

		// Nothing is true, return false
		return false;
	}

	public IToken next() {
		return next_2();
	}

	/**
	 * The next token or adjunct of the range (what {@link #next()} returns); subclasses that
	 * step into other streams override it.
	 */
	public IToken next_2() {

		if (parseStream == null) {
			return null;
		}

		/*
		 * the case when we are in the middle of a TokenIDE
		 */
		if (splitToken != null) {
			int innerTokens = splitToken.getTokens().size();

			if (splitTokenIndex + 1 < innerTokens) {
				return splitToken.getTokens().get(++splitTokenIndex);
			}
			/*
			 * we have finished with the innerTokens so reset the spl var
			 */
			splitToken = null;

			// the adjuncts loaded when the split token was read now take over

		}

		// Loop as long as we have preceding adjuncts
		if (adjunctIdx >= 0) {
			// An adjunct is returned only while it overlaps the range. The first one that does not
			// sets adjunctIdx to -1, which disables adjuncts until the next load.
			if (adjuncts != null && adjunctIdx < adjuncts.length
					&& adjuncts[adjunctIdx].getStartOffset() < offset + length
					&& adjuncts[adjunctIdx].getEndOffset() >= offset)
				return adjuncts[adjunctIdx++];
			else
				adjunctIdx = -1;
		}

		// End of iterator reached
		if (parseStream.getTokens().size() < curTokIdx) {
			throw new NoSuchElementException();
		}

		// Get the current token
		IToken o = (IToken) parseStream.getTokens().get(curTokIdx++);
		// Loaded right after advancing, so the next call returns the following token's adjuncts
		// before that token.
		loadPrecedingAdjuncts();

		if (o instanceof SplitToken) {
			// Inner token 0 is returned now; later calls return inner tokens 1 onward before
			// anything else.
			splitTokenIndex = 0;
			splitToken = ((SplitToken) o);
			return splitToken.getTokens().get(0);

		}

		return o;
	}

	public void remove() {
		// Removal is unsupported and always throws.
		throw new IllegalArgumentException("Unimplemented");
	}

	/**
	 * @return if currenttoken is part of TokenIDE
	 */
	public boolean isPartOfSplitToken() {

		/*
		 * we are in the middle of TokenIDE
		 */
		if (splitToken != null) {
			return true;
		}
		return false;
	}

}
