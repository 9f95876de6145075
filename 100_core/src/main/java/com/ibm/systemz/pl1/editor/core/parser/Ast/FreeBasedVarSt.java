/*
 * Syntax-tree node for a free statement made of the free keyword token, a repeatable list of based
 * parts, and a terminating semicolon. The three children are linked to this node as parent during
 * construction. equals, hashCode, getAllChildren and the visitor walk in enter then treat them in
 * that same order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FreeBasedVarSt extends ASTNode implements IFreeBasedVarSt
{
	ASTNodeToken _free;
	FreeBasedPartList _FreeBasedPartRepeatable;
	ASTNodeToken _SEMICOLON;

	public ASTNodeToken getfree() { return _free; }
	public FreeBasedPartList getFreeBasedPartRepeatable() { return _FreeBasedPartRepeatable; }
	public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

	public FreeBasedVarSt(IToken leftIToken, IToken rightIToken,
			              ASTNodeToken _free,
			              FreeBasedPartList _FreeBasedPartRepeatable,
			              ASTNodeToken _SEMICOLON) {
		super(leftIToken, rightIToken);

		// Fields are assigned and parented one at a time in source order. initialize() is called
		// only after all three are in place.
		this._free = _free;
		((ASTNode) _free).setParent(this);
		this._FreeBasedPartRepeatable = _FreeBasedPartRepeatable;
		((ASTNode) _FreeBasedPartRepeatable).setParent(this);
		this._SEMICOLON = _SEMICOLON;
		((ASTNode) _SEMICOLON).setParent(this);

		initialize();
	}

	@SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_free);
		list.add(_FreeBasedPartRepeatable);
		list.add(_SEMICOLON);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof FreeBasedVarSt)) return false;
		if (!super.equals(o)) return false;
		FreeBasedVarSt other = (FreeBasedVarSt) o;
		if (!_free.equals(other._free))
	            return false;
		if (!_FreeBasedPartRepeatable.equals(other._FreeBasedPartRepeatable))
	            return false;
		if (!_SEMICOLON.equals(other._SEMICOLON))
	            return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31) + _free.hashCode();
		hash = (hash * 31) + _FreeBasedPartRepeatable.hashCode();
		hash = (hash * 31) + _SEMICOLON.hashCode();

		return hash;
	}

	public void accept(IAstVisitor v) {
		if (! v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The list child gets the visitor as a single node here. How it reaches its own elements
		// depends on its own accept.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_free.accept(v);
			_FreeBasedPartRepeatable.accept(v);
			_SEMICOLON.accept(v);
		}
		v.endVisit(this);
	}
}
