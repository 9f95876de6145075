/*
 * Gives the tokens at the node's left and right ends, plus accept to dispatch an lpg IAstVisitor.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface Ibt_overlap_opt {
	public IToken getLeftIToken();
	public IToken getRightIToken();
	public void accept(IAstVisitor visitor);
}
