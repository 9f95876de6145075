/*
 * Gives assignment-name literal nodes a common type with left and right tokens and LPG visitor
 * dispatch through accept.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IAssignmentNameLiteral {
	public IToken getLeftIToken();

	public IToken getRightIToken();

	public void accept(IAstVisitor v);
}
