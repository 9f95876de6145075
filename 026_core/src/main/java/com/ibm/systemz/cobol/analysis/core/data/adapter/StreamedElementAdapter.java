/*
 * Wraps a symbol's declaration as a located COBOL element. It resolves the declaration's first
 * token to one whose lexer stream has a file name, then reports that token's line, offset, short
 * file name and index in the outermost parsed stream. The static helpers also serve other callers.
 * getStreamName keeps a one-entry cache of the last lexer stream and its stripped name in static
 * fields shared by every instance. packASTNode rebuilds a node's source text from its tokens.
 */
package com.ibm.systemz.cobol.analysis.core.data.adapter;

import com.ibm.systemz.cobol.analysis.core.AstUtil;
import com.ibm.systemz.cobol.editor.core.CobolAnalysisUtils;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.PictureClause;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.common.analysis.core.Tracer;
import com.ibm.systemz.common.editor.parse.ISectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import lpg.runtime.ILexStream;
import lpg.runtime.IToken;

// Adapter for elements which are derived from a symbol in a parser
// stream
public class StreamedElementAdapter extends NamedCobolElementAdapter {

	IToken token;

	/**
	 * One-entry cache shared by all instances: the last lexer stream seen and its file name with
	 * any path removed.
	 */
	public static ILexStream savedStream = null;
	public static String savedStreamName = null;

	StreamedElementAdapter(Symbol s) {
		super(s, null);
		initToken(s);
	}

	private void initToken(Symbol s) {
		// Starts from the declaration's leftmost token; if its lexer stream has no file name, the
		// token is swapped for the one the preprocessor lookup returns, so line and offset refer
		// to a named file.
		token = decl.getLeftIToken();
		if (token.getILexStream().getFileName() == null) {
			// get first token which has associated file name
			token = AstUtil.getPreprocessorAdjunctContainingToken(token);
		}
	}

	public int getLineNumber() {
		return token.getLine();
	}

	public int getStartOffset() {
		return token.getStartOffset();
	}

	public String getStreamName() {
		return getStreamName(token);
	}

	public int getTokenIndex() {
		try {
			// Any exception while casting or indexing, such as a stream that is not a
			// SectionedPrsStream, is traced at level 3 and reported as index 0.
			return getTopLevelStream(token).getTokenIndex(token);
		} catch (Exception e) {
			Tracer.trace(this, 3, "Exception while finding token index: " + e);  //$NON-NLS-1$
			return 0;

		}
	}

	public static SectionedPrsStream<?> getTopLevelStream(IToken token) {
		SectionedPrsStream<?> s = (SectionedPrsStream<?>) token.getIPrsStream();
		SectionedPrsStream<?> parent;
		// Follows parent links to the root, so the index is relative to the outermost stream
		// rather than a nested section.
		while ((parent = s.getParent()) != null) {
			s = parent;
		}
		return s;
	}

	public static String getStreamName(IToken token) {
		ILexStream s = token.getILexStream();
		if (s == null) {
			return ""; //$NON-NLS-1$
		}
		// A cache hit is decided by identity of the stream object, not by file name.
		if (s == savedStream) {
			return savedStreamName;
		}
		if (s.getFileName() == null)
			return ""; //$NON-NLS-1$
		savedStream = s;
		savedStreamName = s.getFileName();

		// strip off path if present
		int last;
		// Only a slash after the first character triggers stripping: "src/PROG.cbl" becomes
		// "PROG.cbl", while "/PROG.cbl" has its slash at index 0 and is returned unchanged.
		if ((last = savedStreamName.lastIndexOf('/')) > 0) {
			savedStreamName = savedStreamName.substring(last + 1);
		}
		return savedStreamName;
	}

	public static String packASTNode(ASTNode node) {
		if (node == null)
			return ""; //$NON-NLS-1$
		if (node instanceof PictureClause) {
			return CobolAnalysisUtils.formatPicClause(((PictureClause) node).getIToken());
		}
		IToken firstToken = node.getLeftIToken();
		IToken lastToken = node.getRightIToken();
		ISectionedPrsStream stream = (ISectionedPrsStream) firstToken.getIPrsStream();
		int index = stream.getTokenIndex(firstToken);
		// The end index is the first token's index in the sectioned stream plus the token-index
		// span between the node's first and last tokens; for a span of 3 starting at index 40 the
		// loop covers 40 to 43 inclusive.
		int endIndex = index + (lastToken.getTokenIndex() - firstToken.getTokenIndex());
		int length = endIndex >= index ? endIndex - index : 0;
		int offset = firstToken.getStartOffset();
		StringBuilder builder = new StringBuilder(8 * length);
		for (int j = index; j <= endIndex; j++) {
			IToken token = stream.getTokenAt(j);
			if (token != null) {
				// A single space replaces any positive gap since the previous token's end; e.g.
				// PIC ending at 12 sets offset 13, and X starting at 14 gives gap 1, producing
				// "PIC X".
				int gap = token.getStartOffset() - offset;
				if (gap > 0) {
					builder.append(' ');
				}
				builder.append(token.toString());
				offset = token.getEndOffset() + 1;
			}
		}
		return builder.toString();
	}

}
