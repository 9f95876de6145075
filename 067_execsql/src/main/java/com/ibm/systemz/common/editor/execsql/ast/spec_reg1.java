/*
 * Holds a CURRENT keyword token followed by a cur_value node, as two children in source order that
 * are linked to this node on construction. getAllChildren, equals, hashCode and the visitor
 * traversal all use that order, with the CURRENT token first.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class spec_reg1 extends ASTNode implements Ispec_reg
{
    private ASTNodeToken _CURRENT;
    private Icur_value _cur_value;

    public ASTNodeToken getCURRENT() { return _CURRENT; }
    public Icur_value getcur_value() { return _cur_value; }

    public spec_reg1(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _CURRENT,
                     Icur_value _cur_value)
    {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((ASTNode) _CURRENT).setParent(this);
        this._cur_value = _cur_value;
        ((ASTNode) _cur_value).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_cur_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof spec_reg1))
            return false;
        if (! super.equals(o))
            return false;
        spec_reg1 other = (spec_reg1) o;
        if (! _CURRENT.equals(other._CURRENT))
            return false;
        if (! _cur_value.equals(other._cur_value))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For an inherited hash of 1 and child hashes 2 and 3 the result is (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _cur_value.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit asks for the two children, so visit and endVisit stay
        // paired for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _cur_value.accept(v);
        }
        v.endVisit(this);
    }
}
