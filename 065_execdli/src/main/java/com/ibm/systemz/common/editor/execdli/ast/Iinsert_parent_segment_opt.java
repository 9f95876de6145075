/*
 * Shared node contract: first and last spanned tokens, and accept to start IAstVisitor traversal.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface Iinsert_parent_segment_opt {
    public IToken getLeftIToken();
    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
