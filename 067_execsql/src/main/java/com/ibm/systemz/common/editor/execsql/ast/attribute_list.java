/*
 * Represents a node that pairs a nested Iattribute_list child with one Iattribute child, and makes
 * this node the parent of both. getAllChildren returns the two in that order. Equality and hashing
 * compare both children on top of the superclass result. Visitor traversal follows the same order,
 * so in a chain of these nodes the nested list's subtree is visited before this node's attribute.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class attribute_list extends ASTNode implements Iattribute_list
{
    private Iattribute_list _attribute_list;
    private Iattribute _attribute;

    public Iattribute_list getattribute_list() { return _attribute_list; }

    public Iattribute getattribute() { return _attribute; }

    /**
     * Both children are required. Casting a null to ASTNode succeeds, but the setParent call on it
     * throws NullPointerException.
     */
    public attribute_list(IToken leftIToken, IToken rightIToken,
                          Iattribute_list _attribute_list,
                          Iattribute _attribute)
    {
        super(leftIToken, rightIToken);

        this._attribute_list = _attribute_list;
        ((ASTNode) _attribute_list).setParent(this);
        this._attribute = _attribute;
        ((ASTNode) _attribute).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_attribute_list);
        list.add(_attribute);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof attribute_list)) return false;
        if (! super.equals(o)) return false;
        attribute_list other = (attribute_list) o;
        if (! _attribute_list.equals(other._attribute_list)) return false;
        if (! _attribute.equals(other._attribute)) return false;
        return true;
    }

    /**
     * The nested list's hash goes in first, so it is multiplied by 31 one more time than the
     * attribute's. Swapping the two children generally changes the result.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _attribute_list.hashCode();
        hash = hash * 31 + _attribute.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false, both children are skipped, but endVisit still runs. The nested
     * list is accepted first, so its whole subtree is traversed before the attribute.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _attribute_list.accept(v);
            _attribute.accept(v);
        }
        v.endVisit(this);
    }
}
