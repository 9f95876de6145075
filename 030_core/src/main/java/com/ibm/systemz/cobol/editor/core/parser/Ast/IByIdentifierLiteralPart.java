/*
 * Gives BY identifier-or-literal part nodes a common type with left and right tokens and accepting
 * an LPG IAstVisitor.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IByIdentifierLiteralPart {
	public IToken getLeftIToken();

	public IToken getRightIToken();

	public void accept(IAstVisitor v);
}
