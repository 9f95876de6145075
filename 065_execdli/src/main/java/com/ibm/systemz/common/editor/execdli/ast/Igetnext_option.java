/*
 * Shared node contract: first and last spanned tokens, and accept for walking the node with an
 * IAstVisitor.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface Igetnext_option {
    public IToken getLeftIToken();
    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
