/*
 * Syntax-tree node for a reference followed by the in keyword and a second, parenthesized
 * reference, held as five children in source order. The two references are separate fields,
 * _Reference and _Reference4, and every method handles them by position. Equality, hashing, the
 * child list and traversal all put the first reference before in, and the second after the left
 * parenthesis.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FreeBasedPart extends ASTNode implements IFreeBasedPart
{
	IReference _Reference;
	ASTNodeToken _in;
	ASTNodeToken _LEFTPAREN;
	IReference _Reference4;
	ASTNodeToken _RIGHTPAREN;

	public IReference getReference() { return _Reference; }
	public ASTNodeToken getin() { return _in; }
	public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
	public IReference getReference4() { return _Reference4; }
	public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

	/**
	 * Both IReference arguments are cast to ASTNode to set their parent, so any implementation
	 * passed in must also be an ASTNode, or the cast throws ClassCastException.
	 */
	public FreeBasedPart(IToken leftIToken, IToken rightIToken,
			             IReference _Reference,
			             ASTNodeToken _in,
			             ASTNodeToken _LEFTPAREN,
			             IReference _Reference4,
			             ASTNodeToken _RIGHTPAREN) {
		super(leftIToken, rightIToken);

		this._Reference = _Reference;
		((ASTNode) _Reference).setParent(this);
		this._in = _in;
		((ASTNode) _in).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((ASTNode) _LEFTPAREN).setParent(this);
		this._Reference4 = _Reference4;
		((ASTNode) _Reference4).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((ASTNode) _RIGHTPAREN).setParent(this);

		initialize();
	}

	@SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_Reference);
		list.add(_in);
		list.add(_LEFTPAREN);
		list.add(_Reference4);
		list.add(_RIGHTPAREN);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof FreeBasedPart)) return false;
		// Superclass equality is checked before any child, so two nodes with equal children can
		// still be unequal if super.equals rejects them.
		if (!super.equals(o)) return false;
		FreeBasedPart other = (FreeBasedPart) o;
		if (!_Reference.equals(other._Reference))
	            return false;
		if (!_in.equals(other._in))
	            return false;
		if (!_LEFTPAREN.equals(other._LEFTPAREN))
	            return false;
		if (!_Reference4.equals(other._Reference4))
	            return false;
		if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
	            return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31) + _Reference.hashCode();
		hash = (hash * 31) + _in.hashCode();
		hash = (hash * 31) + _LEFTPAREN.hashCode();
		hash = (hash * 31) + _Reference4.hashCode();
		hash = (hash * 31) + _RIGHTPAREN.hashCode();

		return hash;
	}

	public void accept(IAstVisitor v) {
		if (! v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Children are walked in field order only when visit returns true. endVisit runs
		// regardless.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_Reference.accept(v);
			_in.accept(v);
			_LEFTPAREN.accept(v);
			_Reference4.accept(v);
			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}
}
