/*
 * Models a node that pairs an I_copy_list with one I_exeopt. Since this class itself implements
 * I_copy_list, a node can hold another _copy_list, forming a chain. Construction links both
 * children to this node and then calls initialize. equals, hashCode and enter each recurse down
 * the chain through the first child before handling the I_exeopt.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _copy_list extends ASTNode implements I_copy_list
{
    private I_copy_list __copy_list;
    private I_exeopt __exeopt;

    public I_copy_list get_copy_list() { return __copy_list; }
    public I_exeopt get_exeopt() { return __exeopt; }

    public _copy_list(IToken leftIToken, IToken rightIToken,
                      I_copy_list __copy_list,
                      I_exeopt __exeopt)
    {
        super(leftIToken, rightIToken);

        // Both children are required: a null argument fails with a NullPointerException at
        // setParent.
        this.__copy_list = __copy_list;
        ((ASTNode) __copy_list).setParent(this);
        this.__exeopt = __exeopt;
        ((ASTNode) __exeopt).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__copy_list);
        list.add(__exeopt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _copy_list)) return false;
        if (! super.equals(o)) return false;
        _copy_list other = (_copy_list) o;
        // On a chain this comparison recurses through every nested list before __exeopt is
        // checked. A difference deep in the chain therefore still makes the two nodes unequal.
        if (! __copy_list.equals(other.__copy_list)) return false;
        if (! __exeopt.equals(other.__exeopt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The nested list's hash already includes its own children, so the value depends on every
        // entry in the chain.
        hash = hash * 31 + __copy_list.hashCode();
        hash = hash * 31 + __exeopt.hashCode();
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
            // The nested list is walked first, so along a chain the innermost entries are visited
            // before the outer __exeopt values.
            __copy_list.accept(v);
            __exeopt.accept(v);
        }
        v.endVisit(this);
    }
}
