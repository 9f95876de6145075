/*
 * Requires only left and right tokens plus accept, so every implementor can be spanned and
 * visited.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface IACQUIREPROCESSOptions {
    public IToken getLeftIToken();
    public IToken getRightIToken();
    public void accept(IAstVisitor v);
}
