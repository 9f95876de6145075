/*
 * Node contract: left and right boundary tokens, and accept for lpg visitor dispatch.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface Iarrcon_args {
	public IToken getLeftIToken();
	public IToken getRightIToken();
	public void accept(IAstVisitor visitor);
}
