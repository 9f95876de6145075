package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Another IOptionalLength shape with seven required children: two opening and two closing
 * parenthesis tokens, the length, the _refer token and a reference. Every method dereferences all
 * seven, so none may be null.
 */
public class OptionalLength1 extends ASTNode implements IOptionalLength {
	ASTNodeToken _LEFTPAREN;
	ILength _Length;
	ASTNodeToken _refer;
	ASTNodeToken _LEFTPAREN4;
	IReference _Reference;
	ASTNodeToken _RIGHTPAREN;
	ASTNodeToken _RIGHTPAREN7;

	/**
	 * The getLEFTPAREN method returns the value of the '_LEFTPAREN' data
	 * member.
	 */
	public ASTNodeToken getLEFTPAREN() {
		return _LEFTPAREN;
	}

	/**
	 * The getLength method returns the value of the '_Length' data member.
	 */
	public ILength getLength() {
		return _Length;
	}

	/**
	 * The getrefer method returns the value of the '_refer' data member.
	 */
	public ASTNodeToken getrefer() {
		return _refer;
	}

	/**
	 * The getLEFTPAREN4 method returns the value of the '_LEFTPAREN4' data
	 * member.
	 */
	public ASTNodeToken getLEFTPAREN4() {
		return _LEFTPAREN4;
	}

	/**
	 * The getReference method returns the value of the '_Reference' data
	 * member.
	 */
	public IReference getReference() {
		return _Reference;
	}

	/**
	 * The getRIGHTPAREN method returns the value of the '_RIGHTPAREN' data
	 * member.
	 */
	public ASTNodeToken getRIGHTPAREN() {
		return _RIGHTPAREN;
	}

	/**
	 * The getRIGHTPAREN7 method returns the value of the '_RIGHTPAREN7' data
	 * member.
	 */
	public ASTNodeToken getRIGHTPAREN7() {
		return _RIGHTPAREN7;
	}

	/**
	 * Ast initialization constructor
	 */
	public OptionalLength1(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _LEFTPAREN, ILength _Length, ASTNodeToken _refer,
			ASTNodeToken _LEFTPAREN4, IReference _Reference,
			ASTNodeToken _RIGHTPAREN, ASTNodeToken _RIGHTPAREN7) {
		super(leftIToken, rightIToken);

		this._LEFTPAREN = _LEFTPAREN;
		((ASTNode) _LEFTPAREN).setParent(this);
		// _Length and _Reference are interface-typed but are cast to ASTNode, so they must be
		// ASTNode instances.
		this._Length = _Length;
		((ASTNode) _Length).setParent(this);
		this._refer = _refer;
		((ASTNode) _refer).setParent(this);
		this._LEFTPAREN4 = _LEFTPAREN4;
		((ASTNode) _LEFTPAREN4).setParent(this);
		this._Reference = _Reference;
		((ASTNode) _Reference).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((ASTNode) _RIGHTPAREN).setParent(this);
		this._RIGHTPAREN7 = _RIGHTPAREN7;
		((ASTNode) _RIGHTPAREN7).setParent(this);
		// Runs only after all seven children are assigned and parented.
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		// This order matches the field order and the order used by equals, hashCode and enter;
		// keep all four in step when changing fields.
		ArrayList list = new ArrayList();
		list.add(_LEFTPAREN);
		list.add(_Length);
		list.add(_refer);
		list.add(_LEFTPAREN4);
		list.add(_Reference);
		list.add(_RIGHTPAREN);
		list.add(_RIGHTPAREN7);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof OptionalLength1))
			return false;
		if (!super.equals(o))
			return false;
		OptionalLength1 other = (OptionalLength1) o;

		if (!_LEFTPAREN.equals(other._LEFTPAREN))
			return false;
		if (!_Length.equals(other._Length))
			return false;
		if (!_refer.equals(other._refer))
			return false;
		if (!_LEFTPAREN4.equals(other._LEFTPAREN4))
			return false;
		if (!_Reference.equals(other._Reference))
			return false;
		if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
			return false;
		if (!_RIGHTPAREN7.equals(other._RIGHTPAREN7))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Seven rounds of multiply-by-31-and-add; int overflow wraps silently.
		int hash = super.hashCode();
		hash = (hash * 31) + _LEFTPAREN.hashCode();
		hash = (hash * 31) + _Length.hashCode();
		hash = (hash * 31) + _refer.hashCode();
		hash = (hash * 31) + _LEFTPAREN4.hashCode();
		hash = (hash * 31) + _Reference.hashCode();
		hash = (hash * 31) + _RIGHTPAREN.hashCode();
		hash = (hash * 31) + _RIGHTPAREN7.hashCode();
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// Children are visited left to right in source order, only when visit returns true;
		// endVisit always follows.
		if (checkChildren) {
			_LEFTPAREN.accept(v);
			_Length.accept(v);
			_refer.accept(v);
			_LEFTPAREN4.accept(v);
			_Reference.accept(v);
			_RIGHTPAREN.accept(v);
			_RIGHTPAREN7.accept(v);
		}
		v.endVisit(this);
	}
}
