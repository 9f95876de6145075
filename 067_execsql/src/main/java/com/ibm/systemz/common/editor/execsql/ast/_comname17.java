/*
 * Tree node for an I_comname form made of a _PERMISSION keyword token node followed by an
 * I_permission_name node. Both children are required, and the constructor links each to this node
 * as its parent. The list, equality, hash and visitor methods handle the children in that fixed
 * order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _comname17 extends ASTNode implements I_comname
{
    private ASTNodeToken _PERMISSION;
    private I_permission_name permissionName;

    public ASTNodeToken getPERMISSION() { return _PERMISSION; }
    public I_permission_name get_permission_name() { return permissionName; }

    public _comname17(IToken leftIToken, IToken rightIToken, ASTNodeToken _PERMISSION, I_permission_name permissionName)
    {
        super(leftIToken, rightIToken);
        this._PERMISSION = _PERMISSION;
        ((ASTNode) _PERMISSION).setParent(this);
        this.permissionName = permissionName;
        ((ASTNode) permissionName).setParent(this);
        initialize();
    }

    /**
     * Builds a new list on each call, with _PERMISSION first and permissionName second. Callers
     * can change the list without touching the node's fields.
     */
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_PERMISSION);
        list.add(permissionName);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _comname17)) return false;
        if (! super.equals(o)) return false;
        _comname17 other = (_comname17) o;
        if (! this._PERMISSION.equals(other._PERMISSION)) return false;
        if (! this.permissionName.equals(other.permissionName)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starts from the ASTNode hash and folds each child in with the factor 31. With a base of
        // 1 and child hashes 2 and 3 the result is (1*31+2)*31+3 = 1026. Overflow wraps silently,
        // as Java int arithmetic does.
        int hash = super.hashCode();
        hash = (hash * 31) + _PERMISSION.hashCode();
        hash = (hash * 31) + permissionName.hashCode();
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
            _PERMISSION.accept(v);
            permissionName.accept(v);
        }
        v.endVisit(this);
    }
}
