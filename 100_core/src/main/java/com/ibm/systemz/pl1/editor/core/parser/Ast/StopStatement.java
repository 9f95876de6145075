/*
 * Interior AST node with two required token children, _stop then _SEMICOLON. The constructor links
 * both to this node as parent, and getAllChildren, equals, hashCode and enter all handle them in
 * that fixed order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StopStatement extends ASTNode implements IStopStatement {
	ASTNodeToken _stop;
	ASTNodeToken _SEMICOLON;

	public ASTNodeToken getstop() { return _stop; }
	public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

	public StopStatement(IToken leftIToken, IToken rightIToken,
						 ASTNodeToken _stop,
						 ASTNodeToken _SEMICOLON) {
		// Both children must be non-null, because each is cast and given this node as parent;
		// initialize() runs only after every field and link is set.
		super(leftIToken, rightIToken);this._stop = _stop;
		((ASTNode) _stop).setParent(this);
		this._SEMICOLON = _SEMICOLON;
		((ASTNode) _SEMICOLON).setParent(this);

		initialize();
	}

    @Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_stop);
		list.add(_SEMICOLON);
		return list;
	}

    @Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (! (o instanceof StopStatement)) return false;
		if (! super.equals(o)) return false;
		StopStatement other = (StopStatement) o;
		if (! _stop.equals(other._stop)) return false;
		if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
		return true;
	}

    @Override
	public int hashCode() {
		// Folds each child hash in with a factor of 31: with super 1, _stop 2 and _SEMICOLON 3 the
		// result is (1*31+2)*31+3 = 1026, and larger values wrap on int overflow.
		int hash = super.hashCode();
		hash = hash * 31 + _stop.hashCode();
		hash = hash * 31 + _SEMICOLON.hashCode();
		return hash;
	}

	/**
	 * Visits this node. The children ( _stop; _SEMICOLON; ) are visited in
	 * that order only if visit(StopStatement n) returns true;
	 * endVisit(StopStatement n) is always called.
	 */
    @Override
	public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, so neither endVisit nor postVisit runs; v
        // must also be a Visitor, or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

	public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _stop.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
