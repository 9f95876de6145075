/*
 * Leaf syntax-tree node for one identifier token, usable as text-name, SQL text-name or library
 * name.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Identifier extends ASTNodeToken implements IIdentifier {

    /**
     * A single-token node, so the left token is the identifier itself.
     */
    public IToken getIDENTIFIER() { return leftIToken; }

    public Identifier(IToken token)
    {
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
