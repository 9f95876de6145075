/*
 * A syntax-tree node for an I_sqlpl_option form built from three token nodes, _CONCURRENT, _ACCESS
 * and _RESOLUTION, followed by an I_conc_ar_kwd node. The constructor parents all four children.
 * getAllChildren, equals, hashCode and enter then treat them in that exact sequence, with the
 * visitor seeing them left to right.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sqlpl_option27 extends ASTNode implements I_sqlpl_option
{
    private ASTNodeToken _CONCURRENT;
    private ASTNodeToken _ACCESS;
    private ASTNodeToken _RESOLUTION;
    private I_conc_ar_kwd __conc_ar_kwd;

    public ASTNodeToken getCONCURRENT() { return _CONCURRENT; }
    public ASTNodeToken getACCESS() { return _ACCESS; }
    public ASTNodeToken getRESOLUTION() { return _RESOLUTION; }
    public I_conc_ar_kwd get_conc_ar_kwd() { return __conc_ar_kwd; }

    public _sqlpl_option27(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _CONCURRENT,
                           ASTNodeToken _ACCESS,
                           ASTNodeToken _RESOLUTION,
                           I_conc_ar_kwd __conc_ar_kwd)
    {
        super(leftIToken, rightIToken);
        // Each child is stored and then reparented to this node. A null argument stops
        // construction with a NullPointerException before initialize runs.
        this._CONCURRENT = _CONCURRENT;
        ((ASTNode) _CONCURRENT).setParent(this);
        this._ACCESS = _ACCESS;
        ((ASTNode) _ACCESS).setParent(this);
        this._RESOLUTION = _RESOLUTION;
        ((ASTNode) _RESOLUTION).setParent(this);
        this.__conc_ar_kwd = __conc_ar_kwd;
        ((ASTNode) __conc_ar_kwd).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CONCURRENT);
        list.add(_ACCESS);
        list.add(_RESOLUTION);
        list.add(__conc_ar_kwd);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Rejects any object that is not a _sqlpl_option27. For example, a _sqlpl_option28 never
        // equals this node, even with equal child tokens.
        if (! (o instanceof _sqlpl_option27)) return false;
        if (! super.equals(o)) return false;
        _sqlpl_option27 other = (_sqlpl_option27) o;
        if (! _CONCURRENT.equals(other._CONCURRENT)) return false;
        if (! _ACCESS.equals(other._ACCESS)) return false;
        if (! _RESOLUTION.equals(other._RESOLUTION)) return false;
        if (! __conc_ar_kwd.equals(other.__conc_ar_kwd)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CONCURRENT.hashCode();
        hash = hash * 31 + _ACCESS.hashCode();
        hash = hash * 31 + _RESOLUTION.hashCode();
        hash = hash * 31 + __conc_ar_kwd.hashCode();
        // Four multiply-and-add steps. With super hash 0 and child hashes 1, 2, 3 and 4 this
        // yields ((1*31+2)*31+3)*31+4 = 31810.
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
            // Children are visited left to right, and only when visit returned true.
            _CONCURRENT.accept(v);
            _ACCESS.accept(v);
            _RESOLUTION.accept(v);
            __conc_ar_kwd.accept(v);
        }
        v.endVisit(this);
    }
}
