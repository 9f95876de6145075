/*
 * Leaf node for a single token, returned by getdata. Having no children, enter calls visit and
 * endVisit back to back, and accept skips both when preVisit returns false.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DataSpecificationOptional2 extends ASTNodeToken implements IDataSpecificationOptional
{
    public IToken getdata() { return leftIToken; }

    public DataSpecificationOptional2(IToken token) {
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
