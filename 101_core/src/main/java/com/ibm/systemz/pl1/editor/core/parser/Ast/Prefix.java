/*
 * Parse-tree node whose single optional child is a label list. The constructor makes that list a
 * child of this node, and equality, hashing, getAllChildren and the visitor walk each include it,
 * treating null as an absent part.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node Prefix with children LabelPrefix.
 */
public class Prefix extends ASTNode implements IPrefix
{
    private LabelList _LabelPrefix;

    public LabelList getLabelPrefix() { return _LabelPrefix; }

    public Prefix(IToken leftIToken, IToken rightIToken,
        LabelList _LabelPrefix)
    {
        super(leftIToken, rightIToken);

        this._LabelPrefix = _LabelPrefix;
        if (_LabelPrefix != null) ((ASTNode) _LabelPrefix).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // The entry is added even when null, so the list always has exactly one element.
        list.add(_LabelPrefix);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof Prefix)) return false;
        if (! super.equals(o)) return false;
        Prefix other = (Prefix) o;
        if (_LabelPrefix == null)
            {if (other._LabelPrefix != null) return false;}
        else if (! _LabelPrefix.equals(other._LabelPrefix)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // An absent label list adds 0; with a super hash of 3 and a list hash of 4, the result is
        // 3*31+4 = 97.
        hash = hash * 31 + (_LabelPrefix == null ? 0 : _LabelPrefix.hashCode());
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
        // The labels are walked only if visit returns true, and always before endVisit.
        if (checkChildren)
        {
            if (_LabelPrefix != null) _LabelPrefix.accept(v);
        }
        v.endVisit(this);
    }
}
