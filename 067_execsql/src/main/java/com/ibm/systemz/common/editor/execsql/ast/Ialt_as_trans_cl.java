/*
 * Exposes the tokens at both ends of a node, plus accept for a visitor walk.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface Ialt_as_trans_cl {
	public IToken getLeftIToken();
	public IToken getRightIToken();
	public void accept(IAstVisitor visitor);
}
