/*
 * Parse-tree node that owns up to seven child nodes, any of which may be null, and makes itself
 * the parent of each non-null one when built. getAllChildren, equals, hashCode and the visitor
 * walk all use the same fixed child order, so adding, removing or reordering a field means
 * changing all four together. Construction ends with initialize(), which runs once every child is
 * already linked, while visiting goes through accept, which hands off to enter for the per-child
 * walk.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class SortGiving extends ASTNode implements ISortGiving {
	ASTNodeToken _GIVING;
	FileNameList _FileNames;
	ASTNodeToken _OUTPUT;
	ASTNodeToken _PROCEDURE;
	Is _Is;
	IProcedureNameThruProcedureName _ProcedureNameThruProcedureName;
	ASTNodeToken _MissingProcedureName;

	public ASTNodeToken getGIVING() {
		return _GIVING;
	}

	public FileNameList getFileNames() {
		return _FileNames;
	}

	public ASTNodeToken getOUTPUT() {
		return _OUTPUT;
	}

	public ASTNodeToken getPROCEDURE() {
		return _PROCEDURE;
	}

	public Is getIs() {
		return _Is;
	}

	public IProcedureNameThruProcedureName getProcedureNameThruProcedureName() {
		return _ProcedureNameThruProcedureName;
	}

	public ASTNodeToken getMissingProcedureName() {
		return _MissingProcedureName;
	}

	/**
	 * The two tokens go to the ASTNode constructor unchanged. Each child is stored by reference
	 * and, when non-null, cast to ASTNode so its parent can be set, so a non-null argument that is
	 * not an ASTNode fails with ClassCastException.
	 */
	public SortGiving(IToken leftIToken, IToken rightIToken, ASTNodeToken _GIVING, FileNameList _FileNames, ASTNodeToken _OUTPUT, ASTNodeToken _PROCEDURE, Is _Is, IProcedureNameThruProcedureName _ProcedureNameThruProcedureName, ASTNodeToken _MissingProcedureName) {
		super(leftIToken, rightIToken);

		this._GIVING = _GIVING;
		if (_GIVING != null) ((ASTNode) _GIVING).setParent(this);
		this._FileNames = _FileNames;
		if (_FileNames != null) ((ASTNode) _FileNames).setParent(this);
		this._OUTPUT = _OUTPUT;
		if (_OUTPUT != null) ((ASTNode) _OUTPUT).setParent(this);
		this._PROCEDURE = _PROCEDURE;
		if (_PROCEDURE != null) ((ASTNode) _PROCEDURE).setParent(this);
		this._Is = _Is;
		if (_Is != null) ((ASTNode) _Is).setParent(this);
		this._ProcedureNameThruProcedureName = _ProcedureNameThruProcedureName;
		if (_ProcedureNameThruProcedureName != null) ((ASTNode) _ProcedureNameThruProcedureName).setParent(this);
		this._MissingProcedureName = _MissingProcedureName;
		if (_MissingProcedureName != null) ((ASTNode) _MissingProcedureName).setParent(this);
		// This runs only after every field is set and re-parented, so whatever initialize does
		// sees the finished subtree.
		initialize();
	}


	/**
	 * Null children are added too, so the list always has exactly seven entries and a child's
	 * position identifies its field.
	 */
	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_GIVING);
		list.add(_FileNames);
		list.add(_OUTPUT);
		list.add(_PROCEDURE);
		list.add(_Is);
		list.add(_ProcedureNameThruProcedureName);
		list.add(_MissingProcedureName);
		return list;
	}

	/**
	 * The other object is equal only when it is a SortGiving, the superclass comparison passes,
	 * and each field pair is either both null or equal by its own equals.
	 */
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof SortGiving)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		SortGiving other = (SortGiving) o;
		if (_GIVING == null) {
			if (other._GIVING != null) return false;
		} else if (!_GIVING.equals(other._GIVING)) {
			return false;
		}
		if (_FileNames == null) {
			if (other._FileNames != null) return false;
		} else if (!_FileNames.equals(other._FileNames)) {
			return false;
		}
		if (_OUTPUT == null) {
			if (other._OUTPUT != null) return false;
		} else if (!_OUTPUT.equals(other._OUTPUT)) {
			return false;
		}
		if (_PROCEDURE == null) {
			if (other._PROCEDURE != null) return false;
		} else if (!_PROCEDURE.equals(other._PROCEDURE)) {
			return false;
		}
		if (_Is == null) {
			if (other._Is != null) return false;
		} else if (!_Is.equals(other._Is)) {
			return false;
		}
		if (_ProcedureNameThruProcedureName == null) {
			if (other._ProcedureNameThruProcedureName != null) return false;
		} else if (!_ProcedureNameThruProcedureName.equals(other._ProcedureNameThruProcedureName)) {
			return false;
		}
		if (_MissingProcedureName == null) {
			if (other._MissingProcedureName != null) return false;
		} else if (!_MissingProcedureName.equals(other._MissingProcedureName)) {
			return false;
		}
		return true;
	}

	/**
	 * Folds the superclass hash with each field in equals order, using 0 for null. For example,
	 * with all seven fields null the result is the super hash times 31 to the seventh power,
	 * wrapping on int overflow.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31) + (_GIVING == null ? 0 : _GIVING.hashCode());
		hash = (hash * 31) + (_FileNames == null ? 0 : _FileNames.hashCode());
		hash = (hash * 31) + (_OUTPUT == null ? 0 : _OUTPUT.hashCode());
		hash = (hash * 31) + (_PROCEDURE == null ? 0 : _PROCEDURE.hashCode());
		hash = (hash * 31) + (_Is == null ? 0 : _Is.hashCode());
		hash = (hash * 31) + (_ProcedureNameThruProcedureName == null ? 0 : _ProcedureNameThruProcedureName.hashCode());
		hash = (hash * 31) + (_MissingProcedureName == null ? 0 : _MissingProcedureName.hashCode());
		return hash;
	}

	/**
	 * A false preVisit skips the node entirely, so neither enter nor postVisit runs. The cast
	 * requires v to be a Visitor.
	 */
	public void accept(lpg.runtime.IAstVisitor v) {
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * visit decides whether the children are walked, in field order and skipping nulls, but
	 * endVisit runs either way.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_GIVING != null) _GIVING.accept(v);
			if (_FileNames != null) _FileNames.accept(v);
			if (_OUTPUT != null) _OUTPUT.accept(v);
			if (_PROCEDURE != null) _PROCEDURE.accept(v);
			if (_Is != null) _Is.accept(v);
			if (_ProcedureNameThruProcedureName != null) _ProcedureNameThruProcedureName.accept(v);
			if (_MissingProcedureName != null) _MissingProcedureName.accept(v);
		}
		v.endVisit(this);
	}

}
