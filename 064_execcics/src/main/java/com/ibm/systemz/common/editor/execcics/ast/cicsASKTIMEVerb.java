/*
 * Represents a parsed ASKTIME command: the ASKTIME keyword token, optional common exception
 * options and an optional ASKTIME option list. Unlike the other verbs here it keeps no parser
 * reference. The constructor reparents the children. accept and enter walk them in source order
 * for a visitor. equals and hashCode fold the superclass result and the three children together.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsASKTIMEVerb extends ASTNode implements IcicsASKTIMEVerb
{
    private ASTNodeToken _ASKTIME;
    private HandleExceptionsList _CommonOptions;
    private ASKTIMEOptionsList _OptionalASKTIMEOptions;

    public ASTNodeToken getASKTIME() { return _ASKTIME; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASKTIMEOptionsList getOptionalASKTIMEOptions() { return _OptionalASKTIMEOptions; }

    public cicsASKTIMEVerb(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _ASKTIME,
                           HandleExceptionsList _CommonOptions,
                           ASKTIMEOptionsList _OptionalASKTIMEOptions)
    {
        super(leftIToken, rightIToken);

        this._ASKTIME = _ASKTIME;
        ((ASTNode) _ASKTIME).setParent(this);
        this._CommonOptions = _CommonOptions;
        // Both option lists may be absent, so each parent link is guarded; the keyword token is
        // always reparented.
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._OptionalASKTIMEOptions = _OptionalASKTIMEOptions;
        if (_OptionalASKTIMEOptions != null) ((ASTNode) _OptionalASKTIMEOptions).setParent(this);
        // This class defines no initialize, so this call goes to the one inherited from ASTNode.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ASKTIME);
        // Absent lists are added as null, keeping three entries in source order.
        list.add(_CommonOptions);
        list.add(_OptionalASKTIMEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cicsASKTIMEVerb)) return false;
        if (! super.equals(o)) return false;
        cicsASKTIMEVerb other = (cicsASKTIMEVerb) o;
        if (! _ASKTIME.equals(other._ASKTIME)) return false;
        // Two null lists count as equal; a null on one side only makes the nodes differ.
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null) return false;
        }
        else if (! _CommonOptions.equals(other._CommonOptions)) return false;
        if (_OptionalASKTIMEOptions == null)
        {
            if (other._OptionalASKTIMEOptions != null) return false;
        }
        else if (! _OptionalASKTIMEOptions.equals(other._OptionalASKTIMEOptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ASKTIME.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        // Example: super hash h, keyword hash k and both lists null give ((h*31+k)*31+0)*31+0.
        hash = hash * 31 + (_OptionalASKTIMEOptions == null ? 0 : _OptionalASKTIMEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips visit, endVisit and postVisit for this node and its
        // children.
        if (! v.preVisit(this)) return;

        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit controls only whether the children are walked; endVisit still
        // follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ASKTIME.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            if (_OptionalASKTIMEOptions != null) _OptionalASKTIMEOptions.accept(v);
        }
        v.endVisit(this);
    }
}
