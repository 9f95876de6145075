/*
 * Holds a node made of two token children, each given this node as parent during construction.
 * Child order is the same in getAllChildren, equals, hashCode and the visitor walk, and equals and
 * hashCode use the same fields, so equal nodes hash alike.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class spreg_dft_val1 extends ASTNode implements Ispreg_dft_val
{
    private ASTNodeToken _CURRENT;
    private ASTNodeToken _SQLID;

    public ASTNodeToken getCURRENT() { return _CURRENT; }
    public ASTNodeToken getSQLID() { return _SQLID; }

    public spreg_dft_val1(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _CURRENT,
                          ASTNodeToken _SQLID) {
        super(leftIToken, rightIToken);
        
        // Both children must be non-null, since each is dereferenced to set its parent.
        this._CURRENT = _CURRENT;
        ((ASTNode) _CURRENT).setParent(this);
        this._SQLID = _SQLID;
        ((ASTNode) _SQLID).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_SQLID);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof spreg_dft_val1)) return false;
        if (! super.equals(o)) return false;
        spreg_dft_val1 other = (spreg_dft_val1) o;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _SQLID.equals(other._SQLID)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // With a base hash of 5 and child hashes 7 and 11, the result is (5*31+7)*31+11 = 5033.
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _SQLID.hashCode();
        return hash;
    }
    @Override
	public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
	public void enter(Visitor v)
    {
        // When visit returns false the two children are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _SQLID.accept(v);
        }
        v.endVisit(this);
    }
}
