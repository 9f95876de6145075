/*
 * Syntax-tree node holding a WHEN token, an OTHER token and a StatementList. The constructor makes
 * this node the parent of all three and then calls initialize. None of the three is null-checked
 * anywhere, so each must be present. equals requires an EvalWhenOther instance, an equal base and
 * equal children in order, and hashCode folds the same three children into the base hash.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EvalWhenOther extends ASTNode implements IEvalWhenOther {
	ASTNodeToken _WHEN;
	ASTNodeToken _OTHER;
	StatementList _StatementList;

	public ASTNodeToken getWHEN() {
		return _WHEN;
	}

	public ASTNodeToken getOTHER() {
		return _OTHER;
	}

	public StatementList getStatementList() {
		return _StatementList;
	}

	public EvalWhenOther(IToken leftIToken, IToken rightIToken, ASTNodeToken _WHEN, ASTNodeToken _OTHER,
			StatementList _StatementList) {
		super(leftIToken, rightIToken);

		this._WHEN = _WHEN;
		((ASTNode) _WHEN).setParent(this);
		this._OTHER = _OTHER;
		((ASTNode) _OTHER).setParent(this);
		this._StatementList = _StatementList;
		((ASTNode) _StatementList).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_WHEN);
		list.add(_OTHER);
		list.add(_StatementList);
		return list;
	}

	public boolean equals(Object o) {
		// Identity shortcut. Any other instance must pass instanceof, which a subclass also
		// passes, and then match every child.
		if (o == this)
			return true;
		if (!(o instanceof EvalWhenOther))
			return false;
		if (!super.equals(o))
			return false;
		EvalWhenOther other = (EvalWhenOther) o;
		if (!_WHEN.equals(other._WHEN))
			return false;
		if (!_OTHER.equals(other._OTHER))
			return false;
		if (!_StatementList.equals(other._StatementList))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _WHEN.hashCode();
		hash = hash * 31 + _OTHER.hashCode();
		hash = hash * 31 + _StatementList.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// WHEN, OTHER and the statements are visited only if visit returns true.
		if (checkChildren) {
			_WHEN.accept(v);
			_OTHER.accept(v);
			_StatementList.accept(v);
		}
		v.endVisit(this);
	}
}
