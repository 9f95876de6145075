/*
 * Holds a node pairing an Iwaggr_number child with a _FOLLOWING token, both required and made
 * children of this node by the constructor. The number comes first and the token second in
 * getAllChildren, equals, hashCode and enter. accept wraps enter in preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class waggr_bound2 extends ASTNode implements Iwaggr_bound
{
    private Iwaggr_number _waggr_number;
    private ASTNodeToken _FOLLOWING;

    public Iwaggr_number getwaggr_number() { return _waggr_number; }
    public ASTNodeToken getFOLLOWING() { return _FOLLOWING; }

    /**
     * Neither argument is null-checked, and the number must also be an ASTNode for the cast to
     * succeed.
     */
    public waggr_bound2(IToken leftIToken, IToken rightIToken,
                        Iwaggr_number _waggr_number,
                        ASTNodeToken _FOLLOWING)
    {
        super(leftIToken, rightIToken);

        this._waggr_number = _waggr_number;
        ((ASTNode) _waggr_number).setParent(this);
        this._FOLLOWING = _FOLLOWING;
        ((ASTNode) _FOLLOWING).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        // Always a fresh two-element list, with the number first and the token second.
        ArrayList list = new ArrayList();
        list.add(_waggr_number);
        list.add(_FOLLOWING);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof waggr_bound2)) return false;
        if (! super.equals(o)) return false;
        waggr_bound2 other = (waggr_bound2) o;
        if (! _waggr_number.equals(other._waggr_number)) return false;
        if (! _FOLLOWING.equals(other._FOLLOWING)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _waggr_number.hashCode();
        // Example: a super hash of 2 with child hashes 3 and 4 gives 65, then 2019.
        hash = hash * 31 + _FOLLOWING.hashCode();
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
        // If visit returns false, endVisit still runs, but neither child is visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _waggr_number.accept(v);
            _FOLLOWING.accept(v);
        }
        v.endVisit(this);
    }
}
