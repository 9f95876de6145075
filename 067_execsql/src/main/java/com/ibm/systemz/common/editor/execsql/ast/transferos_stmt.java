/*
 * Parse-tree node of kind Itransferos_stmt for a statement built from the TRANSFER, OWNERSHIP, OF
 * and TO token nodes, together with three structural children: an Itransfer_object (such as
 * transfer_object2 to transfer_object9), an Inew_owner and a privileges_cl. The constructor makes
 * this node the parent of all seven children. getAllChildren, equals, hashCode and enter then
 * treat them in the same source order. A visitor therefore reaches the transfer object's own enter
 * through _transfer_object.accept, nested inside this statement's visit and endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class transferos_stmt extends ASTNode implements Itransferos_stmt
{
    private ASTNodeToken _TRANSFER;
    private ASTNodeToken _OWNERSHIP;
    private ASTNodeToken _OF;
    private Itransfer_object _transfer_object;
    private ASTNodeToken _TO;
    private Inew_owner _new_owner;
    /**
     * Unlike the other structural children, _privileges_cl is typed as a concrete class, yet it is
     * linked and visited like them. Passing null makes the constructor throw NullPointerException
     * at setParent.
     */
    private privileges_cl _privileges_cl;

    public ASTNodeToken getTRANSFER()
    {
        return _TRANSFER;
    }

    public ASTNodeToken getOWNERSHIP()
    {
        return _OWNERSHIP;
    }

    public ASTNodeToken getOF()
    {
        return _OF;
    }

    public Itransfer_object gettransfer_object()
    {
        return _transfer_object;
    }

    public ASTNodeToken getTO()
    {
        return _TO;
    }

    public Inew_owner getnew_owner()
    {
        return _new_owner;
    }

    public privileges_cl getprivileges_cl()
    {
        return _privileges_cl;
    }

    public transferos_stmt(IToken leftIToken, IToken rightIToken, ASTNodeToken
                                                                                                     _TRANSFER, ASTNodeToken _OWNERSHIP, ASTNodeToken _OF, Itransfer_object
                                                                                                     _transfer_object, ASTNodeToken _TO, Inew_owner _new_owner, privileges_cl
                                                                                                     _privileges_cl)
    {
        super(leftIToken, rightIToken);

        this._TRANSFER = _TRANSFER;
        ((ASTNode) _TRANSFER).setParent(this);
        this._OWNERSHIP = _OWNERSHIP;
        ((ASTNode) _OWNERSHIP).setParent(this);
        this._OF = _OF;
        ((ASTNode) _OF).setParent(this);
        this._transfer_object = _transfer_object;
        ((ASTNode) _transfer_object).setParent(this);
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._new_owner = _new_owner;
        ((ASTNode) _new_owner).setParent(this);
        this._privileges_cl = _privileges_cl;
        ((ASTNode) _privileges_cl).setParent(this);
        
        // initialize runs only after all seven children are stored and linked.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();

        // The list follows the order of the constructor arguments, from _TRANSFER to
        // _privileges_cl, which is also the order in which enter visits them.
        list.add(_TRANSFER);
        list.add(_OWNERSHIP);
        list.add(_OF);
        list.add(_transfer_object);
        list.add(_TO);
        list.add(_new_owner);
        list.add(_privileges_cl);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof transferos_stmt))
            return false;
        if (!super.equals(o))
            return false;
        transferos_stmt other = (transferos_stmt) o;

        // Comparison stops at the first unequal child, so later children are not examined once an
        // earlier one differs.
        if (! _TRANSFER.equals(other._TRANSFER))
            return false;
        if (! _OWNERSHIP.equals(other._OWNERSHIP))
            return false;
        if (! _OF.equals(other._OF))
            return false;
        if (! _transfer_object.equals(other._transfer_object))
            return false;
        if (! _TO.equals(other._TO))
            return false;
        if (! _new_owner.equals(other._new_owner))
            return false;
        if (! _privileges_cl.equals(other._privileges_cl))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For each of the seven children, the running total is multiplied by 31 before that
        // child's hash is added. int arithmetic wraps on overflow rather than failing.
        hash = hash * 31 + _TRANSFER.hashCode();
        hash = hash * 31 + _OWNERSHIP.hashCode();
        hash = hash * 31 + _OF.hashCode();
        hash = hash * 31 + _transfer_object.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _new_owner.hashCode();
        hash = hash * 31 + _privileges_cl.hashCode();

        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false from preVisit skips the whole statement, including the nested transfer-object
        // and new-owner subtrees.
        if (! v.preVisit(this)) return;
        enter((com.ibm.systemz.common.editor.execsql.ast.Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, none of the seven children is visited, but endVisit is still
        // called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _TRANSFER.accept(v);
            _OWNERSHIP.accept(v);
            _OF.accept(v);
            _transfer_object.accept(v);
            _TO.accept(v);
            _new_owner.accept(v);
            _privileges_cl.accept(v);
       }
        v.endVisit(this);
    }

}
