/*
 * Pairs an ADD token with a period_clause node as one Iversioning_spec alternative, alongside
 * versioning_spec1 which implements the same interface. Both children are required and
 * parent-linked at construction. They are compared, hashed, listed and visited with ADD first.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class versioning_spec0 extends ASTNode implements Iversioning_spec
{
    private ASTNodeToken _ADD;
    /**
     * Typed as the concrete period_clause class, so traversal calls that class's accept directly.
     */
    private period_clause _period_clause;

    public ASTNodeToken getADD() { return _ADD; }
    public period_clause getperiod_clause() { return _period_clause; }

    public versioning_spec0(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _ADD,
                            period_clause _period_clause)
    {
        super(leftIToken, rightIToken);

        this._ADD = _ADD;
        ((ASTNode) _ADD).setParent(this);
        this._period_clause = _period_clause;
        ((ASTNode) _period_clause).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ADD);
        list.add(_period_clause);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test names this exact class, so a versioning_spec1 is never equal to this
        // node, even though both implement Iversioning_spec.
        if (! (o instanceof versioning_spec0)) return false;
        if (! super.equals(o)) return false;
        versioning_spec0 other = (versioning_spec0) o;
        if (! _ADD.equals(other._ADD)) return false;
        if (! _period_clause.equals(other._period_clause)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ADD.hashCode();
        hash = hash * 31 + _period_clause.hashCode();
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
        // If visit returns false, neither child is visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ADD.accept(v);
            _period_clause.accept(v);
        }
        v.endVisit(this);
    }
}
