/*
 * Keeps the parent parser plus whatever the resolve overloads last supplied, either an exec
 * statement or a bare node, and answers node and contents queries from that state.
 */
package com.ibm.systemz.common.editor.symboltable;

import com.ibm.systemz.common.editor.embedded.IExecStatement;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;

import lpg.runtime.IAst;

abstract public class AbstractEmbeddedSymbolTableDelegate implements EmbeddedSymbolTableDelegate {
	
	private ParserWrapper parentparser;
	private IExecStatement statement;
	private IAst node;

	public AbstractEmbeddedSymbolTableDelegate(ParserWrapper parentparser) {
		this.parentparser = parentparser;
	}
	
	public ParserWrapper getParentparser() {
		return parentparser;
	}
	
	public IAst getNode() {
		// A stored statement always wins over a node from the other resolve overload, even if that
		// node was set later.
		return statement != null ? statement.getStatementNode() : node; 
	}
	
	public IAst getContents() {
		return statement != null ? statement.getEmbeddedContents() : null;
	}
	
	public void resolve(ISymbolTableVisitor symbolTableVisitor, IExecStatement stmt) {
		this.statement = stmt;
	}

	public void resolve(ISymbolTableVisitor symbolTableVisitor, IAst node) {
		this.node = node;
	}
}
