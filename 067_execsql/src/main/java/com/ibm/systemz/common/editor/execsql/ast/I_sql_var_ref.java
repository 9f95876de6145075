/*
 * Node contract: left and right edge tokens of the span, and accept for visitor dispatch.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Implemented by node classes; an lpg IAstVisitor reaches them through accept.
 */
public interface I_sql_var_ref {
	public IToken getLeftIToken();
	public IToken getRightIToken();
	public void accept(IAstVisitor visitor);
}
