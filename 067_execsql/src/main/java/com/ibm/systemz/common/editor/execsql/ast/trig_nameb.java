/*
 * Syntax-tree node for the sequence identifier, dot, identifier, each held as a child whose parent
 * link points back here. The constructor attaches all three, equals and hashCode compare and fold
 * them in that fixed order, and accept/enter walk them left to right under the visitor's control.
 * None of the three children is null-checked anywhere.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class trig_nameb extends ASTNode implements Itrig_nameb
{
    private SQLIdentifier _identifier;
    private ASTNodeToken dot;
    private SQLIdentifier identifier3;

    public SQLIdentifier get_identifier() { return _identifier; }
    public ASTNodeToken getDot() { return dot; }
    public SQLIdentifier get_identifier3() { return identifier3; }

    public trig_nameb(IToken leftIToken, IToken rightIToken,
                      SQLIdentifier _identifier,
                      ASTNodeToken dot,
                      SQLIdentifier identifier3)
    {
        super(leftIToken, rightIToken);

        // Every child must be non-null, since the cast and setParent call on each would otherwise
        // throw NullPointerException.
        this._identifier = _identifier;
        ((ASTNode) _identifier).setParent(this);
        this.dot = dot;
        ((ASTNode) dot).setParent(this);
        this.identifier3 = identifier3;
        ((ASTNode) identifier3).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(this._identifier);
        list.add(this.dot);
        list.add(this.identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trig_nameb)) return false;
        if (! super.equals(o)) return false;
        trig_nameb other = (trig_nameb) o;
        if (! this._identifier.equals(other._identifier)) return false;
        if (! this.dot.equals(other.dot)) return false;
        if (! this.identifier3.equals(other.identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 before adding the next child, so order matters: with a base
        // of 1 and child hashes 2, 3 and 4 the steps give 33, 1026, then 31810, and overflow wraps
        // silently.
        hash = hash * 31 + this._identifier.hashCode();
        hash = hash * 31 + this.dot.hashCode();
        hash = hash * 31 + this.identifier3.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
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
            _identifier.accept(v);
            dot.accept(v);
            identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
