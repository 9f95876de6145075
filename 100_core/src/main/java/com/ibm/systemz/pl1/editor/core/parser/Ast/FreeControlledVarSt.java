/*
 * Syntax-tree node for a free statement that names its targets through an identifiers list rather
 * than based parts: the free keyword, that list, and a semicolon. The constructor makes each of
 * the three a child of this node, and every other method handles them in that same order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FreeControlledVarSt extends ASTNode implements IFreeControlledVarSt
{
	ASTNodeToken _free;
	IdentifiersList _Parameters;
	ASTNodeToken _SEMICOLON;

	public ASTNodeToken getfree() { return _free; }
	public IdentifiersList getParameters() { return _Parameters; }
	public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

	public FreeControlledVarSt(IToken leftIToken, IToken rightIToken,
			                   ASTNodeToken _free,
			                   IdentifiersList _Parameters,
			                   ASTNodeToken _SEMICOLON) {
		super(leftIToken, rightIToken);

		this._free = _free;
		((ASTNode) _free).setParent(this);
		this._Parameters = _Parameters;
		((ASTNode) _Parameters).setParent(this);
		this._SEMICOLON = _SEMICOLON;
		((ASTNode) _SEMICOLON).setParent(this);

		initialize();
	}

	@SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_free);
		list.add(_Parameters);
		list.add(_SEMICOLON);
		return list;
	}

	/**
	 * Because of the exact type check, this node never equals a FreeBasedVarSt, even when the
	 * keyword and semicolon tokens match.
	 */
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof FreeControlledVarSt)) return false;
		if (!super.equals(o)) return false;
		FreeControlledVarSt other = (FreeControlledVarSt) o;
		if (!_free.equals(other._free))
	            return false;
		if (!_Parameters.equals(other._Parameters))
	            return false;
		if (!_SEMICOLON.equals(other._SEMICOLON))
	            return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31) + _free.hashCode();
		// The parameters list is folded into the hash between the two tokens, which matches its
		// position in equals and in the traversal.
		hash = (hash * 31) + _Parameters.hashCode();
		hash = (hash * 31) + _SEMICOLON.hashCode();

		return hash;
	}

	public void accept(IAstVisitor v) {
		if (! v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_free.accept(v);
			_Parameters.accept(v);
			_SEMICOLON.accept(v);
		}
		v.endVisit(this);
	}
}
