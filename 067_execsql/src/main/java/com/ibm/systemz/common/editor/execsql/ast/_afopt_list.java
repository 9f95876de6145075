/*
 * Holds two required children, an I_afopt_list and an I_afopt. The first child is typed by the
 * interface this class itself implements, so it can be another node of this class and longer runs
 * nest as a chain. The constructor links both children to this node. equals and hashCode check the
 * base class first and then both children, and a visit walks the list child before the single
 * item.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _afopt_list extends ASTNode implements I_afopt_list
{
	private I_afopt_list __afopt_list;
	private I_afopt __afopt;

    public I_afopt_list get_afopt_list() { return __afopt_list; }
    public I_afopt get_afopt() { return __afopt; }

    public _afopt_list(IToken leftIToken, IToken rightIToken,
                           I_afopt_list __afopt_list,
                           I_afopt __afopt) {
        super(leftIToken, rightIToken);
        this.__afopt_list = __afopt_list;
        ((ASTNode) __afopt_list).setParent(this);
        this.__afopt = __afopt;
        ((ASTNode) __afopt).setParent(this);
        // Runs only after both children are stored and given this node as parent.
        initialize();
    }

    /**
     * A list of all children of this node.
     * @return a list of the children of this node
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__afopt_list);
        list.add(__afopt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _afopt_list)) return false;
        if (! super.equals(o)) return false;
        _afopt_list other = (_afopt_list) o;
        // Neither child is null-checked here, because the constructor has already called setParent
        // on both, which would have thrown for a null.
        if (! __afopt_list.equals(other.__afopt_list)) return false;
        if (! __afopt.equals(other.__afopt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __afopt_list.hashCode();
        hash = hash * 31 + __afopt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the node and its whole subtree are skipped, and postVisit
        // is not called either.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __afopt_list.accept(v);
            __afopt.accept(v);
        }
        // endVisit runs even when visit returned false and the children were not walked.
        v.endVisit(this);
    }
}
