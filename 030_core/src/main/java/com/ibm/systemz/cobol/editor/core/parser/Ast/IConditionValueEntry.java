/*
 * Gives condition value entry nodes a common type exposing left and right tokens and LPG visitor
 * dispatch through accept.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IConditionValueEntry {
	public IToken getLeftIToken();

	public IToken getRightIToken();

	public void accept(IAstVisitor v);
}
