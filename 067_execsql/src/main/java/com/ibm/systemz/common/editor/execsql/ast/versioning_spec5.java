/*
 * Holds a node with three required token children, _ALTER, _VERSIONING and _DISABLE, each stored
 * and parented to this node by the constructor. The child order is fixed and shared by
 * getAllChildren, equals, hashCode and enter. accept runs enter inside the visitor's preVisit and
 * postVisit pair.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class versioning_spec5 extends ASTNode implements Iversioning_spec
{
    private ASTNodeToken _ALTER;
    private ASTNodeToken _VERSIONING;
    private ASTNodeToken _DISABLE;

    public ASTNodeToken getALTER() { return _ALTER; }
    public ASTNodeToken getVERSIONING() { return _VERSIONING; }
    public ASTNodeToken getDISABLE() { return _DISABLE; }

    /**
     * No child is null-checked, so each of the three must be supplied.
     */
    public versioning_spec5(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _ALTER,
                            ASTNodeToken _VERSIONING,
                            ASTNodeToken _DISABLE)
    {
        super(leftIToken, rightIToken);

        this._ALTER = _ALTER;
        ((ASTNode) _ALTER).setParent(this);
        this._VERSIONING = _VERSIONING;
        ((ASTNode) _VERSIONING).setParent(this);
        this._DISABLE = _DISABLE;
        ((ASTNode) _DISABLE).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        // Returns a new list on each call, so changing the list does not change this node.
        ArrayList list = new ArrayList();
        list.add(_ALTER);
        list.add(_VERSIONING);
        list.add(_DISABLE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof versioning_spec5)) return false;
        if (! super.equals(o)) return false;
        versioning_spec5 other = (versioning_spec5) o;
        if (! _ALTER.equals(other._ALTER)) return false;
        if (! _VERSIONING.equals(other._VERSIONING)) return false;
        if (! _DISABLE.equals(other._DISABLE)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starting from the superclass hash, each child in order is mixed in as hash*31+childHash;
        // int overflow wraps without error.
        int hash = super.hashCode();
        hash = hash * 31 + _ALTER.hashCode();
        hash = hash * 31 + _VERSIONING.hashCode();
        hash = hash * 31 + _DISABLE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Throws ClassCastException if the visitor passed in does not also implement Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the three children are walked; endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ALTER.accept(v);
            _VERSIONING.accept(v);
            _DISABLE.accept(v);
        }
        v.endVisit(this);
    }
}
