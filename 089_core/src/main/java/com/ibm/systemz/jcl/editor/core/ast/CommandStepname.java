/*
 * Leaf node wrapping one token as a step name; with no children, visiting it runs only visit and
 * endVisit between the visitor's preVisit and postVisit.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CommandStepname extends ASTNodeToken implements ICommandStepname {

    public CommandStepname(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v) {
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
