/*
 * Parse-tree node of kind Itransfer_object that pairs the _SEQUENCE token node with an I_seq_name
 * node. Construction records the token span and makes this node the parent of both children. The
 * children are then listed, compared, hashed and visited in the order _SEQUENCE, then __seq_name.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class transfer_object3 extends ASTNode implements Itransfer_object
{
    private ASTNodeToken _SEQUENCE;
    private I_seq_name __seq_name;

    public ASTNodeToken getSEQUENCE()
    {
        return _SEQUENCE;
    }

    public I_seq_name get_seq_name()
    {
        return __seq_name;
    }

    public transfer_object3(IToken leftIToken, IToken rightIToken, ASTNodeToken
                                                                                                     _SEQUENCE, I_seq_name __seq_name)
    {
        super(leftIToken, rightIToken);

        this._SEQUENCE = _SEQUENCE;
        ((ASTNode) _SEQUENCE).setParent(this);
        this.__seq_name = __seq_name;
        ((ASTNode) __seq_name).setParent(this);
        // initialize is called last, so both fields are stored and linked by the time it runs.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();

        list.add(_SEQUENCE);
        list.add(__seq_name);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof transfer_object3))
            return false;
        // The base-class check runs before the children are compared, so two nodes with equal
        // children but unequal base state are unequal.
        if (!super.equals(o))
            return false;
        transfer_object3 other = (transfer_object3) o;

        if (! _SEQUENCE.equals(other._SEQUENCE))
            return false;
        if (! __seq_name.equals(other.__seq_name))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SEQUENCE.hashCode();
        hash = hash * 31 + __seq_name.hashCode();

        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false from preVisit returns at once, so neither enter nor postVisit runs. v must also
        // be a Visitor, or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((com.ibm.systemz.common.editor.execsql.ast.Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
             _SEQUENCE.accept(v);
             __seq_name.accept(v);
        }
        v.endVisit(this);
    }

}
