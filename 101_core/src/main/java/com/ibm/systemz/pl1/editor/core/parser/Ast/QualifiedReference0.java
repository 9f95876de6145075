/*
 * A syntax node wrapping exactly one optional basic reference child. The constructor stores the
 * child and makes this node its parent before initialize runs, and equality, hashing and the
 * visitor walk each treat an absent child as null.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node QualifiedReference0 with children BasicReference.
 */
public class QualifiedReference0 extends ASTNode implements IQualifiedReference
{
    private BasicReference _BasicReference;

    public BasicReference getBasicReference() { return _BasicReference; }

    public QualifiedReference0(IToken leftIToken, IToken rightIToken,
        BasicReference _BasicReference)
    {
        super(leftIToken, rightIToken);

        this._BasicReference = _BasicReference;
        // A null child is allowed and stays null; the guard keeps the parent link from being set
        // on it.
        if (_BasicReference != null) ((ASTNode) _BasicReference).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // The list always has one slot, which holds null when the reference is absent.
        list.add(_BasicReference);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof QualifiedReference0)) return false;
        if (! super.equals(o)) return false;
        QualifiedReference0 other = (QualifiedReference0) o;
        if (_BasicReference == null)
            {if (other._BasicReference != null) return false;}
        else if (! _BasicReference.equals(other._BasicReference)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds the child hash into the base hash; with a base hash of 7 and a child hash of 3 the
        // result is 7 * 31 + 3 = 220.
        hash = hash * 31 + (_BasicReference == null ? 0 : _BasicReference.hashCode());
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
            // The child is visited only when visit returned true; endVisit runs in both cases.
            if (_BasicReference != null) _BasicReference.accept(v);
        }
        v.endVisit(this);
    }
}
