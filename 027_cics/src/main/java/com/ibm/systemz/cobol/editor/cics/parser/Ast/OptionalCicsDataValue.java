/*
 * An AST node wrapping one optional ICicsDataValue child. It sets up the parent link, returns the
 * child as a one-entry list, and includes it in equality, hashing and visitor traversal.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OptionalCicsDataValue extends ASTNode implements IOptionalCicsDataValue
{
    private ICicsDataValue _CicsDataValue;

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public OptionalCicsDataValue(IToken leftIToken, IToken rightIToken,
                                 ICicsDataValue _CicsDataValue)
    {
        super(leftIToken, rightIToken);

        this._CicsDataValue = _CicsDataValue;
        // The child must be an ASTNode instance for this cast; a null child gets no parent link.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // The list always has exactly one entry, which is null when no value was given.
        list.add(_CicsDataValue);
        return list;
    }

 
    @Override
    public boolean equals(Object o)
    {
        if(o == this)
            return true;
        if (!(o instanceof OptionalCicsDataValue))
            return false;
        if (!super.equals(o))
            return false;
        OptionalCicsDataValue other = (OptionalCicsDataValue) o;
        // Two nodes with null children are equal here, provided the base-class comparison passed
        // first.
        if (_CicsDataValue == null ? other._CicsDataValue != null : !_CicsDataValue.equals(other._CicsDataValue))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, a base hash of 7 and a child hash of 3 give 7 * 31 + 3 = 220; a null child
        // gives 217.
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, endVisit, postVisit and the child. v must be a Visitor.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit returns false and the child is not visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
        }
        v.endVisit(this);
    }
}
