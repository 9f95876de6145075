/*
 * Holds a parse-tree node with six required children in order: the _WITHIN and _GROUP tokens, a
 * left parenthesis, an _order_by_kw node, an I_ord_spec and a right parenthesis. The constructor
 * stores each one and sets this node as its parent before calling initialize. getAllChildren,
 * equals and hashCode process the children in that fixed order. enter passes them to a Visitor in
 * the same order when visit allows it.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class new_set_func_kw extends ASTNode implements Inew_set_func_kw
{
    private ASTNodeToken _WITHIN;
    private ASTNodeToken _GROUP;
    private ASTNodeToken _LeftParen;
    private _order_by_kw __order_by_kw;
    /**
     * The field is typed by interface, so any I_ord_spec fits here, but the constructor casts it
     * to ASTNode, so it must also be one.
     */
    private I_ord_spec __ord_spec;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getWITHIN() { return _WITHIN; }
    public ASTNodeToken getGROUP() { return _GROUP; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public _order_by_kw get_order_by_kw() { return __order_by_kw; }
    public I_ord_spec get_ord_spec() { return __ord_spec; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public new_set_func_kw(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _WITHIN,
                           ASTNodeToken _GROUP,
                           ASTNodeToken _LeftParen,
                           _order_by_kw __order_by_kw,
                           I_ord_spec __ord_spec,
                           ASTNodeToken _RightParen)
    {
        super(leftIToken, rightIToken);


        this._WITHIN = _WITHIN;
        ((ASTNode)_WITHIN).setParent(this);
        this._GROUP = _GROUP;
        ((ASTNode)_GROUP).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode)_LeftParen).setParent(this);
        this.__order_by_kw = __order_by_kw;
        ((ASTNode)__order_by_kw).setParent(this);
        // No child is null-checked, so every argument must be non-null; a null one throws
        // NullPointerException at its setParent call.
        this.__ord_spec = __ord_spec;
        ((ASTNode)__ord_spec).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode)_RightParen).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_WITHIN);
        list.add(_GROUP);
        list.add(_LeftParen);
        list.add(__order_by_kw);
        list.add(__ord_spec);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof new_set_func_kw)) return false;
        if (! super.equals(o)) return false;
        new_set_func_kw other = (new_set_func_kw) o;
        // Comparison stops at the first differing child, and the children are checked in the order
        // they appear.
        if (! _WITHIN.equals(other._WITHIN)) return false;
        if (! _GROUP.equals(other._GROUP)) return false;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        if (! __order_by_kw.equals(other.__order_by_kw)) return false;
        if (! __ord_spec.equals(other.__ord_spec)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 and adds the next child's hash, so order matters; int
        // overflow simply wraps around.
        int hash = super.hashCode();


        hash = hash * 31 + _WITHIN.hashCode();


        hash = hash * 31 + _GROUP.hashCode();


        hash = hash * 31 + _LeftParen.hashCode();


        hash = hash * 31 + __order_by_kw.hashCode();


        hash = hash * 31 + __ord_spec.hashCode();


        hash = hash * 31 + _RightParen.hashCode();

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
        // If visit returns false, none of the six children are visited, yet endVisit is still
        // called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITHIN.accept(v);
            _GROUP.accept(v);
            _LeftParen.accept(v);
            __order_by_kw.accept(v);
            __ord_spec.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
