/*
 * Holds a node pairing an Iwaggr_number child with a _PRECEDING token, both required and parented
 * to this node in the constructor. getAllChildren, equals, hashCode and enter all handle the
 * number first and the token second. accept runs enter between the visitor's preVisit and
 * postVisit calls.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class waggr_bound1 extends ASTNode implements Iwaggr_bound
{
    private Iwaggr_number _waggr_number;
    private ASTNodeToken _PRECEDING;

    public Iwaggr_number getwaggr_number() { return _waggr_number; }
    public ASTNodeToken getPRECEDING() { return _PRECEDING; }

    /**
     * _waggr_number is typed by an interface but cast to ASTNode, so it must be an ASTNode. Null
     * for either argument throws NullPointerException.
     */
    public waggr_bound1(IToken leftIToken, IToken rightIToken,
                        Iwaggr_number _waggr_number,
                        ASTNodeToken _PRECEDING)
    {
        super(leftIToken, rightIToken);

        this._waggr_number = _waggr_number;
        ((ASTNode) _waggr_number).setParent(this);
        this._PRECEDING = _PRECEDING;
        ((ASTNode) _PRECEDING).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_waggr_number);
        list.add(_PRECEDING);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof waggr_bound1)) return false;
        if (! super.equals(o)) return false;
        waggr_bound1 other = (waggr_bound1) o;
        // Equal nodes need equal number children, as decided by the number child's own equals.
        if (! _waggr_number.equals(other._waggr_number)) return false;
        if (! _PRECEDING.equals(other._PRECEDING)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Children are mixed in as hash*31+childHash. For example, a super hash of 1 with child
        // hashes 5 and 7 gives 36, then 1123.
        hash = hash * 31 + _waggr_number.hashCode();
        hash = hash * 31 + _PRECEDING.hashCode();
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
        // If visit returns false, neither child is walked, though endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _waggr_number.accept(v);
            _PRECEDING.accept(v);
        }
        v.endVisit(this);
    }
}
