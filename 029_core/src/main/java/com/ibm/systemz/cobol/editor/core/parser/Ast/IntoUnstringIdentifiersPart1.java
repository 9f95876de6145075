/*
 * Keeps an INTO keyword and a second token node together under one parent. The constructor assigns
 * both fields, attaches each child and initializes. Equality, hashing, the child list and the
 * visitor walk all order INTO before the second token, so any new child must be added to all four
 * in the same position.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node with INTO, MissingUnstringIdentifiers.
 */
public class IntoUnstringIdentifiersPart1 extends ASTNode implements IIntoUnstringIdentifiersPart
{
    ASTNodeToken _INTO;
    ASTNodeToken _MissingUnstringIdentifiers;

    public ASTNodeToken getINTO() { return _INTO; }
    public ASTNodeToken getMissingUnstringIdentifiers() { return _MissingUnstringIdentifiers; }

    public IntoUnstringIdentifiersPart1(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _INTO,
        ASTNodeToken _MissingUnstringIdentifiers)
    {
        super(leftIToken, rightIToken);
        this._INTO = _INTO;
        ((ASTNode) _INTO).setParent(this);
        // setParent is called on the second token as well, so both arguments must be non-null and
        // end up with this node as parent.
        this._MissingUnstringIdentifiers = _MissingUnstringIdentifiers;
        ((ASTNode) _MissingUnstringIdentifiers).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // Returns a fresh two-entry list; changing it does not change the node's fields.
        ArrayList list = new ArrayList();
        list.add(_INTO);
        list.add(_MissingUnstringIdentifiers);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof IntoUnstringIdentifiersPart1)) return false;
        if (! super.equals(o)) return false;
        IntoUnstringIdentifiersPart1 other = (IntoUnstringIdentifiersPart1) o;
        if (! _INTO.equals(other._INTO)) return false;
        if (! _MissingUnstringIdentifiers.equals(other._MissingUnstringIdentifiers)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INTO.hashCode();
        // With base 4, INTO hash 6 and second hash 9, the result is (4*31+6)*31+9 = 4039.
        hash = hash * 31 + _MissingUnstringIdentifiers.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires the IAstVisitor to also be a Visitor; any other visitor throws
        // ClassCastException once preVisit returns true.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INTO.accept(v);
            _MissingUnstringIdentifiers.accept(v);
        }
        v.endVisit(this);
    }
}
