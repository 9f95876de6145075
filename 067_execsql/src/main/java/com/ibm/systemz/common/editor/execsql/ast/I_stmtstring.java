/*
 * Exposes the two edge tokens of a node and accept, through which an lpg IAstVisitor enters it.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Implemented by AST node classes that a visitor reaches through accept.
 */
public interface I_stmtstring {
	public IToken getLeftIToken();
	public IToken getRightIToken();
	public void accept(IAstVisitor visitor);
}
