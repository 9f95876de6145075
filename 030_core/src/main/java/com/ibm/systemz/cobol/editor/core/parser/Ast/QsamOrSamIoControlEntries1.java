/*
 * Builds the syntax-tree node for the reel/unit form of a RERUN entry: RERUN, optional ON, a file
 * or assignment name, optional EVERY, END, optional OF, a ReelUnit child, a second optional OF and
 * a file name. It shares the IQsamOrSamIoControlEntries interface with QsamOrSamIoControlEntries0
 * and differs from it only in these children. Construction gives each present child this node as
 * parent and then runs the same area-B check. equals, hashCode, getAllChildren and the visitor
 * walk all follow the nine children in declaration order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class QsamOrSamIoControlEntries1 extends ASTNode implements
		IQsamOrSamIoControlEntries {
	private CobolParser environment;

	ASTNodeToken _RERUN;
	On _On;
	CobolWord _FileNameAssignmentName;
	Every _Every;
	ASTNodeToken _END;
	/**
	 * _Of precedes the ReelUnit child and _Of8 follows it; both are optional, and each may be null
	 * independently of the other.
	 */
	Of _Of;
	ReelUnit _ReelUnit;
	Of _Of8;
	CobolWord _FileName;

	public CobolParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getRERUN() {
		return _RERUN;
	}

	public On getOn() {
		return _On;
	}

	public CobolWord getFileNameAssignmentName() {
		return _FileNameAssignmentName;
	}

	public Every getEvery() {
		return _Every;
	}

	public ASTNodeToken getEND() {
		return _END;
	}

	public Of getOf() {
		return _Of;
	}

	public ReelUnit getReelUnit() {
		return _ReelUnit;
	}

	public Of getOf8() {
		return _Of8;
	}

	public CobolWord getFileName() {
		return _FileName;
	}

	public QsamOrSamIoControlEntries1(CobolParser environment,
			IToken leftIToken, IToken rightIToken, ASTNodeToken _RERUN,
			On _On, CobolWord _FileNameAssignmentName, Every _Every,
			ASTNodeToken _END, Of _Of, ReelUnit _ReelUnit, Of _Of8,
			CobolWord _FileName) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		// RERUN, the assignment name, END, ReelUnit and the file name have no null guard, so a
		// null for any of them throws NullPointerException here.
		this._RERUN = _RERUN;
		((ASTNode) _RERUN).setParent(this);
		this._On = _On;
		if (_On != null)
			((ASTNode) _On).setParent(this);
		this._FileNameAssignmentName = _FileNameAssignmentName;
		((ASTNode) _FileNameAssignmentName).setParent(this);
		this._Every = _Every;
		if (_Every != null)
			((ASTNode) _Every).setParent(this);
		this._END = _END;
		((ASTNode) _END).setParent(this);
		this._Of = _Of;
		if (_Of != null)
			((ASTNode) _Of).setParent(this);
		this._ReelUnit = _ReelUnit;
		((ASTNode) _ReelUnit).setParent(this);
		this._Of8 = _Of8;
		if (_Of8 != null)
			((ASTNode) _Of8).setParent(this);
		this._FileName = _FileName;
		((ASTNode) _FileName).setParent(this);
		// Runs after all nine children have been stored and given their parent.
		initialize();
	}

	public ArrayList getAllChildren() {
		// Always returns nine entries; ON, EVERY, OF and Of8 appear as nulls at zero-based
		// positions 1, 3, 5 and 7 when absent.
		ArrayList list = new ArrayList();
		list.add(_RERUN);
		list.add(_On);
		list.add(_FileNameAssignmentName);
		list.add(_Every);
		list.add(_END);
		list.add(_Of);
		list.add(_ReelUnit);
		list.add(_Of8);
		list.add(_FileName);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof QsamOrSamIoControlEntries1))
			return false;
		// The base comparison runs first, then each child in order; each of the four optional ones
		// matches only when both sides are null or both are equal.
		if (!super.equals(o))
			return false;
		QsamOrSamIoControlEntries1 other = (QsamOrSamIoControlEntries1) o;
		if (!_RERUN.equals(other._RERUN))
			return false;
		if (_On == null) {
			if (other._On != null)
				return false;
		} else if (!_On.equals(other._On))
			return false;
		if (!_FileNameAssignmentName.equals(other._FileNameAssignmentName))
			return false;
		if (_Every == null) {
			if (other._Every != null)
				return false;
		} else if (!_Every.equals(other._Every))
			return false;
		if (!_END.equals(other._END))
			return false;
		if (_Of == null) {
			if (other._Of != null)
				return false;
		} else if (!_Of.equals(other._Of))
			return false;
		if (!_ReelUnit.equals(other._ReelUnit))
			return false;
		if (_Of8 == null) {
			if (other._Of8 != null)
				return false;
		} else if (!_Of8.equals(other._Of8))
			return false;
		if (!_FileName.equals(other._FileName))
			return false;
		return true;
	}

	public int hashCode() {
		// Worked case with ON absent: starting from base hash h and RERUN hash r, the first two
		// steps give (h*31 + r)*31 + 0, so an absent child still shifts every later term by a
		// factor of 31.
		int hash = super.hashCode();
		hash = hash * 31 + _RERUN.hashCode();
		hash = hash * 31 + (_On == null ? 0 : _On.hashCode());
		hash = hash * 31 + _FileNameAssignmentName.hashCode();
		hash = hash * 31 + (_Every == null ? 0 : _Every.hashCode());
		hash = hash * 31 + _END.hashCode();
		hash = hash * 31 + (_Of == null ? 0 : _Of.hashCode());
		hash = hash * 31 + _ReelUnit.hashCode();
		hash = hash * 31 + (_Of8 == null ? 0 : _Of8.hashCode());
		hash = hash * 31 + _FileName.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips this node entirely, including postVisit; a visitor that is not a
		// Visitor fails the cast with ClassCastException.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// If visit returns false, none of the nine children are walked, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_RERUN.accept(v);
			if (_On != null)
				_On.accept(v);
			_FileNameAssignmentName.accept(v);
			if (_Every != null)
				_Every.accept(v);
			_END.accept(v);
			if (_Of != null)
				_Of.accept(v);
			_ReelUnit.accept(v);
			if (_Of8 != null)
				_Of8.accept(v);
			_FileName.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
		// Uses the same message key and number as the record-count RERUN node.
		validateAreaB("CustomParserError.Clause_B", 397);
	}
}
