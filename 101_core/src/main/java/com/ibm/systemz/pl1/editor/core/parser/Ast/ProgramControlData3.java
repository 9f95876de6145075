/*
 * A syntax node for one program control form that owns a single optional list of returns
 * attributes. The constructor stores the list and makes this node its parent before initialize
 * runs, and equality, hashing and visiting each handle an absent list as null.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node ProgramControlData3 with children ReturnsAttributeRepeatable.
 */
public class ProgramControlData3 extends ASTNode implements IProgramControlData
{
    private ReturnsAttributeList _ReturnsAttributeRepeatable;

    public ReturnsAttributeList getReturnsAttributeRepeatable() { return _ReturnsAttributeRepeatable; }

    public ProgramControlData3(IToken leftIToken, IToken rightIToken,
        ReturnsAttributeList _ReturnsAttributeRepeatable)
    {
        super(leftIToken, rightIToken);

        this._ReturnsAttributeRepeatable = _ReturnsAttributeRepeatable;
        // A null list is allowed and stays null; the guard keeps the parent link from being set on
        // it.
        if (_ReturnsAttributeRepeatable != null) ((ASTNode) _ReturnsAttributeRepeatable).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // The result is always one element long, holding null when the attribute list is absent.
        list.add(_ReturnsAttributeRepeatable);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ProgramControlData3)) return false;
        if (! super.equals(o)) return false;
        ProgramControlData3 other = (ProgramControlData3) o;
        if (_ReturnsAttributeRepeatable == null)
            {if (other._ReturnsAttributeRepeatable != null) return false;}
        else if (! _ReturnsAttributeRepeatable.equals(other._ReturnsAttributeRepeatable)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds the child hash into the base hash; with a base hash of 7 and no list the result is
        // 7 * 31 + 0 = 217.
        hash = hash * 31 + (_ReturnsAttributeRepeatable == null ? 0 : _ReturnsAttributeRepeatable.hashCode());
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
            // The list is entered only when visit returned true, and endVisit runs either way.
            if (_ReturnsAttributeRepeatable != null) _ReturnsAttributeRepeatable.accept(v);
        }
        v.endVisit(this);
    }
}
