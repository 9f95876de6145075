/*
 * An AST node wrapping one optional CobolWord child held as _CobolLabel. It sets up the parent
 * link, returns the child as a one-entry list, and includes it in equality, hashing and visitor
 * traversal.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OptionalLabel extends ASTNode implements IOptionalLabel
{
    private CobolWord _CobolLabel;

    public CobolWord getCobolLabel() { return _CobolLabel; }

    public OptionalLabel(IToken leftIToken, IToken rightIToken,
                         CobolWord _CobolLabel)
    {
        super(leftIToken, rightIToken);

        this._CobolLabel = _CobolLabel;
        // A null _CobolLabel is stored as is and gets no parent link.
        if (_CobolLabel != null) ((ASTNode) _CobolLabel).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // The list always has exactly one entry, which is null when no label was given.
        list.add(_CobolLabel);
        return list;
    }

 
    @Override
    public boolean equals(Object o)
    {
        if(o == this)
            return true;
        if (!(o instanceof OptionalLabel))
            return false;
        if (!super.equals(o))
            return false;
        OptionalLabel other = (OptionalLabel) o;
        // Two nodes with null labels are equal here, provided the base-class comparison passed
        // first.
        if (_CobolLabel == null ? other._CobolLabel != null : !_CobolLabel.equals(other._CobolLabel))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, a base hash of 7 and a label hash of 3 give 7 * 31 + 3 = 220; a null label
        // gives 217.
        hash = hash * 31 + (_CobolLabel == null ? 0 : _CobolLabel.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, endVisit, postVisit and the label. v must be a Visitor.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit returns false and the label is not visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_CobolLabel != null) _CobolLabel.accept(v);
        }
        v.endVisit(this);
    }
}
