/*
 * Holds a REMAINDER keyword token and an ICIdentifier as a two-child tree node. Both children are
 * linked back to this node when it is built. getAllChildren, equals, hashCode and enter all handle
 * them in the same order: REMAINDER first, identifier second. The class is one of two
 * IDivideStatementRemainderPart implementations shown, and the instanceof test in equals keeps it
 * from ever equalling the other one.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node with REMAINDER, CIdentifier.
 */
public class DivideStatementRemainderPart0 extends ASTNode implements IDivideStatementRemainderPart
{
    ASTNodeToken _REMAINDER;
    ICIdentifier _CIdentifier;

    public ASTNodeToken getREMAINDER() { return _REMAINDER; }
    public ICIdentifier getCIdentifier() { return _CIdentifier; }

    public DivideStatementRemainderPart0(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _REMAINDER,
        ICIdentifier _CIdentifier)
    {
        super(leftIToken, rightIToken);
        // Both children must be non-null. Each gets setParent at once, and equals, hashCode and
        // enter use them without a check.
        this._REMAINDER = _REMAINDER;
        ((ASTNode) _REMAINDER).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // A new list is built on each call, so changing it does not touch the node's fields.
        ArrayList list = new ArrayList();
        list.add(_REMAINDER);
        list.add(_CIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof DivideStatementRemainderPart0)) return false;
        if (! super.equals(o)) return false;
        DivideStatementRemainderPart0 other = (DivideStatementRemainderPart0) o;
        if (! _REMAINDER.equals(other._REMAINDER)) return false;
        if (! _CIdentifier.equals(other._CIdentifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a superclass hash of 1, a REMAINDER hash of 2 and an identifier hash of 3, the
        // result is (1 * 31 + 2) * 31 + 3 = 1026.
        hash = hash * 31 + _REMAINDER.hashCode();
        hash = hash * 31 + _CIdentifier.hashCode();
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
        // If visit returns false neither child is visited, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REMAINDER.accept(v);
            _CIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
