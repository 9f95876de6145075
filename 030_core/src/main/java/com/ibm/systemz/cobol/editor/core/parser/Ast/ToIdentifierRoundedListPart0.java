/*
 * Represents TO followed by an IdentifierRoundedList as one parse-tree node. The constructor links
 * both children to this parent before calling initialize, and getAllChildren, equals, hashCode and
 * enter all treat the pair in TO-then-list order. Visitors reach the list through its own accept,
 * called from enter.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ToIdentifierRoundedListPart0 extends ASTNode implements IToIdentifierRoundedListPart
{
    private ASTNodeToken _TO;
    private IdentifierRoundedList _IdentifierRoundedList;

    public ASTNodeToken getTO() { return _TO; }
    public IdentifierRoundedList getIdentifierRoundedList() { return _IdentifierRoundedList; }

    public ToIdentifierRoundedListPart0(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _TO,
                               IdentifierRoundedList _IdentifierRoundedList)
    {
        // The left and right tokens bound the node; the children are passed separately and must be
        // non-null, since each is cast and dereferenced without a check.
        super(leftIToken, rightIToken);


        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._IdentifierRoundedList = _IdentifierRoundedList;
        ((ASTNode) _IdentifierRoundedList).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_TO);
        list.add(_IdentifierRoundedList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Comparing with a ToIdentifierRoundedListPart1 always yields false here, even when the TO
        // tokens are equal.
        if (! (o instanceof ToIdentifierRoundedListPart0)) return false;
        if (! super.equals(o)) return false;
        ToIdentifierRoundedListPart0 other = (ToIdentifierRoundedListPart0) o;
        if (! _TO.equals(other._TO)) return false;
        if (! _IdentifierRoundedList.equals(other._IdentifierRoundedList)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _TO.hashCode();
        // Example: base 10, TO 0 and list 1 give (10*31+0)*31+1 = 9611.
        hash = hash * 31 + _IdentifierRoundedList.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Any IAstVisitor passed in must also be a Visitor, otherwise this cast throws
        // ClassCastException after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
        //
        // The enter(Visitor v) method of this class will make sure to call
        // v.endVisit(this) on behalf of this(ToIdentifierRoundedListPart0) node.
        //
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TO.accept(v);
            // The list is visited after TO and before endVisit, so a visitor sees both children
            // before leaving this node.
            _IdentifierRoundedList.accept(v);
        }
        v.endVisit(this);
    }
}
