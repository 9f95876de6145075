/*
 * Leaf EXEC SQL tree node with no fields of its own: its child list is always empty, equality and
 * hash come from ASTNode, and traversal stops at this node.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * COMMIT_ON_RETURN_YES node of the EXEC SQL syntax tree.
 */
public class COMMIT_ON_RETURN_YES extends ASTNode {
    public COMMIT_ON_RETURN_YES(IToken leftIToken, IToken rightIToken) {
        super(leftIToken, rightIToken);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof COMMIT_ON_RETURN_YES))
            return false;
        if (!super.equals(o))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Left equal to ASTNode's hash so it stays consistent with equals, which compares nothing
        // beyond ASTNode.
        int hash = super.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whatever visit returned.
        v.visit(this);
        v.endVisit(this);
    }
}
