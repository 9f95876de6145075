/*
 * A leaf node of the tree that spans two tokens and holds no children, so its visitor walk and its
 * equality rest on ASTNode alone.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node with no children.
 */
public class TitleStatement extends ASTNode implements ITitleStatement
{


    public TitleStatement(IToken leftIToken, IToken rightIToken)
    {
        super(leftIToken, rightIToken);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // A new empty list is built on each call, so a caller may change it without touching the
        // node.
        ArrayList list = new ArrayList();
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof TitleStatement)) return false;
        if (! super.equals(o)) return false;
        return true;
    }

    public int hashCode()
    {
        // The class has no fields of its own, so the hash is ASTNode's, which matches equals.
        int hash = super.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // There is nothing to walk, so visit's result changes nothing and endVisit always follows.
        if (checkChildren)
        {
        }
        v.endVisit(this);
    }
}
