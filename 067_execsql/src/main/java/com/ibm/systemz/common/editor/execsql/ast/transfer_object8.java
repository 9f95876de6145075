/*
 * Parse-tree node of kind Itransfer_object holding the _TYPE token node and an I_obj_name node
 * over one token span. Its constructor makes this node the parent of both children.
 * getAllChildren, equals, hashCode and enter all process _TYPE first and __obj_name second.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class transfer_object8 extends ASTNode implements Itransfer_object
{
    private ASTNodeToken _TYPE;
    private I_obj_name __obj_name;

    public ASTNodeToken getTYPE()
    {
        return _TYPE;
    }

    public I_obj_name get_obj_name()
    {
        return __obj_name;
    }

    public transfer_object8(IToken leftIToken, IToken rightIToken, ASTNodeToken
                                                                                                 _TYPE, I_obj_name __obj_name)
    {
        // The span is fixed by leftIToken and rightIToken alone, and the two child nodes are then
        // linked to this node.
        super(leftIToken, rightIToken);

        this._TYPE = _TYPE;
        ((ASTNode) _TYPE).setParent(this);
        this.__obj_name = __obj_name;
        ((ASTNode) __obj_name).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();

        list.add(_TYPE);
        list.add(__obj_name);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof transfer_object8))
            return false;
        if (!super.equals(o))
            return false;
        transfer_object8 other = (transfer_object8) o;

        if (! _TYPE.equals(other._TYPE))
            return false;
        if (! __obj_name.equals(other.__obj_name))
            return false;

        return true;
    }

    public int hashCode()
    {
        // For a base hash of 2 and child hashes of 5 and 7, the result is (2*31+5)*31+7 = 2084.
        int hash = super.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + __obj_name.hashCode();

        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v)
    {
        // preVisit can veto the whole node; otherwise the cast to Visitor must succeed, enter
        // walks the children, and postVisit follows.
        if (! v.preVisit(this)) return;
        enter((com.ibm.systemz.common.editor.execsql.ast.Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
             _TYPE.accept(v);
             __obj_name.accept(v);
        }
        v.endVisit(this);
    }

}
