/*
 * Common view of filename-list nodes: their first token, their last token, and their visitor entry
 * point.
 */
package com.ibm.systemz.pl1.editor.core.include.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IAbsoluteFilenameRepeatable {
    public IToken getLeftIToken();
    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
