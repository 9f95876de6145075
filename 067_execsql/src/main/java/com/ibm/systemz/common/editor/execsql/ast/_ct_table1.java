/*
 * Parse-tree node for the I_ct_table variant that pairs an I_ct_mqtable child with an
 * I_tabopt_list child. Both are required and are parented to this node. Traversal goes accept,
 * then enter, then the I_ct_mqtable subtree before the I_tabopt_list subtree.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _ct_table1 extends ASTNode implements I_ct_table
{
    private I_ct_mqtable __ct_mqtable;
    private I_tabopt_list __tabopt_list;

    public I_ct_mqtable get_ct_mqtable() { return __ct_mqtable; }
    public I_tabopt_list get_tabopt_list() { return __tabopt_list; }

    /**
     * Both arguments must be non-null, because each is cast to ASTNode and parented unchecked.
     */
    public _ct_table1(IToken leftIToken, IToken rightIToken,
                      I_ct_mqtable __ct_mqtable,
                      I_tabopt_list __tabopt_list) {
        super(leftIToken, rightIToken);

        this.__ct_mqtable = __ct_mqtable;
        ((ASTNode) __ct_mqtable).setParent(this);
        this.__tabopt_list = __tabopt_list;
        ((ASTNode) __tabopt_list).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__ct_mqtable);
        list.add(__tabopt_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        return true;
        if (!(o instanceof _ct_table1))
        return false;
        if (!super.equals(o))
        return false;
        _ct_table1 other = (_ct_table1) o;
        if (!__ct_mqtable.equals(other.__ct_mqtable))
        return false;
        if (!__tabopt_list.equals(other.__tabopt_list))
        return false;
        return true;
    }

    public int hashCode()
    {
        // With a base hash of 1 and child hashes 2 and 3, the result is (1 * 31 + 2) * 31 + 3 =
        // 1026. Swapping the children's hashes gives 1056, so child order matters.
        int hash = super.hashCode();
        hash = hash * 31 + __ct_mqtable.hashCode();
        hash = hash * 31 + __tabopt_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs even when visit returns false and both subtrees are skipped.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __ct_mqtable.accept(v);
            __tabopt_list.accept(v);
        }
        v.endVisit(this);
    }
}
