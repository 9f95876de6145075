/*
 * Serves as the second pass over a parsed JCL tree, after the symbol tables exist. It holds the
 * parser and the delegate that owns those tables, and looks up the table that encloses a node
 * through that delegate.
 */
package com.ibm.systemz.jcl.editor.core.symbolTable;

import com.ibm.systemz.common.editor.symboltable.IReferenceResolverVisitor;
import com.ibm.systemz.jcl.editor.core.ast.AbstractVisitor;
import com.ibm.systemz.jcl.editor.core.parse.JclParser;

import lpg.runtime.IAst;

public class ReferenceResolverVisitor extends AbstractVisitor implements
		IReferenceResolverVisitor {
	private final SymbolTableDelegate stDelegate;

	private final JclParser parser;

	public ReferenceResolverVisitor(JclParser parser,
			SymbolTableDelegate delegate) {
		this.parser = parser;
		this.stDelegate = delegate;
	}

	/**
	 * Left empty so that any node type without its own visit method is passed over silently
	 * instead of being reported.
	 */
	@Override
	public void unimplementedVisitor(String s) {
	}

	/**
	 * Falls back to the delegate's top-level table whenever no nearer table is found for the node.
	 */
	public SymbolTable getSymbolTable(IAst n) {
		return stDelegate.getEnclosingSymbolTable(n);
	}

	public SymbolTableDelegate getStDelegate() {
		return stDelegate;
	}

}
