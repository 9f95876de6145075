/*
 * Tree node with three required children: a _alter_verb node, a TRIGGER token and a trigger name.
 * The constructor stores each child and passes this node to its setParent, then calls initialize.
 * The other methods read the children in that same order for listing, comparison, hashing and
 * visiting.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class alt_sqlpl_trig extends ASTNode implements Ialt_sqlpl_trig
{
    private _alter_verb __alter_verb;
    private ASTNodeToken _TRIGGER;
    private I_trigger_name __trigger_name;

    public _alter_verb get_alter_verb() { return __alter_verb; }
    public ASTNodeToken getTRIGGER() { return _TRIGGER; }
    public I_trigger_name get_trigger_name() { return __trigger_name; }

    public alt_sqlpl_trig(IToken leftIToken, IToken rightIToken,
                          _alter_verb __alter_verb,
                          ASTNodeToken _TRIGGER,
                          I_trigger_name __trigger_name)
    {
        super(leftIToken, rightIToken);

        // Every child is dereferenced without a null check, so a missing child makes the
        // constructor throw NullPointerException.
        this.__alter_verb = __alter_verb;
        ((ASTNode) __alter_verb).setParent(this);
        this._TRIGGER = _TRIGGER;
        ((ASTNode) _TRIGGER).setParent(this);
        this.__trigger_name = __trigger_name;
        ((ASTNode) __trigger_name).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(__alter_verb);
        list.add(_TRIGGER);
        list.add(__trigger_name);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alt_sqlpl_trig)) return false;
        if (! super.equals(o)) return false;
        alt_sqlpl_trig other = (alt_sqlpl_trig) o;
        // Comparison stops at the first child that differs.
        if (! __alter_verb.equals(other.__alter_verb)) return false;
        if (! _TRIGGER.equals(other._TRIGGER)) return false;
        if (! __trigger_name.equals(other.__trigger_name)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With parent hash h and child hashes a, t and n, the result is ((h*31+a)*31+t)*31+n. Int
        // overflow wraps silently.
        hash = hash * 31 + __alter_verb.hashCode();
        hash = hash * 31 + _TRIGGER.hashCode();
        hash = hash * 31 + __trigger_name.hashCode();
        return hash;
    }


    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false the three children are not visited, but endVisit still runs, so
        // the visitor's begin and end calls stay paired.
        if (checkChildren)
        {
            __alter_verb.accept(v);
            _TRIGGER.accept(v);
            __trigger_name.accept(v);
        }
        v.endVisit(this);
    }
}
