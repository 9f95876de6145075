/*
 * Tree node for an I_conc_ar_kwd form built from three required keyword token nodes, _USE,
 * _CURRENTLY and _COMMITTED. The constructor makes this node the parent of each token node.
 * getAllChildren, equals, hashCode and the visitor walk use the tokens in the same order as the
 * constructor arguments.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _conc_ar_kwd0 extends ASTNode implements I_conc_ar_kwd
{
    private ASTNodeToken _USE;
    private ASTNodeToken _CURRENTLY;
    private ASTNodeToken _COMMITTED;

    public ASTNodeToken getUSE() { return _USE; }
    public ASTNodeToken getCURRENTLY() { return _CURRENTLY; }
    public ASTNodeToken getCOMMITTED() { return _COMMITTED; }

    /**
     * None of the three tokens may be null, since each is dereferenced by setParent.
     */
    public _conc_ar_kwd0(IToken leftIToken, IToken rightIToken, ASTNodeToken _USE, ASTNodeToken _CURRENTLY, ASTNodeToken _COMMITTED)
    {
        super(leftIToken, rightIToken);
        this._USE = _USE;
        ((ASTNode) _USE).setParent(this);
        this._CURRENTLY = _CURRENTLY;
        ((ASTNode) _CURRENTLY).setParent(this);
        this._COMMITTED = _COMMITTED;
        ((ASTNode) _COMMITTED).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_USE);
        list.add(_CURRENTLY);
        list.add(_COMMITTED);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _conc_ar_kwd0)) return false;
        // super.equals is checked before the tokens, so two nodes that fail the ASTNode-level
        // comparison differ whatever their tokens are.
        if (! super.equals(o)) return false;
        _conc_ar_kwd0 other = (_conc_ar_kwd0) o;
        if (! this._USE.equals(other._USE)) return false;
        if (! this._CURRENTLY.equals(other._CURRENTLY)) return false;
        if (! this._COMMITTED.equals(other._COMMITTED)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _USE.hashCode();
        hash = (hash * 31) + _CURRENTLY.hashCode();
        hash = (hash * 31) + _COMMITTED.hashCode();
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
        // Tokens are visited only when visit returns true, and endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _USE.accept(v);
            _CURRENTLY.accept(v);
            _COMMITTED.accept(v);
        }
        v.endVisit(this);
    }
}
