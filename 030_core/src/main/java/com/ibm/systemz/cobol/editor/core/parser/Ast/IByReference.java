/*
 * Gives BY REFERENCE nodes a common type exposing left and right tokens and an accept method for
 * LPG visitors.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IByReference {
	public IToken getLeftIToken();

	public IToken getRightIToken();

	public void accept(IAstVisitor v);
}
