/*
 * Leaf EXEC SQL tree node for one token span, one of the I_triggering_action forms, holding no
 * child nodes. Visitors arrive through accept, which calls enter between preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _triggering_action3 node of the EXEC SQL syntax tree.
 */
public class _triggering_action3 extends ASTNode implements I_triggering_action {
    public _triggering_action3(IToken leftIToken, IToken rightIToken) {
        super(leftIToken, rightIToken);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // The list is always empty, since nothing sits below this node in the tree.
        ArrayList list = new ArrayList();
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _triggering_action3))
            return false;
        if (!super.equals(o))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, the node is skipped and neither enter nor postVisit runs.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
