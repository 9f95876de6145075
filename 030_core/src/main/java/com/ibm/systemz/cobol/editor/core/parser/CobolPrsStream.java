package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.parse.ReplacedToken;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SplitToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.WeakHashMap;

import lpg.runtime.Adjunct;
import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IRegion;

public class CobolPrsStream extends SectionedPrsStream<CobolLexerImpl> {
	
	/**
	 * Replacement strings (replaced text to replacement text), keyed by the
	 * adjunct token they were stored for.
	 */
	protected Map<IToken, Map<String, String>> partialReplacements;
	IRegion incrementalReplaceRegion;

	public CobolPrsStream(CobolLexerImpl lexer) {
		super(lexer);
	}

	public CobolPrsStream(ILexStream lexerStream) {
		super(lexerStream);
	}
	

	@Override
	public void resetTokenStream() {
		super.resetTokenStream();
		
		// The stored maps are keyed by adjunct tokens of the stream being discarded, so they are
		// dropped with it.
		partialReplacements = null;		
	}

	@Override
	public void makeAdjunct(int startLoc, int endLoc, int kind) {
		super.makeAdjunct(startLoc, endLoc, kind);
	}
	
	/**
	 * Returns true for kinds 67, 78 and 79. Kind 446 counts only when the two adjuncts before it
	 * in adjunctList have kinds 76 and 156, in that order. A 446 with fewer than two predecessors,
	 * or one absent from the list, gives false.
	 */
	protected boolean isCopyIncludeKind(Adjunct adjunct,
			ArrayList<IToken> adjunctList) {

		if (adjunct == null) {
			return false;
		}

		int kind = adjunct.getKind();
		if (kind == 446) {
			int includeIndex = adjunctList.indexOf(adjunct);
			if (includeIndex > 1) {
				
				// only counts when preceded by the expected pair of adjunct kinds
				if (adjunctList.get(includeIndex - 1).getKind() == 156 &&
						adjunctList.get(includeIndex - 2).getKind() == 76) {
					return true;
				} else {
					return false;
				}
			}
		}
		
		if (kind != 67  &&
			kind != 78 &&
			kind != 79) {
			return false;
		} else {
			return true;
		}
}

	/**
	 * Kind 154 is also the kind getTokensToMerge strips from the end of a candidate.
	 */
	protected int getEOF_TOKEN() {
		return 154;
	}
	
	protected String getTokenKindName(int kind) {
		return CobolParsersym.orderedTerminalSymbols[kind];
	}

	public IToken[] quickLex(char[] contents) {
		// Seven leading spaces put the text at column 8, past the sequence and indicator columns
		// of fixed-form COBOL.
		CobolLexerImpl newLexer = new CobolLexerImpl(
				("       " + new String(contents)).toCharArray(), " "); //$NON-NLS-1$ //$NON-NLS-2$
		// Using the same right margin and charset cache as this stream makes the text lex under
		// the same rules.
		newLexer.setMarginR(((CobolLexerImpl) lexer).getMarginR());
		((CobolLexerLpgLexStream) newLexer.getILexStream())
				.setCharsetEncodingCache(((CobolLexerLpgLexStream) this
						.getILexStream()).getCharsetEncodingCache());
		IPrsStream newParser = new CobolPrsStream(newLexer.getILexStream());
		
		newLexer.lexer(newParser);
		
		List newTokenList = newParser.getTokens();
		
		// This drops the leading placeholder token and the trailing end-of-file token, so only
		// tokens lexed from contents remain.
		return (IToken[]) newTokenList.subList(1, newTokenList.size() - 1)
				.toArray(new IToken[0]);
	}


	public void performReplace(Map<IToken[], String> replacements, int startToken) {
		
		performReplace(replacements, startToken, getSize());
	}
	

	protected void performSubstitution(int index, int length, String newContent) {
    		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 2, 
    				"Performing Substitution for COPY/REPLACE"); //$NON-NLS-1$

    		StringBuilder traceOutput = new StringBuilder();
    		if(Trace.getTraceLevel("com.ibm.systemz.cobol.editor.core") >= 3) {
    			traceOutput.append("Tokens before:");
    			for(int i = index - 1; i < index + length + 1 && i < getSize(); i++) {
    				traceOutput.append(" ").append(getTokenAt(i).toString()).append("(").append(getTokenAt(i).getKind()).append(")");
    			}
    		}

    		IToken[] newTokens = quickLex(newContent.toCharArray());
    		// calculate the section of the string that doesn't need to be replaced
        // determine overlapping tokens
        	int i = 0;
        	// Leading tokens that match the new ones in kind, length and text are left untouched,
        	// and i counts them.
        	for(i = 0; i < Math.min(length, newTokens.length); i++){
        		IToken tok = getTokenAt(index + i);
        		// A stream token of kind 411 matches any new kind except 2. performReplace uses
        		// the same rule when matching keys.
        		boolean tokenKindMatch = tok.getKind() == newTokens[i].getKind() || 
        			((tok.getKind() == 411) && 
        				(newTokens[i].getKind() != 2));
        		
        		if(tokenKindMatch && 
        				((tok.getEndOffset() - tok.getStartOffset()) == (newTokens[i].getEndOffset() - newTokens[i].getStartOffset())) &&
        				tok.toString().equals(newTokens[i].toString())){
        			// the same
        		} else {
        			break;
        		}
        	}
        
