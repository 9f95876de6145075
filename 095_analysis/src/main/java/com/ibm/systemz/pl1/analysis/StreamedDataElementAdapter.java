package com.ibm.systemz.pl1.analysis;

import com.ibm.systemz.common.analysis.Tracer;
import com.ibm.systemz.common.editor.parse.PreprocessorIntegrationUtils;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import lpg.runtime.ILexStream;
import lpg.runtime.IToken;

class StreamedDataElementAdapter extends NamedPl1DataElementAdapter {
	IToken token = null;

	StreamedDataElementAdapter(Symbol s) {
		super(s);
		// When the token's lex stream has no file name, line, offset and stream name come from the
		// preprocessor adjunct token that contains it.
		token = decl.getLeftIToken();
		if (token.getILexStream().getFileName() == null) {
			token = PreprocessorIntegrationUtils.getPreprocessorAdjunctContainingToken(token);
		}
	}

	@Override
	public int getLineNumber() {
		return token.getLine();
	}

	@Override
	public int getStartOffset() {
		return token.getStartOffset();
	}

	@Override
	public String getStreamName() {
		return getStreamName(token);
	}

	@Override
	public int getTokenIndex() {
		try {
			// This is the index in the outermost stream. Any failure is traced at level 3 and
			// reported as 0.
			return getTopLevelStream(token).getTokenIndex(token);
		} catch (Exception e) {
			Tracer.trace(this, 3, "Exception while finding token index: " + e);
			return 0;
		}
	}

	/*
	 * Walks up the parent chain of the token's stream to the outermost stream.
	 */
	public static SectionedPrsStream<?> getTopLevelStream(IToken token) {
		SectionedPrsStream<?> s = (SectionedPrsStream<?>) token.getIPrsStream();
		SectionedPrsStream<?> parent;
		while ((parent = s.getParent()) != null) {
			s = parent;
		}
		return s;
	}

	/*
	 * Cache of the last looked-up stream and its derived name.
	 */
	public static ILexStream savedStream = null;
	public static String savedStreamName = null;

	public static String getStreamName(IToken token) {
		// Streams without a file name yield an empty name.
		ILexStream s = token.getILexStream();
		if (s == null) {
			return "";
		}
		// The cache is hit by stream identity. Only streams with a file name are stored, so
		// nameless ones are rechecked on each call.
		if (s == savedStream) {
			return savedStreamName;
		}
		if (s.getFileName() == null) {
			return "";
		}
		savedStream = s;
		savedStreamName = s.getFileName();
		// Scrub off any path info from the prefix
		int last;
		// Keeps the text after the last '/' and before the last '.', so "src/PROG.pli" gives
		// "PROG". A dot at position 0 is kept, so ".inc" stays as is.
		if ((last = savedStreamName.lastIndexOf('/')) > 0) {
			savedStreamName = savedStreamName.substring(last + 1);
		}
		// Drop filename extension.
		int extSepLocation = savedStreamName.lastIndexOf(".");
		if (extSepLocation > 0) {
			savedStreamName = savedStreamName.substring(0, extSepLocation);
		}
		return savedStreamName;
	}
}
