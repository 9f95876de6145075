/*
 * Wraps one parser token as a leaf node and exposes it through getTRAILING as the inherited
 * leftIToken. Because there are no children, enter ignores the result of visit and always calls
 * endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class TrimFunctionKeyword1 extends ASTNodeToken implements ITrimFunctionKeyword
{
    public IToken getTRAILING() { return leftIToken; }

    public TrimFunctionKeyword1(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter(((Visitor)v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
