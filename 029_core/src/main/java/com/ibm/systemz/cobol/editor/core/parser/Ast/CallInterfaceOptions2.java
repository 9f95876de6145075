/*
 * Leaf syntax-tree node for a single call-interface option token; it has no children, so a visit
 * reports only the node itself.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CallInterfaceOptions2 extends ASTNodeToken implements ICallInterfaceOptions
{

    /**
     * The option's token is the node's own left token.
     */
    public IToken getSTATIC() { return leftIToken; }

    public CallInterfaceOptions2(IToken token) {
        super(token);
        
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
