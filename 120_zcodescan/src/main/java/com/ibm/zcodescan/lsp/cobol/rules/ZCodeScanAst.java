/*
 * Holds the first and last AST nodes of a source span and derives the span's line range from their
 * tokens.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

import lpg.runtime.IAst;

public class ZCodeScanAst {
	
	private IAst startNode;
	private IAst endNode; 

	
	public IAst getStartNode() {
		return startNode;
	}
	public void setStartNode(IAst startNode) {
		this.startNode = startNode;
	}
	public IAst getEndNode() {
		return endNode;
	}
	public void setEndNode(IAst endNode) {
		this.endNode = endNode;
	}
	/**
	 * Set the start node before calling; a null node makes this throw NullPointerException.
	 */
	public int startLine() {
		return startNode.getLeftIToken().getLine();
	}
	
	public int endLine() {
		return endNode.getRightIToken().getEndLine();
	}
	

}
