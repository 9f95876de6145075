/*
 * Keyword node made of the CURRENT, QUERY and ACCELERATION tokens in source order, each required
 * and linked to this node as parent. The same fixed order drives getAllChildren, equals, hashCode
 * and the visitor walk in enter.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class qaccel_kwd extends ASTNode implements Iqaccel_kwd
{
    /**
     * The constructor calls setParent on each of these fields, so all three must be non-null, and
     * equals and hashCode rely on that.
     */
    private ASTNodeToken _CURRENT;
    private ASTNodeToken _QUERY;
    private ASTNodeToken _ACCELERATION;

    public ASTNodeToken getCURRENT() { return _CURRENT; }
    public ASTNodeToken getQUERY() { return _QUERY; }
    public ASTNodeToken getACCELERATION() { return _ACCELERATION; }

    public qaccel_kwd(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _CURRENT,
                      ASTNodeToken _QUERY,
                      ASTNodeToken _ACCELERATION)
    {
        super(leftIToken, rightIToken);

        this._CURRENT = _CURRENT;
        ((ASTNode)_CURRENT).setParent(this);
        this._QUERY = _QUERY;
        ((ASTNode)_QUERY).setParent(this);
        this._ACCELERATION = _ACCELERATION;
        ((ASTNode)_ACCELERATION).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_QUERY);
        list.add(_ACCELERATION);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof qaccel_kwd)) return false;
        if (! super.equals(o)) return false;
        qaccel_kwd other = (qaccel_kwd) o;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _QUERY.equals(other._QUERY)) return false;
        if (! _ACCELERATION.equals(other._ACCELERATION)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _QUERY.hashCode();
        // Each token folds in as hash*31 plus the token hash. With a parent hash of 0 and token
        // hashes 5, 6 and 7, the result goes 5, then 161, then 4998.
        hash = hash * 31 + _ACCELERATION.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
         // A false preVisit skips this node and its tokens without calling endVisit or postVisit.
         if (v.preVisit(this) == false) return;
         enter((Visitor) v);
         v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the three tokens are visited, but endVisit runs for this node
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _QUERY.accept(v);
            _ACCELERATION.accept(v);
        }
        v.endVisit(this);
    }
}
