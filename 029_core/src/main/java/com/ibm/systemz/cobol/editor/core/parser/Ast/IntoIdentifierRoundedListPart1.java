/*
 * Pairs an INTO keyword with a second token node as one tree node that owns both. The constructor
 * records the token span, gives each child this node as parent and then initializes. Equality,
 * hashing, getAllChildren and the visitor walk all use INTO first and the second token after it.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node with INTO, MissingIdentifierRoundedList.
 */
public class IntoIdentifierRoundedListPart1 extends ASTNode implements IIntoIdentifierRoundedListPart
{
    ASTNodeToken _INTO;
    ASTNodeToken _MissingIdentifierRoundedList;

    public ASTNodeToken getINTO() { return _INTO; }
    public ASTNodeToken getMissingIdentifierRoundedList() { return _MissingIdentifierRoundedList; }

    public IntoIdentifierRoundedListPart1(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _INTO,
        ASTNodeToken _MissingIdentifierRoundedList)
    {
        super(leftIToken, rightIToken);
        this._INTO = _INTO;
        ((ASTNode) _INTO).setParent(this);
        // A null second token throws NullPointerException on this setParent call, so the fields
        // read by equals and hashCode are set for nodes built here.
        this._MissingIdentifierRoundedList = _MissingIdentifierRoundedList;
        ((ASTNode) _MissingIdentifierRoundedList).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // Returns a new list on every call, holding exactly two entries in child order.
        ArrayList list = new ArrayList();
        list.add(_INTO);
        list.add(_MissingIdentifierRoundedList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof IntoIdentifierRoundedListPart1)) return false;
        if (! super.equals(o)) return false;
        IntoIdentifierRoundedListPart1 other = (IntoIdentifierRoundedListPart1) o;
        if (! _INTO.equals(other._INTO)) return false;
        if (! _MissingIdentifierRoundedList.equals(other._MissingIdentifierRoundedList)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INTO.hashCode();
        // The fold is order sensitive. With base 1, INTO hash 0 and second hash 7, the result is
        // (1*31+0)*31+7 = 968.
        hash = hash * 31 + _MissingIdentifierRoundedList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, so neither visit, endVisit nor postVisit runs
        // for it or its children.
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
            _MissingIdentifierRoundedList.accept(v);
        }
        v.endVisit(this);
    }
}
