/*
 * Shared node contract: the first and last tokens a node spans, plus accept for IAstVisitor
 * traversal.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface Ifieldlengthexpression {
    public IToken getLeftIToken();
    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
