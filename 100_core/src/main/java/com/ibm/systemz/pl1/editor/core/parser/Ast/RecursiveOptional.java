/*
 * Leaf parse-tree node wrapping a single token, returned by getrecursive; it has no children to
 * traverse.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RecursiveOptional extends ASTNodeToken implements IRecursiveOptional
{
    public IToken getrecursive() { return leftIToken; }

    public RecursiveOptional(IToken token) {super(token);initialize();}

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visit result is ignored because nothing lies below; endVisit always follows.
        v.visit(this);
        v.endVisit(this);
    }
}
