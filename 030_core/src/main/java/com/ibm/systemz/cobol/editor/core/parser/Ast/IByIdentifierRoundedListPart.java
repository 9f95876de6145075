/*
 * Gives BY identifier rounded-list part nodes a common type with left and right tokens and LPG
 * visitor dispatch.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IByIdentifierRoundedListPart {
	public IToken getLeftIToken();

	public IToken getRightIToken();

	public void accept(IAstVisitor v);
}
