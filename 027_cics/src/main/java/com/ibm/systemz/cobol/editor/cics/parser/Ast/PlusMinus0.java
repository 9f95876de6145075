/*
 * Leaf syntax-tree node built from a single token and read back through getMINUS, which returns
 * the inherited leftIToken; with no children, enter ignores visit's result and always calls
 * endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// Source Type: (class ASTNodeToken) 
//
public class PlusMinus0 extends ASTNodeToken implements IPlusMinus
{
    public IToken getMINUS() { return leftIToken; }

    public PlusMinus0(IToken token) {
        super(token);

        initialize();
    }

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
