/*
 * Holds a node with four required children: a _BETWEEN token, a first Iwaggr_bound, an _AND token
 * and a second Iwaggr_bound. The two bounds are typed by an interface yet cast to ASTNode for
 * parenting, so they must be ASTNode objects. getAllChildren, equals, hashCode and enter all take
 * the children in the same order, and accept wraps enter in preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class waggr_between extends ASTNode implements Iwaggr_between
{
    private ASTNodeToken _BETWEEN;
    private Iwaggr_bound _waggr_bound;
    private ASTNodeToken _AND;
    private Iwaggr_bound _waggr_bound4;

    public ASTNodeToken getBETWEEN() { return _BETWEEN; }
    public Iwaggr_bound getwaggr_bound() { return _waggr_bound; }
    public ASTNodeToken getAND() { return _AND; }
    public Iwaggr_bound getwaggr_bound4() { return _waggr_bound4; }

    /**
     * Every argument is required. A null child throws NullPointerException at its setParent call,
     * and a bound that is not an ASTNode throws ClassCastException.
     */
    public waggr_between(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _BETWEEN,
                         Iwaggr_bound _waggr_bound,
                         ASTNodeToken _AND,
                         Iwaggr_bound _waggr_bound4)
    {
        super(leftIToken, rightIToken);

        this._BETWEEN = _BETWEEN;
        ((ASTNode) _BETWEEN).setParent(this);
        this._waggr_bound = _waggr_bound;
        ((ASTNode) _waggr_bound).setParent(this);
        this._AND = _AND;
        ((ASTNode) _AND).setParent(this);
        this._waggr_bound4 = _waggr_bound4;
        ((ASTNode) _waggr_bound4).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_BETWEEN);
        list.add(_waggr_bound);
        list.add(_AND);
        list.add(_waggr_bound4);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof waggr_between)) return false;
        if (! super.equals(o)) return false;
        waggr_between other = (waggr_between) o;
        if (! _BETWEEN.equals(other._BETWEEN)) return false;
        // Bounds are compared by position, so swapping the first and second bound makes two nodes
        // unequal.
        if (! _waggr_bound.equals(other._waggr_bound)) return false;
        if (! _AND.equals(other._AND)) return false;
        if (! _waggr_bound4.equals(other._waggr_bound4)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _BETWEEN.hashCode();
        // Order matters in the hash too, because each running value is multiplied by 31 before the
        // next child is added.
        hash = hash * 31 + _waggr_bound.hashCode();
        hash = hash * 31 + _AND.hashCode();
        hash = hash * 31 + _waggr_bound4.hashCode();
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
        // When visit returns false, neither bound is walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _BETWEEN.accept(v);
            _waggr_bound.accept(v);
            _AND.accept(v);
            _waggr_bound4.accept(v);
        }
        v.endVisit(this);
    }
}