        	int j = 0;
        	// Trailing equal tokens are counted into j. The bound is the shorter list minus i, so
        	// no token is counted as both prefix and suffix.
        	for(j = 0; j < (Math.min(length, newTokens.length) - i); j++){
        		IToken tok = getTokenAt(index + length - (j+1));
        		
        		boolean tokenKindMatch = tok.getKind() == newTokens[newTokens.length-(j+1)].getKind() ||
        			((tok.getKind() == 411) && 
        				(newTokens[newTokens.length-(j+1)].getKind() != 2));
        		
        		if(tokenKindMatch && ((tok.getEndOffset() - tok.getStartOffset()) == 
        			(newTokens[newTokens.length-(j+1)].getEndOffset() - newTokens[newTokens.length-(j+1)].getStartOffset())) && 
        			tok.toString().equals(
        					newTokens[newTokens.length-(j+1)].toString())){
        			// the same
        		} else {
        			break;
        		}
        	}
        
        	// Only the tokens in between change. Example: with 5 old tokens, 3 new, i = 1 and j =
        	// 1, old token index+1 is rewritten and its end offset is stretched to old token
        	// index+3's. Two tokens are then removed at index+2, so old token index+4 moves to
        	// index+2.
        	for(int k = i; k < Math.min(length, newTokens.length) - j; k++){
        		IToken tok = getTokenAt(index + k);
        		// The replacement keeps the old token's source offsets but takes the new kind and
        		// text, so positions still map into the unreplaced document.
        		IToken newTok = new ReplacedToken(tok.getIPrsStream(), 
        				tok.getStartOffset(), tok.getEndOffset(), newTokens[k].getKind(), newTokens[k].toString());
        		newTok.setAdjunctIndex(tok.getAdjunctIndex());
        		newTok.setTokenIndex(tok.getTokenIndex());
        		replaceToken(index + k, newTok);
        	}
        
        	if(length > newTokens.length){
        		if((newTokens.length - (j+i)) > 0){
        			// correct offset
        			getTokenAt(index + newTokens.length - (j+1)).setEndOffset(getTokenAt(index + (length) - (j+1)).getEndOffset());
        		}
        	
        		// delete extra source tokens replaced by subsequent shorter substitutions
        		for(int k = index+newTokens.length; k < index+length; k++){
        			// This always removes at the same position while the following tokens shift
        			// down into it, length - newTokens.length times.
        			removeToken(index + newTokens.length - j); 
        		}
        	} else if(newTokens.length > length) { // replacing with more than one word
        		// All extra new tokens take the source span of the last rewritten old token, and
        		// their token indexes count up from its index.
        		IToken tok = getTokenAt(index + length - (1 + j) );
        	
        		for(int k = 0; k < newTokens.length - length ; k++){
        			IToken newTok = new ReplacedToken(getTokenAt(index + length + k - (j+1)).getIPrsStream(), 
        				tok.getStartOffset(), tok.getEndOffset(), newTokens[length + k - j].getKind(), newTokens[length + k - j].toString());
        			newTok.setAdjunctIndex(tok.getAdjunctIndex());
        			newTok.setTokenIndex(tok.getTokenIndex() + k + 1);

        			int oldTargetTokenLocation = targetTokenLocation;
        			insertToken(index + length + k - j, newTok);
        			// After each insert, targetTokenLocation is set to one past its value before
        			// the insert, so over the loop it grows by exactly the number of added tokens.
        			targetTokenLocation = oldTargetTokenLocation + 1;
        		}
        	}
        
