/*
 * Wraps one MinorStructuresList child, which may be null, in a tree node. When the child is
 * present it gets this node as its parent. equals, hashCode, getAllChildren and the visitor walk
 * all work from that one field.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node MinorStructuresOptional with children MinorStructuresRepeatable.
 */
public class MinorStructuresOptional extends ASTNode implements IMinorStructuresOptional
{
    private MinorStructuresList _MinorStructuresRepeatable;

    public MinorStructuresList getMinorStructuresRepeatable() { return _MinorStructuresRepeatable; }

    /**
     * A null list is accepted: it is stored as is and setParent is skipped.
     */
    public MinorStructuresOptional(IToken leftIToken, IToken rightIToken,
        MinorStructuresList _MinorStructuresRepeatable)
    {
        super(leftIToken, rightIToken);

        this._MinorStructuresRepeatable = _MinorStructuresRepeatable;
        if (_MinorStructuresRepeatable != null) ((ASTNode) _MinorStructuresRepeatable).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        // Always returns a one-entry list, which holds null when the child is absent.
        ArrayList list = new ArrayList();
        list.add(_MinorStructuresRepeatable);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof MinorStructuresOptional)) return false;
        if (! super.equals(o)) return false;
        MinorStructuresOptional other = (MinorStructuresOptional) o;
        // Null on both sides counts as equal; otherwise the lists' own equals decides.
        if (_MinorStructuresRepeatable == null)
            {if (other._MinorStructuresRepeatable != null) return false;}
        else if (! _MinorStructuresRepeatable.equals(other._MinorStructuresRepeatable)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For superclass hash h and a null child the result is h*31, and with a child hash of 7 it
        // is h*31+7.
        hash = hash * 31 + (_MinorStructuresRepeatable == null ? 0 : _MinorStructuresRepeatable.hashCode());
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
        // The child list is entered only when visit returns true and the child exists. endVisit
        // always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_MinorStructuresRepeatable != null) _MinorStructuresRepeatable.accept(v);
        }
        v.endVisit(this);
    }
}
