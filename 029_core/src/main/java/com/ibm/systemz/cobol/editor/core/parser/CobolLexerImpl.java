/*
 * Concrete COBOL lexer. Every constructor funnels into reset, with tab defaulting to 1 and the
 * include handler to null when they are omitted. Callers store three replacement maps (general,
 * leading, trailing). When the first stage finishes, each non-empty map is lexed into token arrays
 * and applied to the CobolPrsStream, in that order, followed by split-token processing. When
 * lexing completes, the REPLACE texts the stream recorded by position are applied to the top-level
 * stream only, each over its own range. makeToken also splits a trailing period from two token
 * kinds.
 */
package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.parse.BaseIncludeStatementHandler;
import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedLpgLexStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.SortedMap;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;
import lpg.runtime.ParseTable;

import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.TextUtilities;

public class CobolLexerImpl extends CobolLexer implements IJobChangeListener {

	public CobolLexerImpl() {
	}
	
	public CobolLexerImpl(String filename, int tab, BaseIncludeStatementHandler<CobolLexerImpl, ?> handler) throws IOException {
		reset(filename, tab, handler);
	}

	public CobolLexerImpl(String filename, int tab) throws IOException {
		reset(filename, tab, null);
	}

	public CobolLexerImpl(char[] input_chars, String filename, int tab, BaseIncludeStatementHandler<CobolLexerImpl, ?> handler) {
		reset(input_chars, filename, tab, handler);
	}

	public CobolLexerImpl(char[] input_chars, String filename, int tab) {
		reset(input_chars, filename, tab, null);
	}

	public CobolLexerImpl(char[] input_chars, String filename, BaseIncludeStatementHandler<CobolLexerImpl, ?> handler) {
		reset(input_chars, filename, 1, handler);
	}

	public CobolLexerImpl(char[] input_chars, String filename) {
		reset(input_chars, filename, 1, null);
	}

	/**
	 * Static, so all instances share one parse table.
	 */
	private static ParseTable prs = new CobolLexerprs();

	public ParseTable getParseTable() {
		return prs;
	}

	/**
	 * Built on the first resetKeywordLexer call and then reused with fresh input. getKeywordKinds
	 * and keywordLex dereference it, so resetKeywordLexer must run before either of them.
	 */
	CobolKWLexer kwLexer;

	/**
	 * When true, makeDotToken and makeCommaToken print the full matched span.
	 */
	boolean printTokens;

	public void resetKeywordLexer() {
		if (kwLexer == null) {
			kwLexer = new CobolKWLexer(lexStream.getInputChars(), 2);
		} else {
			kwLexer.setInputChars(lexStream.getInputChars());
		}
		// Only the general map is dropped here; the leading and trailing maps survive a reset.
		replacements = null; // on reset clear the replacing strings 
	}

	protected Map<String, String> replacements;   // general replace clauses
	
	protected Map<String, String> leadingReplacements;   // leading replace clauses
	
	protected Map<String, String> trailingReplacements;   // trailing replace clauses
	
	/**
	 * Turns each source string into the token array that quickLex produces for it. If the lex
	 * stream's parse stream is not a CobolPrsStream, the key is an empty array. The LinkedHashMap
	 * keeps the caller's iteration order. Because array keys compare by identity, two sources that
	 * lex to the same tokens still stay as separate entries.
	 */
	protected Map<IToken[], String> parseReplacements(Map<String, String> replacements) {
		Map<IToken[], String> map = new LinkedHashMap<IToken[], String>();
		for (Iterator<String> it = replacements.keySet().iterator(); it.hasNext();) {
			String src = it.next();
			String tar = replacements.get(src);

			IToken[] srcList = new IToken[0];
			IPrsStream strm = getILexStream().getIPrsStream();
			if (strm instanceof CobolPrsStream)
				srcList = ((CobolPrsStream) strm).quickLex(src.toCharArray());

			//output srcList for tracing
			if (Tracer.checkTraceLevel(3)) {
				StringBuilder output = new StringBuilder();
				output.append("src string is: '").append(src).append("'->");
				for (int i = 0; i < srcList.length; i++) {
					output.append(" ").append(srcList[i].toString()).append("(").append(srcList[i].getKind()).append(")");
				}
				Tracer.trace(this, 3, output.toString());
			}
			map.put(srcList, tar);
		}
		return map;
	}

