/*
 * Holds the procedure reference of an EXEC statement as up to three children: the optional PROC
 * keyword and equals sign, and the required procedure name. Equality, hashing and traversal follow
 * that source order and treat the two optional tokens as absent when they are null.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node naming the procedure an EXEC statement calls, with or without PROC=.
 */
public class ProcSpecifier extends ASTNode implements IProcSpecifier
{
    private final ASTNodeToken _PROC;
    private final ASTNodeToken _EQUAL;
    private final IProcedureName _ProcedureName;

    public ASTNodeToken getPROC() { return _PROC; }
    public ASTNodeToken getEQUAL() { return _EQUAL; }
    public IProcedureName getProcedureName() { return _ProcedureName; }

    /**
     * Only the procedure name is dereferenced without a null check, so a null name throws
     * NullPointerException here. Nothing in this constructor requires PROC and EQUAL to be present
     * together.
     */
    public ProcSpecifier(IToken leftIToken, IToken rightIToken,
              ASTNodeToken _PROC,
              ASTNodeToken _EQUAL,
              IProcedureName _ProcedureName)
    {
        super(leftIToken, rightIToken);

        this._PROC = _PROC;
        if (_PROC != null) ((ASTNode) _PROC).setParent(this);
        this._EQUAL = _EQUAL;
        if (_EQUAL != null) ((ASTNode) _EQUAL).setParent(this);
        this._ProcedureName = _ProcedureName;
        ((ASTNode) _ProcedureName).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The list always has three slots in source order; a bare name yields [null, null, name].
        ArrayList list = new ArrayList();
        list.add(_PROC);
        list.add(_EQUAL);
        list.add(_ProcedureName);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ProcSpecifier)) return false;
        if (! super.equals(o)) return false;
        ProcSpecifier other = (ProcSpecifier) o;
        if (_PROC == null)
        {    if (other._PROC != null) return false; }
        else if (! _PROC.equals(other._PROC)) return false;
        if (_EQUAL == null)
        {    if (other._EQUAL != null) return false; }
        else if (! _EQUAL.equals(other._EQUAL)) return false;
        if (! _ProcedureName.equals(other._ProcedureName)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A missing keyword and equals sign each add 0, giving ((s*31+0)*31+0)*31+n for inherited
        // value s and name hash n.
        hash = hash * 31 + (_PROC == null ? 0 : _PROC.hashCode());
        hash = hash * 31 + (_EQUAL == null ? 0 : _EQUAL.hashCode());
        hash = hash * 31 + _ProcedureName.hashCode();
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
            if (_PROC != null) _PROC.accept(v);
            if (_EQUAL != null) _EQUAL.accept(v);
            // The procedure name is visited after any keyword and equals tokens, matching their
            // order in the source.
            _ProcedureName.accept(v);
        }
        v.endVisit(this);
    }
}
