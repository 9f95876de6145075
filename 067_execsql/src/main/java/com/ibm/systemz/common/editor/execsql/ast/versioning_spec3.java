/*
 * Holds a node with three children: _DROP, an optional _opt_v_system that may be null, and
 * _VERSIONING, each parented to this node in the constructor. getAllChildren, equals, hashCode and
 * enter all take the children in that same order. accept drives a traversal by calling enter
 * between preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class versioning_spec3 extends ASTNode implements Iversioning_spec
{
    private ASTNodeToken _DROP;
    private opt_v_system _opt_v_system;
    private ASTNodeToken _VERSIONING;

    public ASTNodeToken getDROP() { return _DROP; }
    public opt_v_system getopt_v_system() { return _opt_v_system; }
    public ASTNodeToken getVERSIONING() { return _VERSIONING; }

    /**
     * _DROP and _VERSIONING must be non-null, since setParent is called on them unconditionally.
     */
    public versioning_spec3(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _DROP,
                            opt_v_system _opt_v_system,
                            ASTNodeToken _VERSIONING)
    {
        super(leftIToken, rightIToken);

        this._DROP = _DROP;
        ((ASTNode) _DROP).setParent(this);
        this._opt_v_system = _opt_v_system;
        if (_opt_v_system != null) ((ASTNode) _opt_v_system).setParent(this);
        this._VERSIONING = _VERSIONING;
        ((ASTNode) _VERSIONING).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        // Always three entries; a missing _opt_v_system is stored as null in the middle slot.
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_opt_v_system);
        list.add(_VERSIONING);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof versioning_spec3)) return false;
        if (! super.equals(o)) return false;
        versioning_spec3 other = (versioning_spec3) o;
        if (! _DROP.equals(other._DROP)) return false;
        // Null-safe comparison: two absent parts match, but one absent and one present do not.
        if (_opt_v_system == null) { if (other._opt_v_system != null) return false; }
        else if (! _opt_v_system.equals(other._opt_v_system)) return false;
        if (! _VERSIONING.equals(other._VERSIONING)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DROP.hashCode();
        // Example: with super.hashCode() 1 and child hashes 2, absent (0) and 4, the steps give
        // 33, then 1023, then 31717.
        hash = hash * 31 + (_opt_v_system == null ? 0 : _opt_v_system.hashCode());
        hash = hash * 31 + _VERSIONING.hashCode();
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
        // Returning false from visit skips all children; endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DROP.accept(v);
            if (_opt_v_system != null) _opt_v_system.accept(v);
            _VERSIONING.accept(v);
        }
        v.endVisit(this);
    }
}
