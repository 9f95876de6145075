/*
 * Parse-tree node holding a LABEL token, a RECORDS token, an optional Are node and a DataNameList.
 * The constructor stores each present child and links it to this node, and getAllChildren, equals,
 * hashCode and enter all go through the children in that same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LabelRecordsClause5 extends ASTNode implements ILabelRecordsClause {

	private ASTNodeToken _LABEL;
	private ASTNodeToken _RECORDS;
	private Are _Are;
	private DataNameList _DataNameList;

	public ASTNodeToken getLABEL() {
		return _LABEL;
	}

	public ASTNodeToken getRECORDS() {
		return _RECORDS;
	}

	public Are getAre() {
		return _Are;
	}

	public DataNameList getDataNameList() {
		return _DataNameList;
	}

	public LabelRecordsClause5(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _LABEL, ASTNodeToken _RECORDS, Are _Are,
			DataNameList _DataNameList) {
		super(leftIToken, rightIToken);

		this._LABEL = _LABEL;
		((ASTNode) _LABEL).setParent(this);
		this._RECORDS = _RECORDS;
		((ASTNode) _RECORDS).setParent(this);
		this._Are = _Are;
		// Only Are is null-checked; a null in any other child throws NullPointerException at its
		// setParent call.
		if (_Are != null)
			((ASTNode) _Are).setParent(this);
		this._DataNameList = _DataNameList;
		((ASTNode) _DataNameList).setParent(this);
		initialize();
	}

	/**
	 * A list of all of the children of this node, include the null ones.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_LABEL);
		list.add(_RECORDS);
		// A missing Are stays in the list as a null entry, so the list always holds four items in
		// fixed positions.
		list.add(_Are);
		list.add(_DataNameList);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof LabelRecordsClause5))
			return false;
		if (!super.equals(o))
			return false;
		LabelRecordsClause5 other = (LabelRecordsClause5) o;
		if (!_LABEL.equals(other._LABEL))
			return false;
		if (!_RECORDS.equals(other._RECORDS))
			return false;
		if (_Are == null) {
			if (other._Are != null)
				return false;
		} else if (!_Are.equals(other._Are))
			return false;
		if (!_DataNameList.equals(other._DataNameList))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _LABEL.hashCode();
		hash = hash * 31 + _RECORDS.hashCode();
		// A null Are adds 0: super hash 1, LABEL 2, RECORDS 3, no Are and DataNameList 4 give 33,
		// 1026, 31806, then 985990.
		hash = hash * 31 + (_Are == null ? 0 : _Are.hashCode());
		hash = hash * 31 + _DataNameList.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false the children are skipped, yet endVisit below still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_LABEL.accept(v);
			_RECORDS.accept(v);
			if (_Are != null)
				_Are.accept(v);
			_DataNameList.accept(v);
		}
		v.endVisit(this);
	}

}
