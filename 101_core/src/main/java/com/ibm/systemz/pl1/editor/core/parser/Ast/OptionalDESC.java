/*
 * Holds an optional list of number constants as its single child and links that list's parent back
 * to this node on construction. Equality, hashing and the children list all consult that one
 * child. A visit descends into it only when the visitor's visit call returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node OptionalDESC with children NumberConstantRepeatable.
 */
public class OptionalDESC extends ASTNode implements IOptionalDESC
{
    private NumberConstantList _NumberConstantRepeatable;

    public NumberConstantList getNumberConstantRepeatable() { return _NumberConstantRepeatable; }

    public OptionalDESC(IToken leftIToken, IToken rightIToken,
        NumberConstantList _NumberConstantRepeatable)
    {
        super(leftIToken, rightIToken);

        this._NumberConstantRepeatable = _NumberConstantRepeatable;
        // The child is optional; when it is null no parent link is set, and later visits skip it.
        if (_NumberConstantRepeatable != null) ((ASTNode) _NumberConstantRepeatable).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Added even when null, so the list always has exactly one entry.
        list.add(_NumberConstantRepeatable);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof OptionalDESC)) return false;
        if (! super.equals(o)) return false;
        OptionalDESC other = (OptionalDESC) o;
        if (_NumberConstantRepeatable == null)
            {if (other._NumberConstantRepeatable != null) return false;}
        else if (! _NumberConstantRepeatable.equals(other._NumberConstantRepeatable)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Mixes the child's hash into the base hash with the multiplier 31; a null child
        // contributes 0.
        hash = hash * 31 + (_NumberConstantRepeatable == null ? 0 : _NumberConstantRepeatable.hashCode());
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
        // A false return from visit skips the list, but endVisit still runs.
        if (checkChildren)
        {
            if (_NumberConstantRepeatable != null) _NumberConstantRepeatable.accept(v);
        }
        v.endVisit(this);
    }
}
