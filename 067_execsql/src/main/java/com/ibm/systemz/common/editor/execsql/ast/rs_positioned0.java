package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * A leaf with no child nodes, so enter has nothing to descend into.
 */
public class rs_positioned0 extends ASTNodeToken implements Irs_positioned
 {
    public IToken getNEXT() { return leftIToken; }

    public rs_positioned0(IToken token) {
        super(token);
        initialize();
    }

    /**
     * Implementation of the visitor pattern.  Notice that
     *   if the visit method of the Visitor subclass returns
     *   "true", then we call the accept method of each child.
     *   Otherwise, we skip the subtree.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit is ignored because there are no children to skip. endVisit always
        // follows.
        v.visit(this);
        v.endVisit(this);
    }
}
