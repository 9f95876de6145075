/*
 * Tree node for the I_comname form made of a _TRIGGER keyword token node, an I_trigger_name node
 * and an optional I_opt_version node. The constructor sets this node as parent of every child that
 * is present, then calls initialize. The remaining methods expose, compare, hash and walk the
 * children in that same order, treating a null optVersion as absent.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _comname8 extends ASTNode implements I_comname
{
    private ASTNodeToken _TRIGGER;
    private I_trigger_name triggerName;
    private I_opt_version optVersion;

    public ASTNodeToken getTRIGGER() { return _TRIGGER; }
    public I_trigger_name get_trigger_name() { return triggerName; }
    public I_opt_version get_opt_version() { return optVersion; }

    public _comname8(IToken leftIToken, IToken rightIToken, ASTNodeToken _TRIGGER, I_trigger_name triggerName, I_opt_version optVersion)
    {
        super(leftIToken, rightIToken);
        this._TRIGGER = _TRIGGER;
        ((ASTNode) _TRIGGER).setParent(this);
        this.triggerName = triggerName;
        ((ASTNode) triggerName).setParent(this);
        this.optVersion = optVersion;
        if (optVersion != null) ((ASTNode) optVersion).setParent(this);
        // initialize is called only after every field and parent link is set.
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_TRIGGER);
        list.add(triggerName);
        list.add(optVersion);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _comname8)) return false;
        if (! super.equals(o)) return false;
        _comname8 other = (_comname8) o;
        if (! this._TRIGGER.equals(other._TRIGGER)) return false;
        if (! this.triggerName.equals(other.triggerName)) return false;
        if (this.optVersion == null)
        {
            if (other.optVersion != null) return false;
        }
        else if (! this.optVersion.equals(other.optVersion)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _TRIGGER.hashCode();
        hash = (hash * 31) + triggerName.hashCode();
        // For example, with base 0, _TRIGGER hash 1, triggerName hash 2 and no version: 0*31+1 =
        // 1, 1*31+2 = 33, 33*31+0 = 1023.
        hash = (hash * 31) + (optVersion == null ? 0 : optVersion.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing further runs for this subtree, postVisit included.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit skips the three children but still calls endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TRIGGER.accept(v);
            triggerName.accept(v);
            if (optVersion != null) optVersion.accept(v);
        }
        v.endVisit(this);
    }
}
