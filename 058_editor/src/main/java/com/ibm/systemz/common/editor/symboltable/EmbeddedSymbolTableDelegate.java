/*
 * Contract for delegates that resolve an embedded statement or bare AST node during symbol table
 * building, then report its node and embedded contents.
 */
package com.ibm.systemz.common.editor.symboltable;

import com.ibm.systemz.common.editor.embedded.IExecStatement;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;

import lpg.runtime.IAst;

public interface EmbeddedSymbolTableDelegate {
	public ParserWrapper getParentparser();

	public IAst getNode();

	public IAst getContents();

	public void resolve(ISymbolTableVisitor symbolTableVisitor, IExecStatement stmt);

	public void resolve(ISymbolTableVisitor symbolTableVisitor, IAst node);

}
