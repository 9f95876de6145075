/*
 * Holds one parsed option list as a parse-tree node with ten optional children: keyword tokens, a
 * value operand, a data-area operand and an exception-handling node, any of which may be null. The
 * constructor stores each child, links it back to this node as parent, and only then calls
 * initialize. The children are read through getters and listed by getAllChildren. They are
 * compared and hashed field by field after the base node, and walked by accept and enter in one
 * fixed declaration order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GETCOUNTEROptions extends ASTNode implements IGETCOUNTEROptions
{
	private ASTNodeToken _POOL;
	private ICicsDataValue _CicsDataValue;
	private ASTNodeToken _VALUE;
	private ICicsDataArea _CicsDataArea;
	private ASTNodeToken _INCREMENT;
	private ASTNodeToken _REDUCE;
	private ASTNodeToken _WRAP;
	private ASTNodeToken _COMPAREMIN;
	private ASTNodeToken _COMPAREMAX;
	private HandleExceptions _HandleExceptions;

	public ASTNodeToken getPOOL() { return _POOL; }
	public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
	public ASTNodeToken getVALUE() { return _VALUE; }
	public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
	public ASTNodeToken getINCREMENT() { return _INCREMENT; }
	public ASTNodeToken getREDUCE() { return _REDUCE; }
	public ASTNodeToken getWRAP() { return _WRAP; }
	public ASTNodeToken getCOMPAREMIN() { return _COMPAREMIN; }
	public ASTNodeToken getCOMPAREMAX() { return _COMPAREMAX; }
	public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

	/**
	 * The two tokens are handed to the base node as its span. Child arguments may be null and are
	 * parent-linked only when present.
	 */
	public GETCOUNTEROptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _POOL,
			ICicsDataValue _CicsDataValue,
			ASTNodeToken _VALUE,
			ICicsDataArea _CicsDataArea,
			ASTNodeToken _INCREMENT,
			ASTNodeToken _REDUCE,
			ASTNodeToken _WRAP,
			ASTNodeToken _COMPAREMIN,
			ASTNodeToken _COMPAREMAX,
			HandleExceptions _HandleExceptions)
	{
		super(leftIToken, rightIToken);

		this._POOL = _POOL;
		if (_POOL != null) ((ASTNode) _POOL).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		// _CicsDataValue and _CicsDataArea are interface-typed, so they are cast to ASTNode to set
		// the parent link; an implementation that is not an ASTNode would throw
		// ClassCastException.
		if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
		this._VALUE = _VALUE;
		if (_VALUE != null) ((ASTNode) _VALUE).setParent(this);
		this._CicsDataArea = _CicsDataArea;
		if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
		this._INCREMENT = _INCREMENT;
		if (_INCREMENT != null) ((ASTNode) _INCREMENT).setParent(this);
		this._REDUCE = _REDUCE;
		if (_REDUCE != null) ((ASTNode) _REDUCE).setParent(this);
		this._WRAP = _WRAP;
		if (_WRAP != null) ((ASTNode) _WRAP).setParent(this);
		this._COMPAREMIN = _COMPAREMIN;
		if (_COMPAREMIN != null) ((ASTNode) _COMPAREMIN).setParent(this);
		this._COMPAREMAX = _COMPAREMAX;
		if (_COMPAREMAX != null) ((ASTNode) _COMPAREMAX).setParent(this);
		this._HandleExceptions = _HandleExceptions;
		if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
		// Called after all ten fields and parent links are set, so it sees the completed node.
		initialize();
	}

	/**
	 * Returns a fresh ten-entry list with nulls kept, so positions never shift: index 1 is always
	 * _CicsDataValue and index 9 always _HandleExceptions, present or not.
	 */
	public ArrayList getAllChildren()
	{
		ArrayList list = new ArrayList();
		list.add(_POOL);
		list.add(_CicsDataValue);
		list.add(_VALUE);
		list.add(_CicsDataArea);
		list.add(_INCREMENT);
		list.add(_REDUCE);
		list.add(_WRAP);
		list.add(_COMPAREMIN);
		list.add(_COMPAREMAX);
		list.add(_HandleExceptions);
		return list;
	}

	/**
	 * Equal only if the base node agrees and each child pair is both null or equal by its own
	 * equals. instanceof lets a subclass instance pass this check.
	 */
	public boolean equals(Object o)
	{
		if (o == this) return true;
		if (! (o instanceof GETCOUNTEROptions)) return false;
		if (! super.equals(o)) return false;
		GETCOUNTEROptions other = (GETCOUNTEROptions) o;
		if (_POOL == null)
		{
			if (other._POOL != null) return false;
		}
		else if (! _POOL.equals(other._POOL)) return false;
		if (_CicsDataValue == null)
		{
			if (other._CicsDataValue != null) return false;
		}
		else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
		if (_VALUE == null)
		{
			if (other._VALUE != null) return false;
		}
		else if (! _VALUE.equals(other._VALUE)) return false;
		if (_CicsDataArea == null)
		{
			if (other._CicsDataArea != null) return false;
		}
		else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
		if (_INCREMENT == null)
		{
			if (other._INCREMENT != null) return false;
		}
		else if (! _INCREMENT.equals(other._INCREMENT)) return false;
		if (_REDUCE == null)
		{
			if (other._REDUCE != null) return false;
		}
		else if (! _REDUCE.equals(other._REDUCE)) return false;
		if (_WRAP == null)
		{
			if (other._WRAP != null) return false;
		}
		else if (! _WRAP.equals(other._WRAP)) return false;
		if (_COMPAREMIN == null)
		{
			if (other._COMPAREMIN != null) return false;
		}
		else if (! _COMPAREMIN.equals(other._COMPAREMIN)) return false;
		if (_COMPAREMAX == null)
		{
			if (other._COMPAREMAX != null) return false;
		}
		else if (! _COMPAREMAX.equals(other._COMPAREMAX)) return false;
		if (_HandleExceptions == null)
		{
			if (other._HandleExceptions != null) return false;
		}
		else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
		return true;
	}

	/**
	 * Uses the same fields in the same order as equals, so equal nodes get equal hashes. A null
	 * child adds 0, so with all ten null the result is the base hash multiplied by 31 ten times,
	 * wrapping on int overflow.
	 */
	public int hashCode()
	{
		int hash = super.hashCode();
		hash = (hash * 31) + (_POOL == null ? 0 : _POOL.hashCode());
		hash = (hash * 31) + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
		hash = (hash * 31) + (_VALUE == null ? 0 : _VALUE.hashCode());
		hash = (hash * 31) + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
		hash = (hash * 31) + (_INCREMENT == null ? 0 : _INCREMENT.hashCode());
		hash = (hash * 31) + (_REDUCE == null ? 0 : _REDUCE.hashCode());
		hash = (hash * 31) + (_WRAP == null ? 0 : _WRAP.hashCode());
		hash = (hash * 31) + (_COMPAREMIN == null ? 0 : _COMPAREMIN.hashCode());
		hash = (hash * 31) + (_COMPAREMAX == null ? 0 : _COMPAREMAX.hashCode());
		hash = (hash * 31) + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
		return hash;
	}

	/**
	 * A false preVisit skips the node entirely, including visit, endVisit and postVisit. The
	 * visitor must also be this package's Visitor, or the cast throws ClassCastException.
	 */
	public void accept(IAstVisitor v)
	{
		if (! v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * visit's result only controls whether the children are walked; endVisit is always reached
	 * afterwards, and children go in declaration order with nulls skipped.
	 */
	public void enter(Visitor v)
	{
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			if (_POOL != null) _POOL.accept(v);
			if (_CicsDataValue != null) _CicsDataValue.accept(v);
			if (_VALUE != null) _VALUE.accept(v);
			if (_CicsDataArea != null) _CicsDataArea.accept(v);
			if (_INCREMENT != null) _INCREMENT.accept(v);
			if (_REDUCE != null) _REDUCE.accept(v);
			if (_WRAP != null) _WRAP.accept(v);
			if (_COMPAREMIN != null) _COMPAREMIN.accept(v);
			if (_COMPAREMAX != null) _COMPAREMAX.accept(v);
			if (_HandleExceptions != null) _HandleExceptions.accept(v);
		}
		v.endVisit(this);
	}

}
