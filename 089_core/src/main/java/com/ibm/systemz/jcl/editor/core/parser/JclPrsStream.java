/*
 * Holds the tokens and adjuncts lexed from one JCL source section, adding include lookup, fragment
 * lexing and incremental relexing to the sectioned parse stream. Include adjuncts are found by
 * walking this stream's adjuncts and recursing into the child streams that the lex stream's
 * include handler maps to them. An edit runs through prepareIncrementalLex, which records the
 * changed characters, and then endIncrementalLex, which widens them to whole tokens.
 */
package com.ibm.systemz.jcl.editor.core.parser;

import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.jcl.editor.core.Trace;
import com.ibm.systemz.jcl.editor.core.parse.JclParsersym;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import lpg.runtime.Adjunct;
import lpg.runtime.ILexStream;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IRegion;

public class JclPrsStream extends SectionedPrsStream<JclLexerImpl> {

	/**
	 * Keyed by token, so it is cleared whenever the token stream is reset.
	 */
	protected Map<IToken, Map<String, String>> partialReplacements;
	/**
	 * prepareIncrementalLex sets this to a character region and endIncrementalLex reads it, so
	 * prepare must run first.
	 */
	IRegion incrementalReplaceRegion;

	public JclPrsStream(JclLexerImpl lexer) {
		super(lexer);
	}

	public JclPrsStream(ILexStream lexerStream) {
		super(lexerStream);
	}

	@Override
	public void resetTokenStream() {
		super.resetTokenStream();
		partialReplacements = null;
	}

	@Override
	public void makeAdjunct(int startLoc, int endLoc, int kind) {
		super.makeAdjunct(startLoc, endLoc, kind);
	}

	@Override
	public List<IToken> getCopyIncludeAdjuncts(String copyIncludeName) {
		// A qualifying include adjunct leaves its token index pending, and the next adjunct with
		// that index is its name, compared case-insensitively with copyIncludeName (null matches
		// any); for example, include at index 5 then MYPROC at index 5 is collected for "myproc",
		// while an adjunct at index 6 between them cancels the match.
		List<IToken> tokens = new ArrayList<IToken>();
		int tokenIndexOfAdjunct = -1;
		for (IToken token : getAdjuncts()) {
			Adjunct adjunct = (Adjunct) token;
			// As defined here isCopyIncludeKind returns false for every kind, so matches come only
			// from a subclass that overrides it.
			if (tokenIndexOfAdjunct == -1 && isCopyIncludeKind(adjunct, getAdjuncts())) {
				tokenIndexOfAdjunct = adjunct.getTokenIndex();
				Trace.jclFiner(this, "Opening Adjunct token index of " + tokenIndexOfAdjunct + " for " + adjunct.toString());
				Object obj = adjunctToObject.get(adjunct);
				if (obj != null) {
					// If a child stream holds matching include adjuncts, this include is collected
					// and its name adjunct is not checked.
					List<SectionedPrsStream<JclLexerImpl>> childStreams = getChildrenPrsStreams(obj);
					for (SectionedPrsStream<JclLexerImpl> childStream : childStreams) {
						if (!childStream.getCopyIncludeAdjuncts(copyIncludeName).isEmpty()) {
							tokens.add(adjunct);
							tokenIndexOfAdjunct = -1;
						}
					}
				}
				continue;
			}
			if (tokenIndexOfAdjunct == adjunct.getTokenIndex()) {
				Trace.jclFiner(this, "Matching adjunct index of " + tokenIndexOfAdjunct + " for " + adjunct.toString());
				if (copyIncludeName != null && !adjunct.toString().toUpperCase().equals(copyIncludeName.toUpperCase())) {
					Trace.jclFiner(this, "Did not match copyIncludeName of " + copyIncludeName);
					tokenIndexOfAdjunct = -1;
					continue;
				}
				Trace.jclFiner(this, "Matched copyIncludeName of " + copyIncludeName);
				tokens.add(adjunct);
				tokenIndexOfAdjunct = -1;
				continue;
			}
			if (tokenIndexOfAdjunct > -1) {
				tokenIndexOfAdjunct = -1;
				Trace.jclFiner(this, "Token Index expired; cancelling");
			}
		}
		return Collections.unmodifiableList(tokens);
	}

	protected boolean isCopyIncludeKind(Adjunct adjunct, ArrayList<IToken> adjunctList) {
		if (adjunct == null) {
			return false;
		}
		switch (adjunct.getKind()) {
		default:
			return false;
		}
	}

	/** returns the token kind that represents the EOF */
	protected int getEOF_TOKEN() {
		return 537;
	}

