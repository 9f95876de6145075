/*
 * Three-token alternative of Iqaccel_opts that holds the ENABLE, WITH and FAILBACK tokens in
 * source order, each required and linked to this node as parent. The same order drives
 * getAllChildren, equals, hashCode and the visitor walk in enter.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class qaccel_opts2 extends ASTNode implements Iqaccel_opts
{
    /**
     * The constructor calls setParent on each field, so none may be null, and the comparisons
     * below skip null checks on that basis.
     */
    private ASTNodeToken _ENABLE;
    private ASTNodeToken _WITH;
    private ASTNodeToken _FAILBACK;

    public ASTNodeToken getENABLE() { return _ENABLE; }
    public ASTNodeToken getWITH() { return _WITH; }
    public ASTNodeToken getFAILBACK() { return _FAILBACK; }

    public qaccel_opts2(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _ENABLE,
                        ASTNodeToken _WITH,
                        ASTNodeToken _FAILBACK)
    {
        super(leftIToken, rightIToken);

        this._ENABLE = _ENABLE;
        ((ASTNode)_ENABLE).setParent(this);
        this._WITH = _WITH;
        ((ASTNode)_WITH).setParent(this);
        this._FAILBACK = _FAILBACK;
        ((ASTNode)_FAILBACK).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ENABLE);
        list.add(_WITH);
        list.add(_FAILBACK);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof qaccel_opts2)) return false;
        if (! super.equals(o)) return false;
        qaccel_opts2 other = (qaccel_opts2) o;
        if (! _ENABLE.equals(other._ENABLE)) return false;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _FAILBACK.equals(other._FAILBACK)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ENABLE.hashCode();
        // Each token folds in as hash*31 plus the token hash. With a parent hash of 2 and token
        // hashes 1, 1 and 1, the result goes 63, then 1954, then 60575.
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _FAILBACK.hashCode();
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
            _ENABLE.accept(v);
            _WITH.accept(v);
            _FAILBACK.accept(v);
        }
        v.endVisit(this);
    }
}
