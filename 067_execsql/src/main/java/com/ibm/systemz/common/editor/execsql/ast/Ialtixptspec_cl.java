/*
 * Node contract: tokens at the left and right ends, plus accept so an lpg IAstVisitor can visit
 * it.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface Ialtixptspec_cl {
	public IToken getLeftIToken();
	public IToken getRightIToken();
	public void accept(IAstVisitor visitor);
}