	/**
	 * Applies the caller-set maps before the superclass finishes stage one. The order is general,
	 * then leading, then trailing, then processSplitTokens. Null or empty maps are skipped. A
	 * stream that is not a CobolPrsStream gets none of these steps.
	 */
	@Override
	public <T extends SectionedLexer> void doPreStage1Complete(SectionedPrsStream<T> prsStream) {
		// do replacing if we have something to replace
		if (replacements != null && !replacements.isEmpty()) {
			if (prsStream instanceof CobolPrsStream) {
				((CobolPrsStream) prsStream).performReplace(parseReplacements(replacements));
			}
		}
		if (leadingReplacements != null && !leadingReplacements.isEmpty()) {
			if (prsStream instanceof CobolPrsStream) {
				((CobolPrsStream) prsStream).performReplaceWithLeadingClause(parseReplacements(leadingReplacements));
			}
		}
		if (trailingReplacements != null && !trailingReplacements.isEmpty()) {
			if (prsStream instanceof CobolPrsStream) {
				((CobolPrsStream) prsStream).performReplaceWithTrailingClause(parseReplacements(trailingReplacements));
			}
		}
		if (prsStream instanceof CobolPrsStream) {
			((CobolPrsStream) prsStream).processSplitTokens();
		}

		super.doPreStage1Complete(prsStream);
	}

	/**
	 * The cast is unconditional, so this path requires a CobolPrsStream. The stream is marked
	 * lex-complete before the recorded REPLACE texts are applied, and both happen before the
	 * superclass completes.
	 */
	@Override
	public <T extends SectionedLexer> void doComplete(SectionedPrsStream<T> prsStream) {
		((CobolPrsStream) prsStream).setLexComplete(true);
		processReplaceStatements(prsStream);
		
		super.doComplete(prsStream);
	}

