/*
 * Holds five token children in a fixed order and can be used wherever Itransaction_id_cl is
 * expected; it has the same shape as transaction_id_cl1 except that the second child is _DELETE.
 * Equality and hashing depend on the ASTNode base plus every child. Traversal lets the visitor
 * stop at this node or at its children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class transaction_id_cl2 extends ASTNode implements Itransaction_id_cl
{
    private ASTNodeToken _ON;
    private ASTNodeToken _DELETE;
    private ASTNodeToken _AS;
    private ASTNodeToken _TRANSACTION;
    private ASTNodeToken _ID;

    public ASTNodeToken getON() { return _ON; }
    public ASTNodeToken getDELETE() { return _DELETE; }
    public ASTNodeToken getAS() { return _AS; }
    public ASTNodeToken getTRANSACTION() { return _TRANSACTION; }
    public ASTNodeToken getID() { return _ID; }

    public transaction_id_cl2(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _ON,
                              ASTNodeToken _DELETE,
                              ASTNodeToken _AS,
                              ASTNodeToken _TRANSACTION,
                              ASTNodeToken _ID)
    {
        super(leftIToken, rightIToken);

        // Each assignment is paired with setParent, which dereferences the argument, so every
        // child has to be non-null.
        this._ON = _ON;
        ((ASTNode) _ON).setParent(this);
        this._DELETE = _DELETE;
        ((ASTNode) _DELETE).setParent(this);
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
        // The list order matches the visiting order in enter.
        ArrayList list = new ArrayList();
        list.add(_ON);
        list.add(_DELETE);
        list.add(_AS);
        list.add(_TRANSACTION);
        list.add(_ID);
        return list;
    }

	@Override
	public boolean equals(Object o)
	{
        if (o == this) return true;
        if (!(o instanceof transaction_id_cl2)) return false;
        // Only objects of this class or its subclasses get past the check above, so this cast
        // cannot fail.
        if (!super.equals(o)) return false;

		transaction_id_cl2 other = (transaction_id_cl2) o;
		if (!_ON.equals(other._ON)) return false;
		if (!_DELETE.equals(other._DELETE)) return false;
		if (!_AS.equals(other._AS)) return false;
		if (!_TRANSACTION.equals(other._TRANSACTION)) return false;
		if (!_ID.equals(other._ID)) return false;

		return true;
	}

	@Override
	public int hashCode()
	{
		int hash = super.hashCode();
		// The hash depends on child order: with a base of 0 and the first two children hashing to
		// 1 then 2 the running value is 33, but swapped it is 63.
		hash = hash * 31 + _ON.hashCode();
		hash = hash * 31 + _DELETE.hashCode();
		hash = hash * 31 + _AS.hashCode();
		hash = hash * 31 + _TRANSACTION.hashCode();
		hash = hash * 31 + _ID.hashCode();

		return hash;
	}

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // endVisit is called whether or not the children were visited.
        if (checkChildren) {
            _ON.accept(v);
            _DELETE.accept(v);
            _AS.accept(v);
            _TRANSACTION.accept(v);
            _ID.accept(v);
        }
        v.endVisit(this);
    }
}
