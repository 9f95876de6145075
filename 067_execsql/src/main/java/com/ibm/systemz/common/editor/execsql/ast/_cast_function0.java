/*
 * Holds one parsed node with eight children in source order: token nodes _CAST and _LeftParen, an
 * I_expr, token node _AS, an I_cast_dtype, an optional I_cast_ccsid, token node _RightParen and an
 * optional opt_array_elm. The constructor stores each child and makes this node its parent.
 * getAllChildren, equals, hashCode and enter then go through the same eight children in the same
 * order. Only the two optional children may be null, and every method that touches them checks for
 * it. A visit must pass accept's preVisit gate, then reaches enter, where visit's result decides
 * whether the children are visited before endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _cast_function0 extends ASTNode implements I_cast_function
{
    private ASTNodeToken _CAST;
    private ASTNodeToken _LeftParen;
    private I_expr __expr;
    private ASTNodeToken _AS;
    private I_cast_dtype __cast_dtype;
    private I_cast_ccsid __cast_ccsid;
    private ASTNodeToken _RightParen;
    private opt_array_elm _opt_array_elm;

    public ASTNodeToken getCAST() { return _CAST; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public I_expr get_expr() { return __expr; }
    public ASTNodeToken getAS() { return _AS; }
    public I_cast_dtype get_cast_dtype() { return __cast_dtype; }
    public I_cast_ccsid get_cast_ccsid() { return __cast_ccsid; }
    public ASTNodeToken getRightParen() { return _RightParen; }
    public opt_array_elm getopt_array_elm() { return _opt_array_elm; }

    public _cast_function0(IToken leftIToken, IToken rightIToken, ASTNodeToken _CAST, ASTNodeToken _LeftParen,
                           I_expr __expr, ASTNodeToken _AS, I_cast_dtype __cast_dtype, I_cast_ccsid __cast_ccsid,
                           ASTNodeToken _RightParen, opt_array_elm _opt_array_elm) {
        super(leftIToken, rightIToken);


        this._CAST = _CAST;
        ((ASTNode) _CAST).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this.__expr = __expr;
        ((ASTNode) __expr).setParent(this);
        this._AS = _AS;
        ((ASTNode) _AS).setParent(this);
        this.__cast_dtype = __cast_dtype;
        ((ASTNode) __cast_dtype).setParent(this);
        this.__cast_ccsid = __cast_ccsid;
        // This child is null-checked because it is optional. The required children around it are
        // cast and linked unchecked, so passing null for them throws NullPointerException.
        if (__cast_ccsid != null) ((ASTNode) __cast_ccsid).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        this._opt_array_elm = _opt_array_elm;
        if (_opt_array_elm != null) ((ASTNode) _opt_array_elm).setParent(this);
        // initialize runs only once every child is stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CAST);
        list.add(_LeftParen);
        list.add(__expr);
        list.add(_AS);
        list.add(__cast_dtype);
        // Null optional children are still added, so the list always holds eight entries and index
        // 5 is always the ccsid slot, whether filled or null.
        list.add(__cast_ccsid);
        list.add(_RightParen);
        list.add(_opt_array_elm);
        return list;
    }


    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _cast_function0)) return false;
        // The inherited comparison must pass before any child is compared.
        if (! super.equals(o)) return false;
        _cast_function0 other = (_cast_function0) o;
        if (! _CAST.equals(other._CAST)) return false;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        if (! __expr.equals(other.__expr)) return false;
        if (! _AS.equals(other._AS)) return false;
        if (! __cast_dtype.equals(other.__cast_dtype)) return false;
        // Two nodes match on this child only when both lack it or both hold equal ones; a present
        // child against a missing one makes them unequal.
        if (__cast_ccsid == null)
            { if (other.__cast_ccsid != null) return false; }
        else if (! __cast_ccsid.equals(other.__cast_ccsid)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        if (_opt_array_elm == null)
            { if (other._opt_array_elm != null) return false; }
        else if (! _opt_array_elm.equals(other._opt_array_elm)) return false;
        return true;
    }


    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CAST.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + __expr.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + __cast_dtype.hashCode();
        hash = hash * 31 + (__cast_ccsid == null ? 0 : __cast_ccsid.hashCode());
        hash = hash * 31 + _RightParen.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, and int overflow wraps
        // silently. A missing child adds 0, which keeps hashCode consistent with equals treating
        // two missing children as equal.
        hash = hash * 31 + (_opt_array_elm == null ? 0 : _opt_array_elm.hashCode());
        return hash;
    }


    public void accept(IAstVisitor v) {
        // When preVisit returns false the node is skipped entirely: there is no enter, no endVisit
        // and no postVisit.
        if (! v.preVisit(this)) return;
        // The cast requires v to be a Visitor; any other IAstVisitor implementation throws
        // ClassCastException.
        enter((Visitor)v);
        v.postVisit(this);
   }


    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CAST.accept(v);
            _LeftParen.accept(v);
            __expr.accept(v);
            _AS.accept(v);
            __cast_dtype.accept(v);
            // A null optional child is skipped rather than visited, so a visitor only sees the
            // parts that were parsed.
            if (__cast_ccsid != null) __cast_ccsid.accept(v);
            _RightParen.accept(v);
            if (_opt_array_elm != null) _opt_array_elm.accept(v);
        }
        v.endVisit(this);
    }
}
