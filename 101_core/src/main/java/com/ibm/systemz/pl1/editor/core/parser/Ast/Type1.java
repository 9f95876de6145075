/*
 * A parse-tree node with one optional Identifiers child, set as this node's child by the
 * constructor. Two Type1 nodes are equal only when ASTNode.equals holds and their children are
 * both null or equal. The visitor walk descends into the child only when visit returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node Type1 with children Identifiers.
 */
public class Type1 extends ASTNode implements IType
{
    private Identifiers _Identifiers;

    public Identifiers getIdentifiers() { return _Identifiers; }

    public Type1(IToken leftIToken, IToken rightIToken,
        Identifiers _Identifiers)
    {
        super(leftIToken, rightIToken);

        this._Identifiers = _Identifiers;
        // Only a non-null child gets its parent set, so a node built without Identifiers stays
        // valid and simply has no child.
        if (_Identifiers != null) ((ASTNode) _Identifiers).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifiers);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof Type1)) return false;
        if (! super.equals(o)) return false;
        Type1 other = (Type1) o;
        if (_Identifiers == null)
            {if (other._Identifiers != null) return false;}
        else if (! _Identifiers.equals(other._Identifiers)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with no Identifiers the hash is super.hashCode() * 31 + 0; otherwise the
        // child's hash is added in place of 0.
        hash = hash * 31 + (_Identifiers == null ? 0 : _Identifiers.hashCode());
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
            if (_Identifiers != null) _Identifiers.accept(v);
        }
        v.endVisit(this);
    }
}
