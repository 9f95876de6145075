/*
 * Exposes the token span and visitor entry point of an eject statement node.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IEjectStatement {
	public IToken getLeftIToken();

	public IToken getRightIToken();

	public void accept(IAstVisitor v);

}
