/*
 * Syntax-tree node for a scope attribute that may carry one EnvironmentName child. The constructor
 * links that child back to this node as its parent, getAllChildren lists it, equals and hashCode
 * treat a null name as a value of its own, and the visitor descends into the name only when visit
 * returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node ScopeAttribute with children EnvironmentName (optional: the external name given in
 * parentheses, as in EXTERNAL('NAME')).
 */
public class ScopeAttribute extends ASTNode implements IScopeAttribute
{
    /**
     * Stays null when built through the two-argument constructor or when passed null.
     */
    private EnvironmentName _EnvironmentName;

    public EnvironmentName getEnvironmentName() { return _EnvironmentName; }

    public ScopeAttribute(IToken leftIToken, IToken rightIToken)
    {
        super(leftIToken, rightIToken);

        initialize();
    }

    public ScopeAttribute(IToken leftIToken, IToken rightIToken,
        EnvironmentName _EnvironmentName)
    {
        super(leftIToken, rightIToken);

        this._EnvironmentName = _EnvironmentName;
        // The guard lets a missing name through without a NullPointerException.
        if (_EnvironmentName != null) ((ASTNode) _EnvironmentName).setParent(this);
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
        list.add(_EnvironmentName);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ScopeAttribute)) return false;
        if (! super.equals(o)) return false;
        ScopeAttribute other = (ScopeAttribute) o;
        if (_EnvironmentName == null)
            {if (other._EnvironmentName != null) return false;}
        else if (! _EnvironmentName.equals(other._EnvironmentName)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A null name adds 0: with a super hash of 7 the result is 7 * 31 + 0 = 217.
        hash = hash * 31 + (_EnvironmentName == null ? 0 : _EnvironmentName.hashCode());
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
            // endVisit still runs when visit returns false or the name is absent.
            if (_EnvironmentName != null) _EnvironmentName.accept(v);
        }
        v.endVisit(this);
    }
}
