/*
 * Represents one file in an OPEN OUTPUT list: its name, an optional WITH keyword, and the NO and
 * REWIND tokens. WITH is the only child that may be null, and the constructor, equals, hashCode
 * and enter each check it first. The other three children are used directly.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OpenOutputEntryFile extends ASTNode implements IOpenOutputEntryFile {
	CobolWord _FileName;

	public CobolWord getFileName() {
		return _FileName;
	}

	With _With;

	public With getWith() {
		return _With;
	}

	ASTNodeToken _NO;

	public ASTNodeToken getNO() {
		return _NO;
	}

	ASTNodeToken _REWIND;

	public ASTNodeToken getREWIND() {
		return _REWIND;
	}

	public OpenOutputEntryFile(IToken leftIToken, IToken rightIToken, CobolWord _FileName, With _With,
			ASTNodeToken _NO, ASTNodeToken _REWIND) {
		super(leftIToken, rightIToken);
		this._FileName = _FileName;
		((ASTNode) _FileName).setParent(this);
		this._With = _With;
		if (_With != null)
			((ASTNode) _With).setParent(this);
		this._NO = _NO;
		((ASTNode) _NO).setParent(this);
		this._REWIND = _REWIND;
		((ASTNode) _REWIND).setParent(this);
		initialize();
	}

	/**
	 * Returns four entries in source order; the WITH slot holds null when no WITH was parsed, so
	 * callers walking this list must allow for it.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_FileName);
		list.add(_With);
		list.add(_NO);
		list.add(_REWIND);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof OpenOutputEntryFile)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		OpenOutputEntryFile other = (OpenOutputEntryFile) o;
		if (!_FileName.equals(other._FileName)) {
			return false;
		}
		// Two nodes match on WITH only when both lack it or both hold equal WITH nodes.
		if (_With == null) {
			if (other._With != null)
				return false;
		} else if (!_With.equals(other._With)) {
			return false;
		}
		if (!_NO.equals(other._NO)) {
			return false;
		}
		if (!_REWIND.equals(other._REWIND)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _FileName.hashCode();
		// A missing WITH contributes 0, which keeps the hash consistent with equals.
		hash = hash * 31 + (_With == null ? 0 : _With.hashCode());
		hash = hash * 31 + _NO.hashCode();
		hash = hash * 31 + _REWIND.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) {
			return;
		}
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * Children are visited in source order only when visit returns true, and a missing WITH is
	 * skipped; endVisit runs in either case.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_FileName.accept(v);
			if (_With != null) {
				_With.accept(v);
			}
			_NO.accept(v);
			_REWIND.accept(v);
		}
		v.endVisit(this);
	}

}
