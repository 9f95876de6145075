/*
 * Represents one parsed attribute made of three token children, WITH, ROWSET and POSITIONING, each
 * given this node as its parent when built. Equality and hashing combine the superclass result
 * with all three children. Visiting works in stages: accept runs preVisit, then enter, then
 * postVisit, and enter walks the children in order only when visit returns true.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class attribute9 extends ASTNode implements Iattribute
{
    private ASTNodeToken _WITH;
    private ASTNodeToken _ROWSET;
    private ASTNodeToken _POSITIONING;

    public ASTNodeToken getWITH() { return _WITH; }

    public ASTNodeToken getROWSET() { return _ROWSET; }

    public ASTNodeToken getPOSITIONING() { return _POSITIONING; }

    /**
     * All three tokens are required. Each one is cast to ASTNode and has setParent called on it,
     * so a null argument throws NullPointerException before initialize runs.
     */
    public attribute9(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _WITH,
                      ASTNodeToken _ROWSET,
                      ASTNodeToken _POSITIONING)
    {
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((ASTNode) _WITH).setParent(this);
        this._ROWSET = _ROWSET;
        ((ASTNode) _ROWSET).setParent(this);
        this._POSITIONING = _POSITIONING;
        ((ASTNode) _POSITIONING).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_ROWSET);
        list.add(_POSITIONING);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof attribute9)) return false;
        if (! super.equals(o)) return false;
        attribute9 other = (attribute9) o;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _ROWSET.equals(other._ROWSET)) return false;
        if (! _POSITIONING.equals(other._POSITIONING)) return false;
        return true;
    }

    /**
     * Folds each child hash into the base hash by multiplying by 31 and adding. With a base of 1
     * and three child hashes of 0, the steps give 31, 961, then 29791; int overflow wraps
     * silently.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _ROWSET.hashCode();
        hash = hash * 31 + _POSITIONING.hashCode();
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
            _WITH.accept(v);
            _ROWSET.accept(v);
            _POSITIONING.accept(v);
        }
        v.endVisit(this);
    }
}
