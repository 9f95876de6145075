/*
 * A COBOL parse stream built on the sectioned stream base: it applies COPY/REPLACE text
 * substitutions to its token list, merges words split across continuation lines into SplitTokens,
 * and widens the re-lex range of incremental edits. performReplace and its leading/trailing
 * variants match replacement keys against tokens, re-lex the new text with quickLex, and write the
 * results back as ReplacedTokens that keep the original offsets. Replace info stored per adjunct
 * by the add*ReplaceStrings methods is turned into global token indexes by the get*ReplaceStrings
 * methods, which recurse into child streams; getAffectedTokenRange uses getReplaceStrings to
 * stretch an edit over an active replacement. resetTokenStream clears all per-stream replacement
 * state.
 */
package com.ibm.systemz.cobol.editor.core.parser;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.cobol.editor.core.copy.handler.CopyStatementHandler;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IConditionalCompilerStatement;
import com.ibm.systemz.cobol.editor.core.parser.conditionalCompile.CCStatementHandler;
import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SplitToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.WeakHashMap;

import lpg.runtime.Adjunct;
import lpg.runtime.IAst;
import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;

/**
 * Several results combine this stream's own tokens with those of the streams in the inherited
 * children list, shifting each child's indexes by entries of sectionIndexCorrections.
 */
public class CobolPrsStream extends SectionedPrsStream<CobolLexerImpl> {
	
	/**
	 * Replace info keyed by the adjunct token that carried it. The map is created lazily by
	 * addReplaceStrings and is null before the first add and after resetTokenStream; as a
	 * WeakHashMap, an entry disappears once its adjunct token is no longer reachable elsewhere.
	 */
	protected Map<IToken, Map<String,String>> partialReplacements;
	
	/**
	 * Leading-clause counterpart of partialReplacements, filled by addLeadingReplaceStrings and
	 * read by getLeadingReplaceStrings.
	 */
	protected Map<IToken, Map<String, String>> partialLeadingReplacements;
	
	/**
	 * Trailing-clause counterpart of partialReplacements, filled by addTrailingReplaceStrings and
	 * read by getTrailingReplaceStrings.
	 */
	protected Map<IToken, Map<String, String>> partialTrailingReplacements;
	
	/**
	 * Statements recorded by addReplaceStatement; a HashSet, so adding the same statement twice
	 * keeps one entry.
	 */
	protected Set<IAst> replaceStatements;

	public CobolPrsStream(CobolLexerImpl lexer) {
		super(lexer);
	}
	
	public CobolPrsStream(ILexStream lexerStream) {
		super(lexerStream);
	}

	@Override
	public void resetTokenStream() {
		super.resetTokenStream();
		// Setting the maps to null rather than emptying them makes the get*ReplaceStrings methods
		// skip their own-token pass until new info is added.
		partialReplacements = null;
		partialLeadingReplacements = null;
		partialTrailingReplacements = null;
		replaceStatements = null;
	}
	
	@Override
	public void makeAdjunct(int startLoc, int endLoc, int kind) {	
		super.makeAdjunct(startLoc,endLoc,kind);
	}
	
	// Include statements as well as kind 472 when it follows kinds 112 and 183
	protected boolean isCopyIncludeKind(Adjunct adjunct, ArrayList<IToken> adjunctList) {	
		if (adjunct == null) {
			return false;
		}	
		int kind = adjunct.getKind();
		if (kind == 472) {
			// Kind 472 counts only when at least two entries precede it and they are, going
			// backward, kind 183 then kind 112. Example: [.., 112, 183, 472] gives true; a 472 at
			// list index 0 or 1 gives false. indexOf finds the first entry equal to the adjunct.
			int includeIndex = adjunctList.indexOf(adjunct);
			if (includeIndex > 1) {
				if (!(adjunctList.get(includeIndex - 1).getKind() == 183
						&& adjunctList.get(includeIndex - 2).getKind() == 112
				)) {
					return false;
				}
				return true;
			} else {
				return false;
			}		
		} 			 
		return (kind == 100 ||
				kind == 114 ||
				kind == 115);
	}

	/**
	 * Kind 190 is the end-of-stream kind for this stream; getTokensToMerge also strips a trailing
	 * token of this kind from its last attempt.
	 */
	protected int getEOF_TOKEN() {
		return 190;
	}

	protected String getTokenKindName(int kind) {
		// kind must be a valid index into the ordered terminal table, otherwise the array access
		// throws.
		return CobolParsersym.orderedTerminalSymbols[kind];
	}
	
	public IToken[] quickLex(char[] contents) {
		//Specifically allow for sequence numbers and indicator areas
		CobolLexerImpl newLexer = new CobolLexerImpl(("       " + new String(contents)).toCharArray(), " ");
		// The throwaway lexer takes this stream's right margin and charset encoding cache, so the
		// fragment is lexed under the same settings as the main text.
		newLexer.setMarginR(((CobolLexerImpl)lexer).getMarginR());
		((CobolLexerLpgLexStream)newLexer.getILexStream()).setCharsetEncodingCache(((CobolLexerLpgLexStream)getILexStream()).getCharsetEncodingCache());
		IPrsStream newParser = new CobolPrsStream(newLexer.getILexStream());
		newLexer.lexer(newParser);
		List newTokenList = newParser.getTokens();
		// The first and last entries of the new stream's token list are dropped, so only the
		// fragment's own tokens are returned; the list must hold at least two entries for subList
		// to succeed.
		return (IToken[])(newTokenList.subList(1, newTokenList.size()-1).toArray(new IToken[0]));
	}
	
	public void performReplace(Map<IToken[], String>replacements, int startToken) {
		// Runs from startToken to the current end of the stream.
		performReplace(replacements, startToken, getSize());
	}
	
	public void performReplaceWithLeadingClause(Map<IToken[], String>replacements, int startToken) {
		performReplaceWithLeadingClause(replacements, startToken, getSize());
	}
	
	public void performReplaceWithTrailingClause(Map<IToken[], String>replacements, int startToken) {
		performReplaceWithTrailingClause(replacements, startToken, getSize());
	}
	
	/**
	 * Re-lexes newContent and keeps only the first resulting token's kind and text, wrapped in a
	 * ReplacedToken at the old token's offsets with its adjunct and token index copied, so the
	 * token count and neighbouring indexes do not change. Example: the token AMT-OLD with
	 * newContent AMT-NEW becomes a single token with text AMT-NEW at the old position.
	 */
	protected void performPartialWordClauseSubstitution(IToken tok, int tokenIndex, String newContent) {
		int index = 0;
		IToken[] newTokens = quickLex(newContent.toCharArray());
		IToken newTok = new com.ibm.systemz.common.editor.parse.ReplacedToken(tok.getIPrsStream(), tok.getStartOffset(), tok.getEndOffset(), newTokens[index].getKind(), newTokens[index].toString());
		newTok.setAdjunctIndex(tok.getAdjunctIndex());
		newTok.setTokenIndex(tok.getTokenIndex());
		replaceToken(index+tokenIndex, newTok);
		
	}
	
	/**
	 * Replaces the length tokens starting at index with the tokens of newContent, rewriting only
	 * the part that differs. A prefix loop counts i leading tokens that already match; a suffix
	 * loop counts j trailing ones. Only positions between them are rewritten, then extra old
	 * tokens are removed or extra new ones inserted. Example: old MOVE X TO Y, new MOVE Z TO Y
	 * gives i=1, j=2, so only X is rewritten.
	 */
	protected void performSubstitution(int index, int length, String newContent) {
		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 2, "Performing Substitution for COPY/REPLACE");
		StringBuilder traceOutput = new StringBuilder();
		// The before/after listing is built only at trace level 3 or higher; its window takes one
		// token on each side of the replaced range.
		if(Trace.getTraceLevel("com.ibm.systemz.cobol.editor.core")>=3) {
			traceOutput.append("Tokens before:");
			for(int i = index-1; i<index+length+1 && i<getSize(); i++)
				traceOutput.append(" ").append(getTokenAt(i).toString()).append("(").append(getTokenAt(i).getKind()).append(")");
		}
		IToken[] newTokens = quickLex(newContent.toCharArray());
		IToken tok = null;
		boolean isInExecBlock = false;
		int i = 0, j=0;
		
