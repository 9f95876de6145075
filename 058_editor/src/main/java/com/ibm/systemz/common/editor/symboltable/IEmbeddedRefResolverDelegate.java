/*
 * Contract for delegates resolving references in embedded contents; resolve supplies the visitor,
 * exec statement and symbol table that the offset and node-matching methods rely on.
 */
package com.ibm.systemz.common.editor.symboltable;

import com.ibm.systemz.common.editor.embedded.IExecStatement;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;

import lpg.runtime.IAst;

public interface IEmbeddedRefResolverDelegate {

	ParserWrapper getParser();

	IReferenceResolverVisitor getRefResVisitor();

	IAst getEmbeddedContents();

	ISymbolTable getSymbolTable();

	int getStartOffset();

	int getEndOffset();
	
	boolean isSymbolInTable(Object node, int start, int end);
	
	IAst getMatchingAstNode(Object node, int start, int end);

	void resolve(IReferenceResolverVisitor embResolver, IExecStatement exec, ISymbolTable symbolTable);

	IExecStatement getExecStatement();
	
}
