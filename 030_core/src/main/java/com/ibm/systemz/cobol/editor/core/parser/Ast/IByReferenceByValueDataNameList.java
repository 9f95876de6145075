/*
 * Gives list nodes of BY REFERENCE/BY VALUE data names a common type with left and right tokens
 * and accept.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IByReferenceByValueDataNameList {
	public IToken getLeftIToken();

	public IToken getRightIToken();

	public void accept(IAstVisitor v);
}
