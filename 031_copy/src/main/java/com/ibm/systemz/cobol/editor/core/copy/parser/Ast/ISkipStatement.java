/*
 * Exposes the token span and visitor entry point of a skip statement node.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface ISkipStatement {
	public IToken getLeftIToken();

	public IToken getRightIToken();

	public void accept(IAstVisitor v);

}
