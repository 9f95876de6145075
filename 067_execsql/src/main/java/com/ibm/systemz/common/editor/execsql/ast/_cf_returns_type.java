/*
 * Builds a syntax-tree node for a RETURNS clause. It holds a keyword token, a required
 * return-field child and two optional children. The constructor stores each child and links it to
 * this node as its parent, then calls initialize(). getAllChildren, equals, hashCode and the
 * visitor walk use these children in one fixed order, and treat a null optional child as absent.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _cf_returns_type extends ASTNode implements I_cf_returns
{
    private ASTNodeToken _RETURNS;
    private I_cf_rfield __cf_rfield;
    private _cf_opt_cast __cf_opt_cast;
    private _cf_opt_as_locator __cf_opt_as_locator;

    public ASTNodeToken getRETURNS() { return _RETURNS; }
    public I_cf_rfield get_cf_rfield() { return __cf_rfield; }
    public _cf_opt_cast get_cf_opt_cast() { return __cf_opt_cast; }
    public _cf_opt_as_locator get_cf_opt_as_locator() { return __cf_opt_as_locator; }

    /**
     * The Constructor of the rule:
     * _cf_returns ::= RETURNS _cf_rfield _cf_opt_cast _cf_opt_as_locator
     *
     */
    public _cf_returns_type(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _RETURNS,
                            I_cf_rfield __cf_rfield,
                            _cf_opt_cast __cf_opt_cast,
                            _cf_opt_as_locator __cf_opt_as_locator)
    {
        super(leftIToken, rightIToken);

        // The keyword and the return field are cast and given a parent without a null check, so
        // both must be non-null or the constructor throws NullPointerException. equals, hashCode
        // and enter also use them directly.
        this._RETURNS = _RETURNS;
        ((ASTNode)_RETURNS).setParent(this);
        this.__cf_rfield = __cf_rfield;
        ((ASTNode)__cf_rfield).setParent(this);
        this.__cf_opt_cast = __cf_opt_cast;
        // An optional child is null when its part is missing, so only a present child gets a
        // parent link.
        if (__cf_opt_cast != null) ((ASTNode)__cf_opt_cast).setParent(this);
        this.__cf_opt_as_locator = __cf_opt_as_locator;
        if (__cf_opt_as_locator != null) ((ASTNode)__cf_opt_as_locator).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_RETURNS);
        list.add(__cf_rfield);
        // An absent optional child is still added as null. The list therefore always has four
        // entries in grammar order, and callers must skip the null ones.
        list.add(__cf_opt_cast);
        list.add(__cf_opt_as_locator);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _cf_returns_type)) return false;
        if (! super.equals(o)) return false;
        _cf_returns_type other = (_cf_returns_type) o;
        if (! _RETURNS.equals(other._RETURNS)) return false;
        if (! __cf_rfield.equals(other.__cf_rfield)) return false;
        if (__cf_opt_cast == null)
        {
            if (other.__cf_opt_cast != null) return false;
        }
        else if (! __cf_opt_cast.equals(other.__cf_opt_cast)) return false;
        if (__cf_opt_as_locator == null)
        {
            if (other.__cf_opt_as_locator != null) return false;
        }
        else if (! __cf_opt_as_locator.equals(other.__cf_opt_as_locator)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _RETURNS.hashCode();
        hash = hash * 31 + __cf_rfield.hashCode();
        // A missing optional child adds 0. Example: with super hash h, keyword hash R, field hash
        // F and both optional parts absent, the result is 31^4·h + 31^3·R + 31^2·F, with int
        // overflow wrapping.
        hash = hash * 31 + (__cf_opt_cast == null ? 0 : __cf_opt_cast.hashCode());
        hash = hash * 31 + (__cf_opt_as_locator == null ? 0 : __cf_opt_as_locator.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, this node is skipped: its children, endVisit and postVisit
        // all go unvisited. v must be a Visitor, or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false, the children are skipped, but endVisit still runs.
        if (checkChildren)
        {
            _RETURNS.accept(v);
            __cf_rfield.accept(v);
            if (__cf_opt_cast != null) __cf_opt_cast.accept(v);
            if (__cf_opt_as_locator != null) __cf_opt_as_locator.accept(v);
        }
        v.endVisit(this);
    }
}
