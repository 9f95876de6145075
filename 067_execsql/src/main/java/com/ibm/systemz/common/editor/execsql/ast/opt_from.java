/*
 * Leaf node wrapping one token, which getFROM returns; visiting calls visit then endVisit,
 * ignoring visit's boolean since the node has no children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_from extends ASTNodeToken implements Iopt_from {
    public IToken getFROM() { return leftIToken; }

    public opt_from(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }

}
