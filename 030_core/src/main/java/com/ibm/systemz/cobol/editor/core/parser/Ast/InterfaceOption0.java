/*
 * Leaf node wrapping one token, which getSTATIC returns. accept calls preVisit, then visit and
 * endVisit, then postVisit, and ignores the result of visit because there are no children to walk.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InterfaceOption0 extends ASTNodeToken implements IInterfaceOption {
    public IToken getSTATIC() { return leftIToken; }

    public InterfaceOption0(IToken token) {
        super(token);
        initialize();
    }
    
    @Override
    public  void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    @Override
    public   void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
