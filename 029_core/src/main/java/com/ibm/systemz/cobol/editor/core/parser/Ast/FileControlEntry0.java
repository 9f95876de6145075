/*
 * Models a file-control entry made of a SELECT clause followed by a sequence list, and
 * construction makes the node the parent of both required children. Traversal visits the SELECT
 * clause before the sequence list. Equality and hashing cover the base node and then both
 * children, in that same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

// {FileControlEntry} ::= SelectClause FileControlEntrySeqList 
public class FileControlEntry0 extends ASTNode implements IFileControlEntry
{

	public SelectClause getSelectClause()
	{
		return _SelectClause;
	}

	public FileControlEntrySeqList getFileControlEntrySeqList()
	{
		return _FileControlEntrySeqList;
	}

	public FileControlEntry0(IToken leftIToken, IToken rightIToken,
			SelectClause _SelectClause,
			FileControlEntrySeqList _FileControlEntrySeqList)
	{
		super(leftIToken, rightIToken);

		// Neither child is null-checked, so construction throws NullPointerException if either is
		// null.
		this._SelectClause = _SelectClause;
		((ASTNode) _SelectClause).setParent(this);
		this._FileControlEntrySeqList = _FileControlEntrySeqList;
		((ASTNode) _FileControlEntrySeqList).setParent(this);
		initialize();
	}

	SelectClause _SelectClause;
	FileControlEntrySeqList _FileControlEntrySeqList;

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren()
	{
		ArrayList list = new ArrayList();
		list.add(_SelectClause);
		list.add(_FileControlEntrySeqList);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof FileControlEntry0))
			return false;
		if (!super.equals(o))
			return false;
		FileControlEntry0 other = (FileControlEntry0) o;
		if (!_SelectClause.equals(other._SelectClause))
			return false;
		if (!_FileControlEntrySeqList.equals(other._FileControlEntrySeqList))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		// For base hash s, SELECT clause hash a and list hash b, the result is s*961 + a*31 + b,
		// wrapping on int overflow.
		hash = hash * 31 + _SelectClause.hashCode();
		hash = hash * 31 + _FileControlEntrySeqList.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v)
	{
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		// The children are visited only when visit returns true; endVisit runs in both cases.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_SelectClause.accept(v);
			_FileControlEntrySeqList.accept(v);
		}
		v.endVisit(this);
	}
}
