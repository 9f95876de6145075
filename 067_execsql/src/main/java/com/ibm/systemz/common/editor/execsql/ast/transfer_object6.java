/*
 * Parse-tree node of kind Itransfer_object built from the _TABLESPACE token node and an I_tspnam
 * node. The constructor stores both and makes this node their parent. getAllChildren, equals,
 * hashCode and the visitor walk in enter each use the order _TABLESPACE, then __tspnam.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class transfer_object6 extends ASTNode implements Itransfer_object
{
    private ASTNodeToken _TABLESPACE;
    private I_tspnam __tspnam;

    public ASTNodeToken getTABLESPACE()
    {
        return _TABLESPACE;
    }

    public I_tspnam get_tspnam()
    {
        return __tspnam;
    }

    public transfer_object6(IToken leftIToken, IToken rightIToken, ASTNodeToken
                                                                                                        _TABLESPACE, I_tspnam __tspnam)
    {
        super(leftIToken, rightIToken);

        this._TABLESPACE = _TABLESPACE;
        ((ASTNode) _TABLESPACE).setParent(this);
        this.__tspnam = __tspnam;
        ((ASTNode) __tspnam).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren()
    {
        // A new raw ArrayList is built on each call, so adding to or removing from it leaves this
        // node's fields unchanged.
        java.util.ArrayList list = new java.util.ArrayList();

        list.add(_TABLESPACE);
        list.add(__tspnam);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof transfer_object6))
            return false;
        if (!super.equals(o))
            return false;
        transfer_object6 other = (transfer_object6) o;

        if (! _TABLESPACE.equals(other._TABLESPACE))
            return false;
        if (! __tspnam.equals(other.__tspnam))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folding the two children in with the factor 31 keeps their order significant: the same
        // two children stored in swapped positions would usually hash differently.
        hash = hash * 31 + _TABLESPACE.hashCode();
        hash = hash * 31 + __tspnam.hashCode();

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
        // Children are visited only when visit returns true, while endVisit is called in both
        // cases, so a visitor's paired visit and endVisit calls always match.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
             _TABLESPACE.accept(v);
             __tspnam.accept(v);
        }
        v.endVisit(this);
    }

}
