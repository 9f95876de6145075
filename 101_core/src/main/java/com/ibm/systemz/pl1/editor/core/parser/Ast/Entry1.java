/*
 * Represents an entry node with one optional child, a repeatable list of descriptor nodes, which
 * is made a child of this node when present. accept runs preVisit, enter and postVisit. enter
 * calls visit, descends into the list only if visit returns true, and always ends with endVisit.
 * Equality and hashing add that list to the base node's result, and a missing list counts as null
 * on both sides.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node Entry1 with children DescrRepeatable.
 */
public class Entry1 extends ASTNode implements IEntry
{
    private DescrList _DescrRepeatable;

    public DescrList getDescrRepeatable() { return _DescrRepeatable; }

    public Entry1(IToken leftIToken, IToken rightIToken,
        DescrList _DescrRepeatable)
    {
        super(leftIToken, rightIToken);

        this._DescrRepeatable = _DescrRepeatable;
        // The list is linked to this node only when it is present.
        if (_DescrRepeatable != null) ((ASTNode) _DescrRepeatable).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // One entry, which is null if no list was given.
        list.add(_DescrRepeatable);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof Entry1)) return false;
        if (! super.equals(o)) return false;
        Entry1 other = (Entry1) o;
        // Both null match; otherwise the lists themselves must be equal.
        if (_DescrRepeatable == null)
            {if (other._DescrRepeatable != null) return false;}
        else if (! _DescrRepeatable.equals(other._DescrRepeatable)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Worked example: a base hash of 4 and a list hash of 10 give 4*31+10 = 134; with no list
        // the result is 124.
        hash = hash * 31 + (_DescrRepeatable == null ? 0 : _DescrRepeatable.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast fails with ClassCastException if the visitor does not also implement Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The list is visited only when visit returned true and the list exists.
            if (_DescrRepeatable != null) _DescrRepeatable.accept(v);
        }
        v.endVisit(this);
    }
}
