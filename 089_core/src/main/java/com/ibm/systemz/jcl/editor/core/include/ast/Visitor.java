package com.ibm.systemz.jcl.editor.core.include.ast;

import lpg.runtime.IAstVisitor;

/**
 * Visits the INCLUDE statement nodes: visit(X) before a node's children (false skips them),
 * endVisit(X) after.
 */
public interface Visitor extends IAstVisitor
{
    boolean visit(ASTNode n);
    void endVisit(ASTNode n);

    boolean visit(ASTNodeToken n);
    void endVisit(ASTNodeToken n);

    boolean visit(IncludeMember n);
    void endVisit(IncludeMember n);

    boolean visit(IncludeStatement n);
    void endVisit(IncludeStatement n);
}
