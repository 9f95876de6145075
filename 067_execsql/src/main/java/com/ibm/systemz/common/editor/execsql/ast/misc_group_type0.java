/*
 * Leaf tree node for one token with no children: getROWID returns the inherited leftIToken, and
 * accept reaches endVisit only when preVisit allows, ignoring visit's result.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class misc_group_type0 extends ASTNodeToken implements Imisc_group_type {
    public IToken getROWID() { return leftIToken; }

    public misc_group_type0(IToken token) {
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