		// Old and new tokens match when the kinds are equal (or the old kind is 471 and the new
		// kind is not 2), their offset spans have equal width, and their texts are equal.
		for(i=0; i<Math.min(length, newTokens.length); i++) {
			tok = getTokenAt(index+i);// token to be substituted
			// Recomputed for every token compared, so the last token checked decides the
			// exec-block kind mapping applied further down.
			isInExecBlock = isInExecBlock(tok);
			boolean tokenKindMatch = (tok.getKind() == newTokens[i].getKind())
					|| (tok.getKind() == 471 && newTokens[i].getKind() != 2);
			if (!tokenKindMatch || (tok.getEndOffset()-tok.getStartOffset()!=newTokens[i].getEndOffset()-newTokens[i].getStartOffset()) || !tok.toString().equals(newTokens[i].toString()))
				break;
		}
		
		// The bound min(length, newTokens.length) - i keeps the suffix from overlapping the
		// prefix. Example: length=3 with all three tokens matched by the prefix (i=3) gives a
		// bound of 0, so this loop does not run.
		for(j=0; j < Math.min(length, newTokens.length)-i; j++) {
			tok = getTokenAt(index+length-(j+1));
			isInExecBlock = isInExecBlock(tok);
			boolean tokenKindMatch = (tok.getKind() == newTokens[newTokens.length-(j+1)].getKind()) 
					|| (tok.getKind() == 471 && newTokens[newTokens.length-(j+1)].getKind() != 2);
			if(!tokenKindMatch || (tok.getEndOffset()-tok.getStartOffset()!=newTokens[newTokens.length-(j+1)].getEndOffset()-newTokens[newTokens.length-(j+1)].getStartOffset()) || !tok.toString().equals(newTokens[newTokens.length-(j+1)].toString()))
				break;
		}

		// Original texts of the whole replaced range, concatenated without separators and skipping
		// kind 86 tokens; every ReplacedToken made below carries this string.
		String strUnreplaced = "";
		for(int h=index; h<index+length; h++) {
			IToken unreplaced = getTokenAt(h);
			if (unreplaced.getKind() == 86)//kind 86 is left out of the unreplaced text
				continue;
			strUnreplaced+=unreplaced.toString();	
		}
		
		// Rewrites the middle positions present in both lists; each new token takes the old
		// token's start and end offsets, so its document position stays that of the text it
		// replaces.
		for(int k=i; k<Math.min(length, newTokens.length)-j; k++) { 
			tok = getTokenAt(index+k);// token to be substituted
			int replKind = newTokens[k].getKind();
			String tokString = newTokens[k].toString();
			
			if (isInExecBlock && (replKind == 324 || replKind == 279)) {
				//Inside exec blocks these kinds are treated as kind 2
				replKind = 2;
			}
			if (isInExecBlock && replKind == 418) {
				//Inside exec blocks kind 418 is treated as kind 471
				replKind = 471;
			}
			IToken newTok = new com.ibm.systemz.common.editor.parse.ReplacedToken(tok.getIPrsStream(),tok.getStartOffset(), tok.getEndOffset(), replKind, tokString, strUnreplaced);
			
			// Copying the adjunct and token index keeps the adjunct links and numbering of the
			// position unchanged.
			newTok.setAdjunctIndex(tok.getAdjunctIndex());
			newTok.setTokenIndex(tok.getTokenIndex());
			
			// Keeps kind 471 on the new token whenever it is not kind 2, the same rule the prefix
			// and suffix comparisons use.
			if(tok.getKind() == 471 && (newTok.getKind() != 2)) {
				newTok.setKind(tok.getKind());
			}
			replaceToken(index+k, newTok);
		}
		// Shrinking case: length - newTokens.length old tokens are removed. Example: length=4, two
		// new tokens, i=1, j=0: the token at index+1 takes the end offset of index+3, then two
		// removals at index+2 delete old positions index+2 and index+3.
		if (length > newTokens.length) {
			//extend the last kept token over the range of the removed ones
			if ((newTokens.length -(j+i))>0) {
				getTokenAt(index+newTokens.length-(j+1)).setEndOffset(getTokenAt(index+length-(j+1)).getEndOffset());
			}
			for(int k=index+newTokens.length; k<index+length; k++) {//delete tokens without substitution
				// Removing at the same position each time works because every removal shifts the
				// later tokens down by one.
				removeToken(index+newTokens.length-j);
			}
		} else if (newTokens.length > length) {
			tok = getTokenAt(index+length - (1+j));
			for(int k = 0; k<(newTokens.length-length);k++) {
				int replKind = newTokens[length+k-j].getKind();
				String replString = newTokens[length+k-j].toString();

				if (isInExecBlock && (replKind == 324 || replKind == 279)) {
					//Inside exec blocks these kinds are treated as kind 2
					replKind = 2;
				}
				if (isInExecBlock && replKind == 418) {
					//Inside exec blocks kind 418 is treated as kind 471
					replKind = 471;
				}

				IToken newTok = new com.ibm.systemz.common.editor.parse.ReplacedToken(getTokenAt(index+length+k-(j+1)).getIPrsStream(), tok.getStartOffset(), tok.getEndOffset(), replKind, replString, strUnreplaced);
				newTok.setAdjunctIndex(tok.getAdjunctIndex());
				newTok.setTokenIndex(tok.getTokenIndex()+k+1);
				// targetTokenLocation is saved and set to its old value plus one after each
				// insert, so each inserted token advances it by exactly one whatever insertToken
				// does to it.
				int oldTargetTokenLocation = targetTokenLocation;
				insertToken(index+length+k-j, newTok);//add tokens beyond the original length
				targetTokenLocation = oldTargetTokenLocation + 1;
			}
		}
		
