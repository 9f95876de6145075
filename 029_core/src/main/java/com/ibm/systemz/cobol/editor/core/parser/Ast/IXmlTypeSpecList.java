/*
 * Declares the token-span accessors and the visitor entry point that every node usable as an XML
 * type spec list must provide.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IXmlTypeSpecList
{
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
