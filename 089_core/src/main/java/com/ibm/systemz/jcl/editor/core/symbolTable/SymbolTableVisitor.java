package com.ibm.systemz.jcl.editor.core.symbolTable;

import com.ibm.systemz.jcl.editor.core.ast.AbstractVisitor;
import com.ibm.systemz.jcl.editor.core.parse.JclParser;

import lpg.runtime.IAst;

/**
 * First resolve pass: builds the top-level symbol table for the root node it is run on.
 */
public class SymbolTableVisitor extends AbstractVisitor {
	private final JclParser parser;
	private SymbolTable topLevelSymbolTable;

	public SymbolTableVisitor(JclParser parser) {
		this.parser = parser;
	}

	@Override
	public boolean preVisit(IAst element) {
		// The first node visited is the root, which gets the top-level table.
		if (topLevelSymbolTable == null)
			topLevelSymbolTable = SymbolTableFactory.create(null, parser, element);
		return true;
	}

	@Override
	public void unimplementedVisitor(String s) {
	}

	public SymbolTable getTopLevelSymbolTable() {
		return topLevelSymbolTable;
	}
}
