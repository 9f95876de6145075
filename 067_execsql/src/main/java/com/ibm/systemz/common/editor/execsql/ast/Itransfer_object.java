/*
 * Contract for AST nodes of this kind: expose their first and last tokens, and accept an
 * IAstVisitor.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public interface Itransfer_object {
    public IToken getLeftIToken();
    public IToken getRightIToken();

    public void accept(IAstVisitor v);
}
