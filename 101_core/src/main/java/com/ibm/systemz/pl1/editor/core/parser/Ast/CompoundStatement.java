/*
 * AST node for a statement built from a reference list, an expression and an ICompoundAssignOp,
 * any of which the constructor accepts as null. Each non-null child gets this node as its parent.
 * getAllChildren, equals, hashCode and traversal all handle the children in one fixed order:
 * references, expression, operator.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node CompoundStatement with children ReferenceRepeatable, Expression, CompoundAssignOp.
 */
public class CompoundStatement extends ASTNode implements ICompoundStatement
{
    /**
     * Only the constructor sets these fields, and the class has no setters, so a built node's
     * children cannot be changed through it.
     */
    private ReferenceList _ReferenceRepeatable;
    private Expression _Expression;
    private ICompoundAssignOp _CompoundAssignOp;

    public ReferenceList getReferenceRepeatable() { return _ReferenceRepeatable; }
    public Expression getExpression() { return _Expression; }
    public ICompoundAssignOp getCompoundAssignOp() { return _CompoundAssignOp; }

    public CompoundStatement(IToken leftIToken, IToken rightIToken,
        ReferenceList _ReferenceRepeatable,
        Expression _Expression,
        ICompoundAssignOp _CompoundAssignOp)
    {
        // The span tokens go to ASTNode first, then each child is stored and re-parented, and
        // initialize runs last, once every child is in place.
        super(leftIToken, rightIToken);

        this._ReferenceRepeatable = _ReferenceRepeatable;
        if (_ReferenceRepeatable != null) ((ASTNode) _ReferenceRepeatable).setParent(this);
        this._Expression = _Expression;
        if (_Expression != null) ((ASTNode) _Expression).setParent(this);
        this._CompoundAssignOp = _CompoundAssignOp;
        if (_CompoundAssignOp != null) ((ASTNode) _CompoundAssignOp).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        // Null children are added as they are, so the list always has three entries in the order
        // references, expression, operator.
        ArrayList list = new ArrayList();
        list.add(_ReferenceRepeatable);
        list.add(_Expression);
        list.add(_CompoundAssignOp);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CompoundStatement)) return false;
        // Children are compared only after ASTNode's own check passes. A null child matches only a
        // null child on the other node.
        if (! super.equals(o)) return false;
        CompoundStatement other = (CompoundStatement) o;
        if (_ReferenceRepeatable == null)
            {if (other._ReferenceRepeatable != null) return false;}
        else if (! _ReferenceRepeatable.equals(other._ReferenceRepeatable)) return false;
        if (_Expression == null)
            {if (other._Expression != null) return false;}
        else if (! _Expression.equals(other._Expression)) return false;
        if (_CompoundAssignOp == null)
            {if (other._CompoundAssignOp != null) return false;}
        else if (! _CompoundAssignOp.equals(other._CompoundAssignOp)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child's hash is folded in with a multiplier of 31, and a null child counts as 0.
        // With all three children null the result is the base hash times 29791, which is 31 cubed.
        int hash = super.hashCode();
        hash = hash * 31 + (_ReferenceRepeatable == null ? 0 : _ReferenceRepeatable.hashCode());
        hash = hash * 31 + (_Expression == null ? 0 : _Expression.hashCode());
        hash = hash * 31 + (_CompoundAssignOp == null ? 0 : _CompoundAssignOp.hashCode());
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
        // When visit returns false, no child is visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_ReferenceRepeatable != null) _ReferenceRepeatable.accept(v);
            if (_Expression != null) _Expression.accept(v);
            if (_CompoundAssignOp != null) _CompoundAssignOp.accept(v);
        }
        v.endVisit(this);
    }
}
