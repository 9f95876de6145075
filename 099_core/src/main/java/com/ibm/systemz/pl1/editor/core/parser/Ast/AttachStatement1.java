/*
 * Builds one syntax-tree node from seven required children: five ASTNodeToken tokens and two
 * IReference subtrees, kept in the order the constructor receives them. The constructor makes this
 * node the parent of each child. getAllChildren, equals, hashCode and enter all walk the children
 * in that same order. A traversal runs accept, then enter, then each child's own accept.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AttachStatement1 extends ASTNode implements IAttachStatement {
	 ASTNodeToken _attach;
	 IReference _Reference;
	 ASTNodeToken _thread;
	 ASTNodeToken _LEFTPAREN;
	 IReference _Reference5;
	 ASTNodeToken _RIGHTPAREN;
	 ASTNodeToken _SEMICOLON;

	 public ASTNodeToken getattach() { return _attach; }
	 public IReference getReference() { return _Reference; }
	 public ASTNodeToken getthread() { return _thread; }
	 public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
	 public IReference getReference5() { return _Reference5; }
	 public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
	 public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

	/**
	 * Every child must be non-null, because each one is cast to ASTNode and given setParent; a
	 * null child throws a NullPointerException here. initialize runs only after all fields and
	 * parent links are set.
	 */
	public AttachStatement1(IToken leftIToken, IToken rightIToken,
	ASTNodeToken _attach,
	IReference _Reference,
	ASTNodeToken _thread,
	ASTNodeToken _LEFTPAREN,
	IReference _Reference5,
	ASTNodeToken _RIGHTPAREN,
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
		this._SEMICOLON = _SEMICOLON;
		((ASTNode)_SEMICOLON).setParent(this);
		initialize();
	}

	 @SuppressWarnings("rawtypes")
	 public ArrayList getAllChildren() {
		// A new list is built on each call, so changing it leaves the node's own children as they
		// were.
		ArrayList list = new ArrayList();
		list.add(_attach);
		list.add(_Reference);
		list.add(_thread);
		list.add(_LEFTPAREN);
		list.add(_Reference5);
		list.add(_RIGHTPAREN);
		list.add(_SEMICOLON);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof AttachStatement1)) return false;
		if (!super.equals(o)) return false;
		AttachStatement1 other = (AttachStatement1)o;
		if (!_attach.equals(other._attach)) return false;
		if (!_Reference.equals(other._Reference)) return false;
		if (!_thread.equals(other._thread)) return false;
		if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
		if (!_Reference5.equals(other._Reference5)) return false;
		if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
		if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Each step multiplies by 31 and then adds the next child's hash, so the order of children
		// matters. For example, with super.hashCode() equal to 1 and all seven child hashes 0, the
		// result is 31^7, which wraps in int to 1742810335.
		hash = hash * 31 + _attach.hashCode();
		hash = hash * 31 + _Reference.hashCode();
		hash = hash * 31 + _thread.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _Reference5.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();
		hash = hash * 31 + _SEMICOLON.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		// If preVisit returns false, the whole node is skipped and neither visit, endVisit nor
		// postVisit runs. The cast fails with a ClassCastException unless the visitor is a
		// Visitor.
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_attach.accept(v);
			_Reference.accept(v);
			_thread.accept(v);
			_LEFTPAREN.accept(v);
			_Reference5.accept(v);
			_RIGHTPAREN.accept(v);
			_SEMICOLON.accept(v);
		}
		v.endVisit(this);
	}
}
