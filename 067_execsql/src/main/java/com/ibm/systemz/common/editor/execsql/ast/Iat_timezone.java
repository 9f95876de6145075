/*
 * Node contract: left and right end tokens, plus accept for an lpg IAstVisitor.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface Iat_timezone {
	public IToken getLeftIToken();
	public IToken getRightIToken();
	public void accept(IAstVisitor visitor);
}
