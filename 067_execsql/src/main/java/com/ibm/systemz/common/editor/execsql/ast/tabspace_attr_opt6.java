/*
 * Parse tree node holding one Itabopt_yes_no child and one Iyes_no child, set by the constructor
 * and read through getters. The constructor makes this node the parent of both children. equals
 * and hashCode combine the inherited state with both children, and visitor traversal enters the
 * children in the order getAllChildren lists them.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tabspace_attr_opt6 extends ASTNode implements Itabspace_attr_opt
{
    private Itabopt_yes_no _tabopt_yes_no;
    private Iyes_no _yes_no;

    public Itabopt_yes_no gettabopt_yes_no()
    {
        return _tabopt_yes_no;
    }

    public Iyes_no getyes_no()
    {
        return _yes_no;
    }

    public tabspace_attr_opt6(IToken leftIToken, IToken rightIToken,
            Itabopt_yes_no _tabopt_yes_no, Iyes_no _yes_no)
    {
        // Each child must be a non-null ASTNode, or the cast or the setParent call throws.
        super(leftIToken, rightIToken);

        this._tabopt_yes_no = _tabopt_yes_no;
        ((ASTNode) _tabopt_yes_no).setParent(this);
        this._yes_no = _yes_no;
        ((ASTNode) _yes_no).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_tabopt_yes_no);
        list.add(_yes_no);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof tabspace_attr_opt6))
            return false;
        if (!super.equals(o))
            return false;
        tabspace_attr_opt6 other = (tabspace_attr_opt6) o;
        if (!_tabopt_yes_no.equals(other._tabopt_yes_no))
            return false;
        if (!_yes_no.equals(other._yes_no))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With inherited hash h and child hashes a and b, the result is 961h + 31a + b, wrapping
        // on int overflow.
        hash = hash * 31 + _tabopt_yes_no.hashCode();
        hash = hash * 31 + _yes_no.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node, its children and postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _tabopt_yes_no.accept(v);
            _yes_no.accept(v);
        }
        v.endVisit(this);
    }
}
