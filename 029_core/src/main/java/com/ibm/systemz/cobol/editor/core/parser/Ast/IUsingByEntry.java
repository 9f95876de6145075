package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * An entry of a CALL ... USING list: BY REFERENCE, BY CONTENT or BY VALUE with its operands.
 */
public interface IUsingByEntry
{
    public IToken getLeftIToken();

    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
