/*
 * A syntax-tree node for an I_sqlpl_option form holding a _BUSINESS_TIME token, a _SENSITIVE token
 * and an Iyes_no node. The children are fixed at construction, where each gets this node as
 * parent. The remaining methods read them in that order for listing, comparison, hashing and
 * visiting.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sqlpl_option28 extends ASTNode implements I_sqlpl_option
{
    private ASTNodeToken _BUSINESS_TIME;
    private ASTNodeToken _SENSITIVE;
    private Iyes_no _yes_no;

    public ASTNodeToken getBUSINESS_TIME() { return _BUSINESS_TIME; }
    public ASTNodeToken getSENSITIVE() { return _SENSITIVE; }
    public Iyes_no getyes_no() { return _yes_no; }

    /**
     * Expects three non-null ASTNode children. The left and right tokens are passed to the
     * superclass before any child is stored.
     */
    public _sqlpl_option28(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _BUSINESS_TIME,
                           ASTNodeToken _SENSITIVE,
                           Iyes_no _yes_no)
    {
        super(leftIToken, rightIToken);
        this._BUSINESS_TIME = _BUSINESS_TIME;
        ((ASTNode) _BUSINESS_TIME).setParent(this);
        this._SENSITIVE = _SENSITIVE;
        ((ASTNode) _SENSITIVE).setParent(this);
        this._yes_no = _yes_no;
        ((ASTNode) _yes_no).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_BUSINESS_TIME);
        list.add(_SENSITIVE);
        list.add(_yes_no);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _sqlpl_option28)) return false;
        // Inherited equality is tested first. The children are compared only when it passes,
        // stopping at the first mismatch.
        if (! super.equals(o)) return false;
        _sqlpl_option28 other = (_sqlpl_option28) o;
        if (! _BUSINESS_TIME.equals(other._BUSINESS_TIME)) return false;
        if (! _SENSITIVE.equals(other._SENSITIVE)) return false;
        if (! _yes_no.equals(other._yes_no)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _BUSINESS_TIME.hashCode();
        hash = hash * 31 + _SENSITIVE.hashCode();
        hash = hash * 31 + _yes_no.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs, so the subtree is skipped
        // entirely.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the three children are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _BUSINESS_TIME.accept(v);
            _SENSITIVE.accept(v);
            _yes_no.accept(v);
        }
        v.endVisit(this);
    }
}
