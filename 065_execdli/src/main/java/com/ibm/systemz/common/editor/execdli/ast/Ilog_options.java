/*
 * Shared node contract: the tokens bounding the node, plus accept to start IAstVisitor traversal.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface Ilog_options {
	
	public IToken getLeftIToken();
	public IToken getRightIToken();
	public void accept(IAstVisitor v);
}
