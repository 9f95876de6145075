/*
 * Holds a token child followed by an SQLIdentifier child and can be used wherever Itransfer_object
 * is expected. Both are parent-linked at construction. They are then returned by getters, compared
 * and hashed in order, and visited by enter.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class transfer_object0 extends ASTNode implements Itransfer_object
{
    private ASTNodeToken _DATABASE;
    private SQLIdentifier _dbname;

    public ASTNodeToken getDATABASE() { return _DATABASE; }
    public SQLIdentifier get_dbname() { return _dbname; }

    public transfer_object0(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _DATABASE,
                            SQLIdentifier _dbname)
    {
        super(leftIToken, rightIToken);

        this._DATABASE = _DATABASE;
        ((ASTNode) _DATABASE).setParent(this);
        // The SQLIdentifier must be non-null for setParent to be called on it.
        this._dbname = _dbname;
        ((ASTNode) _dbname).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DATABASE);
        list.add(_dbname);
        return list;
    }

	@Override
	public boolean equals(Object o)
	{
        if (o == this) return true;
        if (!(o instanceof transfer_object0)) return false;
        if (!super.equals(o)) return false;

		transfer_object0 other = (transfer_object0) o;
		if (!_DATABASE.equals(other._DATABASE)) return false;
		// Name equality uses SQLIdentifier's own equals.
		if (!_dbname.equals(other._dbname)) return false;

		return true;
	}

	@Override
	public int hashCode()
	{
		// With an ASTNode hash of 1 and child hashes 2 and 3, the result is 33, then 1026.
		int hash = super.hashCode();
		hash = hash * 31 + _DATABASE.hashCode();
		hash = hash * 31 + _dbname.hashCode();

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
        // Children are visited only when visit returns true; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DATABASE.accept(v);
            _dbname.accept(v);
        }
        v.endVisit(this);
    }
}
