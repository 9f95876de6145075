/*
 * Declares the same three members as ISearchAndPhrase: span tokens and visitor acceptance.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface ISearchAndPhraseList {
	public IToken getLeftIToken();
	public IToken getRightIToken();

	public void accept(IAstVisitor v);
}
