/*
 * Wraps a single token as a leaf node. Its enter calls visit and then endVisit, ignoring visit's
 * result, because there are no children to descend into.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class HANDLEAIDOption extends ASTNodeToken implements IHANDLEAIDOption {
    public HANDLEAIDOption(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter(((Visitor)v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
