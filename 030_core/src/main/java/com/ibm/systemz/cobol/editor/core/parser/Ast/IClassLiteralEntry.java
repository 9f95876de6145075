/*
 * Gives class literal entry nodes a common type exposing left and right tokens and accepting an
 * LPG IAstVisitor.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IClassLiteralEntry {
	public IToken getLeftIToken();

	public IToken getRightIToken();

	public void accept(IAstVisitor v);
}
