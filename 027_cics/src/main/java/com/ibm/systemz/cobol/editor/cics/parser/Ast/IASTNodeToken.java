/*
 * Base contract for nodes: left and right bounding tokens plus visitor accept.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IASTNodeToken {
    IToken getLeftIToken();
    IToken getRightIToken();
    void accept(IAstVisitor v);
}
