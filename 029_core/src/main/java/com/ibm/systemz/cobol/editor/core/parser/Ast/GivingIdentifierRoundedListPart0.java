/*
 * Represents a GIVING keyword followed by a list of target identifiers, as one form behind
 * IGivingIdentifierRoundedListPart. Both children are required. The constructor links them to this
 * node before initialize(), and equals, hashCode and the visitor walk handle GIVING first and the
 * list second.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class GivingIdentifierRoundedListPart0 extends ASTNode implements IGivingIdentifierRoundedListPart
{
    ASTNodeToken _GIVING;
    IdentifierRoundedList _IdentifierRoundedList;

    public ASTNodeToken getGIVING() { return _GIVING; }
    public IdentifierRoundedList getIdentifierRoundedList() { return _IdentifierRoundedList; }

    public GivingIdentifierRoundedListPart0(IToken leftIToken, IToken rightIToken,
                                            ASTNodeToken _GIVING,
                                            IdentifierRoundedList _IdentifierRoundedList)
    {
        super(leftIToken, rightIToken);

        // The cast and setParent call throw NullPointerException on a null child, so both must be
        // non-null.
        this._GIVING = _GIVING;
        ((ASTNode) _GIVING).setParent(this);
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
        list.add(_GIVING);
        list.add(_IdentifierRoundedList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof GivingIdentifierRoundedListPart0)) return false;
        if (! super.equals(o)) return false;
        GivingIdentifierRoundedListPart0 other = (GivingIdentifierRoundedListPart0) o;
        if (! _GIVING.equals(other._GIVING)) return false;
        if (! _IdentifierRoundedList.equals(other._IdentifierRoundedList)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base h, GIVING hash g and list hash l, the result is 961*h + 31*g + l, wrapping on
        // int overflow.
        hash = hash * 31 + _GIVING.hashCode();
        hash = hash * 31 + _IdentifierRoundedList.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit; the visitor must also implement Visitor for
        // the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the two children are not walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GIVING.accept(v);
            _IdentifierRoundedList.accept(v);
        }
        v.endVisit(this);
    }
}