		if(Trace.getTraceLevel("com.ibm.systemz.cobol.editor.core")>=3) {
			traceOutput.append(" Tokens after:");
			// The after window is sized by the new token count, since the range now holds that
			// many tokens.
			for(i = index-1; i<index+newTokens.length+1 && i<getSize(); i++) {
				traceOutput.append(" ").append(getTokenAt(i).toString()).append("(").append(getTokenAt(i).getKind()).append(")");
			}
			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, traceOutput.toString());
		}
	}

	/**
	 * Region returned by the superclass's prepareIncrementalLex, held until endIncrementalLex
	 * turns it into a global token range (or leaves it null).
	 */
	IRegion incrementalReplaceRegion;
	
	@Override
	public IRegion prepareIncrementalLex(DocumentEvent e) {
		incrementalReplaceRegion = super.prepareIncrementalLex(e);
		if (incrementalReplaceRegion != null) {
			int rangeStartOffset = incrementalReplaceRegion.getOffset();
			int rangeEndOffset = incrementalReplaceRegion.getLength() + rangeStartOffset - 1;

			// Removes adjuncts lying entirely inside [offset, offset+length-1], scanning from the
			// end and stopping at the first adjunct that starts before the range, which relies on
			// adjuncts being ordered by offset. Example: region offset 100 length 20 gives
			// 100..119; an adjunct at 105..110 is removed, one at 115..125 stays, and the scan
			// ends at one starting at 90.
			for (int i = adjuncts.size() - 1; i >= 0; i--) {
				IToken t = (IToken) adjuncts.get(i);

				if (t.getStartOffset() >= rangeStartOffset
						&& t.getEndOffset() <= rangeEndOffset) {
					adjuncts.remove(i); 
				}

				if (t.getStartOffset() < rangeStartOffset)
					break;
			}
		}
		return incrementalReplaceRegion;
	}
	
	@Override
	public void endIncrementalLex(final DocumentEvent e) {
		super.endIncrementalLex(e);
		// The superclass must finish first so the token list is current before the region is
		// turned into a token range and split tokens are merged.
		incrementalReplaceRegion = (incrementalReplaceRegion == null) ? null : getGlogalTokenRange(incrementalReplaceRegion.getOffset(), incrementalReplaceRegion.getLength());
			
		// Merges continuation-split tokens from the first re-lexed token up to
		// targetTokenLocation; the incremental flag stops modifyTokens from moving
		// targetTokenLocation meanwhile.
		processSplitTokens(firstIncrementalToken, targetTokenLocation, true);
		// Clears the flag set by queueSectionForRefresh once the incremental lex is done.
		sectionQueuedForRefresh = false;
	}
	
	/**
	 * Only the first token of each key is used, as a suffix; every token in [startToken, endToken)
	 * whose text ends with it has that ending swapped for the replacement text. Example: key -OLD
	 * with replacement -NEW turns AMT-OLD into AMT-NEW. Matching here is case-sensitive, and
	 * tokens are replaced in place, so the indexes in the loop stay valid.
	 */
	public void performReplaceWithTrailingClause(Map<IToken[],String> replacements, int startToken, int endToken) {
		updateSections();
		IToken[][] keys = replacements.keySet().toArray(new IToken[0][0]);
		
		String newTokenString = "";
		
		for(int j=0; j<keys.length; j++) {
			int k=0;
			String partialWord1 = keys[j][k].toString();
			String partialWord2 = replacements.get(keys[j]);
			
			for(int i=startToken; i<endToken; i++) {
				IToken token = (IToken) getTokenAt(i);
				String oldTokenString = token.toString();
				if(oldTokenString.endsWith(partialWord1)) {
					// Since endsWith held, lastIndexOf locates exactly the trailing occurrence.
					int indexOfPartialWord1Start = oldTokenString.lastIndexOf(partialWord1);
					newTokenString = oldTokenString.substring(0, indexOfPartialWord1Start) + partialWord2;
					Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "CobolPrsStream#performReplaceWithTrailingClause ## partialWord1 = " + partialWord1 + " ## partialWord 2 = " +
							partialWord2 + " ## oldToken = " + oldTokenString + " ## newToken = " + newTokenString);
					int tokenIndex = i;
					performPartialWordClauseSubstitution(token, tokenIndex, newTokenString);
				}
			}
		}
	}
	
	/**
	 * Prefix counterpart of the trailing variant: a token starting with the first key token's text
	 * gets that start swapped. Example: key OLD- with replacement NEW- turns OLD-AMT into NEW-AMT.
	 * Matching is case-sensitive.
	 */
	public void performReplaceWithLeadingClause(Map<IToken[],String> replacements, int startToken, int endToken) {
		updateSections();
		IToken[][] keys = replacements.keySet().toArray(new IToken[0][0]);
		
		String newTokenString = "";
		
		for(int j=0; j<keys.length; j++) {
			int k=0;
			String partialWord1 = keys[j][k].toString();
			String partialWord2 = replacements.get(keys[j]);
			
			for(int i=startToken; i<endToken; i++) {
				IToken token = (IToken) getTokenAt(i);
				String oldTokenString = token.toString();
				if(oldTokenString.startsWith(partialWord1)) {
					newTokenString =  partialWord2 + oldTokenString.substring(partialWord1.length(), oldTokenString.length());
					Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "CobolPrsStream#performReplaceWithLeadingClause ## partialWord1 = " + partialWord1+ " ## partialWord 2 = " +
							partialWord2 + " ## oldToken = " + oldTokenString + " ## newToken = " + newTokenString);
					
					int tokenIndex = i;
					performPartialWordClauseSubstitution(token, tokenIndex, newTokenString);
				}
			}
		}
	}
	
	/**
	 * Collects the text of each run of adjacent tokens into newContent, with replacement text in
	 * place of every key match, and hands runs that had at least one match to performSubstitution.
	 * Example: adjacent tokens A ( 1 ) with key [A] mapped to B give newContent B(1) and
	 * performSubstitution(startI, 4, "B(1)").
	 */
	public void performReplace(Map<IToken[],String> replacements, int startToken, int endToken) {
		updateSections();
		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 2, "Performing replace processing in token range (" + startToken + ", " + endToken + ") which is from '" + getTokenAt(startToken) + "' to '" + (endToken >= getSize() ? "OOB" : getTokenAt(endToken)) + "'");
		IToken[][] keys = replacements.keySet().toArray(new IToken[0][0]);
		String newContent = "";
		int startI =startToken;
		ArrayList<ArrayList<Integer>> subs = new ArrayList<ArrayList<Integer>>();
		for(int i=startToken; i<endToken; i++) {
			boolean matched = false;
			for(int j=0; j<keys.length; j++) {
				int k=0;
				Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "Attempting to match:" + keys[j][k].toString() + "(" + keys[j][k].getKind() + ") to " + getTokenAt(i).toString() + "(" + getTokenAt(i).getKind() + ")");
				// Key tokens are compared to stream tokens by text ignoring case; the kind test
				// only counts at the step where the last key token is reached.
				while((i+k<endToken) && k<keys[j].length && keys[j][k].toString().equalsIgnoreCase(getTokenAt(i+k).toString())) {
					boolean tokenKindMatch = (keys[j][k].getKind() == getTokenAt(i+k).getKind() )
							|| (getTokenAt(i+k).getKind() == 471 && keys[j][k].getKind() != 2);
					if((++k==keys[j].length && tokenKindMatch)) {
						newContent+=replacements.get(keys[j]);
						matched = true;
						
						subs.add(new ArrayList<Integer>());
						subs.get(subs.size()-1).add(i);
						subs.get(subs.size()-1).add(k);
						
						// Skips past the matched tokens; the loop's own increment supplies the
						// final step.
						i+=k-1;
						break;
					}
				}
				if (!matched){
					// Fallback for a kind 516 token: the key tokens' texts are joined and, when
					// found at a position after the start of its text, every occurrence is
					// replaced. Example: key text XX in 9(5)XX is found at 4, so XX is replaced
					// throughout.
					if (getTokenAt(i).getKind() == 516){
						k = 0;
						String badPic = getTokenAt(i).toString();
						StringBuilder tokString = new StringBuilder();
						while (k<keys[j].length){
							tokString.append(keys[j][k++].toString());
						}
						Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "Attempting a search of BAD_PICTURE_CLAUSE " + badPic + " of sub string " +tokString.toString());
						if (badPic.indexOf(tokString.toString()) > 0){
							newContent+=badPic.replace(tokString.toString(), replacements.get(keys[j]));
							matched = true;
							subs.add(new ArrayList<Integer>());
							subs.get(subs.size()-1).add(i);
							subs.get(subs.size()-1).add(k);
						}						
					}
				}
				if(matched)
					break;
			}
			if(!matched)
				newContent+=getTokenAt(i).toString();
			
			//substitute at the end of a contiguous run of tokens
			if(i==getSize()-1 || (getTokenAt(i).getILexStream() != getTokenAt(i+1).getILexStream()) || (i>0 && getTokenAt(i+1).getStartOffset()>getTokenAt(i).getEndOffset()+1)) {
				if(!subs.isEmpty()) { 
					int temp = getSize();
					performSubstitution(startI, 1+i-startI, newContent);
					// The size change from the substitution is added to both i and endToken, so
					// scanning resumes right after the rewritten run and still stops at the same
					// original tokens.
					i+=getSize()-temp;
					endToken+=getSize()-temp;
				}
				newContent="";
				
				startI=i+1;
				subs.clear();
			}
		}
	}
	
	/**
	 * A second call with the same adjunct replaces the earlier map; the trace shows the token
	 * index plus one.
	 */
	public void addReplaceStrings(IToken adjunct, Map<String,String> replacementStrings) {
		if(partialReplacements==null)
			partialReplacements = new WeakHashMap<IToken, Map<String,String>>();
		
		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "<" + this.hashCode() + ">: Storing replace info for token " + (adjunct.getTokenIndex()+1) + " : " + replacementStrings);
		
		partialReplacements.put(adjunct, replacementStrings);
	}
	
	public void addLeadingReplaceStrings(IToken adjunct, Map<String,String> replacementStrings) {
		if(partialLeadingReplacements==null)
			partialLeadingReplacements = new WeakHashMap<IToken, Map<String,String>>();
		
		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "<" + this.hashCode() + ">: Storing leading replace info for token " + (adjunct.getTokenIndex()+1) + " : " + replacementStrings);
		
		partialLeadingReplacements.put(adjunct, replacementStrings);
	}
	
	public void addTrailingReplaceStrings(IToken adjunct, Map<String,String> replacementStrings) {
		if(partialTrailingReplacements==null)
			partialTrailingReplacements = new WeakHashMap<IToken, Map<String,String>>();
		
		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "<" + this.hashCode() + ">: Storing trailing replace info for token " + (adjunct.getTokenIndex()+1) + " : " + replacementStrings);
		
		partialTrailingReplacements.put(adjunct, replacementStrings);
	}
	
	/**
	 * Converts each stored adjunct to a global token index, then merges the results of child
	 * streams. Keys are sorted by adjunct index; a key whose adjunct index is out of range, or
	 * whose adjuncts entry is another object, is skipped. Entries that land on the same index
	 * overwrite earlier ones.
	 */
	public SortedMap<Integer, Map<String, String>> getReplaceStrings() {
		updateSections();
		SortedMap<Integer,Map<String,String>> results = new TreeMap<Integer,Map<String,String>>();
		if(partialReplacements!=null) {
			try {
			lockManager.tokenReadLock();
			ArrayList<IToken> tempKeyList = new ArrayList<IToken>(partialReplacements.keySet());
			Collections.sort(tempKeyList, new Comparator<IToken>() {
				@Override
				public int compare(IToken object1, IToken object2) {
					return object1.getAdjunctIndex() - object2.getAdjunctIndex();
				}
			});
			for(IToken key : tempKeyList){
				if(key.getAdjunctIndex() < 0 || key.getAdjunctIndex() >= adjuncts.size() || adjuncts.get(key.getAdjunctIndex())!=key)
					continue;
				
				// Default position: the token following the one the adjunct is attached to.
				int temp = getTokenIndex((IToken)getTokens().get(key.getTokenIndex()+1));
				IToken adj = key;
				// Walks the following adjuncts; the first one on the same token that owns child
				// streams moves the position to that child's first token (index 1). The walk ends
				// after reaching an adjunct on another token.
				while(adj.getAdjunctIndex()+1 < adjuncts.size() && adj.getTokenIndex()==key.getTokenIndex()) {
					adj = (IToken) adjuncts.get(adj.getAdjunctIndex()+1);
					List<SectionedPrsStream<CobolLexerImpl>> tl = getChildrenPrsStreams(adjunctToObject.get(adj));
					if(tl!=null && tl.size()>0) {
						if(adj.getTokenIndex()!=key.getTokenIndex())
							continue;
						temp = getTokenIndex(tl.get(0).getTokenAt(1));
						break;
					}
				}
				
				Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "Converting adjunct " + key + " to token index " + temp + " which is '"+ getTokenAt(temp) + "'");
				results.put(temp,partialReplacements.get(key));	
			}
			} finally {
			lockManager.tokenReadUnlock();
			}
		}
		
		try {
			lockManager.sectionReadLock();
			// Child results are shifted into this stream's numbering by
			// sectionIndexCorrections.get(2*i+1) minus one. Example: child index 5 with a
			// correction of 40 gives 44.
			for(int i = 0; i<children.size(); i++) {
				Map<Integer,Map<String,String>> temp = ((CobolPrsStream)children.get(i)).getReplaceStrings();
				if(temp != null) {
					for(int key : temp.keySet())
						results.put(key+((Integer)sectionIndexCorrections.get(2*i+1)).intValue()-1, temp.get(key));
				}
			}
			return results;
		} finally {
			lockManager.sectionReadUnlock();
		}
	}
	
	/**
	 * Same conversion as getReplaceStrings for trailing info, except that updateSections is not
	 * called first and child indexes are shifted by the full correction without subtracting one
	 * (child index 5 with correction 40 gives 45).
	 */
	public SortedMap<Integer, Map<String, String>> getTrailingReplaceStrings() {
		SortedMap<Integer,Map<String,String>> results = new TreeMap<Integer,Map<String,String>>();
		if(partialTrailingReplacements!=null) {
			try {
			lockManager.tokenReadLock();
			ArrayList<IToken> tempKeyList = new ArrayList<IToken>(partialTrailingReplacements.keySet());
			Collections.sort(tempKeyList, new Comparator<IToken>() {
				@Override
				public int compare(IToken object1, IToken object2) {
					return object1.getAdjunctIndex() - object2.getAdjunctIndex();
				}
			});
			for(IToken key : tempKeyList){
				if(key.getAdjunctIndex() < 0 || key.getAdjunctIndex() >= adjuncts.size() || adjuncts.get(key.getAdjunctIndex())!=key)
					continue;
				
				int temp = getTokenIndex((IToken)getTokens().get(key.getTokenIndex()+1)); 
				IToken adj = key;
				while(adj.getAdjunctIndex()+1 < adjuncts.size() && adj.getTokenIndex()==key.getTokenIndex()) {
					adj = (IToken) adjuncts.get(adj.getAdjunctIndex()+1);
					List<SectionedPrsStream<CobolLexerImpl>> tl = getChildrenPrsStreams(adjunctToObject.get(adj));
					if(tl!=null && tl.size()>0) {
						if(adj.getTokenIndex()!=key.getTokenIndex())
							continue;
						temp = getTokenIndex(tl.get(0).getTokenAt(1));
						break;
					}
				}
				
				Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "Converting adjunct " + key + " to token index " + temp + " which is '"+ getTokenAt(temp) + "'");
				results.put(temp,partialTrailingReplacements.get(key));	
			}
			} finally {
			lockManager.tokenReadUnlock();
			}
		}
		
		try {
			lockManager.sectionReadLock();
			for(int i = 0; i<children.size(); i++) {
				Map<Integer,Map<String,String>> temp = ((CobolPrsStream)children.get(i)).getTrailingReplaceStrings();
				if(temp != null) {
					for(int key : temp.keySet())
						results.put(key+((Integer)sectionIndexCorrections.get(2*i+1)).intValue(), temp.get(key));
				}
			}
			return results;
		} finally {
			lockManager.sectionReadUnlock();
		}
	}

	/**
	 * Same conversion as getTrailingReplaceStrings for leading info: no updateSections call, and
	 * child indexes are shifted by the full correction.
	 */
	public SortedMap<Integer, Map<String, String>> getLeadingReplaceStrings() {
		SortedMap<Integer,Map<String,String>> results = new TreeMap<Integer,Map<String,String>>();
		if(partialLeadingReplacements!=null) {
			try {
			lockManager.tokenReadLock();
			ArrayList<IToken> tempKeyList = new ArrayList<IToken>(partialLeadingReplacements.keySet());
			Collections.sort(tempKeyList, new Comparator<IToken>() {
				@Override
				public int compare(IToken object1, IToken object2) {
					return object1.getAdjunctIndex() - object2.getAdjunctIndex();
				}
			});
			for(IToken key : tempKeyList){
				if(key.getAdjunctIndex() < 0 || key.getAdjunctIndex() >= adjuncts.size() || adjuncts.get(key.getAdjunctIndex())!=key)
					continue;
				
				int temp = getTokenIndex((IToken)getTokens().get(key.getTokenIndex()+1)); 
				IToken adj = key;
				while(adj.getAdjunctIndex()+1 < adjuncts.size() && adj.getTokenIndex()==key.getTokenIndex()) {
					adj = (IToken) adjuncts.get(adj.getAdjunctIndex()+1);
					List<SectionedPrsStream<CobolLexerImpl>> tl = getChildrenPrsStreams(adjunctToObject.get(adj));
					if(tl!=null && tl.size()>0) {
						if(adj.getTokenIndex()!=key.getTokenIndex())
							continue;
						temp = getTokenIndex(tl.get(0).getTokenAt(1));
						break;
					}
				}
				

				Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "Converting adjunct " + key + " to token index " + temp + " which is '"+ getTokenAt(temp) + "'");
				results.put(temp,partialLeadingReplacements.get(key));	
			}
			} finally {
			lockManager.tokenReadUnlock();
			}
		}
		
		try {
			lockManager.sectionReadLock();
			for(int i = 0; i<children.size(); i++) {
				Map<Integer,Map<String,String>> temp = ((CobolPrsStream)children.get(i)).getLeadingReplaceStrings();
				if(temp != null) {
					for(int key : temp.keySet())
						results.put(key+((Integer)sectionIndexCorrections.get(2*i+1)).intValue(), temp.get(key));
				}
			}
			return results;
		} finally {
			lockManager.sectionReadUnlock();
		}
	}
	
	/**
	 * Whole-stream form that runs over every entry of getTokens() from index 0, without
	 * updateSections, and skips tokens that are already ReplacedTokens so text from an earlier
	 * replacement is not rewritten again.
	 */
	public void performReplaceWithTrailingClause(Map<IToken[],String> replacements) {
		IToken[][] keys = replacements.keySet().toArray(new IToken[0][0]);
		
		String newTokenString = "";
		
		for(int j=0; j<keys.length; j++) {
			int k=0;
			String partialWord1 = keys[j][k].toString();
			String partialWord2 = replacements.get(keys[j]);
			
			for(int i=0; i<getTokens().size(); i++) {
				IToken token = (IToken) getTokens().get(i);
				String oldTokenString = token.toString();
				if(oldTokenString.endsWith(partialWord1) && token instanceof com.ibm.systemz.common.editor.parse.ReplacedToken==false) {
					int indexOfPartialWord1Start = oldTokenString.lastIndexOf(partialWord1);
					newTokenString = oldTokenString.substring(0, indexOfPartialWord1Start) + partialWord2;
					Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "CobolPrsStream#performReplaceWithTrailingClause ## partialWord1 = " + partialWord1 + " ## partialWord 2 = " +
							partialWord2 + " ## oldToken = " + oldTokenString + " ## newToken = " + newTokenString);
					int tokenIndex = i;
					performPartialWordClauseSubstitution(token, tokenIndex, newTokenString);
				}
			}
		}
	}
	
	/**
	 * Whole-stream leading form; like the trailing one it scans every token from index 0 and skips
	 * ReplacedTokens.
	 */
	public void performReplaceWithLeadingClause(Map<IToken[],String> replacements) {
		IToken[][] keys = replacements.keySet().toArray(new IToken[0][0]);
		
		String newTokenString = "";
		
		for(int j=0; j<keys.length; j++) {
			int k=0;
			String partialWord1 = keys[j][k].toString();
			String partialWord2 = replacements.get(keys[j]);
			
			for(int i=0; i<getTokens().size(); i++) {
				IToken token = (IToken) getTokens().get(i);
				String oldTokenString = token.toString();
				if(oldTokenString.startsWith(partialWord1) && token instanceof com.ibm.systemz.common.editor.parse.ReplacedToken==false) {
					newTokenString =  partialWord2 + oldTokenString.substring(partialWord1.length(), oldTokenString.length());
					Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "CobolPrsStream#performReplaceWithLeadingClause ## partialWord1 = " + partialWord1+ " ## partialWord 2 = " +
							partialWord2 + " ## oldToken = " + oldTokenString + " ## newToken = " + newTokenString);
					
					int tokenIndex = i;
					performPartialWordClauseSubstitution(token, tokenIndex, newTokenString);
				}
			}
		}
	}
	
	/**
	 * Whole-stream form of performReplace that reads getTokens() directly. Its run boundary uses
	 * only the last-token and offset-gap tests, not a change of lex stream, and the loop re-reads
	 * the list size each pass instead of tracking an end index.
	 */
	public void performReplace(Map<IToken[],String> replacements) {
		IToken[][] keys = replacements.keySet().toArray(new IToken[0][0]);
		String newContent = "";
		int startI =1;
		ArrayList<ArrayList<Integer>> subs = new ArrayList<ArrayList<Integer>>();
		for(int i=0; i<getTokens().size(); i++) {
			boolean matched = false;
			for(int j=0; j<keys.length; j++) {
				int k=0;
				Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "Attempting to match:" + keys[j][k].toString() + "(" + keys[j][k].getKind() + ") to " + ((IToken) getTokens().get(i)).toString() + "(" + ((IToken) getTokens().get(i)).getKind() + ")");
				while((i+k<getTokens().size()) && k<keys[j].length && keys[j][k].toString().equalsIgnoreCase(((IToken)getTokens().get(i+k)).toString())) {
					boolean tokenKindMatch = (keys[j][k].getKind() == ((IToken)getTokens().get(i+k)).getKind() )
							|| (((IToken)getTokens().get(i+k)).getKind() == 471 && keys[j][k].getKind() != 2);
					if((++k==keys[j].length && tokenKindMatch)) {
						newContent+=replacements.get(keys[j]);
						matched = true;
						
						subs.add(new ArrayList<Integer>());
						subs.get(subs.size()-1).add(i);
						subs.get(subs.size()-1).add(k);
						
						i+=k-1;
						break;
					}
				}
				if (!matched){
					if (((IToken)getTokens().get(i)).getKind() == 516){
						k = 0;
						String badPic = ((IToken)getTokens().get(i)).toString();
						StringBuilder tokString = new StringBuilder();
						while (k<keys[j].length){
							tokString.append(keys[j][k++].toString());
						}
						
						Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "Attempting a search of BAD_PICTURE_CLAUSE " + badPic + " of sub string " +tokString.toString());
						if (badPic.indexOf(tokString.toString()) > 0){
							newContent+=badPic.replace(tokString.toString(), replacements.get(keys[j]));
							matched = true;
							subs.add(new ArrayList<Integer>());
							subs.get(subs.size()-1).add(i);
							subs.get(subs.size()-1).add(k);
						}						
					}
				}
				if(matched)
					break;
			}
			if(!matched)
				newContent+=((IToken)getTokens().get(i)).toString();
			
			//substitute at the end of a contiguous run of tokens
			if(i==getTokens().size()-1 || (i>0 && ((IToken)getTokens().get(i+1)).getStartOffset()>((IToken)getTokens().get(i)).getEndOffset()+1)) {
				if(!subs.isEmpty()) {
					int temp = getTokens().size();
					performSubstitution(startI, 1+i-startI, newContent);
					// Adding the size change keeps i pointing at the last token of the rewritten
					// run.
					i+=getTokens().size()-temp;
				}
				newContent="";
				
				startI=i+1;
				subs.clear();
			}
		}
	}
	
	
	@Override
	public int[] getAffectedTokenRange(int offset, int length) {
		// A region from the lexer's region manager, when present, is used as is; otherwise the
		// edit is widened by hand below.
		IRegion enclosingRegion = ((CobolLexerLpgLexStream)((CobolLexerImpl)lexer).getILexStream()).lexRegionMgr.getEnclosingRegion(offset, length);
		int newOffset, newLength;
		
		if (enclosingRegion == null) {
			int ln1 = 0;
			// ln1 stays 0 only when the edit starts past column 7 and ends on its starting line;
			// otherwise it reaches to the start of the line after the edit's end.
			if (getColumnOfCharAt(offset) > 7 && getLineNumberOfCharAt(offset) == getLineNumberOfCharAt(offset + length)) {
				
			} else {
				ln1 = (getLineOffset(getLineNumberOfCharAt(offset+length)+1) - offset);
			}
			
			int lp = 0;
			
			int size = getLexStream().getStreamLength();
			// lp is the distance from offset to the first '.' at or after the end of the edit, or
			// 0 when there is none.
			for(int ii = offset+length; ii < size; ii++) {
				if ((getLexStream().getCharValue(ii) == '.')) {
					lp = (ii - offset);
					break;
				}
			}
			
			length = Math.max(length, Math.max(ln1, lp));
			
			
			// Moves the start back to just after the nearest earlier '.' that belongs to a token.
			// Example: offset 200, length 3 on one line past column 7, next '.' at 230, earlier
			// token '.' at 150: length becomes 30, newOffset = min(152, 200) = 152, giving offset
			// 152 and length 78.
			int locOff = offset-1;
			while (locOff >= 0) {
				char ch = getLexStream().getCharValue(locOff);
				if (ch == '.' && getTokenAtCharacter(locOff) != null) {
					break;
				}
				locOff--;
			}
			newOffset = Math.min(locOff+2, offset);
			newLength = offset+length;
			
			length = newLength - newOffset;
			offset = newOffset;
		} else {
			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "using lexUnitRegion "+enclosingRegion.getOffset()+","+enclosingRegion.getLength());
			offset = enclosingRegion.getOffset();
			length = enclosingRegion.getLength();
		}

		IRegion globalRange = getGlogalTokenRange(offset, length);
		int minToken = globalRange.getOffset(),
		maxToken = minToken + globalRange.getLength() -1;
		
		SortedMap<Integer,Map<String,String>> map = getReplaceStrings();
		int lowerBound = minToken;
		int upperBound = maxToken;
		
		boolean inReplace = false;
		// Keys at or below minToken decide inReplace: a non-empty map sets it and moves lowerBound
		// to the key, an empty map resets both, and the last such key wins. The first key at or
		// above maxToken sets upperBound and ends the loop. Example: keys 40 (non-empty) and 70
		// with tokens 50..60 give bounds 40 and 70.
		for(int key : map.keySet()) {
			if(key > minToken) {
				if(key >= maxToken) {
					upperBound = key;
					break;//avoid overlapping replaces
				} 
			} else if(map.get(key)!=null && !map.get(key).isEmpty()) {
				inReplace = true;
				lowerBound = key;
			} else {
				lowerBound = minToken;
				inReplace = false;	
			}
		}
		
		if(!inReplace)
			return super.getAffectedTokenRange(offset, length);
		
		// An even section index means the token is this stream's own, so its offset is used
		// directly; for an odd index the offset comes from the adjunctToObject keys, walked in
		// order while subtracting 2 for each, with the key where the count goes negative used.
		// Example: section 3 uses the second key.
		int s = getSection(lowerBound);
		
		if(s % 2 == 0) {
			lowerBound = getTokenAt(lowerBound).getStartOffset();
		} else 
			for(IToken key : adjunctToObject.keySet()) {
				//each adjunct key accounts for two sections
				s -= 2;
				if(s<0){
					lowerBound = key.getStartOffset();
					break;
				}
			}
		
		s = getSection(upperBound-1);
		
		if(s % 2 == 0) {
			upperBound = getTokenAt(upperBound-1).getEndOffset();
		} else 
			for(IToken key : adjunctToObject.keySet()) {
				s -= 2;
				if(s<0){
					upperBound = key.getEndOffset();
					break;
				}
			}

		// The final range covers both the widened edit and the replacement bounds.
		lowerBound = Math.min(offset, lowerBound);
		upperBound = Math.max(offset+length, upperBound);
		
		return super.getAffectedTokenRange(lowerBound, upperBound-lowerBound);
	}
	
	/**
	 * Looks obj up in the copy-statement map and then in the conditional-compile map of the
	 * lexer's stream, returning 0, 1 or 2 streams with the copy stream first. Any missing lex
	 * stream, handler or map simply leaves that lookup out, so the result is never null.
	 */
	public List<SectionedPrsStream<CobolLexerImpl>> getChildrenPrsStreams(Object obj) {
		ArrayList<SectionedPrsStream<CobolLexerImpl>> list = new ArrayList<SectionedPrsStream<CobolLexerImpl>>();
		CobolLexerLpgLexStream cobolLexStream = (CobolLexerLpgLexStream) ((CobolLexerImpl)lexer).getILexStream();
		
		if (cobolLexStream != null) {
			{
				CopyStatementHandler copyStatementHandler = cobolLexStream.getBaseIncludeStatementHandler();
				if (copyStatementHandler != null) {
					Map<Object, CobolPrsStream> copyStatementMap = copyStatementHandler.copyStatementMap;
					if (copyStatementMap != null) {
						CobolPrsStream stream = copyStatementMap.get(obj);
						if(stream != null) {
							list.add(stream);
						}
					}
				}
			}
			
			{
				CCStatementHandler ccHandler = cobolLexStream.getCCStatementHandler();
				if (ccHandler != null) {
					Map<Object, CobolPrsStream> ccStatementMap = ccHandler.getCCStatementMap();
					if (ccStatementMap != null) {
						CobolPrsStream ccStream = ccStatementMap.get(obj);
						if(ccStream != null) {
							list.add(ccStream);
						}
					}
				}
			}
		}
		return list;
	}

	/**
	 * Package-private setter of the inherited lexComplete flag.
	 */
	void setLexComplete(boolean complete) {
		lexComplete = complete;
	}
	
	// closes the pending lex unit once lexing completes and forwards parse completion to the lex stream
	@Override
	public void event(String evtType, Object param) {
		super.event(evtType, param);
		if("LEXING_COMPLETE".equals(evtType)) {
			CobolLexerLpgLexStream lexStream = (CobolLexerLpgLexStream) ((CobolLexerImpl)lexer).getILexStream();
			lexStream.closePendingLexUnit(param);
		}
		else if("PARSING_COMPLETE".equals(evtType)) {
			// For PARSING_COMPLETE the parameter is cast to Boolean before being passed to the lex
			// stream.
			Boolean ok = (Boolean)param;
			Tracer.trace(this, 3, "PARSING_COMPLETE ok="+ok);
			CobolLexerLpgLexStream lexStream = (CobolLexerLpgLexStream) ((CobolLexerImpl)lexer).getILexStream();
			lexStream.parsingComplete(ok);
		}
	}
	
	
	/**
	 * Under the token write lock, merges continuation-split words in [begin, end): each token
	 * (other than kind 90) that has a continuation adjunct, has a following token and is outside
	 * an exec block gets its candidate groups built and merged. Child streams then get a full
	 * non-incremental pass while this stream's lock is held. The margins are only traced by
	 * getTokensToMerge.
	 */
	public void processSplitTokens(int begin, int end, boolean incremental)
	{
		if (this.tokens == null) {
			return;
		}
		int marginRight = 72;
		int marginLeft = 8;
		ILexStream lexStream = this.getILexStream();
		if (lexStream instanceof CobolLexerLpgLexStream)
		{
			marginRight = ((CobolLexerLpgLexStream) lexStream).getMarginR()-1;
			marginLeft = 8;
		}
		
		try {
			lockManager.tokenWriteLock();
			for (int i = begin; i<end; i++) {
				// Merges shrink the list, so the size is checked again on every pass.
				if (i >= this.tokens.size())
					break;
	
				IToken token0 = (IToken)this.tokens.get(i);
				switch(token0.getKind()) {
				case 90:// don't process
					break;
				default:
					if (hasContinuationAdjunct(token0) && i+1 < this.tokens.size()) {
						if(isInExecBlock(token0)) {
							//No flattening inside exec blocks
						} else {
							List<List<IToken>> attemptList = getTokensToMerge(token0, i, marginLeft, marginRight);
							mergeTokens(attemptList, i, incremental);
						}
					}
					break;
				}
			}
			for(int i = 0; i < children.size(); i++) {
				SectionedPrsStream<CobolLexerImpl> child = (SectionedPrsStream<CobolLexerImpl>) children.get(i);
				if(child instanceof CobolPrsStream)
					((CobolPrsStream)child).processSplitTokens();
			}
		} finally {
			lockManager.tokenWriteUnlock();
		}
	}
	
	/**
	 * Walks backward from the token's own index down to index 2: reaching kind 112 first gives
	 * true, kind 442 first gives false, neither gives false. A start index at or past the list
	 * size also gives false. Example: kind 112 at 10 and the token at 15 with no 442 between gives
	 * true.
	 */
	private boolean isInExecBlock(IToken token) {
		for (int index = token.getTokenIndex(); index > 1 && index < this.tokens.size(); --index) {
			IToken t = (IToken)this.tokens.get(index);
			if (t.getKind() == 112) {
				return true;
			}
			if (t.getKind() == 442) {
				return false;
			}
		}
		return false;
	}
	
	/**
	 * Find a list of token sets, which represent combinations of tokens that should be merged into single tokens
	 * e.g. FILL-
	 * ER becomes FILLER
	 * More specifically, the first token in a set will be replaced with a SplitToken, and the remainder
	 * of the tokens will be made children of that SplitToken.
	 * Note that we only replace theses tokens if we can ensure that performing such a substitution in isolation
	 * will result in a token list with matching tokens
	 */
	private List<List<IToken>> getTokensToMerge(IToken token, int index, int marginLeft, int marginRight) {
		Tracer.trace(this, 3, "getTokensToMerge(): token:" + token + " index:" + index + " leftMargin:" + marginLeft + " rightMargin:" + marginRight);
		List<List<IToken>> mergedTokens = new ArrayList<List<IToken>>();
	   List<IToken> attempt = new ArrayList<IToken>();
	   // Each token carrying a continuation adjunct closes an attempt holding every token from the
	   // start through it. The list is then copied and extended, so attempts grow as nested
	   // prefixes, and line moves to the continuation line. Example: FILL with a continuation,
	   // then ER PIC X on the next line gives [[FILL], [FILL, ER, PIC, X]].
	   int startIndex = index;
	   int line = token.getLine();
	   while (((IToken)this.tokens.get(index)).getLine() == line) {
	      if (hasContinuationAdjunct((IToken)this.tokens.get(index))) {
	        for (int i = startIndex; i <= index; ++i) {
	    	   attempt.add((IToken)this.tokens.get(i)); 
	        }
	        mergedTokens.add(attempt);
	        List<IToken> temp = new ArrayList<IToken>();
	        temp.addAll(attempt);
	        attempt = temp;
	        IToken[] followingAdjuncts;
	        int length = (followingAdjuncts = ((IToken)this.tokens.get(index)).getFollowingAdjuncts()).length; 
	        for (int i = 0; i < length; ++i) {
	          IToken adj = followingAdjuncts[i];
	          if (adj.getKind() == 473) {
	            line = adj.getLine();
	          }
	        }
	        startIndex = ++index;
	      } else {
	        if (index + 1 >= this.tokens.size()) break;
	        ++index;
	      }
	   }
	   List<IToken> temp = new ArrayList<IToken>();
       temp.addAll(attempt);
       attempt = temp;
	   // The last attempt takes every token remaining on the final continuation line.
	   for (index = startIndex; index < this.tokens.size() && ((IToken)this.tokens.get(index)).getLine() == line; ) {
		   attempt.add((IToken)this.tokens.get(index++));
	   }
	   if (!attempt.isEmpty() && attempt.get(attempt.size() - 1).getKind() == 190) {
		    attempt.remove(attempt.size() - 1);
	   }
	   mergedTokens.add(attempt);
	   Tracer.trace(this, 3, "getTokensToMerge():\n" + mergedTokens.toString());
	   return mergedTokens;
	}
	
	/**
	 * True when any following adjunct has kind 473, the kind getTokensToMerge follows to the next
	 * line.
	 */
	private boolean hasContinuationAdjunct(IToken token) {
		IToken[] followingAdjuncts;
	    int length = (followingAdjuncts = token.getFollowingAdjuncts()).length; 
	    for (int i = 0; i < length; ++i) {
	    	IToken adj = followingAdjuncts[i];
			  if (adj.getKind() == 473) {
			    return true;
			  }
	    }
	    return false;
	}
	
	  public void processSplitTokens()
	  {
	    // Full pass from index 1 in non-incremental mode, so modifyTokens also moves
	    // targetTokenLocation.
	    processSplitTokens(1, this.tokens.size(), false);
	  }
	  
	  private boolean mergeTokens(List<List<IToken>> attempts, int firstIndex, boolean incremental)
	  {
	    // Tries attempts from longest to shortest and stops at the first one that has something to
	    // merge, returning true; false when none does.
	    for (int i = attempts.size() - 1; i >= 0; --i) {
	      List<IToken> tokensToMerge = attempts.get(i); //tokens that may be replaced by a split
	      StringBuffer normalized = new StringBuffer();
	      IToken[] lexTokens = quickLex(tokensToMerge,normalized);
	      Tracer.trace(this, 3, "mergeTokens(): normalizedString:" + normalized.toString());
	      Tracer.trace(this, 3, "mergeTokens(): lexTokens:" + lexTokens);
	      int firstTokenToUse = 0;
	      int lastTokenToUse = lexTokens.length - 1;
	      int j; int index;
	      // Leading originals whose text equals the re-lexed token need no merge; they are dropped
	      // and firstIndex moves past them.
	      for (j = 0; j < lexTokens.length; ++j) {
	        if ((tokensToMerge.isEmpty()) || (!lexTokens[j].toString().equals(((IToken)tokensToMerge.get(0)).toString())))
	          break;
	        ++firstTokenToUse;
	        firstIndex++;
	        IToken t = (IToken)tokensToMerge.remove(0);
	        index = normalized.indexOf(t.toString());
	        if (index > -1) {
		        normalized.replace(index, index+t.toString().length(), "");
	        }
	      }
	      // Trailing originals equal to the last re-lexed tokens are dropped too. Example:
	      // originals FILL ER PIC X lexed as FILLER PIC X drop X and PIC, leaving FILL and ER
	      // against the single token FILLER.
	      for (j = lexTokens.length - 1; j>= firstTokenToUse; --j) {
	        if (tokensToMerge.isEmpty() || !lexTokens[j].toString().equals(((IToken)tokensToMerge.get(tokensToMerge.size() - 1)).toString()))
	          break;
	        if (!tokensToMerge.isEmpty() && lexTokens[j].toString().equals(((IToken)tokensToMerge.get(tokensToMerge.size() - 1)).toString())) {
		        lastTokenToUse--;
		        IToken t = (IToken)tokensToMerge.remove(tokensToMerge.size() - 1);
		        index = normalized.lastIndexOf(t.toString());
		        if (index > -1) {
			        normalized.replace(index, index+t.toString().length(), "");
		        }
		        IToken[] followingAdjuncts;
			    int length = (followingAdjuncts = t.getFollowingAdjuncts()).length; 
			    for (int adjIndex = 0; adjIndex < length; ++adjIndex) {
			    	IToken adjunct = followingAdjuncts[adjIndex];
					  if (adjunct.getKind() == 343) {
					    index = normalized.lastIndexOf(adjunct.toString());
					    if (index > -1) {
						        normalized.replace(index, index+t.toString().length(), "");
					    }
					   }
			    }
	        }
	      }
	      if ((!tokensToMerge.isEmpty()) && (firstTokenToUse < lexTokens.length)) {
	        // A single remaining re-lexed token absorbs every remaining original into one
	        // SplitToken with its kind and text.
	        if (firstTokenToUse == lastTokenToUse) {
	          SplitToken split = createSplitToken(tokensToMerge, lexTokens[firstTokenToUse].getKind(), lexTokens[firstTokenToUse].toString());
	          modifyTokens(firstIndex, tokensToMerge.size(), split, incremental);
	          return true;
	        }
	        // Otherwise each re-lexed token consumes originals until their texts, with commas
	        // removed, join to its own comma-free text.
	        for (int x = firstTokenToUse; x <= lastTokenToUse; x++) {
	          IToken t = lexTokens[x];
	          List<IToken> sublist = new ArrayList<IToken>();
	          String pattern = t.toString().replace(",", "");
	          StringBuffer match = new StringBuffer();
	          while (!tokensToMerge.isEmpty()) {
	            sublist.add(tokensToMerge.remove(0));
	            match.append(sublist.get(sublist.size() - 1).toString().replace(",", ""));
	            if (!pattern.equals(match.toString())) {
	              continue;
	            }
	            // A single original that already matches stays as it is; only groups of two or
	            // more become a SplitToken, and firstIndex moves on one position per re-lexed
	            // token.
	            if (sublist.size() > 1) {
	              SplitToken split = createSplitToken(sublist, lexTokens[x].getKind(), lexTokens[x].toString());
	              modifyTokens(firstIndex, sublist.size(), split, incremental);
	            }
	            firstIndex++;
	            break;
	          }
	        }
	        return true;
	      }
	    }
	    return false;
	  }
	  
	  /**
	   * Rebuilds the source text of the tokens for re-lexing: spaces up to the first token's
	   * column, column gaps between tokens on the same line, and following adjuncts of kind 343. A
	   * token on a new line is appended with no gap, which joins continuation pieces (FILL then ER
	   * gives FILLER). Example: a token ending at column 12 followed by one at column 15 gives 2
	   * spaces.
	   */
	  private IToken[] quickLex(List<IToken> tokens, StringBuffer contents) {
		  for (int i = 0; i < ((IToken)tokens.get(0)).getColumn(); ++i) {
			  contents.append(" ");
		  }
		  for (int i = 0; i < tokens.size(); ++i) {
			  if (i > 0 && ((IToken)tokens.get(i)).getLine() == ((IToken)tokens.get(i-1)).getEndLine()) {
				  int j = ((IToken)tokens.get(i)).getColumn() - ((IToken)tokens.get(i-1)).getEndColumn() - 1;
				  for (int k = 0; k < j; ++k) {
					  contents.append(" ");
				  }
			  }
			  contents.append((tokens.get(i)).toString());
			  IToken adjunct;
			  IToken[] followingAdjuncts;
			  int length = (followingAdjuncts = ((IToken)tokens.get(i)).getFollowingAdjuncts()).length;
			  for (int adjIndex = 0; adjIndex < length; ++adjIndex) {
				  adjunct = followingAdjuncts[adjIndex];
				  if (adjunct.getKind() == 343) {
					  if (((IToken)tokens.get(i)).getLine() == adjunct.getLine()) {
						  int j = adjunct.getColumn() - ((IToken)tokens.get(i)).getEndColumn() - 1;
						  for (int k = 0; k < j; ++k) {
							  contents.append(" ");
						  }
					  }
					  contents.append(adjunct.toString());
				  }
			  }
		  }
		  // The extra leading space goes only into the lexer input, not into contents, which is
		  // handed back to the caller.
		  CobolLexerImpl newLexer = new CobolLexerImpl((" "+contents.toString()).toCharArray(), " ");
		  //Set marginR to avoid truncating span of lex stream
		  newLexer.setMarginR(contents.length()+2);
		  ((CobolLexerLpgLexStream)newLexer.getILexStream()).setCharsetEncodingCache(((CobolLexerLpgLexStream)this.getILexStream()).getCharsetEncodingCache());
		  IPrsStream newParser = new CobolPrsStream(newLexer.getILexStream());
		  // An exception from lexing is caught and not rethrown, and the stream's token list is
		  // read anyway.
		  try {
			  newLexer.lexer(newParser);
		  }
		  catch (Exception e){
		  }
		  List newTokenList = newParser.getTokens();
		  return (IToken[])newTokenList.subList(1, newTokenList.size()-1).toArray(new IToken[0]);
	  }
	  
	  private SplitToken createSplitToken(List<IToken> tokens, int kind, String normalized) {
		// The split spans from the first token's start offset to the last token's end offset and
		// takes the first token's adjunct index.
		SplitToken split = new SplitToken(tokens.get(0).getIPrsStream(), (tokens.get(0)).getStartOffset(), ((IToken)tokens.get(tokens.size() - 1)).getEndOffset(), kind);
	    split.setNormalized(normalized);
	    split.setAdjunctIndex(tokens.get(0).getAdjunctIndex());
	    (tokens.get(0)).setKind(kind);
	    split.addToken(tokens.get(0));
	    
	    // Every original gets the merged kind, and the preceding adjuncts of each later piece are
	    // added before it, so the split holds pieces and adjuncts in source order.
	    for (int i = 1; i < tokens.size(); ++i) {
	    	IToken next = tokens.get(i);
	    	next.setKind(kind);
	        IToken[] adjuncts = next.getPrecedingAdjuncts();
	        if (adjuncts != null) {
		        IToken[] precedingAdjuncts;
		        int length = (precedingAdjuncts = adjuncts).length;
		        for (int adjIndex = 0; adjIndex < length; ++adjIndex) {
		        	IToken adjunct = precedingAdjuncts[adjIndex];
		        	split.addToken((adjunct));
		        }
	        }
	        split.addToken(next);
	    }
	    return split;
	  }
	  
	  /**
	   * Replaces mergedTokenCount tokens at first with the split and renumbers every token from
	   * first onward. Adjuncts whose token index is after the merged range move down by
	   * mergedTokenCount - 1, adjuncts inside the range move to the split token. Example: first=5
	   * and count=3 move an adjunct at 9 to 7 and one at 6 to 5.
	   */
	  private void modifyTokens(int first, int mergedTokenCount, SplitToken split, boolean incremental) {
		    int lastIndex = first + mergedTokenCount - 1;
		    // Removing from the highest index down keeps the indexes of tokens still to be removed
		    // unchanged.
		    int i = lastIndex; for (; i >= first; --i) {
		      this.tokens.remove(i);
		    }
	
			this.tokens.add(first, split);
		    i = first; for (; i < this.tokens.size(); ++i) {
		      ((IToken)this.tokens.get(i)).setTokenIndex(i);
		    }
		    int offset = mergedTokenCount - 1;
		    Iterator iterator = adjuncts.iterator();
		    while (iterator.hasNext()) {
		      IToken adjunct = (IToken) iterator.next();
		      if (adjunct.getTokenIndex() >= first + mergedTokenCount) {
		        adjunct.setTokenIndex(adjunct.getTokenIndex() - offset);
		      } else if (adjunct.getTokenIndex() > first) {
		        adjunct.setTokenIndex(first);
		      }
		    }
		    // Only non-incremental passes move targetTokenLocation back by mergedTokenCount - 1;
		    // the incremental pass from endIncrementalLex leaves it alone.
		    if (!incremental) {
		      targetTokenLocation -= mergedTokenCount;
		      targetTokenLocation += 1;
		    }
		  }
	  
	  /**
	   * Set by queueSectionForRefresh when a change affects lexing; it stays true until
	   * setFlagCompleteParse(false).
	   */
	  protected boolean flagCompleteParse = false;

	public boolean isFlagCompleteParse() {
		return flagCompleteParse;
	}

	public void setFlagCompleteParse(boolean flagCompleteParse) {
		this.flagCompleteParse = flagCompleteParse;
	}
	
	/**
	 * True from queueSectionForRefresh until endIncrementalLex clears it.
	 */
	protected boolean sectionQueuedForRefresh = false;


	public boolean isSectionQueuedForRefresh() {
		return sectionQueuedForRefresh;
	}

	@Override
	public void queueSectionForRefresh(IDocument doc, IToken adjunct) {
		// The flag is ORed in before the superclass call, so an earlier lexing-relevant change is
		// not lost.
		flagCompleteParse = flagCompleteParse || doesChangeToTokenAffectLexing(adjunct);
		sectionQueuedForRefresh = true;
		
		super.queueSectionForRefresh(doc, adjunct);
	}
	
	/**
	 * A registered section key counts when its section holds conditional compiler statements; any
	 * token inside the configuration section counts regardless.
	 */
	public boolean doesChangeToTokenAffectLexing(IToken token) {
		boolean affectsLexing = false;

		// Sections that hold conditional compiler statements may change the lexing
		if(adjunctToObject.containsKey(token)) {
			affectsLexing = sectionContainsCCStmts(this, token);
		}
		
		// Changes within the configuration section also affect the lexing
		if(isInConfigurationSection(token)){
			affectsLexing = true;
		}
		return affectsLexing;
	}
	
	private boolean isInConfigurationSection(IToken token) {
		// Walks backward to index 2: kind 401 reached first gives true, kind 320, 300 or 301 first
		// gives false, neither gives false.
		for (int index = token.getTokenIndex(); index > 1; --index) {
			IToken t = (IToken)this.tokens.get(index);
			if (t.getKind() == 401) {
				return true;
			}
			if (t.getKind() == 320 || t.getKind() == 300 || t.getKind() == 301) {
				return false;
			}
		}
		return false;
	}
	
	/**
	 * True when the section stored under sectionKey is a conditional compiler statement or,
	 * recursively, when any registered section of one of its child streams is. The break leaves
	 * only the inner loop, but the result stays true.
	 */
	private boolean sectionContainsCCStmts(SectionedPrsStream<CobolLexerImpl> stream, IToken sectionKey) {
		boolean containsCCStmts = false;

		Map<IToken, Object> sectionMap = stream.getRegisteredSections();
		Object section = sectionMap.get(sectionKey);
		
		if(section instanceof IConditionalCompilerStatement)
			containsCCStmts=true;
		else {
			List<SectionedPrsStream<CobolLexerImpl>> children = getChildrenPrsStreams(section);
			for(SectionedPrsStream<CobolLexerImpl> child: children) {
				Map<IToken, Object> childSectionMap = child.getRegisteredSections();
				for(IToken t: childSectionMap.keySet()) {
					if(sectionContainsCCStmts(child,t)) {
						containsCCStmts = true;
						break;
					}
				}
			}
		}
	
		return containsCCStmts;
	}

	public void addReplaceStatement(IAst statement) {
		if(replaceStatements == null)
			replaceStatements = new HashSet<IAst>();
		replaceStatements.add(statement);
	}

	/**
	 * Returns a new array, empty when nothing was added; element order follows the HashSet and is
	 * not defined.
	 */
	public IAst[] getReplaceStatements() {
		IAst[] stmts = null;
		if(replaceStatements == null) {
			stmts = new IAst[0];
		} else {
			stmts = replaceStatements.toArray(new IAst[0]);
		}
		
		return stmts;
	}
	
	public SortedMap<IToken,Object> getAdjunctToObject() {
		// The inherited map itself is returned, not a copy, so a caller's changes reach this
		// stream.
		return adjunctToObject;
	}
}
