/*
 * Joins a nested Iaccadm_list with one further Iaccadm in a single node, so repeated nesting can
 * hold a sequence of items. Equality, hashing and traversal handle the nested list first and then
 * the item.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class accadm_list extends ASTNode implements Iaccadm_list
{
    private Iaccadm_list _accadm_list;
    private Iaccadm _accadm;

    public Iaccadm_list getaccadm_list()
    {
        return _accadm_list;
    }

    public Iaccadm getaccadm()
    {
        return _accadm;
    }

    public accadm_list(IToken leftIToken, IToken rightIToken, Iaccadm_list _accadm_list, Iaccadm _accadm)
    {
        super(leftIToken, rightIToken);

        this._accadm_list = _accadm_list;
        ((ASTNode) _accadm_list).setParent(this);
        this._accadm = _accadm;
        ((ASTNode) _accadm).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_accadm_list);
        list.add(_accadm);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof accadm_list))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        accadm_list other = (accadm_list) o;
        // When the nested list is itself an accadm_list, this call recurses down the chain, so its
        // cost grows with the nesting depth.
        if (!_accadm_list.equals(other._accadm_list))
        {
            return false;
        }
        if (!_accadm.equals(other._accadm))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Order matters here: the nested list's hash is folded in before the item's, each step
        // multiplying by 31.
        hash = hash * 31 + _accadm_list.hashCode();
        hash = hash * 31 + _accadm.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
        {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Traversal is depth-first, so the nested list and everything under it are visited
            // before this node's own item.
            _accadm_list.accept(v);
            _accadm.accept(v);
        }
        v.endVisit(this);
    }
}
