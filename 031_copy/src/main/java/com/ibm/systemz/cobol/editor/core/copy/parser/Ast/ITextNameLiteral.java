/*
 * Contract that Copybook, identifier and literal nodes all satisfy, directly or through
 * subinterfaces.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface ITextNameLiteral {

	IToken getLeftIToken();

	IToken getRightIToken();

    void accept(IAstVisitor v);

}
