/*
 * Holds a node with two required token children, _UNBOUNDED then _PRECEDING, which the constructor
 * parents to this node. getAllChildren, equals, hashCode and enter follow that order, and accept
 * calls enter between preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class waggr_bound0 extends ASTNode implements Iwaggr_bound
{
    private ASTNodeToken _UNBOUNDED;
    private ASTNodeToken _PRECEDING;

    public ASTNodeToken getUNBOUNDED() { return _UNBOUNDED; }
    public ASTNodeToken getPRECEDING() { return _PRECEDING; }

    /**
     * Neither token may be null, because both get setParent unconditionally.
     */
    public waggr_bound0(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _UNBOUNDED,
                        ASTNodeToken _PRECEDING)
    {
        super(leftIToken, rightIToken);

        this._UNBOUNDED = _UNBOUNDED;
        ((ASTNode) _UNBOUNDED).setParent(this);
        this._PRECEDING = _PRECEDING;
        ((ASTNode) _PRECEDING).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_UNBOUNDED);
        list.add(_PRECEDING);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof waggr_bound0)) return false;
        // Child tokens are compared only after the instanceof test and the superclass check both
        // pass.
        if (! super.equals(o)) return false;
        waggr_bound0 other = (waggr_bound0) o;
        if (! _UNBOUNDED.equals(other._UNBOUNDED)) return false;
        if (! _PRECEDING.equals(other._PRECEDING)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: a super hash of 1 and token hashes 2 and 3 give 33, then 1026.
        hash = hash * 31 + _UNBOUNDED.hashCode();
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
        // A false result from visit skips both tokens; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _UNBOUNDED.accept(v);
            _PRECEDING.accept(v);
        }
        v.endVisit(this);
    }
}
