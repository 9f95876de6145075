/*
 * Any node offered as this type must supply its token span and accept an IAstVisitor.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IAbbreviationRest
{

    public IToken getRightIToken();

    public IToken getLeftIToken();

    public void accept(IAstVisitor v);
}