        	if(Trace.getTraceLevel("com.ibm.systemz.cobol.editor.core") >= 3) {
        		traceOutput.append(" Tokens after:");
        		for(i = index - 1; i < index + newTokens.length + 1 && i < getSize(); i++) {
        			traceOutput.append(" ").append(getTokenAt(i).toString()).append("(").append(getTokenAt(i).getKind()).append(")");
        		}
        		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, traceOutput.toString());
        	}
		
	}
	
	
	/*
	 * See {@link SectionedPrsStream#prepareIncrementalLex}
	 */
	@Override
	public IRegion prepareIncrementalLex(DocumentEvent e) {
		return incrementalReplaceRegion = super.prepareIncrementalLex(e);
	}
	
	/*
	 * See {@link SectionedPrsStream#endIncrementalLex}
	 */
	@Override
	public void endIncrementalLex(DocumentEvent e) {
		super.endIncrementalLex(e);
		// After super has relexed, the saved character region is replaced by the token range
		// covering it. A null region stays null.
		incrementalReplaceRegion = incrementalReplaceRegion == null ? null:
			getGlogalTokenRange(incrementalReplaceRegion.getOffset(), incrementalReplaceRegion.getLength());
		
		// Passing true for incremental means merges do not move targetTokenLocation.
		processSplitTokens(firstIncrementalToken, targetTokenLocation, true);
	}
	

	public void performReplace(Map<IToken[], String> replacements, int startToken, int endToken) {
		
		updateSections();
		
		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 2 , 
				"Performing replace processing in token range (" + startToken + ", " + endToken + ") which is from '" + getTokenAt(startToken) + "' to '" + (endToken >= getSize()?"OOB":getTokenAt(endToken)) + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$

		// Arrays are map keys by identity, so lookups must use the same arrays taken from keySet.
		IToken[][] keys = replacements.keySet().toArray(new IToken[0][0]);
		String newContent = ""; //$NON-NLS-1$
		int startI = startToken;
		ArrayList<ArrayList<Integer>> subs = new ArrayList<ArrayList<Integer>>();
		for(int i = startToken; i < endToken; i++) {
			boolean matched = false;
			for(int j = 0; j < keys.length; j++) {
				int k=0;
				Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "Attempting to match:" + keys[j][k].toString() + //$NON-NLS-1$
						"(" + keys[j][k].getKind() + //$NON-NLS-1$
						") to " + getTokenAt(i).toString() + "(" + //$NON-NLS-1$ //$NON-NLS-2$
						getTokenAt(i).getKind() + ")"); //$NON-NLS-1$
				//
				// Test for a non delimited match of a single identifier
				//
				// TODO: check to see if this and following logic will work for ALL
				// keys(regardless of length)
				// not just keys of length 1
				//
				while (i+k < endToken && k < keys[j].length && keys[j][k].toString().equalsIgnoreCase(getTokenAt(i+k).toString()))
					{
					boolean tokenKindMatch = keys[j][k].getKind() == getTokenAt(i+k).getKind() ||
						((getTokenAt(i+k).getKind() == 411) && 
								(keys[j][k].getKind() != 2));
					// At this point tokenKindMatch comes from the key's last token.
					if(++k == keys[j].length && tokenKindMatch){
							newContent += replacements.get(keys[j]);
							matched = true;
							subs.add(new ArrayList<Integer>());
							subs.get(subs.size() - 1).add(i);
							subs.get(subs.size() - 1).add(k);
							// This skips the rest of the matched tokens; the for loop steps past
							// the last one.
							i+=k-1;
							break;
						}
					}
					if(!matched){
					// try to do a delimited match of the key within the token
					//
					// this attempt assumes the keys to each be one word tokens that split the picture
					k=0;
					// check for keys that are within picture clauses
					if(!matched && getTokenAt(i).getKind() == 460){
						String badPic = getTokenAt(i).toString();
						StringBuilder tokString = new StringBuilder();
						while(k < keys[j].length){
							tokString.append(keys[j][k++].toString());
						}
						Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3,  "Attempting a search of BAD_PICTURE_CLAUSE " + badPic + 
								" of sub string " + tokString.toString()); //$NON-NLS-1$ //$NON-NLS-2$
						if(badPic.indexOf(tokString.toString()) > 0){
							newContent += badPic.replace(tokString.toString(), replacements.get(keys[j]));
							matched = true;
							subs.add(new ArrayList<Integer>());
							subs.get(subs.size() - 1).add(i);
							subs.get(subs.size() - 1).add(k);
						}
					}
				}
				if(matched)
					break;
			}
			if(!matched) {
				newContent += getTokenAt(i).toString(); 
			}
			// A run ends at the last token, at a change of lex stream, or where the next token
			// does not start right after this one's inclusive end offset. Tokens in a run touch
			// with no whitespace between them, so joining their texts without separators in
			// newContent gives back the run's source.
			if(i == getSize() - 1 || 
					getTokenAt(i).getILexStream() != getTokenAt(i+1).getILexStream() ||
					(i>0 && getTokenAt(i+1).getStartOffset() > getTokenAt(i).getEndOffset() + 1)){
				if(!subs.isEmpty()) {
					int temp = getSize();
					performSubstitution(startI, 1 + i - startI, newContent);
					// A substitution can change the token count. Shifting i and endToken by the
					// difference resumes the scan after the rewritten run and still stops at the
					// same original token.
					i+= getSize() - temp;
					endToken += getSize() - temp;
				}
				newContent = ""; //$NON-NLS-1$
				startI = i + 1;
				subs.clear();
			}
		}
	}

	
	public void addReplaceStrings(IToken adjunct, Map<String, String> replacementStrings) {
		if(partialReplacements == null) {
			// Weak keys let an entry go once its adjunct token is no longer reachable elsewhere,
			// so discarded token streams do not keep their maps alive.
			partialReplacements = new WeakHashMap<IToken, Map<String,String>>();
		}
		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "<" + this.hashCode() + ">: Storing replace info for token " + (adjunct.getTokenIndex() + 1) + " : " + replacementStrings); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		partialReplacements.put(adjunct, replacementStrings);
	}

	/**
	 * Returns the stored replacement strings by token index, including those of
	 * the child streams.
	 * 
	 * @return a map from token index to the replacement strings that apply from that token on.
	 */
	public SortedMap<Integer, Map<String, String>> getReplaceStrings() {
		updateSections();
		
		SortedMap<Integer, Map<String, String>> results = 
			new TreeMap<Integer, Map<String, String>>();
		
		if(partialReplacements != null) {
			try {
				lockManager.tokenReadLock();
				
				ArrayList<IToken> tempKeyList = new ArrayList<IToken>(partialReplacements.keySet());
				// Sorting by adjunct index means a later adjunct that maps to the same token index
				// overwrites an earlier one in results.
				Collections.sort(tempKeyList, new Comparator<IToken>() {
					@Override
					public int compare(IToken object1, IToken object2) {
						return object1.getAdjunctIndex() - object2.getAdjunctIndex();
					}});
				
				for (IToken key : tempKeyList) {
					
					// Only adjuncts still stored at their own index in adjuncts count, so entries
					// for adjuncts from an earlier lex are skipped.
					if(key.getAdjunctIndex() >= 0 && key.getAdjunctIndex() < adjuncts.size() && adjuncts.get(key.getAdjunctIndex()) == key) {
						// The stored map takes effect at the token after the one the adjunct is
						// attached to.
						int temp = getTokenIndex((IToken) getTokens().get(key.getTokenIndex() + 1));
						
						IToken adj = key;
						
						// Later adjuncts on the same token are checked. If one owns a copy child
						// stream, the replacement instead starts at that child's first token after
						// its leading placeholder.
						while(((adj.getAdjunctIndex() + 1) < adjuncts.size()) && (adj.getTokenIndex() == key.getTokenIndex())) {
							adj = (IToken) adjuncts.get(adj.getAdjunctIndex() + 1);
							List<SectionedPrsStream<CobolLexerImpl>> tl = getChildrenPrsStreams(adjunctToObject.get(adj));
							if(tl!= null && tl.size() > 0) {
								if(adj.getTokenIndex() == key.getTokenIndex()) {
									temp = getTokenIndex(tl.get(0).getTokenAt(1));
									break;
								}
							}
						}

						Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "Converting adjunct " + key + " to token index " + temp + " which is '" + getTokenAt(temp) + "'");
						
						results.put(temp, partialReplacements.get(key));
					}
				}
			} finally {
				lockManager.tokenReadUnlock();
			}
		}

		try {
			lockManager.sectionReadLock();
			// Each child is queried recursively under the section read lock, so nested copies are
			// included.
			for (int i = 0; i < children.size(); i++) {
				Map<Integer, Map<String, String>> temp = ((CobolPrsStream)children.get(i)).getReplaceStrings();
				
				if (temp != null) {
					for(Integer key: temp.keySet()) {
						// A child's keys use the child's own numbering. Adding the correction at
						// odd position 2*i+1 of sectionIndexCorrections shifts them into this
						// stream's numbering.
						results.put(key + ((Integer) sectionIndexCorrections.get((2 * i) + 1)), temp.get(key));
					}
				}
			}
			
			return results;
		} finally {
			lockManager.sectionReadUnlock();
		}
	}
	
	
	
	/**
	 * This scans the whole token list. Unlike the ranged overload, it does not call
	 * updateSections, and a change of lex stream does not end a run.
	 */
	public void performReplace(Map<IToken[], String> replacements) {
		
		IToken[][] keys = replacements.keySet().toArray(new IToken[0][0]);
		String newContent = ""; //$NON-NLS-1$
		int startI = 1;
		ArrayList<ArrayList<Integer>> subs = new ArrayList<ArrayList<Integer>>();
		for(int i = 0; i < getTokens().size(); i++) {
			boolean matched = false;
			for(int j = 0; j < keys.length; j++) {
				int k=0;
				Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "Attempting to match:" + keys[j][k].toString() + "(" + keys[j][k].getKind() + ") to " + ((IToken) getTokens().get(i)).toString() + "(" + ((IToken) getTokens().get(i)).getKind() + ")"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				//
				// Test for a non delimited match of a single identifier
				//
				// TODO: check to see if this and following logic will work for ALL
				// keys(regardless of length)
				// not just keys of length 1
				//
				while (i+k < getTokens().size() && k < keys[j].length && keys[j][k].toString().equalsIgnoreCase(((IToken) getTokens().get(i+k)).toString()))
					{
					boolean tokenKindMatch = keys[j][k].getKind() == ((IToken) getTokens().get(i+k)).getKind() ||
						((((IToken) getTokens().get(i+k)).getKind() == 411) && 
								(keys[j][k].getKind() != 2));
					if(++k == keys[j].length && tokenKindMatch){
							newContent += replacements.get(keys[j]);
							matched = true;
							subs.add(new ArrayList<Integer>());
							subs.get(subs.size() - 1).add(i);
							subs.get(subs.size() - 1).add(k);
							i+=k-1;
							break;
						}
					}
					if(!matched){
					// try to do a delimited match of the key within the token
					//
					// this attempt assumes the keys to each be one word tokens that split the picture
					k=0;
					// check for keys that are within picture clauses
					if(!matched && ((IToken) getTokens().get(i)).getKind() == 460){
						String badPic = ((IToken) getTokens().get(i)).toString();
						StringBuilder tokString = new StringBuilder();
						while(k < keys[j].length){
							tokString.append(keys[j][k++].toString());
						}
						Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3,  "Attempting a search of BAD_PICTURE_CLAUSE " + badPic + 
								" of sub string " + tokString.toString()); //$NON-NLS-1$ //$NON-NLS-2$
						if(badPic.indexOf(tokString.toString()) > 0){
							newContent += badPic.replace(tokString.toString(), replacements.get(keys[j]));
							matched = true;
							subs.add(new ArrayList<Integer>());
							subs.get(subs.size() - 1).add(i);
							subs.get(subs.size() - 1).add(k);
						}
					}
				}
				if(matched)
					break;
			}
			if(!matched) {
				newContent += ((IToken) getTokens().get(i)).toString(); 
			}
			if(i == getTokens().size() - 1 || (i>0 && ((IToken) getTokens().get(i+1)).getStartOffset() > ((IToken) getTokens().get(i)).getEndOffset() + 1)) {
				if(!subs.isEmpty()) {
					// Adjusting i for issues created if number of tokens replaced by macro does not equal the number of tokens in the macro
					int temp = getTokens().size();
					performSubstitution(startI, 1 + i - startI, newContent);
					// Shifting i by the change in token count lets the scan continue after the
					// rewritten run.
					i+= getTokens().size() - temp;
				}
				newContent = ""; //$NON-NLS-1$
				startI = i + 1;
				subs.clear();
			}
		}
	}

	
	/**
	 * Returns the linear token range that should be re-calculated as a result of the given
	 * edit operation described by offset and length.
	 * 
	 * @param offset the edit offset
	 * @param length the edit length
	 * @return the range of affected tokens
	 */
	@Override
	public int[] getAffectedTokenRange(int offset, int length) {
		IRegion enclosingRegion = ((CobolLexerLpgLexStream)((CobolLexerImpl)lexer).getILexStream()).lexRegionMgr.getEnclosingRegion(offset, length);
		
		// No enclosing lex unit region, so we'll compute offsets for the surrounding line and sentence
		if(enclosingRegion == null) {
			int lineLength = 0;
			// An edit that starts in columns 1 to 7 or spans lines is widened to the end of the
			// line holding its end.
			if(getColumnOfCharAt(offset) <= 7 || getLineNumberOfCharAt(offset) != getLineNumberOfCharAt(offset + length)) {
				lineLength = getLineOffset(getLineNumberOfCharAt(offset + length) + 1) - offset;
			}
			
			int periodLength = 0;
			int size = getLexStream().getStreamLength();
			// The edit is also widened to the first period at or after its end.
			for(int i = offset + length; i < size; i++) {
				if(getLexStream().getCharValue(i) == '.') {
					periodLength = i - offset; 
					break;
				}
			}
			
			length = Math.max(length, Math.max(lineLength, periodLength));
			
			int periodOffset = offset - 1;

			while(periodOffset >= 0 && getLexStream().getCharValue(periodOffset) != '.') {
				periodOffset--;
			}
			
			// The start moves back to two characters past the previous period, but never later
			// than the edit. Example: with a period at 100 and an edit at 150, the offset becomes
			// 102 and the length grows by 48. With no earlier period, periodOffset is -1 and the
			// start becomes at most 1.
			int newOffset = Math.min(periodOffset + 2, offset);
			length += offset - newOffset;
			offset = newOffset;
		} else {
			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "using lexUnitRegion " + enclosingRegion.getOffset() + "," + enclosingRegion.getLength()); //$NON-NLS-1$ //$NON-NLS-2$
			offset = enclosingRegion.getOffset();
			length = enclosingRegion.getLength();
		}
		
		IRegion globalRange = getGlogalTokenRange(offset, length);
		int minToken = globalRange.getOffset();
		int maxToken = minToken + globalRange.getLength() - 1;
		
		// now we'll expand the range based on replace statement content
		SortedMap<Integer, Map<String, String>> map = getReplaceStrings();
		int lowerBound = minToken;
		int upperBound = maxToken;
		boolean inReplace = false;
		
		// Keys are ascending. The last key at or below minToken decides whether a replacement is
		// in force: a non-empty map starts one and an empty map ends it. The first key at or above
		// maxToken closes the range.
		for(int key: map.keySet()) {
			if(key <= minToken) {
				if(map.get(key) != null && !map.get(key).isEmpty()) {
					inReplace = true;
					lowerBound = key;
				} else {
					inReplace = false;
					lowerBound = minToken;
				}
			} else if(key >= maxToken) {
				upperBound = key;
				break;
			}
		}
		
		if(!inReplace) {
			// Outside any replacement, only the line and sentence widening applies.
			return super.getAffectedTokenRange(offset, length);
		}
		
		int s = getSection(lowerBound);
		// From here, lowerBound is a character offset rather than a token index. In an odd (copy
		// child) section, the start of a copy token is used instead. s steps down by 2 per key of
		// adjunctToObject, so section 3 picks the second key in iteration order.
		if(s % 2 != 0) { // in copy child
			for(Object element : adjunctToObject.keySet()) {
				IToken key = (IToken) element;
				s -= 2;
				if(s < 0) {
					lowerBound = key.getStartOffset(); // include the copy token
					break;
				}
			}
		} else { // expand range to full token
			lowerBound = getTokenAt(lowerBound).getStartOffset();
		}
		
		s = getSection(upperBound - 1);
		if(s % 2 != 0) { // in copy child
			for(Object element : adjunctToObject.keySet()) {
				IToken key = (IToken) element;
				s -= 2;
				if(s < 0) {
					upperBound = key.getEndOffset(); // include the copy token
					break;
				}
			}
		} else { 
			upperBound = getTokenAt(upperBound - 1).getEndOffset();
		}
		// The final range always covers the whole widened edit as well.
		lowerBound = Math.min(offset, lowerBound);
		upperBound = Math.max(offset + length, upperBound);
		
		return super.getAffectedTokenRange(lowerBound, upperBound - lowerBound);

	}

	public List<SectionedPrsStream<CobolLexerImpl>> getChildrenPrsStreams(Object obj) {
		
		CobolPrsStream stream = ((CobolLexerLpgLexStream)((CobolLexerImpl)lexer).getILexStream()).getBaseIncludeStatementHandler().copyStatementMap.get(obj);
		
		ArrayList<SectionedPrsStream<CobolLexerImpl>> list = new ArrayList<SectionedPrsStream<CobolLexerImpl>>();
		if(stream != null) {
			list.add(stream);
		}
		return list;
	}
	
	void setLexComplete(boolean complete) {
		lexComplete = complete;
	}
	
	@Override
	public void event(String eventType, Object eventInfo) {
		super.event(eventType, eventInfo);
		if("LEXING_COMPLETE".equals(eventType)) {
			CobolLexerLpgLexStream lexStream = (CobolLexerLpgLexStream) ((CobolLexerImpl)lexer).getILexStream();
			lexStream.closePendingLexUnit(eventInfo);
		} else if("PARSING_COMPLETE".equals(eventType)) {
			// For PARSING_COMPLETE, eventInfo must be a Boolean.
			Boolean success = (Boolean) eventInfo;
			Tracer.trace(this, 3, "PARSING_COMPLETE ok=" + success);
			CobolLexerLpgLexStream lexStream = (CobolLexerLpgLexStream) ((CobolLexerImpl)lexer).getILexStream();
			lexStream.parsingComplete(success);
		}
	}

	/**
	 * Joins tokens split across continuation lines within [begin, end). Kind 81 tokens, tokens in
	 * an EXEC block and the last token are left alone. The right margin defaults to 72 and
	 * otherwise is one less than the lexer's.
	 */
	public void processSplitTokens(int begin, int end, boolean incremental){
		if (tokens==null)
			return;
		ILexStream lexStream = getILexStream();
		int rightMargin = 72;
		int leftMargin = 8;
		if (lexStream instanceof CobolLexerLpgLexStream){
			rightMargin = ((CobolLexerLpgLexStream) lexStream).getMarginR() - 1;
			leftMargin = 8;
		}
		try{
			// Merging removes and inserts tokens, so the whole pass holds the token write lock.
			lockManager.tokenWriteLock();
			for(int i = begin; i < end && i<tokens.size(); i++){
			}
			// tokens.size() is re-read on every iteration because merges shrink the list.
			for(int i = begin; i < end && i<tokens.size(); i++){
				IToken token = (IToken) tokens.get(i);
				//See if this is a token we should try to combine
				switch (token.getKind()){
				case 81:
					break;
				default:
					if (hasContinuationAdjunct(token)
							&& i+1 < tokens.size()
							&& !isInExecBlock(token)){
						List<List<IToken>> tokensToMerge = getTokensToMerge(token,i,leftMargin,rightMargin);
						mergeTokens(tokensToMerge,i,incremental);
					}
					break;
				}
			}
		}finally{
			lockManager.tokenWriteUnlock();
		}
	}
	
	/**
	 * Find out if this token is within an EXEC block.
	 */
	private boolean isInExecBlock(IToken token) {
		// Walks back from the token. If kind 76 is found first the token is inside, and if kind
		// 383 is found first it is outside. Indexes 1 and 0 are never examined.
		int index = token.getTokenIndex();
		
		// Traverse backwards until an EXEC token or a terminating token is found
		while(index > 1) {
			IToken t = (IToken) tokens.get(index);
			
			if(t.getKind() == 76) {
				return true;
			}
			
			if(t.getKind() == 383) {
				return false;
			}
			
			--index;
		}
		
		return false;
	}

	/**
	 * Returns growing candidates, each a prefix of the next. Each one ends at a token with a
	 * continuation adjunct, and the line followed then jumps to that adjunct's line. The last
	 * candidate adds the rest of the final line, without a trailing end-of-file token.
	 */
	private List<List<IToken>> getTokensToMerge(IToken token, int index, int leftMargin, int rightMargin) {
		Tracer.trace(this, 3, "getTokensToMerge(): token:" + token + " index:" + index + " leftMargin:" + leftMargin + " rightMargin:" + rightMargin);
		List<List<IToken>> mergedTokens = new ArrayList<List<IToken>>();
		List<IToken> attempt = new ArrayList<IToken>();
		int startIndex = index;
		int line = token.getLine();
		while(((IToken) tokens.get(index)).getLine() == line) {
			// find a token that has a trailing continuation adjunct
			if(hasContinuationAdjunct((IToken) tokens.get(index))) {
				// if so, get the tokens up to that point and an exact copy in order
				// to have a baseline to work back from
				for(int i = startIndex; i <= index; i++) {
					attempt.add((IToken) tokens.get(i));
				}
				
				mergedTokens.add(attempt);
				
				// The stored list is copied so that later appends do not change it.
				List<IToken> temp = new ArrayList<IToken>();
				temp.addAll(attempt);
				attempt = temp;
				for(IToken adj : ((IToken) tokens.get(index)).getFollowingAdjuncts()) {
					if(adj.getKind() == 412) {
						line = adj.getLine();
					}
				}

				++index;
				startIndex = index;

			} else if(index + 1 < tokens.size()) {
				++index;
			} else {
				break;
			}
		}
		List<IToken> temp = new ArrayList<IToken>();
		temp.addAll(attempt);
		attempt = temp;
		
		index = startIndex;
		// pick up any remaining tokens on the line
		while(index < tokens.size() && ((IToken) tokens.get(index)).getLine() == line) {
			attempt.add((IToken) tokens.get(index++));
		}
		// remember to remove the trailing eof_token
		if(!attempt.isEmpty() && attempt.get(attempt.size() - 1).getKind() == 154) {
			attempt.remove(attempt.size() - 1);
		}
		
		mergedTokens.add(attempt);
		Tracer.trace(this, 3, "getTokensToMerge():\n" + mergedTokens.toString());
		
		return mergedTokens;
	}

	private boolean hasContinuationAdjunct(IToken token) {
		for(IToken adj : token.getFollowingAdjuncts()) {
			if(adj.getKind() == 412) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Starts at 1, past the placeholder token.
	 */
	public void processSplitTokens() {
		processSplitTokens(1, tokens.size(),false);
	}

	private boolean mergeTokens(List<List<IToken>> attempts, int firstIndex, boolean incremental) {
		// Tries the longest candidate first. The first candidate that leaves tokens to merge is
		// used, and the rest are not tried.
		for(int i = attempts.size() - 1; i >= 0; i--) {
			List<IToken> tokensToMerge = attempts.get(i);
			// first try to lex the break so we have a valid set
			// to compare the normalized tokens to below
			StringBuffer normalized = new StringBuffer();
			IToken[] lexTokens = quickLex(tokensToMerge, normalized);
			Tracer.trace(this, 3, "mergeTokens(): normalizedString:" + normalized.toString());
			Tracer.trace(this, 3, "mergeTokens(): lexTokens:" + lexTokens);
			
			int firstTokenToUse = 0;
			int lastTokenToUse = lexTokens.length - 1;
			// Leading tokens the relex left unchanged are dropped from both the list and the
			// normalized text. firstIndex moves with them so it stays on the first token to merge.
			for(int j = 0;
					j < lexTokens.length &&
					!tokensToMerge.isEmpty() &&
					lexTokens[j].toString().equals(tokensToMerge.get(0).toString()); j++) {
				// find the first token that is the same
				firstTokenToUse++;
				firstIndex++;
				IToken t = tokensToMerge.remove(0);
				int index = normalized.indexOf(t.toString());
				if(index > -1) {
					normalized.replace(index, index + t.toString().length(), "");
				}
			}
			
			// we'll work backwards until we have the same token, then combine until
			// we have a match
			for(int j = lexTokens.length-1; j >= firstTokenToUse; j--) {
				if(!tokensToMerge.isEmpty() &&
						lexTokens[j].toString().equals(tokensToMerge.get(tokensToMerge.size() - 1).toString())) {
					lastTokenToUse--;
					IToken t = tokensToMerge.remove(tokensToMerge.size() - 1);
					
					int index = normalized.lastIndexOf(t.toString());
					
					if(index > -1) {
						normalized.replace(index, index + t.toString().length(), "");
					}
					
					for(IToken adj : t.getFollowingAdjuncts()) {
						if(adj.getKind() == 388) {
							index = normalized.lastIndexOf(adj.toString());
							if(index > -1) {
								normalized.replace(index, index + adj.toString().length(), "");
							}
						}
					}
				}
			}
			
			// Reconstitute the possible merges and see if we match the lexed tokens.
			// If we do, not only will this give us the merge range, but it will also
			// give us the merged token type.
			if(!tokensToMerge.isEmpty() && firstTokenToUse < lexTokens.length) {
				// If exactly one relexed token is left, all the remaining originals are merged
				// into it.
				if(firstTokenToUse == lastTokenToUse) {
					SplitToken split = createSplitToken(tokensToMerge, lexTokens[firstTokenToUse].getKind(), lexTokens[firstTokenToUse].toString());
					modifyTokens(firstIndex, tokensToMerge.size(), split, incremental);
					return true;
				}
				// Otherwise, originals are taken in order until their text without commas equals a
				// relexed token's text. Runs of two or more are merged; single tokens stay as they
				// are.
				for(int x = firstTokenToUse; x <= lastTokenToUse; x++) {
					IToken t = lexTokens[x];
					List<IToken> sublist = new ArrayList<IToken>();
					String pattern = t.toString().replace(",","");
					StringBuffer match = new StringBuffer();
					while(!tokensToMerge.isEmpty()) {
						sublist.add(tokensToMerge.remove(0));
						match.append(sublist.get(sublist.size() - 1).toString().replace(",", ""));
						if(pattern.equals(match.toString())) {
							if(sublist.size() > 1) {
								SplitToken split = createSplitToken(sublist, lexTokens[x].getKind(), lexTokens[x].toString());
								modifyTokens(firstIndex, sublist.size(), split, incremental);
							}
							firstIndex++;
							break;
						}
					}
				}
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Rebuilds the source text of the tokens. Leading spaces reach the first token's column,
	 * column gaps are kept between tokens on one line, and tokens on later lines are joined with
	 * no space. Example: a token ending at column 10 followed by one starting at 14 gets 3 spaces.
	 * Kind 388 adjuncts are included.
	 */
	private IToken[] quickLex(List<IToken> tokens, StringBuffer contents) {
		for(int i = 0; i < tokens.get(0).getColumn(); i++) {
			contents.append(" ");
		}
		for(int i = 0; i < tokens.size(); i++) {
			if(i > 0 &&
					tokens.get(i).getLine() == tokens.get(i-1).getEndLine()) {
				int j = tokens.get(i).getColumn() - tokens.get(i-1).getEndColumn() - 1;
				for(int k = 0; k < j; k++) {
					contents.append(" ");
				}
			}
			contents.append(tokens.get(i).toString());
			for(IToken adjunct : tokens.get(i).getFollowingAdjuncts()) {
				if(adjunct.getKind() == 388) {
					if(tokens.get(i).getLine() == adjunct.getLine()) {
						int j = adjunct.getColumn() - tokens.get(i).getEndColumn() - 1;
						for(int k = 0; k < j; k++) {
							contents.append(" ");
						}
					}
					contents.append(adjunct.toString());
				}
			}
		}
		
		// prepend a space so we don't try to start at the first column.  
		// This can cause missing token errors if we do.
		CobolLexerImpl newLexer = new CobolLexerImpl(
				(" " + contents).toString().toCharArray(), " ");
		// Setting the margin past the text's length means no character is cut off.
		newLexer.setMarginR(contents.length() + 2);
		((CobolLexerLpgLexStream)newLexer.getILexStream()).setCharsetEncodingCache(
				((CobolLexerLpgLexStream)getILexStream()).getCharsetEncodingCache());
		IPrsStream newParser = new CobolPrsStream(newLexer.getILexStream());
		
		try {
			newLexer.lexer(newParser);
		} catch(Exception e) {
			// lexing errors are ignored; whatever tokens were produced are used
		}
		
		List<?> newTokenList = newParser.getTokens();
		return newTokenList.subList(1, newTokenList.size() - 1).toArray(new IToken[0]);
	}

	/**
	 * The split token spans from the first part's start to the last part's end. Every part takes
	 * the merged kind, and the adjuncts before each later part are placed between the parts.
	 */
	private SplitToken createSplitToken(List<IToken> tokens, int kind, String normalized) {
		SplitToken split = new SplitToken(
				tokens.get(0).getIPrsStream(),
				tokens.get(0).getStartOffset(),
				tokens.get(tokens.size() - 1).getEndOffset(),
				kind);
		split.setNormalized(normalized);
		split.setAdjunctIndex(tokens.get(0).getAdjunctIndex());
		tokens.get(0).setKind(kind);
		split.addToken(tokens.get(0));
		for(int i = 1; i < tokens.size(); i++) {
			IToken next = tokens.get(i);
			next.setKind(kind);
			IToken[] preceding = next.getPrecedingAdjuncts();
			if(preceding != null) {
				for(IToken adjunct : preceding) {
					split.addToken(adjunct);
				}
			}
			split.addToken(next);
		}
		return split;
	}
	
	/**
	 * Replace the merged tokens with the split token and reset the token indexes
	 * and the target token location.
	 */
	private void modifyTokens(int first, int mergedTokenCount, SplitToken split, boolean incremental) {
		// Removing from the end keeps the lower indexes valid.
		int lastIndex = first + mergedTokenCount - 1;
		while(lastIndex >= first) {
			tokens.remove(lastIndex--);
		}
		
		tokens.add(first, split);
		
		for(int j = first; j < tokens.size(); j++) {
			IToken token = (IToken) tokens.get(j);
			token.setTokenIndex(j);
		}
		
		
		// Adjuncts after the merged range move down by mergedTokenCount - 1, the tokens removed
		// net of the added split token. Adjuncts inside the range move to the split token.
		int offset = mergedTokenCount - 1;
		for (Object element : adjuncts) {
			IToken adjunct = (IToken) element;
			if(adjunct.getTokenIndex() >= first + mergedTokenCount) {
				adjunct.setTokenIndex(adjunct.getTokenIndex() - offset);
			} else if(adjunct.getTokenIndex() > first) {
				adjunct.setTokenIndex(first);
			}
		}
		
		if(!incremental) {
			// the first token of the removed tokens basically takes the place of the missing tokens
			targetTokenLocation = (targetTokenLocation - mergedTokenCount) + 1;
		}
	}
}
