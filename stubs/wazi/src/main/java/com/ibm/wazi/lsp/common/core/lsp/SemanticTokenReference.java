/*
 * Stand-in for the language-server framework's SemanticTokenReference
 * (com.ibm.wazi.lsp.common.core.lsp), which no registry serves: one token's range, type index and
 * modifier bits.
 */
package com.ibm.wazi.lsp.common.core.lsp;

import org.eclipse.lsp4j.Position;

public class SemanticTokenReference implements Comparable<SemanticTokenReference> {

	private final Position start;
	private final Position end;
	private final int tokenType;
	private final int tokenModifiers;

	public SemanticTokenReference(Position start, Position end, int tokenType, int tokenModifiers) {
		this.start = start;
		this.end = end;
		this.tokenType = tokenType;
		this.tokenModifiers = tokenModifiers;
	}

	public Position getStart() {
		return start;
	}

	public Position getEnd() {
		return end;
	}

	public int getTokenType() {
		return tokenType;
	}

	public int getTokenModifiers() {
		return tokenModifiers;
	}

	/** Document order: by start line, then start column. */
	@Override
	public int compareTo(SemanticTokenReference other) {
		int byLine = Integer.compare(start.getLine(), other.start.getLine());
		return byLine != 0 ? byLine : Integer.compare(start.getCharacter(), other.start.getCharacter());
	}
}
