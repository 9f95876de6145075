/*
 * Holds a token child and a child typed by the I_index_namea interface, and can be used wherever
 * Itransfer_object is expected. Construction links both to this node. Equality, hashing and
 * traversal then process them in the same two-step order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class transfer_object1 extends ASTNode implements Itransfer_object
{
    private ASTNodeToken _INDEX;
    private I_index_namea _index_namea;

    public ASTNodeToken getINDEX() { return _INDEX; }
    public I_index_namea get_index_namea() { return _index_namea; }

    public transfer_object1(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _INDEX,
                            I_index_namea _index_namea)
    {
        super(leftIToken, rightIToken);

        this._INDEX = _INDEX;
        ((ASTNode) _INDEX).setParent(this);
        // The interface-typed argument is cast to ASTNode, so the object passed must be an ASTNode
        // at runtime or ClassCastException is thrown; it must also be non-null.
        this._index_namea = _index_namea;
        ((ASTNode) _index_namea).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_INDEX);
        list.add(_index_namea);
        return list;
    }

	@Override
	public boolean equals(Object o)
	{
        if (o == this) return true;
        if (!(o instanceof transfer_object1)) return false;
        // Structural equality requires the ASTNode comparison to succeed first.
        if (!super.equals(o)) return false;

		transfer_object1 other = (transfer_object1) o;
		if (!_INDEX.equals(other._INDEX)) return false;
		if (!_index_namea.equals(other._index_namea)) return false;

		return true;
	}

	@Override
	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _INDEX.hashCode();
		hash = hash * 31 + _index_namea.hashCode();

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
        // When visit returns false neither child is traversed, though endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INDEX.accept(v);
            _index_namea.accept(v);
        }
        v.endVisit(this);
    }
}
