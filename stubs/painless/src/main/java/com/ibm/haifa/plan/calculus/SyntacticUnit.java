/*
 * Stand-in for com.ibm.haifa.plan.calculus.SyntacticUnit (Haifa plan calculus, no registry serves
 * it): the source span (start line/column to end line/column) of a plan node, with its AST node.
 */
package com.ibm.haifa.plan.calculus;

import com.ibm.haifa.painless.PainlessAstNode;

public class SyntacticUnit {
	private final int startLine, startColumn, endLine, endColumn;
	private final PainlessAstNode node;

	public SyntacticUnit(int startLine, int startColumn, int endLine, int endColumn, PainlessAstNode node) {
		this.startLine = startLine;
		this.startColumn = startColumn;
		this.endLine = endLine;
		this.endColumn = endColumn;
		this.node = node;
	}

	public int getStartLine() { return startLine; }
	public int getStartColumn() { return startColumn; }
	public int getEndLine() { return endLine; }
	public int getEndColumn() { return endColumn; }
	public PainlessAstNode getNode() { return node; }
}
