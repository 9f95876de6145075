/*
 * Gives BY REFERENCE/BY VALUE data-name nodes a common type exposing left and right tokens and
 * accepting LPG visitors.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IByReferenceByValueDataName {
	public IToken getLeftIToken();

	public IToken getRightIToken();

	public void accept(IAstVisitor v);
}
