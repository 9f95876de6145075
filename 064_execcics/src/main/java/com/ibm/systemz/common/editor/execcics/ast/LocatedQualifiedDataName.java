/*
 * Represents a parse-tree node with exactly three required children: a qualified data name, a
 * locator sign and a further located qualified data name, so nodes of this type can nest through
 * the third child. The constructor stores each child and makes this node its parent.
 * getAllChildren, equals, hashCode and enter then all handle the children in that same order.
 * Traversal goes through accept, which checks preVisit and hands off to enter, and enter descends
 * into the children only when visit returns true.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LocatedQualifiedDataName extends ASTNode implements ILocatedQualifiedDataName
{
    private IQualifiedDataName _QualifiedDataName;
    private ILocatorSign _LocatorSign;
    private ILocatedQualifiedDataName _LocatedQualifiedDataName;

    public IQualifiedDataName getQualifiedDataName() { return _QualifiedDataName; }
    public ILocatorSign getLocatorSign() { return _LocatorSign; }
    public ILocatedQualifiedDataName getLocatedQualifiedDataName() { return _LocatedQualifiedDataName; }

    /**
     * Every child argument must be non-null: each one is cast to ASTNode and given this node as
     * parent with no null check, so a null throws NullPointerException before initialize runs.
     */
    public LocatedQualifiedDataName(IToken leftIToken, IToken rightIToken,
                                    IQualifiedDataName _QualifiedDataName,
                                    ILocatorSign _LocatorSign,
                                    ILocatedQualifiedDataName _LocatedQualifiedDataName)
    {
        super(leftIToken, rightIToken);

        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode) _QualifiedDataName).setParent(this);
        this._LocatorSign = _LocatorSign;
        ((ASTNode) _LocatorSign).setParent(this);
        this._LocatedQualifiedDataName = _LocatedQualifiedDataName;
        ((ASTNode) _LocatedQualifiedDataName).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_QualifiedDataName);
        list.add(_LocatorSign);
        list.add(_LocatedQualifiedDataName);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof LocatedQualifiedDataName)) return false;
        if (! super.equals(o)) return false;
        LocatedQualifiedDataName other = (LocatedQualifiedDataName) o;
        if (! _QualifiedDataName.equals(other._QualifiedDataName)) return false;
        if (! _LocatorSign.equals(other._LocatorSign)) return false;
        if (! _LocatedQualifiedDataName.equals(other._LocatedQualifiedDataName)) return false;
        return true;
    }

    /**
     * Folds the children into the inherited hash with multiplier 31; for example, a base of 1 and
     * child hashes 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
     */
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _QualifiedDataName.hashCode();
        hash = hash * 31 + _LocatorSign.hashCode();
        hash = hash * 31 + _LocatedQualifiedDataName.hashCode();
        return hash;
    }

    @Override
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
            _QualifiedDataName.accept(v);
            _LocatorSign.accept(v);
            _LocatedQualifiedDataName.accept(v);
        }
        v.endVisit(this);
    }
}
