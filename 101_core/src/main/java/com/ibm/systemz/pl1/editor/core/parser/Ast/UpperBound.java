/*
 * A parse-tree node with three optional children: a reference, a token node held as refer, and an
 * Expression. The constructor makes this node the parent of each non-null child, and
 * getAllChildren, equals, hashCode and enter all treat the three in the same order: Reference,
 * refer, then Expression. A visitor whose visit returns false sees none of the children but still
 * gets endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node UpperBound with children Reference, refer, Expression.
 */
public class UpperBound extends ASTNode implements IUpperBound
{
    private IReference _Reference;
    private ASTNodeToken _refer;
    private Expression _Expression;

    public IReference getReference() { return _Reference; }
    public ASTNodeToken getrefer() { return _refer; }
    public Expression getExpression() { return _Expression; }

    public UpperBound(IToken leftIToken, IToken rightIToken,
        IReference _Reference,
        ASTNodeToken _refer,
        Expression _Expression)
    {
        super(leftIToken, rightIToken);

        this._Reference = _Reference;
        // The reference is typed as an interface, so it is cast to ASTNode to set its parent; a
        // reference object that is not an ASTNode would make this cast throw ClassCastException.
        if (_Reference != null) ((ASTNode) _Reference).setParent(this);
        this._refer = _refer;
        if (_refer != null) ((ASTNode) _refer).setParent(this);
        this._Expression = _Expression;
        if (_Expression != null) ((ASTNode) _Expression).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_Reference);
        list.add(_refer);
        // The list always has three entries in field order, with null in any position whose part
        // is absent.
        list.add(_Expression);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof UpperBound)) return false;
        // super.equals is checked before the children, then each child pair in field order; two
        // null children match, and a null against a non-null does not.
        if (! super.equals(o)) return false;
        UpperBound other = (UpperBound) o;
        if (_Reference == null)
            {if (other._Reference != null) return false;}
        else if (! _Reference.equals(other._Reference)) return false;
        if (_refer == null)
            {if (other._refer != null) return false;}
        else if (! _refer.equals(other._refer)) return false;
        if (_Expression == null)
            {if (other._Expression != null) return false;}
        else if (! _Expression.equals(other._Expression)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_Reference == null ? 0 : _Reference.hashCode());
        hash = hash * 31 + (_refer == null ? 0 : _refer.hashCode());
        // Example: with all three children null the hash is super.hashCode() * 29791, that is, 31
        // cubed.
        hash = hash * 31 + (_Expression == null ? 0 : _Expression.hashCode());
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_Reference != null) _Reference.accept(v);
            if (_refer != null) _refer.accept(v);
            if (_Expression != null) _Expression.accept(v);
        }
        v.endVisit(this);
    }
}
