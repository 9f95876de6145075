/*
 * Holds the CHARACTER, LARGE and OBJECT tokens as three children, each set to point back to this
 * node as parent. getAllChildren, enter, equals and hashCode all handle them in that same fixed
 * order, so all four must be changed together.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class clob_kwds2 extends ASTNode implements Iclob_kwds
{
    private ASTNodeToken _CHARACTER;
    private ASTNodeToken _LARGE;
    private ASTNodeToken _OBJECT;

    public ASTNodeToken getCHARACTER() { return _CHARACTER; }
    public ASTNodeToken getLARGE() { return _LARGE; }
    public ASTNodeToken getOBJECT() { return _OBJECT; }

    /**
     * All three tokens are required. Each is cast and given this node as parent without a null
     * check, so a null argument throws NullPointerException here. initialize() runs only after
     * every field is set.
     */
    public clob_kwds2(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _CHARACTER,
                      ASTNodeToken _LARGE,
                      ASTNodeToken _OBJECT)
    {
        super(leftIToken, rightIToken);

        this._CHARACTER = _CHARACTER;
        ((ASTNode) _CHARACTER).setParent(this);
        this._LARGE = _LARGE;
        ((ASTNode) _LARGE).setParent(this);
        this._OBJECT = _OBJECT;
        ((ASTNode) _OBJECT).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CHARACTER);
        list.add(_LARGE);
        list.add(_OBJECT);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof clob_kwds2))
            return false;
        if (! super.equals(o))
            return false;
        clob_kwds2 other = (clob_kwds2) o;
        if (! _CHARACTER.equals(other._CHARACTER))
            return false;
        if (! _LARGE.equals(other._LARGE))
            return false;
        if (! _OBJECT.equals(other._OBJECT))
            return false;
        return true;
    }

    /**
     * Folds each child hash onto the inherited hash with multiplier 31, and int overflow simply
     * wraps. With a super hash of 1 and child hashes 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4
     * = 31810.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CHARACTER.hashCode();
        hash = hash * 31 + _LARGE.hashCode();
        hash = hash * 31 + _OBJECT.hashCode();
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
            _CHARACTER.accept(v);
            _LARGE.accept(v);
            _OBJECT.accept(v);
        }
        v.endVisit(this);
    }
}
