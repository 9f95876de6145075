/*
 * Token stream for spool source that adds incremental relexing rules and links to child streams.
 * prepareIncrementalLex records the replaced region, and endIncrementalLex turns that record into
 * a global token range, so the two must be called in that order. getAffectedTokenRange widens an
 * edit to line and period boundaries before the inherited code maps it to tokens. Parse completion
 * events are forwarded to the SpoolLexerLpgLexStream behind the lexer.
 */
package com.ibm.systemz.spool.editor.core.parser;

import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.spool.editor.core.parse.SpoolParsersym;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import lpg.runtime.Adjunct;
import lpg.runtime.ILexStream;
import lpg.runtime.IToken;

import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IRegion;

public class SpoolPrsStream extends SectionedPrsStream<SpoolLexerImpl> {

	protected Map<IToken, Map<String, String>> partialReplacements;
	IRegion incrementalReplaceRegion;

	public SpoolPrsStream(SpoolLexerImpl lexer) {
		super(lexer);
	}

	public SpoolPrsStream(ILexStream lexerStream) {
		super(lexerStream);
	}

	@Override
	public void resetTokenStream() {
		super.resetTokenStream();
		// Cleared on every reset so that no entries outlive the tokens they are keyed by.
		partialReplacements = null;
	}
	
	public void makeAdjunct(int i, int j, int k) {
		super.makeAdjunct(i, j, k);
	}

	public List<IToken> getCopyIncludeAdjuncts(String copyIncludeName) {
		List<IToken> tokens = new ArrayList<IToken>();

		return Collections.unmodifiableList(tokens);
	}

	protected boolean isCopyIncludeKind(Adjunct adjunct,
			ArrayList<IToken> adjunctList) {
		if (adjunct == null)
			return false;

		boolean added = false;
		
		return added;
	}

	@Override
	public IRegion prepareIncrementalLex(DocumentEvent event) {
		return incrementalReplaceRegion = super.prepareIncrementalLex(event);
	}

	@Override
	public void endIncrementalLex(DocumentEvent event) {
		super.endIncrementalLex(event);
		// Reads the region stored by prepareIncrementalLex, so that call must come first or the
		// field is null.
		incrementalReplaceRegion = getGlogalTokenRange(
				incrementalReplaceRegion.getOffset(),
				incrementalReplaceRegion.getLength());
	}

	@Override
	public int[] getAffectedTokenRange(int offset, int length) {
		// if the change spans lines or starts in the leading columns,
		// extend it to the end of the last affected line
		int lineLength = 0;
		// A one-line edit starting at column 20 keeps lineLength 0, while one starting at column
		// 17 or earlier is extended to the start of the following line.
		if (getColumnOfCharAt(offset) > 17
				&& getLineNumberOfCharAt(offset) == getLineNumberOfCharAt(offset
						+ length))
			lineLength = 0;
		else
			lineLength = getLineOffset(getLineNumberOfCharAt(offset + length) + 1)
					- offset;

		// determine if hit a period after the changed area
		int periodLength = 0;
		int size = getLexStream().getStreamLength();
		for (int i = offset + length; i < size; i++) {
			if (getLexStream().getCharValue(i) == '.') {
				periodLength = i - offset;
				break;
			}
		}

		// set the new length
		length = Math.max(length, Math.max(lineLength, periodLength));

		// go back to the previous period and start just past it
		int periodOffset = offset - 1;
		while (periodOffset >= 0
				&& getLexStream().getCharValue(periodOffset) != '.')
			periodOffset--;
		// Example: offset 40 and length 3 on one line at column 20, with the next '.' at 50 and
		// the previous one at 30. Length becomes max(3, 0, 10) = 10, newOffset = min(32, 40) = 32,
		// and length = 10 + 40 - 32 = 18, so the range covers 32 to 49. With no earlier period,
		// periodOffset is -1 and the start becomes min(1, offset).
		int newOffset = Math.min(periodOffset + 2, offset);
		length = length + offset - newOffset;
		offset = newOffset;

		IRegion globalRange = getGlogalTokenRange(offset, length);
		int minToken = globalRange.getOffset();
		int maxToken = minToken + globalRange.getLength() - 1;

		return super.getAffectedTokenRange(offset, length);
	}

	void setLexComplete(boolean lexComplete) {
		this.lexComplete = lexComplete;
	}

	protected int getEOF_TOKEN() {
		return 20;
	}

	public List<SectionedPrsStream<SpoolLexerImpl>> getChildrenPrsStreams(
			Object key) {
		// Returns at most one stream: the handler's map entry for key, or an empty list when there
		// is none.
		Object value = ((SpoolLexerLpgLexStream) lexer
				.getILexStream()).getBaseIncludeStatementHandler().includeStatementMap
				.get(key);
		ArrayList<SectionedPrsStream<SpoolLexerImpl>> result = new ArrayList<SectionedPrsStream<SpoolLexerImpl>>();
		if (value != null)
			result.add((SpoolPrsStream) value);

		return result;
	}

	protected String getTokenKindName(int kind) {
		return SpoolParsersym.orderedTerminalSymbols[kind];
	}

	@Override
	public void event(String id, Object arg) {
		super.event(id, arg);

		if ("LEXING_COMPLETE".equals(id)) {
		} else if ("PARSING_COMPLETE".equals(id)) {
			Boolean success = (Boolean) arg;
			SpoolLexerLpgLexStream lexStream = (SpoolLexerLpgLexStream) lexer
					.getILexStream();
			lexStream.parsingComplete(success);
		}
	}

}
