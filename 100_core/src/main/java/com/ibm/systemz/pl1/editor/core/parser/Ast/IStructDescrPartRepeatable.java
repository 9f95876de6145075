/*
 * Declares the contract shared by repeatable structure-description parts: token span and visitor
 * acceptance.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IStructDescrPartRepeatable  {
    public IToken getLeftIToken();
    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
