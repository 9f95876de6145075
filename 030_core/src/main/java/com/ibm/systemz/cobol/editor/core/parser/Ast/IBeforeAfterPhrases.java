/*
 * Gives nodes for groups of BEFORE/AFTER phrases a common type with left and right tokens and LPG
 * visitor dispatch.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IBeforeAfterPhrases {
	public IToken getLeftIToken();

	public IToken getRightIToken();

	public void accept(IAstVisitor v);
}
