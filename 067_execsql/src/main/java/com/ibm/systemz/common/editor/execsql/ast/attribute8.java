/*
 * Parse-tree node for the three-token WITHOUT ROWSET POSITIONING attribute. The constructor stores
 * and parents the tokens in that order. Child listing, equality, hashing and visiting reuse the
 * order, each after the ASTNode-level step.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class attribute8 extends ASTNode implements Iattribute
{
    private ASTNodeToken _WITHOUT;
    private ASTNodeToken _ROWSET;
    private ASTNodeToken _POSITIONING;

    public ASTNodeToken getWITHOUT() { return _WITHOUT; }
    public ASTNodeToken getROWSET() { return _ROWSET; }
    public ASTNodeToken getPOSITIONING() { return _POSITIONING; }

    public attribute8(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _WITHOUT,
                      ASTNodeToken _ROWSET,
                      ASTNodeToken _POSITIONING) {
        // setParent is called on each token, so any null argument throws before initialize runs.
        // This leaves all three fields non-null.
        super(leftIToken, rightIToken);

        this._WITHOUT = _WITHOUT;
        ((ASTNode) _WITHOUT).setParent(this);
        this._ROWSET = _ROWSET;
        ((ASTNode) _ROWSET).setParent(this);
        this._POSITIONING = _POSITIONING;
        ((ASTNode) _POSITIONING).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_WITHOUT);
        list.add(_ROWSET);
        list.add(_POSITIONING);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof attribute8)) return false;
        if (! super.equals(o)) return false;
        attribute8 other = (attribute8) o;
        if (! _WITHOUT.equals(other._WITHOUT)) return false;
        if (! _ROWSET.equals(other._ROWSET)) return false;
        if (! _POSITIONING.equals(other._POSITIONING)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash h and child hashes a, b, c, the result is 29791h + 961a + 31b + c,
        // wrapping on int overflow.
        hash = hash * 31 + _WITHOUT.hashCode();
        hash = hash * 31 + _ROWSET.hashCode();
        hash = hash * 31 + _POSITIONING.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns at once, skipping visit, the children, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITHOUT.accept(v);
            _ROWSET.accept(v);
            _POSITIONING.accept(v);
        }
        v.endVisit(this);
    }
}
