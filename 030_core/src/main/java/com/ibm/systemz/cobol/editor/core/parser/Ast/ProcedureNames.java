/*
 * Represents one link in a chain of procedure names. Its first child has the same interface type
 * this class implements, so these nodes can nest, each one adding a single IProcedureName after
 * the earlier chain. Both children are parented, then listed, compared, hashed and visited with
 * the nested chain first.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProcedureNames extends ASTNode implements IProcedureNames {
	private IProcedureNames _ProcedureNames;
	private IProcedureName _ProcedureName;

	public IProcedureNames getProcedureNames() {
		return _ProcedureNames;
	}

	public IProcedureName getProcedureName() {
		return _ProcedureName;
	}

	public ProcedureNames(IToken leftIToken, IToken rightIToken,
			IProcedureNames _ProcedureNames,
			IProcedureName _ProcedureName) {
		super(leftIToken, rightIToken);

		// Both children are required; each is parented with no null check, so a null throws
		// NullPointerException.
		this._ProcedureNames = _ProcedureNames;
		((ASTNode) _ProcedureNames).setParent(this);
		this._ProcedureName = _ProcedureName;
		((ASTNode) _ProcedureName).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_ProcedureNames);
		list.add(_ProcedureName);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ProcedureNames))
			return false;
		if (!super.equals(o))
			return false;
		ProcedureNames other = (ProcedureNames) o;
		if (!_ProcedureNames.equals(other._ProcedureNames))
			return false;
		if (!_ProcedureName.equals(other._ProcedureName))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _ProcedureNames.hashCode();
		hash = hash * 31 + _ProcedureName.hashCode();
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
		if (checkChildren) {
			// The nested chain is visited before this link's own name, so deeper links are entered
			// before the name each link adds.
			_ProcedureNames.accept(v);
			_ProcedureName.accept(v);
		}
		v.endVisit(this);
	}
}
