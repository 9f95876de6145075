/*
 * Tree node with one optional Label child: it makes the label its child when built, adds the label
 * to the base node's equality and hash, and passes a visitor on to it. A visitor reaches the label
 * only when both preVisit and visit return true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node ProcedureNameList with children Label.
 */
public class ProcedureNameList extends ASTNode implements IProcedureNameList
{
    private Label _Label;

    public Label getLabel() { return _Label; }

    public ProcedureNameList(IToken leftIToken, IToken rightIToken,
        Label _Label)
    {
        super(leftIToken, rightIToken);

        this._Label = _Label;
        // A null label is allowed; getLabel then returns null and getAllChildren holds one null
        // entry.
        if (_Label != null) ((ASTNode) _Label).setParent(this);
        // initialize runs last, after the label is stored and given this node as parent.
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_Label);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ProcedureNameList)) return false;
        if (! super.equals(o)) return false;
        ProcedureNameList other = (ProcedureNameList) o;
        // Null labels on both sides count as equal; a null label never equals a non-null one.
        if (_Label == null)
            {if (other._Label != null) return false;}
        else if (! _Label.equals(other._Label)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: base hash 2 and label hash 5 give 2*31+5 = 67; a null label adds 0, and int
        // overflow wraps.
        hash = hash * 31 + (_Label == null ? 0 : _Label.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException unless v is also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_Label != null) _Label.accept(v);
        }
        v.endVisit(this);
    }
}
