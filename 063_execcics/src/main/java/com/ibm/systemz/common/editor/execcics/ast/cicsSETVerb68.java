/*
 * Holds one parsed SET TAGS REFRESH command as a tree node with three required tokens (SET, TAGS,
 * REFRESH), an optional common-options list and optional exception handlers; it carries no data
 * value. The constructor stores and parents each child and then calls initialize. Visitor
 * traversal, equals and hashCode walk those five children in grammar order, passing over null
 * lists.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 *<b>cicsSETVerb68 ::= SET CommonOptions TAGS REFRESH OptionalHandleExceptions</b>
 *<p>
 */
public  class cicsSETVerb68 extends ASTNode implements IcicsSETVerb
{
	private ASTNodeToken _SET;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _TAGS;
	private ASTNodeToken _REFRESH;
	private HandleExceptionsList _OptionalHandleExceptions;
	
	public ASTNodeToken getSET() { return _SET; }
	public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
	public ASTNodeToken getTAGS() { return _TAGS; }
	public ASTNodeToken getREFRESH() { return _REFRESH; }
	public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }
	
	/**
	 * SET, TAGS and REFRESH must be non-null, since they are parented without a check; both lists
	 * may be null.
	 */
	public cicsSETVerb68(IToken leftIToken, IToken rightIToken,
		 ASTNodeToken _SET,
		 HandleExceptionsList _CommonOptions,
		 ASTNodeToken _TAGS,
		 ASTNodeToken _REFRESH,
		 HandleExceptionsList _OptionalHandleExceptions)
	{
		super(leftIToken, rightIToken);
		
		this._SET = _SET;
		((ASTNode)_SET).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode)_CommonOptions).setParent(this);
		this._TAGS = _TAGS;
		((ASTNode)_TAGS).setParent(this);
		this._REFRESH = _REFRESH;
		((ASTNode)_REFRESH).setParent(this);
		this._OptionalHandleExceptions = _OptionalHandleExceptions;
		if (_OptionalHandleExceptions != null)
			((ASTNode)_OptionalHandleExceptions).setParent(this);
		// Runs after all children are in place.
		initialize();
	}

	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren()
	{
		// Five slots in grammar order, with null for a missing list, so index positions never
		// shift.
		ArrayList list = new ArrayList();
		list.add(_SET);
		list.add(_CommonOptions);
		list.add(_TAGS);
		list.add(_REFRESH);
		list.add(_OptionalHandleExceptions);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (!(o instanceof cicsSETVerb68)) return false;
		if (!super.equals(o)) return false;
		cicsSETVerb68 other = (cicsSETVerb68) o;
		if (!_SET.equals(other._SET)) return false;
		if (_CommonOptions == null)
		{
			if (other._CommonOptions != null) return false;
		}
		else if (!_CommonOptions.equals(other._CommonOptions)) return false;
		if (!_TAGS.equals(other._TAGS)) return false;
		if (!_REFRESH.equals(other._REFRESH)) return false;
		// Only the lists get a null check; the token children are assumed present.
		if (_OptionalHandleExceptions == null)
		{
			if (other._OptionalHandleExceptions != null) return false;
		}
		else if (!_OptionalHandleExceptions.equals(other._OptionalHandleExceptions)) return false;
		return true;
	}

	public int hashCode()
	{
		// Folds the children in equals order with multiplier 31, and a null list adds 0.
		int hash = super.hashCode();
		hash = hash * 31 + _SET.hashCode();
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _TAGS.hashCode();
		hash = hash * 31 + _REFRESH.hashCode();
		hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v)
	{
        // When preVisit is false, neither enter nor postVisit runs.
        if (!v.preVisit(this)) return;
        this.enter((Visitor)v);
        v.postVisit(this);	
	}

	public void enter(Visitor v)
	{
		// If visit returns false the children are skipped, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_SET.accept(v);
			if (_CommonOptions != null) _CommonOptions.accept(v);
			_TAGS.accept(v);
			_REFRESH.accept(v);
			if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
		}
		v.endVisit(this);
	}
}
