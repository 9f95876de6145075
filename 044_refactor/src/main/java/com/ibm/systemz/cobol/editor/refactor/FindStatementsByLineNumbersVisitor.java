/*
 * Collects statement nodes whose first token lies on a selected line. Call initialize, let the AST
 * accept the visitor, then read getStatements.
 */
package com.ibm.systemz.cobol.editor.refactor;

import com.ibm.systemz.cobol.editor.core.parser.Ast.IStatement;
import com.ibm.systemz.cobol.editor.core.parser.CobolAbstractVisitor;

import java.util.ArrayList;
import java.util.Collection;

import lpg.runtime.IAst;

/**
 * It visits the AST collecting all select IStatement objects within 
 * the specified line numbers.
 *
 */
public class FindStatementsByLineNumbersVisitor extends CobolAbstractVisitor {
	
	private Collection<Integer> lineNumbers;
	private Collection<IStatement> foundStatements;
	
	public void initialize(Collection<Integer> lineNumbers) {
		this.lineNumbers = lineNumbers;
		this.foundStatements = new ArrayList<IStatement>();
	}
	
	public Collection<IStatement> getStatements() {
		return this.foundStatements;
	}
	
	@Override
	public void unimplementedVisitor(String s) {

	}

	@Override
	public boolean preVisit(IAst ast) {
		
		int line = ast.getLeftIToken().getLine();
		if (ast instanceof IStatement && lineNumbers.contains(line)) {
			foundStatements.add(((IStatement)ast));
			// Skips a matched statement's children, so statements nested inside it are not
			// collected separately. Nested statements are collected only when their enclosing
			// statement starts off the selection.
			return false;
		}
		
		return true;
	}
}
