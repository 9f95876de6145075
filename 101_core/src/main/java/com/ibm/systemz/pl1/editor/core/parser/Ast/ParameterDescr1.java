/*
 * Parse-tree node for one IParameterDescr alternative whose only child is a list of parameter
 * attributes. The constructor links that list to this node as its parent, and equals, hashCode,
 * getAllChildren and the visitor walk each take the child into account.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node ParameterDescr1 with children ParameterAttributesRepeatable.
 */
public class ParameterDescr1 extends ASTNode implements IParameterDescr
{
    /**
     * May be null when the attribute list is absent; every method below checks for that.
     */
    private ParameterAttributesList _ParameterAttributesRepeatable;

    public ParameterAttributesList getParameterAttributesRepeatable() { return _ParameterAttributesRepeatable; }

    public ParameterDescr1(IToken leftIToken, IToken rightIToken,
        ParameterAttributesList _ParameterAttributesRepeatable)
    {
        super(leftIToken, rightIToken);

        this._ParameterAttributesRepeatable = _ParameterAttributesRepeatable;
        if (_ParameterAttributesRepeatable != null) ((ASTNode) _ParameterAttributesRepeatable).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        // Always one entry, the attribute list or null, so callers can rely on a fixed position.
        ArrayList list = new ArrayList();
        list.add(_ParameterAttributesRepeatable);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ParameterDescr1)) return false;
        if (! super.equals(o)) return false;
        ParameterDescr1 other = (ParameterDescr1) o;
        if (_ParameterAttributesRepeatable == null)
            {if (other._ParameterAttributesRepeatable != null) return false;}
        else if (! _ParameterAttributesRepeatable.equals(other._ParameterAttributesRepeatable)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Null contributes 0; for example, a super hash of 7 and a list hash of 5 give 7*31+5 =
        // 222.
        hash = hash * 31 + (_ParameterAttributesRepeatable == null ? 0 : _ParameterAttributesRepeatable.hashCode());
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
        // The child list is entered only when visit returns true; endVisit runs either way.
        if (checkChildren)
        {
            if (_ParameterAttributesRepeatable != null) _ParameterAttributesRepeatable.accept(v);
        }
        v.endVisit(this);
    }
}
