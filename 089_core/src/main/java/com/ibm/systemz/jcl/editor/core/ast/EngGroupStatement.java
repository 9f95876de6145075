/*
 * Models a statement node made of three required children: the leading IDFIELD_DOUBLESLASH token,
 * an IGroupName and an operation token. The constructor parents all three. getAllChildren, equals,
 * hashCode and enter each handle them in that fixed order after the base node. Traversal is gated
 * by the visitor's preVisit and visit results.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EngGroupStatement extends ASTNode implements IEngGroupStatement
{

	private final ASTNodeToken _IDFIELD_DOUBLESLASH;
	private final IGroupName _GroupName;
	private final ASTNodeToken _Operation;

	public ASTNodeToken getIDFIELD_DOUBLESLASH()
	{
		return _IDFIELD_DOUBLESLASH;
	}

	public IGroupName getGroupName()
	{
		return _GroupName;
	}

	public ASTNodeToken getOperation()
	{
		return _Operation;
	}
	public EngGroupStatement(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _IDFIELD_DOUBLESLASH, IGroupName _GroupName,
			ASTNodeToken _Operation)
	{
		super(leftIToken, rightIToken);
		this._IDFIELD_DOUBLESLASH = _IDFIELD_DOUBLESLASH;
		((ASTNode) _IDFIELD_DOUBLESLASH).setParent(this);
		this._GroupName = _GroupName;
		((ASTNode) _GroupName).setParent(this);
		this._Operation = _Operation;
		((ASTNode) _Operation).setParent(this);
		initialize();
	}

	@Override
	public java.util.ArrayList getAllChildren()
	{
		ArrayList list = new ArrayList();
		list.add(_IDFIELD_DOUBLESLASH);
		list.add(_GroupName);
		list.add(_Operation);
		return list;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof EngGroupStatement && super.equals(o)))
			return false;
		EngGroupStatement other = (EngGroupStatement) o;
		if (!_IDFIELD_DOUBLESLASH.equals(other._IDFIELD_DOUBLESLASH))
			return false;
		if (!_GroupName.equals(other._GroupName))
			return false;
		if (!_Operation.equals(other._Operation))
			return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _IDFIELD_DOUBLESLASH.hashCode();
		hash = hash * 31 + _GroupName.hashCode();
		hash = hash * 31 + _Operation.hashCode();
		return hash;
	}

	@Override
	public void accept(IAstVisitor v)
	{
		// A false from preVisit skips this node completely, with no visit, endVisit or postVisit.
		// Otherwise the visitor is cast to Visitor, so an IAstVisitor of any other type throws
		// ClassCastException.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		// endVisit runs whether or not visit asked for the children. The children are walked in
		// the same order that getAllChildren lists them.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_IDFIELD_DOUBLESLASH.accept(v);
			_GroupName.accept(v);
			_Operation.accept(v);
		}
		v.endVisit(this);
	}
}
