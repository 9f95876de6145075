/*
 * Wraps one IntegerLiteral child as a tree node spanning the given tokens. The constructor links
 * the child back to this node. Equality, hashing and traversal each check the superclass part
 * first and then that one child.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node with IntegerLiteral.
 */
public class CompDataStatement extends ASTNode
{
    IntegerLiteral _IntegerLiteral;

    public IntegerLiteral getIntegerLiteral() { return _IntegerLiteral; }

    public CompDataStatement(IToken leftIToken, IToken rightIToken,
        IntegerLiteral _IntegerLiteral)
    {
        super(leftIToken, rightIToken);
        // The literal must be non-null. setParent is called on it at once, and equals, hashCode
        // and enter use it without a check.
        this._IntegerLiteral = _IntegerLiteral;
        ((ASTNode) _IntegerLiteral).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_IntegerLiteral);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CompDataStatement)) return false;
        if (! super.equals(o)) return false;
        CompDataStatement other = (CompDataStatement) o;
        if (! _IntegerLiteral.equals(other._IntegerLiteral)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The child's hash is folded in with a multiplier of 31. A superclass hash of 7 and a
        // literal hash of 5 give 7 * 31 + 5 = 222.
        hash = hash * 31 + _IntegerLiteral.hashCode();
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
        if (checkChildren)
        {
            _IntegerLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
