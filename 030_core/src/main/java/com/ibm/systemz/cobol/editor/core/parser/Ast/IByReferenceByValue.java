/*
 * Gives BY REFERENCE or BY VALUE nodes one type with left and right tokens and LPG visitor
 * dispatch through accept.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IByReferenceByValue {
	public IToken getLeftIToken();

	public IToken getRightIToken();

	public void accept(IAstVisitor v);
}
