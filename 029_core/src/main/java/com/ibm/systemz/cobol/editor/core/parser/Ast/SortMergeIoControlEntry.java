/*
 * Parse-tree node with six children in a fixed order, three of them required and three optional
 * (_Area, _For, _Dot), together with the parser that created it. The constructor stores and
 * re-parents each child, then calls initialize, which runs validateAreaB. The same order drives
 * getAllChildren, equals, hashCode and the visitor walk, so a new field has to be added to each of
 * them.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IToken;

public class SortMergeIoControlEntry extends ASTNode implements
		ISortMergeIoControlEntry {
	private CobolParser environment;

	ASTNodeToken _SAME;
	RecordSortSortMerge _RecordSortSortMerge;
	Area _Area;
	For _For;
	FileNameList _FileNameList;
	Dot _Dot;

	public CobolParser getEnvironment() {
		return this.environment;
	}

	public ASTNodeToken getSAME() {
		return _SAME;
	}

	public RecordSortSortMerge getRecordSortSortMerge() {
		return _RecordSortSortMerge;
	}

	public Area getArea() {
		return _Area;
	}

	public For getFor() {
		return _For;
	}

	public FileNameList getFileNameList() {
		return _FileNameList;
	}

	public Dot getDot() {
		return _Dot;
	}

	/**
	 * Required children are re-parented without a null check and throw NullPointerException if
	 * null, while optional ones are skipped when null. The environment is kept only for
	 * getEnvironment.
	 */
	public SortMergeIoControlEntry(CobolParser environment,
			IToken leftIToken, IToken rightIToken, ASTNodeToken _SAME,
			RecordSortSortMerge _RecordSortSortMerge, Area _Area, For _For,
			FileNameList _FileNameList, Dot _Dot) {
		super(leftIToken, rightIToken);
		this.environment = environment;

		this._SAME = _SAME;
		((ASTNode) _SAME).setParent(this);
		this._RecordSortSortMerge = _RecordSortSortMerge;
		((ASTNode) _RecordSortSortMerge).setParent(this);
		this._Area = _Area;
		if (_Area != null)
			((ASTNode) _Area).setParent(this);
		this._For = _For;
		if (_For != null)
			((ASTNode) _For).setParent(this);
		this._FileNameList = _FileNameList;
		((ASTNode) _FileNameList).setParent(this);
		this._Dot = _Dot;
		if (_Dot != null)
			((ASTNode) _Dot).setParent(this);
		initialize();
	}

	/**
	 * Null optional children stay in the list, so it always has six entries. For example, index 2
	 * is _Area even when it is absent.
	 */
	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_SAME);
		list.add(_RecordSortSortMerge);
		list.add(_Area);
		list.add(_For);
		list.add(_FileNameList);
		list.add(_Dot);
		return list;
	}

	/**
	 * _SAME, _RecordSortSortMerge and _FileNameList are compared with equals directly, while
	 * _Area, _For and _Dot match only if both are null or equal.
	 */
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof SortMergeIoControlEntry)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		SortMergeIoControlEntry other = (SortMergeIoControlEntry) o;
		if (!_SAME.equals(other._SAME)) {
			return false;
		}
		if (!_RecordSortSortMerge.equals(other._RecordSortSortMerge)) {
			return false;
		}
		if (_Area == null) {
			if (other._Area != null) {
				return false;
			}
		} else if (!_Area.equals(other._Area)) {
			return false;
		}
		if (_For == null) {
			if (other._For != null) {
				return false;
			}
		} else if (!_For.equals(other._For)) {
			return false;
		}
		if (!_FileNameList.equals(other._FileNameList)) {
			return false;
		}
		if (_Dot == null) {
			if (other._Dot != null) {
				return false;
			}
		} else if (!_Dot.equals(other._Dot)) {
			return false;
		}
		return true;
	}

	/**
	 * Each step multiplies by 31 and adds the child's hash. A null optional child adds 0, so for a
	 * missing _Dot the final step is just hash * 31.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31) + _SAME.hashCode();
		hash = (hash * 31) + _RecordSortSortMerge.hashCode();
		hash = (hash * 31) + (_Area == null ? 0 : _Area.hashCode());
		hash = (hash * 31) + (_For == null ? 0 : _For.hashCode());
		hash = (hash * 31) + _FileNameList.hashCode();
		hash = (hash * 31) + (_Dot == null ? 0 : _Dot.hashCode());
		return hash;
	}

	public void accept(lpg.runtime.IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * Children are visited in field order, optional ones only when present. endVisit runs even
	 * when visit returns false.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SAME.accept(v);
			_RecordSortSortMerge.accept(v);
			if (_Area != null)
				_Area.accept(v);
			if (_For != null)
				_For.accept(v);
			_FileNameList.accept(v);
			if (_Dot != null)
				_Dot.accept(v);
		}
		v.endVisit(this);
	}

	/**
	 * Runs as the constructor's last step, once all six children are linked to this node.
	 */
	void initialize() {
		// validates that the clause is located in area B
		validateAreaB("CustomParserError.Clause_B", 355);
	}
}
