/*
 * Attaches an INTO keyword and an UnstringIdentifierList to one tree node. The constructor stores
 * both, makes this node their parent and initializes. The visitor walk, equality, hashing and
 * getAllChildren then treat INTO first and the identifier list second. Because the list is its own
 * node, the walk reaches the list's elements through the list's accept.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node with INTO, UnstringIdentifiers.
 */
public class IntoUnstringIdentifiersPart0 extends ASTNode implements IIntoUnstringIdentifiersPart
{
    ASTNodeToken _INTO;
    UnstringIdentifierList _UnstringIdentifiers;

    public ASTNodeToken getINTO() { return _INTO; }
    public UnstringIdentifierList getUnstringIdentifiers() { return _UnstringIdentifiers; }

    public IntoUnstringIdentifiersPart0(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _INTO,
        UnstringIdentifierList _UnstringIdentifiers)
    {
        super(leftIToken, rightIToken);
        this._INTO = _INTO;
        ((ASTNode) _INTO).setParent(this);
        // setParent dereferences the list, so a null list throws NullPointerException and built
        // nodes always hold it.
        this._UnstringIdentifiers = _UnstringIdentifiers;
        ((ASTNode) _UnstringIdentifiers).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_INTO);
        list.add(_UnstringIdentifiers);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof IntoUnstringIdentifiersPart0)) return false;
        if (! super.equals(o)) return false;
        IntoUnstringIdentifiersPart0 other = (IntoUnstringIdentifiersPart0) o;
        if (! _INTO.equals(other._INTO)) return false;
        // The list is compared through its own equals, which for a list node includes its class
        // check.
        if (! _UnstringIdentifiers.equals(other._UnstringIdentifiers)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INTO.hashCode();
        // For base 3, INTO hash 2 and list hash 1: (3*31+2)*31+1 = 2946.
        hash = hash * 31 + _UnstringIdentifiers.hashCode();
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
            _INTO.accept(v);
            // Entering the list through accept lets the visitor's preVisit prune the list on its
            // own, without affecting INTO.
            _UnstringIdentifiers.accept(v);
        }
        v.endVisit(this);
    }
}
