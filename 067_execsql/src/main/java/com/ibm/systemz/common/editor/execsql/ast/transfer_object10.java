/*
 * Holds a token child and a child typed by the Itable_nameb interface, and can stand wherever
 * Itransfer_object is expected. Both children are parent-linked when constructed. They are then
 * compared, hashed and visited in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class transfer_object10 extends ASTNode implements Itransfer_object
{
    private ASTNodeToken _VIEW;
    private Itable_nameb _table_nameb;

    public ASTNodeToken getVIEW() { return _VIEW; }
    public Itable_nameb gettable_nameb() { return _table_nameb; }

    public transfer_object10(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _VIEW,
                             Itable_nameb _table_nameb)
    {
        super(leftIToken, rightIToken);

        this._VIEW = _VIEW;
        ((ASTNode) _VIEW).setParent(this);
        // The Itable_nameb value has to be non-null and an ASTNode at runtime, since it is cast
        // and setParent is called on it.
        this._table_nameb = _table_nameb;
        ((ASTNode) _table_nameb).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_VIEW);
        list.add(_table_nameb);
        return list;
    }

	@Override
	public boolean equals(Object o)
	{
        if (o == this) return true;
        if (!(o instanceof transfer_object10)) return false;
        if (!super.equals(o)) return false;

		transfer_object10 other = (transfer_object10) o;
		if (!_VIEW.equals(other._VIEW)) return false;
		if (!_table_nameb.equals(other._table_nameb)) return false;

		return true;
	}

	@Override
	public int hashCode()
	{
		// With an ASTNode hash of 0 and child hashes 5 and 7, the result is 5 * 31 + 7 = 162.
		int hash = super.hashCode();
		hash = hash * 31 + _VIEW.hashCode();
		hash = hash * 31 + _table_nameb.hashCode();

		return hash;
	}

    public void accept(IAstVisitor v)
    {
        // If preVisit refuses the node, the method returns without visiting children or calling
        // postVisit.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _VIEW.accept(v);
            _table_nameb.accept(v);
        }
        v.endVisit(this);
    }
}
