/*
 * Builds the syntax-tree node for a PROGRAM-ID paragraph whose fourth child is an optional
 * IIsInitialCommonProgram clause; otherwise it mirrors ProgramIdCobolSourceProgram, with the
 * keyword and program name required and both dots optional. Construction gives each present child
 * this node as parent and then runs the same area-A check. Equality, hashing, child listing and
 * visiting all use the five children in one fixed order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProgramIdNestedCobolSourceProgram extends ASTNode implements
		IProgramIdNestedCobolSourceProgram {
	private CobolParser environment;

	ASTNodeToken _PROGRAMID;
	Dot _Dot;
	IProgramName _ProgramName;
	IIsInitialCommonProgram _IsInitialCommonProgram;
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

	public IIsInitialCommonProgram getIsInitialCommonProgram() {
		return _IsInitialCommonProgram;
	}

	public Dot getDot5() {
		return _Dot5;
	}

	public ProgramIdNestedCobolSourceProgram(CobolParser environment,
			IToken leftIToken, IToken rightIToken, ASTNodeToken _PROGRAMID,
			Dot _Dot, IProgramName _ProgramName,
			IIsInitialCommonProgram _IsInitialCommonProgram, Dot _Dot5) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._PROGRAMID = _PROGRAMID;
		((ASTNode) _PROGRAMID).setParent(this);
		this._Dot = _Dot;
		if (_Dot != null)
			((ASTNode) _Dot).setParent(this);
		this._ProgramName = _ProgramName;
		((ASTNode) _ProgramName).setParent(this);
		this._IsInitialCommonProgram = _IsInitialCommonProgram;
		if (_IsInitialCommonProgram != null)
			((ASTNode) _IsInitialCommonProgram).setParent(this);
		this._Dot5 = _Dot5;
		if (_Dot5 != null)
			((ASTNode) _Dot5).setParent(this);
		// Uses the same message key and number as the other PROGRAM-ID node.
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_PROGRAMID);
		list.add(_Dot);
		list.add(_ProgramName);
		list.add(_IsInitialCommonProgram);
		list.add(_Dot5);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ProgramIdNestedCobolSourceProgram))
			return false;
		// The base class comparison runs first; if it fails, none of the children are compared.
		if (!super.equals(o))
			return false;
		ProgramIdNestedCobolSourceProgram other = (ProgramIdNestedCobolSourceProgram) o;
		if (!_PROGRAMID.equals(other._PROGRAMID))
			return false;
		if (_Dot == null) {
			if (other._Dot != null)
				return false;
		} else if (!_Dot.equals(other._Dot))
			return false;
		if (!_ProgramName.equals(other._ProgramName))
			return false;
		if (_IsInitialCommonProgram == null) {
			if (other._IsInitialCommonProgram != null)
				return false;
		} else if (!_IsInitialCommonProgram.equals(other._IsInitialCommonProgram))
			return false;
		if (_Dot5 == null) {
			if (other._Dot5 != null)
				return false;
		} else if (!_Dot5.equals(other._Dot5))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _PROGRAMID.hashCode();
		hash = hash * 31 + (_Dot == null ? 0 : _Dot.hashCode());
		hash = hash * 31 + _ProgramName.hashCode();
		hash = hash * 31
				+ (_IsInitialCommonProgram == null ? 0
						: _IsInitialCommonProgram.hashCode());
		hash = hash * 31 + (_Dot5 == null ? 0 : _Dot5.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// When preVisit returns false the whole subtree is skipped and postVisit is not called
		// either; the cast requires the visitor to also be a Visitor, or a ClassCastException is
		// thrown.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// visit decides whether the children are walked; endVisit is called in both cases, and
		// null optional children are skipped rather than visited.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_PROGRAMID.accept(v);
			if (_Dot != null)
				_Dot.accept(v);
			_ProgramName.accept(v);
			if (_IsInitialCommonProgram != null)
				_IsInitialCommonProgram.accept(v);
			if (_Dot5 != null)
				_Dot5.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
		validateAreaA("CustomParserError.Paragraph_A", 416);
	}
}
