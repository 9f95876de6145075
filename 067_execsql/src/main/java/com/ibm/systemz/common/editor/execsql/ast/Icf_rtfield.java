/*
 * Node contract: left and right boundary tokens, and accept so an lpg IAstVisitor can visit it.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface Icf_rtfield {
	public IToken getLeftIToken();
	public IToken getRightIToken();
	public void accept(IAstVisitor visitor);
}
