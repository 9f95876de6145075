/*
 * Node contract: left and right edge tokens, and accept for visitor dispatch.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface Ialt_trig_rb {
	public IToken getLeftIToken();
	public IToken getRightIToken();
	public void accept(IAstVisitor visitor);
}