	/**
	 * Runs only for a SectionedPrsStream whose parent is null, so included streams are left alone.
	 * General, leading and trailing REPLACE maps are handled by the same pattern, one after
	 * another.
	 */
	protected void processReplaceStatements(IPrsStream prsStream) {
        //only do this processing for the top sectioned prs stream (not the included ones).
		if (prsStream instanceof SectionedPrsStream &&
				!(prsStream instanceof SectionedPrsStream && ((SectionedPrsStream) prsStream).getParent() != null)) {
			// The keys are start positions in ascending order. The map at a key applies from that
			// key up to the next key, or up to getSize() for the last key.
			SortedMap<Integer, Map<String, String>> temp = ((CobolPrsStream) prsStream).getReplaceStrings();
			if (!temp.isEmpty()) {
				if (prsStream instanceof CobolPrsStream) {
					// Example with keys 10 and 50 and a size of 200: first the map at 50 applies
					// over 50..200, then the map at 10 over 10..50.
					Integer[] keys = temp.keySet().toArray(new Integer[0]);
					// Process these in reverse order so any text replacement at
					// a given position will be reflected in the offset
					// calculations
					// for any preceding position
					for (int i = keys.length - 1; i >= 0; i--) {
						int key = keys[i];
						// A key whose map is null or empty is skipped, but it still serves as the
						// end bound for the key before it.
						if (temp.get(key) != null && !temp.get(key).isEmpty()) {
							Map<String, String> replaceMap = temp.get(key);
							if (i == keys.length - 1){
								//check if the replace needs to be dropped because
								// incremental and no overlaps
								if (!stateMatches(4)
									|| (((CobolPrsStream) prsStream).incrementalReplaceRegion != null
									&& TextUtilities.overlaps(((CobolPrsStream) prsStream).incrementalReplaceRegion, new Region(key, prsStream.getSize() - key)))) {
									((CobolPrsStream) prsStream).performReplace(parseReplacements(replaceMap), key);
								}
							}
							else {
								//check if the replace needs to be dropped because
								// incremental and no overlaps
								if (!stateMatches(4)
									|| (((CobolPrsStream) prsStream).incrementalReplaceRegion != null
									&& TextUtilities.overlaps(((CobolPrsStream) prsStream).incrementalReplaceRegion, new Region(key, keys[i+1] - key)))) {
									((CobolPrsStream) prsStream).performReplace(parseReplacements(replaceMap), key, keys[i + 1]);
								}
							}
						}
					}
				}
				
			}
			//process the leading replace statements
			SortedMap<Integer, Map<String, String>> tempLeadingReplaceStrings = ((CobolPrsStream) prsStream).getLeadingReplaceStrings();
			// Same reverse-order, range-per-key scheme as the general REPLACE texts, using the
			// leading-clause replacement.
			if (!tempLeadingReplaceStrings.isEmpty()) {
				if (prsStream instanceof CobolPrsStream) {
					Integer[] keys = tempLeadingReplaceStrings.keySet().toArray(new Integer[0]);
					// Process these in reverse order so any text replacement at
					// a given position will be reflected in the offset
					// calculations
					// for any preceding position
					for (int i = keys.length - 1; i >= 0; i--) {
						int key = keys[i];
						if (tempLeadingReplaceStrings.get(key) != null && !tempLeadingReplaceStrings.get(key).isEmpty()) {
							Map<String, String> replaceMap = tempLeadingReplaceStrings.get(key);
							if (i == keys.length - 1){
								//check if the replace needs to be dropped because
								// incremental and no overlaps
								if (!stateMatches(4)
									|| (((CobolPrsStream) prsStream).incrementalReplaceRegion != null
									&& TextUtilities.overlaps(((CobolPrsStream) prsStream).incrementalReplaceRegion, new Region(key, prsStream.getSize() - key)))) {
									((CobolPrsStream) prsStream).performReplaceWithLeadingClause(parseReplacements(replaceMap), key);
								}
							}
							else {
								//check if the replace needs to be dropped because
								// incremental and no overlaps
								if (!stateMatches(4)
									|| (((CobolPrsStream) prsStream).incrementalReplaceRegion != null
									&& TextUtilities.overlaps(((CobolPrsStream) prsStream).incrementalReplaceRegion, new Region(key, keys[i+1] - key)))) {
									((CobolPrsStream) prsStream).performReplaceWithLeadingClause(parseReplacements(replaceMap), key, keys[i + 1]);
								}
							}
						}
					}
				}
				
			}
			//process the trailing replace statements
			SortedMap<Integer, Map<String, String>> tempTrailingReplaceStrings = ((CobolPrsStream) prsStream).getTrailingReplaceStrings();
			// Same scheme again, using the trailing-clause replacement.
			if (!tempTrailingReplaceStrings.isEmpty()) {
				if (prsStream instanceof CobolPrsStream) {
					Integer[] keys = tempTrailingReplaceStrings.keySet().toArray(new Integer[0]);
					// Process these in reverse order so any text replacement at
					// a given position will be reflected in the offset
					// calculations
					// for any preceding position
					for (int i = keys.length - 1; i >= 0; i--) {
						int key = keys[i];
						if (tempTrailingReplaceStrings.get(key) != null && !tempTrailingReplaceStrings.get(key).isEmpty()) {
							Map<String, String> replaceMap = tempTrailingReplaceStrings.get(key);
							if (i == keys.length - 1){
								//check if the replace needs to be dropped because
								// incremental and no overlaps
								if (!stateMatches(4)
									|| (((CobolPrsStream) prsStream).incrementalReplaceRegion != null
									&& TextUtilities.overlaps(((CobolPrsStream) prsStream).incrementalReplaceRegion, new Region(key, prsStream.getSize() - key)))) {
									((CobolPrsStream) prsStream).performReplaceWithTrailingClause(parseReplacements(replaceMap), key);
								}
							}
							else {
								//check if the replace needs to be dropped because
								// incremental and no overlaps
								if (!stateMatches(4)
									|| (((CobolPrsStream) prsStream).incrementalReplaceRegion != null
									&& TextUtilities.overlaps(((CobolPrsStream) prsStream).incrementalReplaceRegion, new Region(key, keys[i+1] - key)))) {
									((CobolPrsStream) prsStream).performReplaceWithTrailingClause(parseReplacements(replaceMap), key, keys[i + 1]);
								}
							}
						}
					}
				}
				
			}
		}
	}

	public int getIDENTIFIER_TOKEN() {
		return 2;
	}

	// set while a picture clause token is pending
	private boolean pictureClause_Token_Pending = false;

	public int[] getKeywordKinds() {
		return kwLexer.getKeywordKinds();
	}

