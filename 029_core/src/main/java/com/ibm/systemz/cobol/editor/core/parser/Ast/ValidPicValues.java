/*
 * Tree node that adds one more IValidPicValue to an existing IValidPicValues. Because this class
 * is itself an IValidPicValues, nodes can nest into a left-leaning chain. Both children are
 * required and parented here. Traversal visits the earlier sequence before the added value, so
 * values come out in chain order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ValidPicValues extends ASTNode implements IValidPicValues
{
    IValidPicValues _ValidPicValues;
    IValidPicValue _ValidPicValue;



    public IValidPicValues getValidPicValues() { return _ValidPicValues; }
    public IValidPicValue getValidPicValue() { return _ValidPicValue; }

    public ValidPicValues(IToken leftIToken, IToken rightIToken,
                          IValidPicValues _ValidPicValues,
                          IValidPicValue _ValidPicValue)
    {
        super(leftIToken, rightIToken);

        this._ValidPicValues = _ValidPicValues;
        ((ASTNode) _ValidPicValues).setParent(this);
        this._ValidPicValue = _ValidPicValue;
        ((ASTNode) _ValidPicValue).setParent(this);
        // Runs after both children are stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // The earlier sequence comes first, then the added value.
        list.add(_ValidPicValues);
        list.add(_ValidPicValue);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ValidPicValues)) return false;
        if (! super.equals(o)) return false;
        ValidPicValues other = (ValidPicValues) o;
        // A nested sequence compares recursively, so equal chains must match value by value.
        if (! _ValidPicValues.equals(other._ValidPicValues)) return false;
        if (! _ValidPicValue.equals(other._ValidPicValue)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash 1, sequence hash 2 and value hash 3 the result is (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _ValidPicValues.hashCode();
        hash = hash * 31 + _ValidPicValue.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and the whole nested chain under it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The nested sequence is entered first, so recursion depth grows with chain length.
            _ValidPicValues.accept(v);
            _ValidPicValue.accept(v);
        }
        // Runs even if visit declined the children.
        v.endVisit(this);
    }
}
