/*
 * Common type for CountBytesPhrase0 and CountBytesPhrase1, exposing their token span and their
 * visitor entry point.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface ICountBytesPhrase
{
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
