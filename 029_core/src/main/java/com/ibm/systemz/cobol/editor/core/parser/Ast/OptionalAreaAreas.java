/*
 * Leaf syntax-tree node that wraps a single token and has no children; a visitor reaches it
 * through accept, which calls enter only when preVisit allows it.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OptionalAreaAreas extends ASTNodeToken implements IOptionalAreaAreas
{


    /**
     * The Constructor of the rule represented by this AST Node
     */
    public OptionalAreaAreas(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if the visitor passed in is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
