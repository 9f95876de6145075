/*
 * Holds three token children in a fixed order and can stand wherever Itransaction_ts_cl is
 * expected; it matches transaction_ts_cl0 except that its third child is _START. Construction
 * links each child to this node. Equality, hashing and traversal all process the children in
 * constructor order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class transaction_ts_cl1 extends ASTNode implements Itransaction_ts_cl
{
    private ASTNodeToken _AS;
    private ASTNodeToken _ROW;
    private ASTNodeToken _START;

    public ASTNodeToken getAS() { return _AS; }
    public ASTNodeToken getROW() { return _ROW; }
    public ASTNodeToken getSTART() { return _START; }

    public transaction_ts_cl1(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _AS,
                              ASTNodeToken _ROW,
                              ASTNodeToken _START)
    {
        super(leftIToken, rightIToken);

        this._AS = _AS;
        ((ASTNode) _AS).setParent(this);
        this._ROW = _ROW;
        ((ASTNode) _ROW).setParent(this);
        this._START = _START;
        ((ASTNode) _START).setParent(this);
        // initialize runs only after all three children are stored and linked.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Each call returns a new list, so changing it does not change the node.
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_ROW);
        list.add(_START);
        return list;
    }

	@Override
	public boolean equals(Object o)
	{
        if (o == this) return true;
        if (!(o instanceof transaction_ts_cl1)) return false;
        // Both nodes must first pass ASTNode's own equals before their children are compared one
        // by one.
        if (!super.equals(o)) return false;

		transaction_ts_cl1 other = (transaction_ts_cl1) o;
		if (!_AS.equals(other._AS)) return false;
		if (!_ROW.equals(other._ROW)) return false;
		if (!_START.equals(other._START)) return false;

		return true;
	}

	@Override
	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _AS.hashCode();
		hash = hash * 31 + _ROW.hashCode();
		hash = hash * 31 + _START.hashCode();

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
        // The visitor's visit result decides whether the three children are traversed; endVisit is
        // called in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _AS.accept(v);
            _ROW.accept(v);
            _START.accept(v);
        }
        v.endVisit(this);
    }
}
