/*
 * Represents a parsed PROGRAM-ID paragraph as a syntax-tree node with five children: the keyword
 * token, an optional dot, the program name, an optional IIsInitialRecursiveProgram clause and an
 * optional trailing dot. The constructor links each present child back to this node and then runs
 * an area-A check. equals, hashCode, getAllChildren and the visitor methods all walk the same five
 * children in the same order, and treat the optional ones as possibly null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProgramIdCobolSourceProgram extends ASTNode implements
		IProgramIdCobolSourceProgram {
	/**
	 * Parser that built this node; it is only stored here and handed back by getEnvironment.
	 */
	private CobolParser environment;

	ASTNodeToken _PROGRAMID;
	Dot _Dot;
	IProgramName _ProgramName;
	IIsInitialRecursiveProgram _IsInitialRecursiveProgram;
	Dot _Dot5;

	public CobolParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getPROGRAMID() {
		return _PROGRAMID;
	}

	public Dot getDot() {
		return _Dot;
	}

	public IProgramName getProgramName() {
		return _ProgramName;
	}

	public IIsInitialRecursiveProgram getIsInitialRecursiveProgram() {
		return _IsInitialRecursiveProgram;
	}

	public Dot getDot5() {
		return _Dot5;
	}

	public ProgramIdCobolSourceProgram(CobolParser environment,
			IToken leftIToken, IToken rightIToken, ASTNodeToken _PROGRAMID,
			Dot _Dot, IProgramName _ProgramName,
			IIsInitialRecursiveProgram _IsInitialRecursiveProgram, Dot _Dot5) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		// The keyword and program name are required: they are cast and given a parent with no null
		// check, so a null for either throws NullPointerException here.
		this._PROGRAMID = _PROGRAMID;
		((ASTNode) _PROGRAMID).setParent(this);
		this._Dot = _Dot;
		if (_Dot != null)
			((ASTNode) _Dot).setParent(this);
		this._ProgramName = _ProgramName;
		((ASTNode) _ProgramName).setParent(this);
		this._IsInitialRecursiveProgram = _IsInitialRecursiveProgram;
		if (_IsInitialRecursiveProgram != null)
			((ASTNode) _IsInitialRecursiveProgram).setParent(this);
		this._Dot5 = _Dot5;
		if (_Dot5 != null)
			((ASTNode) _Dot5).setParent(this);
		// Runs as the constructor's last step, once the token span and every child are in place.
		initialize();
	}

	public ArrayList getAllChildren() {
		// Always holds five entries in declaration order; an absent optional child appears as a
		// null element rather than being left out, so each child keeps a fixed position.
		ArrayList list = new ArrayList();
		list.add(_PROGRAMID);
		list.add(_Dot);
		list.add(_ProgramName);
		list.add(_IsInitialRecursiveProgram);
		list.add(_Dot5);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ProgramIdCobolSourceProgram))
			return false;
		// Two nodes are equal only if the base class agrees and every child matches, with a null
		// optional child matching only another null.
		if (!super.equals(o))
			return false;
		ProgramIdCobolSourceProgram other = (ProgramIdCobolSourceProgram) o;
		if (!_PROGRAMID.equals(other._PROGRAMID))
			return false;
		if (_Dot == null) {
			if (other._Dot != null)
				return false;
		} else if (!_Dot.equals(other._Dot))
			return false;
		if (!_ProgramName.equals(other._ProgramName))
			return false;
		if (_IsInitialRecursiveProgram == null) {
			if (other._IsInitialRecursiveProgram != null)
				return false;
		} else if (!_IsInitialRecursiveProgram
				.equals(other._IsInitialRecursiveProgram))
			return false;
		if (_Dot5 == null) {
			if (other._Dot5 != null)
				return false;
		} else if (!_Dot5.equals(other._Dot5))
			return false;
		return true;
	}

	public int hashCode() {
		// Chains each child with the factor 31 and uses 0 for a missing optional one; e.g. with
		// base hash h and _Dot null, the first two steps give (h*31 + keyword hash)*31 + 0.
		int hash = super.hashCode();
		hash = hash * 31 + _PROGRAMID.hashCode();
		hash = hash * 31 + (_Dot == null ? 0 : _Dot.hashCode());
		hash = hash * 31 + _ProgramName.hashCode();
		hash = hash * 31
				+ (_IsInitialRecursiveProgram == null ? 0
						: _IsInitialRecursiveProgram.hashCode());
		hash = hash * 31 + (_Dot5 == null ? 0 : _Dot5.hashCode());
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
			_PROGRAMID.accept(v);
			if (_Dot != null)
				_Dot.accept(v);
			_ProgramName.accept(v);
			if (_IsInitialRecursiveProgram != null)
				_IsInitialRecursiveProgram.accept(v);
			if (_Dot5 != null)
				_Dot5.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
		validateAreaA("CustomParserError.Paragraph_A", 416);
	}
}
