/*
 * Parse-tree node of kind Itransfer_object holding two children, the _PROCEDURE token node and an
 * I_prc_name node, over the span from leftIToken to rightIToken. The constructor makes this node
 * the parent of both children. getAllChildren and enter give them in that same order, and equals
 * and hashCode combine the base-class result with both children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class transfer_object2 extends ASTNode implements Itransfer_object
{
    private ASTNodeToken _PROCEDURE;
    private I_prc_name __prc_name;

    public ASTNodeToken getPROCEDURE()
    {
        return _PROCEDURE;
    }

    public I_prc_name get_prc_name()
    {
        return __prc_name;
    }

    public transfer_object2(IToken leftIToken, IToken rightIToken, ASTNodeToken
                                                                                                              _PROCEDURE, I_prc_name __prc_name)
    {
        // Each child is cast to ASTNode for setParent, so a child of another class throws
        // ClassCastException and a null child throws NullPointerException.
        super(leftIToken, rightIToken);

        this._PROCEDURE = _PROCEDURE;
        ((ASTNode) _PROCEDURE).setParent(this);
        this.__prc_name = __prc_name;
        ((ASTNode) __prc_name).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();

        list.add(_PROCEDURE);
        list.add(__prc_name);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof transfer_object2))
            return false;
        if (!super.equals(o))
            return false;
        transfer_object2 other = (transfer_object2) o;

        if (! _PROCEDURE.equals(other._PROCEDURE))
            return false;
        if (! __prc_name.equals(other.__prc_name))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 1 and child hashes of 2 and 3, the result is (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _PROCEDURE.hashCode();
        hash = hash * 31 + __prc_name.hashCode();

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
        // A false from visit skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
             _PROCEDURE.accept(v);
             __prc_name.accept(v);
        }
        v.endVisit(this);
    }

}