	/**
	 * For kinds 516 and 231, a match whose last character is '.' is split when one of three things
	 * holds: the input ends right there, the next character is whitespace, or the next character's
	 * lex kind is 104. Example: "AB." followed by a space becomes "AB" plus a one-character token.
	 * "AB." followed by "C" stays one token. Every other kind goes straight to the superclass.
	 */
	@Override
	protected void makeToken(int kind) {
		int endOffset = getRightSpan();		
		// for these token kinds ending in a period we need to check the next
		// character after, if its white space its a terminator.
		if (516 == kind || 231 == kind) {
		
			// The length test guards the read at endOffset + 1, so a period at the very end of the
			// input still splits.
			if ('.' == lexStream.getInputChars()[endOffset] && 
					(lexStream.getInputChars().length <= endOffset + 1 || 
					(lexStream.getInputChars().length > endOffset + 1 && (
							Character.isWhitespace(lexStream.getInputChars()[endOffset + 1]) ||
							lexStream.getKind(endOffset+1)  == 104)
					)) 
				) {
				makeDotToken(kind);
				return;
			} 
		}
		super.makeToken(kind);

	}
	public int keywordLex(int startOffset, int endOffset)
	   {

	       return kwLexer.lexer(startOffset, endOffset);
	   }


	/**
	 * Start and end are inclusive offsets. For a span 4..7, the result is 4..6 with the given kind
	 * and 7..7 with kind 86.
	 */
	@Override
	final void makeDotToken(int kind) {
		int startOffset = getLeftSpan();
		int endOffset = getRightSpan();
		lexStream.makeToken(startOffset, endOffset - 1, kind);
		lexStream.makeToken(endOffset, endOffset, 86);
		if (printTokens)
			printValue(startOffset, endOffset);

	}

	/**
	 * The last character becomes an adjunct of kind 343 on the parse stream rather than a token.
	 * Kind 343 is the same kind rule 5 uses for comments.
	 */
	@Override
	final void makeCommaToken(int kind) {
		int startOffset = getLeftSpan();
		int endOffset = getRightSpan();
		lexStream.makeToken(startOffset, endOffset - 1, kind);
		lexStream.getIPrsStream().makeAdjunct(endOffset, endOffset, 343);

		if (printTokens)
			printValue(startOffset, endOffset);

	}
	/**
	 * Stores the caller's map reference as is. It is applied at the next doPreStage1Complete, and
	 * resetKeywordLexer clears it.
	 */
	public void setReplacingStrings(Map<String, String> replacements) {
		this.replacements = replacements;
	}

	public Map<String, String> getReplacingStrings() {
		return replacements;
	}
	
	/**
	 * False for both a null map and an empty map.
	 */
	public boolean hasReplacingStrings() {
		if (replacements != null && !replacements.isEmpty())
			return true;
		else
			return false;
	}
	
	public void setLeadingReplacingStrings(Map<String, String> leadingReplacements) {
		this.leadingReplacements = leadingReplacements;
	}

	public Map<String, String> getLeadingReplacingStrings() {
		return leadingReplacements;
	}
	
	public boolean hasLeadingReplacingStrings() {
		if (leadingReplacements != null && !leadingReplacements.isEmpty())
			return true;
		else
			return false;
	}
	
	public void setTrailingReplacingStrings(Map<String, String> trailingReplacements) {
		this.trailingReplacements = trailingReplacements;
	}

	public Map<String, String> getTrailingReplacingStrings() {
		return trailingReplacements;
	}
	
	public boolean hasTrailingReplacingStrings() {
		if (trailingReplacements != null && !trailingReplacements.isEmpty())
			return true;
		else
			return false;
	}
	
	/**
	 * The stream is bound to this lexer. The parse controller checks for this stream type before
	 * setting compiler options on it.
	 */
	public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(char[] inputChars,
			String filename, int tab, BaseIncludeStatementHandler<T, ?> handler) {
		return new CobolLexerLpgLexStream(inputChars, filename, tab, this, handler);
	}

	public <T extends SectionedLexer> SectionedLpgLexStream getSectionedLpgLexStream(String filename, int tab,
			BaseIncludeStatementHandler<T, ?> handler) throws IOException {
		return new CobolLexerLpgLexStream(filename, tab, this, handler);
	}

	@Override
	public void setPictureClause_Token_Pending(boolean b){
		pictureClause_Token_Pending = b;
		// Traces every change at level 3.
		Tracer.trace(this, 3, "setPictureClause_Token_Pending("+ b +")");
	}

	@Override
	public boolean getPictureClause_Token_Pending(){
		return pictureClause_Token_Pending;
	}

}
