/*
 * Holds five token children in a fixed order and can be used wherever Itransaction_id_cl is
 * expected. Construction stores and parent-links the children, then calls initialize. The getters
 * return the children unchanged, and equality, hashing and visitor traversal each walk them in
 * constructor order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class transaction_id_cl1 extends ASTNode implements Itransaction_id_cl
{
    private ASTNodeToken _ON;
    private ASTNodeToken _UPDATE;
    private ASTNodeToken _AS;
    private ASTNodeToken _TRANSACTION;
    private ASTNodeToken _ID;

    public ASTNodeToken getON() { return _ON; }
    public ASTNodeToken getUPDATE() { return _UPDATE; }
    public ASTNodeToken getAS() { return _AS; }
    public ASTNodeToken getTRANSACTION() { return _TRANSACTION; }
    public ASTNodeToken getID() { return _ID; }

    public transaction_id_cl1(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _ON,
                              ASTNodeToken _UPDATE,
                              ASTNodeToken _AS,
                              ASTNodeToken _TRANSACTION,
                              ASTNodeToken _ID)
    {
        super(leftIToken, rightIToken);

        // All five arguments must be non-null: setParent is called on each as it is stored, so a
        // null one throws NullPointerException during construction.
        this._ON = _ON;
        ((ASTNode) _ON).setParent(this);
        this._UPDATE = _UPDATE;
        ((ASTNode) _UPDATE).setParent(this);
        this._AS = _AS;
        ((ASTNode) _AS).setParent(this);
        this._TRANSACTION = _TRANSACTION;
        ((ASTNode) _TRANSACTION).setParent(this);
        this._ID = _ID;
        ((ASTNode) _ID).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // A fresh list is built on each call, so a caller that changes it leaves this node's
        // fields untouched.
        ArrayList list = new ArrayList();
        list.add(_ON);
        list.add(_UPDATE);
        list.add(_AS);
        list.add(_TRANSACTION);
        list.add(_ID);
        return list;
    }

	@Override
	public boolean equals(Object o)
	{
        if (o == this) return true;
        if (!(o instanceof transaction_id_cl1)) return false;
        // The instanceof test also turns away null and the sibling classes transaction_id_cl0 and
        // transaction_id_cl2, which are not subclasses of this one.
        if (!super.equals(o)) return false;

		transaction_id_cl1 other = (transaction_id_cl1) o;
		if (!_ON.equals(other._ON)) return false;
		if (!_UPDATE.equals(other._UPDATE)) return false;
		if (!_AS.equals(other._AS)) return false;
		if (!_TRANSACTION.equals(other._TRANSACTION)) return false;
		if (!_ID.equals(other._ID)) return false;

		return true;
	}

	@Override
	public int hashCode()
	{
		int hash = super.hashCode();
		// With an ASTNode hash of 0 and five children hashing to 1, the steps give 1, 32, 993,
		// 30784 and 954305.
		hash = hash * 31 + _ON.hashCode();
		hash = hash * 31 + _UPDATE.hashCode();
		hash = hash * 31 + _AS.hashCode();
		hash = hash * 31 + _TRANSACTION.hashCode();
		hash = hash * 31 + _ID.hashCode();

		return hash;
	}

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to implement Visitor; any other IAstVisitor throws
        // ClassCastException here.
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ON.accept(v);
            _UPDATE.accept(v);
            _AS.accept(v);
            _TRANSACTION.accept(v);
            _ID.accept(v);
        }
        v.endVisit(this);
    }
}
