/*
 * Builds a node for an I_foreign_key_cl alternative with eight children: a _constraint_cl, FOREIGN
 * and KEY tokens, a left parenthesis, an I_pfield_cl, an optional opt_period_ri, a right
 * parenthesis and a _ref_spec. Only _opt_period_ri may be null. The members that touch it in the
 * constructor, equals, hashCode and enter check for that, while the other seven children are used
 * unguarded. The shared child order is reused by getAllChildren, equals, hashCode and enter.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _foreign_key_cl0 extends ASTNode implements I_foreign_key_cl
{
    private _constraint_cl __constraint_cl;
    private ASTNodeToken _FOREIGN;
    private ASTNodeToken _KEY;
    private ASTNodeToken _LeftParen;
    private I_pfield_cl __pfield_cl;
    private opt_period_ri _opt_period_ri;
    private ASTNodeToken _RightParen;
    private _ref_spec __ref_spec;

    public _constraint_cl get_constraint_cl() { return __constraint_cl; }
    public ASTNodeToken getFOREIGN() { return _FOREIGN; }
    public ASTNodeToken getKEY() { return _KEY; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public I_pfield_cl get_pfield_cl() { return __pfield_cl; }
    public opt_period_ri getopt_period_ri() { return _opt_period_ri; }
    public ASTNodeToken getRightParen() { return _RightParen; }
    public _ref_spec get_ref_spec() { return __ref_spec; }

    public _foreign_key_cl0(IToken leftIToken, IToken rightIToken,
                            _constraint_cl __constraint_cl,
                            ASTNodeToken _FOREIGN,
                            ASTNodeToken _KEY,
                            ASTNodeToken _LeftParen,
                            I_pfield_cl __pfield_cl,
                            opt_period_ri _opt_period_ri,
                            ASTNodeToken _RightParen,
                            _ref_spec __ref_spec)
    {
        super(leftIToken, rightIToken);

        this.__constraint_cl = __constraint_cl;
        ((ASTNode) __constraint_cl).setParent(this);
        this._FOREIGN = _FOREIGN;
        ((ASTNode) _FOREIGN).setParent(this);
        this._KEY = _KEY;
        ((ASTNode) _KEY).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this.__pfield_cl = __pfield_cl;
        ((ASTNode) __pfield_cl).setParent(this);
        // _opt_period_ri is the one optional child, so setParent is skipped when it is absent.
        this._opt_period_ri = _opt_period_ri;
        if (_opt_period_ri != null) ((ASTNode) _opt_period_ri).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        this.__ref_spec = __ref_spec;
        ((ASTNode) __ref_spec).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        // The list always has eight entries. Index 5 holds null when _opt_period_ri is absent, so
        // code iterating the list must allow a null element.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(__constraint_cl);
        list.add(_FOREIGN);
        list.add(_KEY);
        list.add(_LeftParen);
        list.add(__pfield_cl);
        list.add(_opt_period_ri);
        list.add(_RightParen);
        list.add(__ref_spec);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _foreign_key_cl0)) return false;
        if (! super.equals(o)) return false;
        _foreign_key_cl0 other = (_foreign_key_cl0) o;
        if (! __constraint_cl.equals(other.__constraint_cl)) return false;
        if (! _FOREIGN.equals(other._FOREIGN)) return false;
        if (! _KEY.equals(other._KEY)) return false;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        if (! __pfield_cl.equals(other.__pfield_cl)) return false;
        // Two absent values count as a match, and an absent value here against a present one in
        // other is a mismatch.
        if (_opt_period_ri == null)
        {
            if (other._opt_period_ri != null) return false;
        }
        else if (! _opt_period_ri.equals(other._opt_period_ri)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        if (! __ref_spec.equals(other.__ref_spec)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + __constraint_cl.hashCode();
        hash = (hash * 31) + _FOREIGN.hashCode();
        hash = (hash * 31) + _KEY.hashCode();
        hash = (hash * 31) + _LeftParen.hashCode();
        hash = (hash * 31) + __pfield_cl.hashCode();
        // An absent _opt_period_ri contributes 0 but still takes one multiply-by-31 step, so the
        // later children keep the same weights whether it is present or not.
        hash = (hash * 31) + (_opt_period_ri == null ? 0 : _opt_period_ri.hashCode());
        hash = (hash * 31) + _RightParen.hashCode();
        hash = (hash * 31) + __ref_spec.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, this whole clause, its children and postVisit are skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true, the children are walked in source order, skipping
        // _opt_period_ri if it is absent. endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __constraint_cl.accept(v);
            _FOREIGN.accept(v);
            _KEY.accept(v);
            _LeftParen.accept(v);
            __pfield_cl.accept(v);
            if (_opt_period_ri != null) _opt_period_ri.accept(v);
            _RightParen.accept(v);
            __ref_spec.accept(v);
        }
        v.endVisit(this);
    }
}
