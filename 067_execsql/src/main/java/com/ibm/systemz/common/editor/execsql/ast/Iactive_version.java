/*
 * Node contract: tokens bounding the node on each side, and accept to let an lpg IAstVisitor visit
 * it.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface Iactive_version {
	public IToken getLeftIToken();
	public IToken getRightIToken();
	public void accept(IAstVisitor visitor);
}
