package com.ibm.systemz.cobol.editor.refactor.common;

import com.ibm.systemz.common.editor.parse.SectionedLexer;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.util.List;
import java.util.Map;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

public class FindASTLineRange {
	private IAst ast;
	public FindASTLineRange(IAst ast) {
		this.ast = ast;
	}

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

	/**
	 * If the AST node is entirely in one parse stream, the end line is the end line
	 * of its right token. If the right token comes from a nested (copybook) stream,
	 * the end line is taken from the node in the left token's stream that brought in
	 * that nested stream. Returns 0 as end line when no such node is found.
	 * @return Pair containing start line, end line
	 */
	public Pair calculateLineRange() {
		// Stays 0 when no node bringing in the nested stream is found.
		int eLine = 0;
		IPrsStream ddParseStream = ast.getLeftIToken().getIPrsStream();
		int sLine = ast.getLeftIToken().getLine();
		IPrsStream rightTokenParseStream = ast.getRightIToken().getIPrsStream();
		if (rightTokenParseStream == ddParseStream) {
			eLine = ast.getRightIToken().getEndLine();
		} else {
			if (rightTokenParseStream instanceof SectionedPrsStream<?>) {
				@SuppressWarnings("unchecked")
				SectionedPrsStream<SectionedLexer> childPrsStream = (SectionedPrsStream<SectionedLexer>)rightTokenParseStream;
				SectionedPrsStream<SectionedLexer> parentPrsStream = childPrsStream.getParent();
				// Climbs until the parent is the left token's stream; childPrsStream then ends as
				// that stream's direct child.
				while (parentPrsStream !=  null && parentPrsStream != ddParseStream) {
					childPrsStream = parentPrsStream;
					parentPrsStream = parentPrsStream.getParent();
				}
				// A null parent means the right token's stream is not nested under the left one,
				// so the end line stays 0.
				if (parentPrsStream != null) {
					Map<IToken, Object> sections = parentPrsStream.getRegisteredSections();
					if (sections != null) {
						sectionsLoop:
						for (IToken t : sections.keySet()) {
							Object obj = sections.get(t);
							if (obj instanceof IAst) {
								List<SectionedPrsStream<SectionedLexer>> children = parentPrsStream.getChildrenPrsStreams(obj);
								for (SectionedPrsStream<SectionedLexer> child : children) {
									if (child == childPrsStream) {
										// A later match overwrites an earlier one, so the last
										// match in the map's iteration order decides the end line.
										eLine = ((IAst)obj).getRightIToken().getEndLine();
										continue sectionsLoop;
									}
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
