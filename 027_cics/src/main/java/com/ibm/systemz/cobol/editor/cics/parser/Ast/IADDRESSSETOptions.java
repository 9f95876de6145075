/*
 * Requires a node's left and right bounding tokens and a visitor accept method.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IADDRESSSETOptions {
    IToken getLeftIToken();
    IToken getRightIToken();

    public abstract void accept(IAstVisitor v);

}
