/*
 * AST node for a four-part form: _based, _LEFTPAREN, a _Reference subtree and _RIGHTPAREN. The
 * constructor links every child to this node as parent, and getAllChildren, equals, hashCode and
 * enter all walk them in that same order. A new child must therefore be added to each of these
 * methods alike.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StorageAttributes6 extends ASTNode implements IStorageAttributes {
	ASTNodeToken _based;
	ASTNodeToken _LEFTPAREN;
	IReference _Reference;
	ASTNodeToken _RIGHTPAREN;

	public ASTNodeToken getbased() { return _based; }
	public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
	public IReference getReference() { return _Reference; }
	public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

	public StorageAttributes6(IToken leftIToken, IToken rightIToken,
							  ASTNodeToken _based,
							  ASTNodeToken _LEFTPAREN,
							  IReference _Reference,
							  ASTNodeToken _RIGHTPAREN) {
		// All four children must be non-null; each is cast to ASTNode and given its parent before
		// initialize() runs.
		super(leftIToken, rightIToken);this._based = _based;
		((ASTNode) _based).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((ASTNode) _LEFTPAREN).setParent(this);
		this._Reference = _Reference;
		((ASTNode) _Reference).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((ASTNode) _RIGHTPAREN).setParent(this);

		initialize();
	}

    @Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_based);
		list.add(_LEFTPAREN);
		list.add(_Reference);
		list.add(_RIGHTPAREN);
		return list;
	}

    @Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (! (o instanceof StorageAttributes6)) return false;
		if (! super.equals(o)) return false;
		StorageAttributes6 other = (StorageAttributes6) o;
		// Children are compared in declaration order after the superclass check, and the first
		// mismatch returns false.
		if (! _based.equals(other._based)) return false;
		if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
		if (! _Reference.equals(other._Reference)) return false;
		if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
		return true;
	}

    @Override
	public int hashCode() {
		// With super hash 1 and every child hash 1, the steps give 32, 993, 30784 and then 954305;
		// larger values wrap on int overflow.
		int hash = super.hashCode();
		hash = hash * 31 + _based.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _Reference.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();
		return hash;
	}

	/**
	 * Visits this node. The children ( _based; _LEFTPAREN; _Reference;
	 * _RIGHTPAREN; ) are visited in that order only if
	 * visit(StorageAttributes6 n) returns true;
	 * endVisit(StorageAttributes6 n) is always called.
	 */
    @Override
	public void accept(IAstVisitor v)
    {
        // If preVisit returns false, enter and postVisit are skipped, so no child and no endVisit
        // is reached.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

	public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _based.accept(v);
            _LEFTPAREN.accept(v);
            // _Reference is visited between the parentheses through its own accept, so its whole
            // subtree is walked before _RIGHTPAREN.
            _Reference.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
