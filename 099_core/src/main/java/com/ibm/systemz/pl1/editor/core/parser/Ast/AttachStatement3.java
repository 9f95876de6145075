/*
 * Builds one syntax-tree node from ten required children: seven ASTNodeToken tokens, two
 * IReference subtrees and one IEnvironmentKeyword. The layout matches AttachStatement1 except for
 * three extra children, _EnvironmentKeyword, _LEFTPAREN8 and _RIGHTPAREN9, which sit between
 * _RIGHTPAREN and _SEMICOLON. The constructor makes this node the parent of each child.
 * getAllChildren, equals, hashCode and enter all use that one fixed order, so a new child has to
 * be added to all four, and to the constructor, at the same position.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AttachStatement3 extends ASTNode implements IAttachStatement {
	 ASTNodeToken _attach;
	 IReference _Reference;
	 ASTNodeToken _thread;
	 ASTNodeToken _LEFTPAREN;
	 IReference _Reference5;
	 ASTNodeToken _RIGHTPAREN;
	 IEnvironmentKeyword _EnvironmentKeyword;
	 ASTNodeToken _LEFTPAREN8;
	 ASTNodeToken _RIGHTPAREN9;
	 ASTNodeToken _SEMICOLON;

	 public ASTNodeToken getattach() { return _attach; }
	 public IReference getReference() { return _Reference; }
	 public ASTNodeToken getthread() { return _thread; }
	 public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
	 public IReference getReference5() { return _Reference5; }
	 public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
	 public IEnvironmentKeyword getEnvironmentKeyword() { return _EnvironmentKeyword; }
	 public ASTNodeToken getLEFTPAREN8() { return _LEFTPAREN8; }
	 public ASTNodeToken getRIGHTPAREN9() { return _RIGHTPAREN9; }
	 public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

	/**
	 * No child may be null: each one is cast to ASTNode and given setParent, so a null argument
	 * throws a NullPointerException before initialize runs.
	 */
	public AttachStatement3(IToken leftIToken, IToken rightIToken,
	ASTNodeToken _attach,
	IReference _Reference,
	ASTNodeToken _thread,
	ASTNodeToken _LEFTPAREN,
	IReference _Reference5,
	ASTNodeToken _RIGHTPAREN,
	IEnvironmentKeyword _EnvironmentKeyword,
	ASTNodeToken _LEFTPAREN8,
	ASTNodeToken _RIGHTPAREN9,
	ASTNodeToken _SEMICOLON) {
		super(leftIToken, rightIToken);

		this._attach = _attach;
		((ASTNode)_attach).setParent(this);
		this._Reference = _Reference;
		((ASTNode)_Reference).setParent(this);
		this._thread = _thread;
		((ASTNode)_thread).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((ASTNode)_LEFTPAREN).setParent(this);
		this._Reference5 = _Reference5;
		((ASTNode)_Reference5).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((ASTNode)_RIGHTPAREN).setParent(this);
		this._EnvironmentKeyword = _EnvironmentKeyword;
		((ASTNode)_EnvironmentKeyword).setParent(this);
		this._LEFTPAREN8 = _LEFTPAREN8;
		((ASTNode)_LEFTPAREN8).setParent(this);
		this._RIGHTPAREN9 = _RIGHTPAREN9;
		((ASTNode)_RIGHTPAREN9).setParent(this);
		this._SEMICOLON = _SEMICOLON;
		((ASTNode)_SEMICOLON).setParent(this);
		initialize();
	}

	 @SuppressWarnings("rawtypes")
	 public ArrayList getAllChildren() {
		// A new list is built on each call, so callers can change it without touching the node's
		// own children.
		ArrayList list = new ArrayList();
		list.add(_attach);
		list.add(_Reference);
		list.add(_thread);
		list.add(_LEFTPAREN);
		list.add(_Reference5);
		list.add(_RIGHTPAREN);
		list.add(_EnvironmentKeyword);
		list.add(_LEFTPAREN8);
		list.add(_RIGHTPAREN9);
		list.add(_SEMICOLON);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		// The instanceof test also rejects null. Two nodes are then equal only when super.equals
		// holds and all ten children match pair by pair, with the other node's children read
		// straight from its fields.
		if (!(o instanceof AttachStatement3)) return false;
		if (!super.equals(o)) return false;
		AttachStatement3 other = (AttachStatement3)o;
		if (!_attach.equals(other._attach)) return false;
		if (!_Reference.equals(other._Reference)) return false;
		if (!_thread.equals(other._thread)) return false;
		if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
		if (!_Reference5.equals(other._Reference5)) return false;
		if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
		if (!_EnvironmentKeyword.equals(other._EnvironmentKeyword)) return false;
		if (!_LEFTPAREN8.equals(other._LEFTPAREN8)) return false;
		if (!_RIGHTPAREN9.equals(other._RIGHTPAREN9)) return false;
		if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Ten rounds of multiplying by 31 and adding a child's hash. The result depends on the
		// order of children, so two nodes holding the same children in different slots usually
		// hash differently. Overflow simply wraps in int.
		hash = hash * 31 + _attach.hashCode();
		hash = hash * 31 + _Reference.hashCode();
		hash = hash * 31 + _thread.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _Reference5.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();
		hash = hash * 31 + _EnvironmentKeyword.hashCode();
		hash = hash * 31 + _LEFTPAREN8.hashCode();
		hash = hash * 31 + _RIGHTPAREN9.hashCode();
		hash = hash * 31 + _SEMICOLON.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		// If preVisit returns false, this node and its whole subtree are skipped and neither
		// visit, endVisit nor postVisit runs.
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// visit's return value decides only whether the ten children are visited. endVisit runs
		// either way, and it runs after any child visits.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_attach.accept(v);
			_Reference.accept(v);
			_thread.accept(v);
			_LEFTPAREN.accept(v);
			_Reference5.accept(v);
			_RIGHTPAREN.accept(v);
			_EnvironmentKeyword.accept(v);
			_LEFTPAREN8.accept(v);
			_RIGHTPAREN9.accept(v);
			_SEMICOLON.accept(v);
		}
		v.endVisit(this);
	}
}
