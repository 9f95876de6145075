/*
 * Holds four token children in a fixed order and can be used wherever Itransaction_id_cl is
 * expected. The constructor links each child back to this node. getAllChildren, equals, hashCode
 * and enter all use that same order, so any change to the order has to be made in every one of
 * them.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class transaction_id_cl0 extends ASTNode implements Itransaction_id_cl
{
    private ASTNodeToken _AS;
    private ASTNodeToken _TRANSACTION;
    private ASTNodeToken _START;
    private ASTNodeToken _ID;

    public ASTNodeToken getAS() { return _AS; }
    public ASTNodeToken getTRANSACTION() { return _TRANSACTION; }
    public ASTNodeToken getSTART() { return _START; }
    public ASTNodeToken getID() { return _ID; }

    public transaction_id_cl0(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _AS,
                              ASTNodeToken _TRANSACTION,
                              ASTNodeToken _START,
                              ASTNodeToken _ID)
    {
        super(leftIToken, rightIToken);

        // Each child must be non-null, since setParent is called on it as soon as it is stored.
        this._AS = _AS;
        ((ASTNode) _AS).setParent(this);
        this._TRANSACTION = _TRANSACTION;
        ((ASTNode) _TRANSACTION).setParent(this);
        this._START = _START;
        ((ASTNode) _START).setParent(this);
        this._ID = _ID;
        ((ASTNode) _ID).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_TRANSACTION);
        list.add(_START);
        list.add(_ID);
        return list;
    }

	@Override
	public boolean equals(Object o)
	{
        if (o == this) return true;
        if (!(o instanceof transaction_id_cl0)) return false;
        // The ASTNode comparison runs before any child is compared.
        if (!super.equals(o)) return false;

		transaction_id_cl0 other = (transaction_id_cl0) o;
		if (!_AS.equals(other._AS)) return false;
		if (!_TRANSACTION.equals(other._TRANSACTION)) return false;
		if (!_START.equals(other._START)) return false;
		if (!_ID.equals(other._ID)) return false;

		return true;
	}

	@Override
	public int hashCode()
	{
		int hash = super.hashCode();
		// Multiplies by 31 before adding each child's hash, wrapping on int overflow; a base of 1
		// with child hashes 2, 3, 4 and 5 gives 33, 1026, 31810, then 986115.
		hash = hash * 31 + _AS.hashCode();
		hash = hash * 31 + _TRANSACTION.hashCode();
		hash = hash * 31 + _START.hashCode();
		hash = hash * 31 + _ID.hashCode();

		return hash;
	}

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, so neither visit, endVisit nor postVisit runs
        // for it.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _AS.accept(v);
            _TRANSACTION.accept(v);
            _START.accept(v);
            _ID.accept(v);
        }
        v.endVisit(this);
    }
}
