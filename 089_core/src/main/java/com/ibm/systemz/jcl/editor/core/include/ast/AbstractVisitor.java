/*
 * Base for INCLUDE visitors: every typed visit and endVisit reports its own signature to
 * unimplementedVisitor, and the visit methods return true so traversal continues. The ASTNode
 * overloads dispatch by runtime class to those typed methods.
 */
package com.ibm.systemz.jcl.editor.core.include.ast;

import lpg.runtime.IAst;

/**
 * A Visitor whose visit methods all report to unimplementedVisitor and return true, so a subclass
 * overrides only the nodes it handles.
 */
public abstract class AbstractVisitor implements Visitor
{
    public abstract void unimplementedVisitor(String s);

    /**
     * Returning true means every node is entered unless a subclass overrides this.
     */
    public boolean preVisit(IAst element) { return true; }

    public void postVisit(IAst element) {}

    public boolean visit(ASTNodeToken n) { unimplementedVisitor("visit(ASTNodeToken)"); return true; }
    public void endVisit(ASTNodeToken n) { unimplementedVisitor("endVisit(ASTNodeToken)"); }

    public boolean visit(IncludeMember n) { unimplementedVisitor("visit(IncludeMember)"); return true; }
    public void endVisit(IncludeMember n) { unimplementedVisitor("endVisit(IncludeMember)"); }

    /**
     * Returning true lets IncludeStatement.enter go on to its four child nodes.
     */
    public boolean visit(IncludeStatement n) { unimplementedVisitor("visit(IncludeStatement)"); return true; }
    public void endVisit(IncludeStatement n) { unimplementedVisitor("endVisit(IncludeStatement)"); }

    /**
     * Sends the node to the visit method of its class.
     */
    public boolean visit(ASTNode n)
    {
        // IncludeMember is tested before ASTNodeToken because it extends ASTNodeToken; in the
        // other order member nodes would reach the token handler.
        if (n instanceof IncludeMember) return visit((IncludeMember) n);
        if (n instanceof IncludeStatement) return visit((IncludeStatement) n);
        if (n instanceof ASTNodeToken) return visit((ASTNodeToken) n);
        // Any other ASTNode subclass has no typed method here and throws.
        throw new UnsupportedOperationException("visit(" + n.getClass().toString() + ")");
    }

    public void endVisit(ASTNode n)
    {
        // Same test order as visit, for the same subclass reason.
        if (n instanceof IncludeMember) endVisit((IncludeMember) n);
        else if (n instanceof IncludeStatement) endVisit((IncludeStatement) n);
        else if (n instanceof ASTNodeToken) endVisit((ASTNodeToken) n);
        else throw new UnsupportedOperationException("endVisit(" + n.getClass().toString() + ")");
    }
}
