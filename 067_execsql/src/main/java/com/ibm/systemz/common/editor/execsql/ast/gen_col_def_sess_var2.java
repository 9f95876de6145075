/*
 * Builds one tree node out of three token children, _SYSIBM, _Dot and _PACKAGE_VERSION. The
 * constructor links each child to this node as its parent. Equality, hashing, child listing and
 * visitor traversal then all go through the same three fields in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class gen_col_def_sess_var2 extends ASTNode implements Igen_col_def_sess_var
{
    private ASTNodeToken _SYSIBM;
    private ASTNodeToken _Dot;
    private ASTNodeToken _PACKAGE_VERSION;

    public ASTNodeToken getSYSIBM() { return _SYSIBM; }
    public ASTNodeToken getDot() { return _Dot; }
    public ASTNodeToken getPACKAGE_VERSION() { return _PACKAGE_VERSION; }

    public gen_col_def_sess_var2(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _SYSIBM,
                                 ASTNodeToken _Dot,
                                 ASTNodeToken _PACKAGE_VERSION)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to ASTNode before setParent, so a null child fails here with
        // NullPointerException and never reaches equals or hashCode.
        this._SYSIBM = _SYSIBM;
        ((ASTNode) _SYSIBM).setParent(this);
        this._Dot = _Dot;
        ((ASTNode) _Dot).setParent(this);
        this._PACKAGE_VERSION = _PACKAGE_VERSION;
        ((ASTNode) _PACKAGE_VERSION).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SYSIBM);
        list.add(_Dot);
        list.add(_PACKAGE_VERSION);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof gen_col_def_sess_var2))
            return false;
        // The base comparison runs first; the three children are compared after it and the check
        // stops at the first mismatch.
        if (! super.equals(o))
            return false;
        gen_col_def_sess_var2 other = (gen_col_def_sess_var2) o;
        if (! _SYSIBM.equals(other._SYSIBM))
            return false;
        if (! _Dot.equals(other._Dot))
            return false;
        if (! _PACKAGE_VERSION.equals(other._PACKAGE_VERSION))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds the child hashes into the base hash with multiplier 31 in field order, e.g. base 1
        // and child hashes 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + _SYSIBM.hashCode();
        hash = hash * 31 + _Dot.hashCode();
        hash = hash * 31 + _PACKAGE_VERSION.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs; the cast throws
        // ClassCastException if v is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true, while endVisit always runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SYSIBM.accept(v);
            _Dot.accept(v);
            _PACKAGE_VERSION.accept(v);
        }
        v.endVisit(this);
    }
}
