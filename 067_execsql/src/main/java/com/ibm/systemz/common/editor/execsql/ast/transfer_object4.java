/*
 * Parse-tree node of kind Itransfer_object whose two children are the _STOGROUP token node and the
 * SQLIdentifier __stname. Unlike the sibling transfer_object classes, its second child is typed as
 * a class rather than an interface. The constructor makes this node the parent of both children.
 * getAllChildren, equals, hashCode and enter all treat them in the same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class transfer_object4 extends ASTNode implements Itransfer_object
{
    private ASTNodeToken _STOGROUP;
    private SQLIdentifier __stname;

    public ASTNodeToken getSTOGROUP()
    {
        return _STOGROUP;
    }

    public SQLIdentifier get_stname()
    {
        return __stname;
    }

    public transfer_object4(IToken leftIToken, IToken rightIToken, ASTNodeToken
                                                                                                    _STOGROUP, SQLIdentifier __stname)
    {
        // setParent is reached through an ASTNode cast, so a null child fails with
        // NullPointerException before initialize runs.
        super(leftIToken, rightIToken);

        this._STOGROUP = _STOGROUP;
        ((ASTNode) _STOGROUP).setParent(this);
        this.__stname = __stname;
        ((ASTNode) __stname).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();

        list.add(_STOGROUP);
        list.add(__stname);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof transfer_object4))
            return false;
        if (!super.equals(o))
            return false;
        transfer_object4 other = (transfer_object4) o;

        if (! _STOGROUP.equals(other._STOGROUP))
            return false;
        if (! __stname.equals(other.__stname))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Swapping the two hash lines would change the resulting values, since each step
        // multiplies the previous total by 31 before adding.
        hash = hash * 31 + _STOGROUP.hashCode();
        hash = hash * 31 + __stname.hashCode();

        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((com.ibm.systemz.common.editor.execsql.ast.Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the walk descends into _STOGROUP and __stname, and endVisit runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
             _STOGROUP.accept(v);
             __stname.accept(v);
        }
        v.endVisit(this);
    }

}
