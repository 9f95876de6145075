/*
 * Holds one parsed OPEN statement as a syntax-tree node with two required children: the keyword
 * token and the entry list. The constructor links both children to this node and then runs the
 * inherited area check. accept, enter, equals and hashCode all use both children without null
 * checks.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OpenStatement extends ASTNode implements IOpenStatement
{
	private CobolParser environment;

	@Override
	public CobolParser getEnvironment()
	{
		return environment;
	}

	ASTNodeToken _OPEN;
	OpenEntryList _OpenEntryList;

	public ASTNodeToken getOPEN()
	{
		return _OPEN;
	}

	public OpenEntryList getOpenEntryList()
	{
		return _OpenEntryList;
	}

	public OpenStatement(CobolParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _OPEN, OpenEntryList _OpenEntryList)
	{
		super(leftIToken, rightIToken);

		this.environment = environment;
		// Neither child is null-checked here or later, so both must be non-null, or setParent
		// throws NullPointerException.
		this._OPEN = _OPEN;
		((ASTNode) _OPEN).setParent(this);
		this._OpenEntryList = _OpenEntryList;
		((ASTNode) _OpenEntryList).setParent(this);
		initialize();
	}

	@Override
	public ArrayList getAllChildren()
	{
		ArrayList list = new ArrayList();
		list.add(_OPEN);
		list.add(_OpenEntryList);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof OpenStatement))
			return false;
		if (!super.equals(o))
			return false;
		OpenStatement other = (OpenStatement) o;
		if (!(_OPEN.equals(other._OPEN)))
			return false;
		if (!(_OpenEntryList.equals(other._OpenEntryList)))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		// Uses the same hash*31+child pattern, keyword first and then the entry list, matching the
		// order in equals.
		hash = hash * 31 + _OPEN.hashCode();
		hash = hash * 31 + _OpenEntryList.hashCode();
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
		// endVisit runs even when visit returns false and the children are skipped.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_OPEN.accept(v);
			_OpenEntryList.accept(v);
		}
		v.endVisit(this);
	}

	void initialize()
	{
		// Called once from the constructor; it passes a message key and a number to the inherited
		// area-B check, whereas the paragraph node uses validateAreaA.
		validateAreaB("CustomParserError.Statement_B", 173);

	}
}