	/** returns the String-translated value of the specified kind */
	protected String getTokenKindName(int kind) {
		return JclParsersym.orderedTerminalSymbols[kind];
	}

	public IToken[] quickLex(char[] contents) {
		// Seven leading spaces make the fragment start at column eight, and the right margin and
		// charset cache are copied so it lexes like the document.
		JclLexerImpl newLexer = new JclLexerImpl(("       " + new String(contents)).toCharArray(), " ");
		newLexer.setMarginR(lexer.getMarginR());
		((JclLexerLpgLexStream) newLexer.getILexStream()).setCharsetEncodingCache(((JclLexerLpgLexStream) getILexStream())
				.getCharsetEncodingCache());
		IPrsStream newParser = new JclPrsStream(newLexer.getILexStream());
		newLexer.lexer(newParser);
		List newTokenList = newParser.getTokens();
		// Drops the first and last entries so only tokens lexed from contents remain.
		return (IToken[]) newTokenList.subList(1, newTokenList.size() - 1).toArray(new IToken[0]);
	}

	@Override
	public IRegion prepareIncrementalLex(DocumentEvent e) {
		return incrementalReplaceRegion = super.prepareIncrementalLex(e);
	}

	@Override
	public void endIncrementalLex(DocumentEvent e) {
		super.endIncrementalLex(e);
		// originally incrementalReplaceRegion is only character range; now it is full token range.
		incrementalReplaceRegion = getGlogalTokenRange(incrementalReplaceRegion.getOffset(), incrementalReplaceRegion.getLength());
	}

	@Override
	public int[] getAffectedTokenRange(int offset, int length) {

		// FROM changes that are on the same logical line as source code.
		int lineLength = 0;
		// lineLength stays 0 only for an edit past column 7 ending on its own line; otherwise it
		// reaches the start of the next line, e.g. offset 100 with that line at 140 gives 40.
		if (getColumnOfCharAt(offset) > 7 && getLineNumberOfCharAt(offset) == getLineNumberOfCharAt(offset + length))
			;
		else
			lineLength = getLineOffset(getLineNumberOfCharAt(offset + length) + 1) - offset;

		// TO the next full-stop that can be found.
		int periodLength = 0;
		int size = getLexStream().getStreamLength();
		// With no full-stop ahead, periodLength stays 0.
		for (int i = offset + length; i < size; i++) {
			if (getLexStream().getCharValue(i) == '.') {
				periodLength = i - offset;
				break;
			}
		}

		length = Math.max(length, Math.max(lineLength, periodLength));

		// BEFORE starts on the column after the last full-stop.
		int periodOffset = offset - 1;
		while (periodOffset >= 0 && getLexStream().getCharValue(periodOffset) != '.') {
			periodOffset--;
		}
		// Moves back to two characters past the previous full-stop, or to 1 if none, never
		// forward; offset 50 with a full-stop at 40 gives 42 and adds 8 to length.
		int newOffset = Math.min(periodOffset + 2, offset);
		length += offset - newOffset;
		offset = newOffset;

		IRegion globalRange = getGlogalTokenRange(offset, length);
		globalRange.getOffset();
		globalRange.getLength();
		return super.getAffectedTokenRange(offset, length);
	}


	/**
	 * Returns zero or one stream.
	 */
	public List<SectionedPrsStream<JclLexerImpl>> getChildrenPrsStreams(Object obj) {
		JclPrsStream stream = ((JclLexerLpgLexStream) lexer.getILexStream()).getBaseIncludeStatementHandler().includeStatementMap.get(obj);
		ArrayList<SectionedPrsStream<JclLexerImpl>> list = new ArrayList<SectionedPrsStream<JclLexerImpl>>();
		if (stream != null)
			list.add(stream);
		return list;
	}

	void setLexComplete(boolean complete) {
		lexComplete = complete;
	}

	@Override
	public void event(String eventType, Object eventInfo) {
		// On PARSING_COMPLETE, eventInfo must be a Boolean, which goes on to the lex stream.
		super.event(eventType, eventInfo);
		if ("LEXING_COMPLETE".equals(eventType)) {
			JclLexerLpgLexStream iLexStream = (JclLexerLpgLexStream) lexer.getILexStream();
		} else if ("PARSING_COMPLETE".equals(eventType)) {
			Boolean success = (Boolean) eventInfo;
			Trace.jclFinest(this, getFileName() + " PARSING_COMPLETE ok=" + success);
			JclLexerLpgLexStream lexStream = (JclLexerLpgLexStream) lexer.getILexStream();
			lexStream.parsingComplete(success);
		} 
	}
}
