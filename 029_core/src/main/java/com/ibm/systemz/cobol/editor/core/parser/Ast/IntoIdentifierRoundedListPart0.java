/*
 * Joins an INTO keyword with an IdentifierRoundedList node under one parent. The constructor
 * attaches both children and initializes. equals, hashCode, getAllChildren and the visitor walk
 * each take INTO first and the list second. The list is a full node with its own accept, so the
 * walk descends into it as a subtree.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node with INTO, IdentifierRoundedList.
 */
public class IntoIdentifierRoundedListPart0 extends ASTNode implements IIntoIdentifierRoundedListPart
{
    ASTNodeToken _INTO;
    IdentifierRoundedList _IdentifierRoundedList;

    public ASTNodeToken getINTO() { return _INTO; }
    public IdentifierRoundedList getIdentifierRoundedList() { return _IdentifierRoundedList; }

    public IntoIdentifierRoundedListPart0(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _INTO,
        IdentifierRoundedList _IdentifierRoundedList)
    {
        super(leftIToken, rightIToken);
        this._INTO = _INTO;
        ((ASTNode) _INTO).setParent(this);
        // setParent dereferences the list, so the list must be non-null and, after this, its
        // parent is this node.
        this._IdentifierRoundedList = _IdentifierRoundedList;
        ((ASTNode) _IdentifierRoundedList).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_INTO);
        list.add(_IdentifierRoundedList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof IntoIdentifierRoundedListPart0)) return false;
        if (! super.equals(o)) return false;
        IntoIdentifierRoundedListPart0 other = (IntoIdentifierRoundedListPart0) o;
        if (! _INTO.equals(other._INTO)) return false;
        if (! _IdentifierRoundedList.equals(other._IdentifierRoundedList)) return false;
        return true;
    }

    public int hashCode()
    {
        // Combines the base hash with the children in a fixed order. For base 2, INTO hash 3 and
        // list hash 4: (2*31+3)*31+4 = 2019.
        int hash = super.hashCode();
        hash = hash * 31 + _INTO.hashCode();
        hash = hash * 31 + _IdentifierRoundedList.hashCode();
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
            // The list is entered through accept rather than enter, so its preVisit can prune it
            // separately and its postVisit runs after its endVisit.
            _IdentifierRoundedList.accept(v);
        }
        v.endVisit(this);
    }
}
