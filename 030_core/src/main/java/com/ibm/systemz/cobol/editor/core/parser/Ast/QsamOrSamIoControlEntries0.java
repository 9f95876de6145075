/*
 * Builds the syntax-tree node for a RERUN entry in its record-count form: RERUN, optional ON, a
 * file or assignment name, optional EVERY, an integer literal, RECORDS, optional OF and a file
 * name. The constructor stores the eight children in that order, gives each present one this node
 * as parent and then runs an area-B check. equals, hashCode, getAllChildren and the visitor walk
 * all use that same order, and On, Every and Of are the only children allowed to be null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class QsamOrSamIoControlEntries0 extends ASTNode implements
		IQsamOrSamIoControlEntries {
	/**
	 * Parser that produced the node, kept only for getEnvironment.
	 */
	private CobolParser environment;

	ASTNodeToken _RERUN;
	On _On;
	CobolWord _FileNameAssignmentName;
	Every _Every;
	IntegerLiteral _IntegerLiteral;
	ASTNodeToken _RECORDS;
	Of _Of;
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

	public IntegerLiteral getIntegerLiteral() {
		return _IntegerLiteral;
	}

	public ASTNodeToken getRECORDS() {
		return _RECORDS;
	}

	public Of getOf() {
		return _Of;
	}

	public CobolWord getFileName() {
		return _FileName;
	}

	public QsamOrSamIoControlEntries0(CobolParser environment,
			IToken leftIToken, IToken rightIToken, ASTNodeToken _RERUN,
			On _On, CobolWord _FileNameAssignmentName, Every _Every,
			IntegerLiteral _IntegerLiteral, ASTNodeToken _RECORDS, Of _Of,
			CobolWord _FileName) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		// Five of the eight children (RERUN, the assignment name, the integer literal, RECORDS and
		// the file name) are given a parent without a null check, so a null for any of them throws
		// NullPointerException during construction.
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
		this._IntegerLiteral = _IntegerLiteral;
		((ASTNode) _IntegerLiteral).setParent(this);
		this._RECORDS = _RECORDS;
		((ASTNode) _RECORDS).setParent(this);
		this._Of = _Of;
		if (_Of != null)
			((ASTNode) _Of).setParent(this);
		this._FileName = _FileName;
		((ASTNode) _FileName).setParent(this);
		// Runs only after all eight fields and parent links are set.
		initialize();
	}

	public ArrayList getAllChildren() {
		// Returns eight entries every time; a missing ON, EVERY or OF shows up as a null at
		// zero-based positions 1, 3 and 6.
		ArrayList list = new ArrayList();
		list.add(_RERUN);
		list.add(_On);
		list.add(_FileNameAssignmentName);
		list.add(_Every);
		list.add(_IntegerLiteral);
		list.add(_RECORDS);
		list.add(_Of);
		list.add(_FileName);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof QsamOrSamIoControlEntries0))
			return false;
		if (!super.equals(o))
			return false;
		QsamOrSamIoControlEntries0 other = (QsamOrSamIoControlEntries0) o;
		if (!_RERUN.equals(other._RERUN))
			return false;
		if (_On == null) {
			if (other._On != null)
				return false;
		} else if (!_On.equals(other._On))
			return false;
		// Required children are compared with no null guard, relying on the constructor having
		// failed for null ones.
		if (!_FileNameAssignmentName.equals(other._FileNameAssignmentName))
			return false;
		if (_Every == null) {
			if (other._Every != null)
				return false;
		} else if (!_Every.equals(other._Every))
			return false;
		if (!_IntegerLiteral.equals(other._IntegerLiteral))
			return false;
		if (!_RECORDS.equals(other._RECORDS))
			return false;
		if (_Of == null) {
			if (other._Of != null)
				return false;
		} else if (!_Of.equals(other._Of))
			return false;
		if (!_FileName.equals(other._FileName))
			return false;
		return true;
	}

	public int hashCode() {
		// Each of the eight steps multiplies by 31 before adding, so a child's position affects
		// the result; a missing optional child adds 0, e.g. hash*31 + 0 when _On is null.
		int hash = super.hashCode();
		hash = hash * 31 + _RERUN.hashCode();
		hash = hash * 31 + (_On == null ? 0 : _On.hashCode());
		hash = hash * 31 + _FileNameAssignmentName.hashCode();
		hash = hash * 31 + (_Every == null ? 0 : _Every.hashCode());
		hash = hash * 31 + _IntegerLiteral.hashCode();
		hash = hash * 31 + _RECORDS.hashCode();
		hash = hash * 31 + (_Of == null ? 0 : _Of.hashCode());
		hash = hash * 31 + _FileName.hashCode();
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
		// Children are visited in source order, and only the three optional ones are skipped, when
		// null.
		if (checkChildren) {
			_RERUN.accept(v);
			if (_On != null)
				_On.accept(v);
			_FileNameAssignmentName.accept(v);
			if (_Every != null)
				_Every.accept(v);
			_IntegerLiteral.accept(v);
			_RECORDS.accept(v);
			if (_Of != null)
				_Of.accept(v);
			_FileName.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
		// Uses the clause-level area-B key rather than the paragraph-level area-A check used by
		// the PROGRAM-ID nodes.
		validateAreaB("CustomParserError.Clause_B", 397);
	}
}
