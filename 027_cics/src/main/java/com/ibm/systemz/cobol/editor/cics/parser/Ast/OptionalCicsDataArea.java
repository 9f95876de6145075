/*
 * An AST node wrapping one optional ICicsDataArea child. It sets up the parent link, exposes the
 * child by position, and includes it in equality, hashing and visitor traversal.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OptionalCicsDataArea extends ASTNode implements IOptionalCicsDataArea
{
    private ICicsDataArea _CicsDataArea;

    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }

    public OptionalCicsDataArea(IToken leftIToken, IToken rightIToken,
                                ICicsDataArea _CicsDataArea)
    {
        super(leftIToken, rightIToken);

        this._CicsDataArea = _CicsDataArea;
        // The child must be an ASTNode instance for this cast; a null child gets no parent link.
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // The list always has exactly one entry, which is null when no data area was given.
        list.add(_CicsDataArea);
        return list;
    }

 
    @Override
    public boolean equals(Object o)
    {
        if(o == this)
            return true;
        if (!(o instanceof OptionalCicsDataArea))
            return false;
        if (!super.equals(o))
            return false;
        OptionalCicsDataArea other = (OptionalCicsDataArea) o;
        // Two nodes with null children are equal here, provided the base-class comparison passed.
        if (_CicsDataArea == null ? other._CicsDataArea != null : !_CicsDataArea.equals(other._CicsDataArea))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, a base hash of 7 and a child hash of 3 give 7 * 31 + 3 = 220; a null child
        // gives 217.
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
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
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
        }
        v.endVisit(this);
    }
}
