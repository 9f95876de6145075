/*
 * Represents a choice between a reference and a structure keyword as a node whose two children are
 * both optional. Construction parents only the non-null ones. Equality treats two nulls as a
 * match, the hash uses 0 for a null child, and the visitor walk skips nulls.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReferenceOrStruct extends ASTNode implements IReferenceOrStruct {
	IReference _Reference;
	IStructureKW _StructureKW;

	public IReference getReference() {
		return _Reference;
	}

	public IStructureKW getStructureKW() {
		return _StructureKW;
	}

	public ReferenceOrStruct(IToken leftIToken, IToken rightIToken,
			IReference _Reference, IStructureKW _StructureKW) {
		super(leftIToken, rightIToken);
		this._Reference = _Reference;
		if (_Reference != null)
			((ASTNode) _Reference).setParent(this);
		this._StructureKW = _StructureKW;
		if (_StructureKW != null)
			((ASTNode) _StructureKW).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		// Both fields are added even when null, so this list can hold null entries that the
		// visitor walk never reaches.
		list.add(_Reference);
		list.add(_StructureKW);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ReferenceOrStruct))
			return false;
		if (!super.equals(o))
			return false;
		ReferenceOrStruct other = (ReferenceOrStruct) o;
		// The comparison is null-safe: two nulls match, while a null against a non-null value
		// returns false.
		if (_Reference == null) {
			if (other._Reference != null)
				return false;
		} else if (!_Reference.equals(other._Reference))
			return false;
		if (_StructureKW == null) {
			if (other._StructureKW != null)
				return false;
		} else if (!_StructureKW.equals(other._StructureKW))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Example: with _Reference null and a base hash of 5, this step gives 5*31 + 0 = 155, and
		// the next step gives 155*31 plus the keyword's hash.
		hash = (hash * 31) + (_Reference == null ? 0 : _Reference.hashCode());
		hash = (hash * 31)
				+ (_StructureKW == null ? 0 : _StructureKW.hashCode());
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
			if (_Reference != null)
				_Reference.accept(v);
			if (_StructureKW != null)
				_StructureKW.accept(v);
		}
		v.endVisit(this);
	}

}
