/*
 * Wraps a single token as a leaf keyword node whose word value is its left token; it has no
 * children, so visiting runs only visit and endVisit between preVisit and postVisit.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CommandParmKeyword extends ASTNodeToken implements ICommandParmKeyword {
    public IToken getJclAnyWordValue() { return leftIToken; }

    public CommandParmKeyword(IToken token) {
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
