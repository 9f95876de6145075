/*
 * Finds the first and last source line of an AST node whose right token may lie inside an included
 * stream rather than the stream of its left token. The start line always comes from the left
 * token. The end line comes from the right token when both tokens share a stream. Otherwise it
 * comes from the registered section in the left token's stream that leads to the right token's
 * stream.
 */
package com.ibm.systemz.cobol.analysis.core;

import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

public class FindASTLineRange {

	private IAst ast;

	/**
	 * LineRange pair of start, end
	 */
	public class Pair {
		final int sLine;
		final int eLine;

		Pair(int sLine, int eLine) {
			this.sLine = sLine;
			this.eLine = eLine;
		}

		public int getsLine() {
			return sLine;
		}

		public int geteLine() {
			return eLine;
		}
	}

	public FindASTLineRange(IAst ast) {
		this.ast = ast;
	}

	/**
	 * Find a range of line numbers for the AST.
	 */
	public Pair calculateLineRange() {
		// Stays 0 in three cases: the right token's stream is not sectioned, the left token's
		// stream is not one of its ancestors, or no section owns the matching child.
		int eLine = 0;
		IPrsStream ddParseStream = ast.getLeftIToken().getIPrsStream();
		int sLine = ast.getLeftIToken().getLine();
		IPrsStream rightTokenParseStream = ast.getRightIToken().getIPrsStream();
		if (rightTokenParseStream == ddParseStream)
			eLine = ast.getRightIToken().getEndLine();
		else if (rightTokenParseStream instanceof SectionedPrsStream) {
			SectionedPrsStream<SectionedLexer> childPrsStream = (SectionedPrsStream<SectionedLexer>) rightTokenParseStream;
			SectionedPrsStream<SectionedLexer> parentPrsStream = childPrsStream.getParent();
			// On exit, childPrsStream is the ancestor sitting directly under the left token's
			// stream. A null parent means that stream was never reached.
			while (parentPrsStream != null && parentPrsStream != ddParseStream) {
				childPrsStream = parentPrsStream;
				parentPrsStream = parentPrsStream.getParent();
			}
			if (parentPrsStream != null) {
				Map<IToken, Object> sections = parentPrsStream.getRegisteredSections();
				if (sections != null) {
					for (IToken t : sections.keySet()) {
						Object obj = sections.get(t);
						if (obj instanceof IAst) {
							List<SectionedPrsStream<SectionedLexer>> children = parentPrsStream
									.getChildrenPrsStreams(obj);
							for (SectionedPrsStream<SectionedLexer> child : children) {
								if (child == childPrsStream) {
									// The break leaves only the inner loop, so if several sections
									// list this child, the last one in map iteration order sets
									// eLine.
									eLine = ((IAst) obj).getRightIToken().getEndLine();
									break;
								}
							}
						}
					}
				}
			}
		}
		return new Pair(sLine, eLine);
	}
}
