/*
 * Contract for resolving references inside an EXEC block against the COBOL AST. resolve supplies
 * the visitor and the block, the offset getters bound the block's text, and the lookups map an
 * embedded node and an offset range to a COBOL node.
 */
package com.ibm.systemz.cobol.editor.core.symbolTable;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAst;

public interface EmbeddedRefResolverDelegate {
	
	public abstract CobolParser getParser();

	public abstract ReferenceResolverVisitor getCobolRefResVisitor();

	public abstract AbstractASTNodeList getCobolNodeList();

	public abstract SymbolTable getSymbolTable();
	
	public abstract int getStartOffset();

	public abstract int getEndOffset();
	
	public abstract boolean isSymbolInTable(Object node, int start, int end);
	
	public abstract IAst getMatchingCOBOLAstNode(Object node, int start, int end);

	public abstract void resolve(ReferenceResolverVisitor cobolRefResVisitor,
			ExecEndExec n);
}
