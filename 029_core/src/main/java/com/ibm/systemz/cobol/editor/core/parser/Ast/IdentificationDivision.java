/*
 * Tree node for the identification division. It keeps the parser that built it plus six required
 * children in source order: the Identification token, the DIVISION and DOT tokens, a
 * compiler-directing statement list, the program-id node and the list of content entries. The
 * constructor stores the parser, makes this node the parent of each child and then calls its own
 * initialize(), which runs the area check through validateAreaA. getAllChildren, equals, hashCode
 * and enter all handle the six children in the same order. The parser is not one of them, so it
 * takes no part in equality, hashing or traversal. getImageKey gives the icon for this node.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IdentificationDivision extends ASTNode implements
		IIdentificationDivision {

	/**
	 * Parser that created this node. It is reachable only through getEnvironment and is left out
	 * of children, equals and hashCode.
	 */
	private CobolParser environment;
	Identification _Identification;
	ASTNodeToken _DIVISION;
	ASTNodeToken _DOT;
	CompilerDirectingStatementList _CompilerDirectingStatements;
	ProgramIdCobolSourceProgram _ProgramIdCobolSourceProgram;
	IdentificationDivisionContentEntryList _IdentificationDivisionContent;

	public CobolParser getEnvironment() {
		return environment;
	}

	public Identification getIdentification() {
		return _Identification;
	}

	public ASTNodeToken getDIVISION() {
		return _DIVISION;
	}

	public ASTNodeToken getDOT() {
		return _DOT;
	}

	public CompilerDirectingStatementList getCompilerDirectingStatements() {
		return _CompilerDirectingStatements;
	}

	public ProgramIdCobolSourceProgram getProgramIdCobolSourceProgram() {
		return _ProgramIdCobolSourceProgram;
	}

	public IdentificationDivisionContentEntryList getIdentificationDivisionContent() {
		return _IdentificationDivisionContent;
	}

	public IdentificationDivision(CobolParser environment,
			IToken leftIToken, IToken rightIToken,
			Identification _Identification, ASTNodeToken _DIVISION,
			ASTNodeToken _DOT,
			CompilerDirectingStatementList _CompilerDirectingStatements,
			ProgramIdCobolSourceProgram _ProgramIdCobolSourceProgram,
			IdentificationDivisionContentEntryList _IdentificationDivisionContent) {
		super(leftIToken, rightIToken);

		// The parser is stored without setParent because it is not a tree node. Every other
		// argument must be non-null, since setParent is called on it without a check.
		this.environment = environment;
		this._Identification = _Identification;
		((ASTNode) _Identification).setParent(this);
		this._DIVISION = _DIVISION;
		((ASTNode) _DIVISION).setParent(this);
		this._DOT = _DOT;
		((ASTNode) _DOT).setParent(this);
		this._CompilerDirectingStatements = _CompilerDirectingStatements;
		((ASTNode) _CompilerDirectingStatements).setParent(this);
		this._ProgramIdCobolSourceProgram = _ProgramIdCobolSourceProgram;
		((ASTNode) _ProgramIdCobolSourceProgram).setParent(this);
		this._IdentificationDivisionContent = _IdentificationDivisionContent;
		((ASTNode) _IdentificationDivisionContent).setParent(this);
		// Must stay after all the assignments, because this class's initialize calls validateAreaA
		// on the finished node.
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_Identification);
		list.add(_DIVISION);
		list.add(_DOT);
		list.add(_CompilerDirectingStatements);
		list.add(_ProgramIdCobolSourceProgram);
		list.add(_IdentificationDivisionContent);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof IdentificationDivision)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		IdentificationDivision other = (IdentificationDivision) o;
		// Children are compared in the same order that getAllChildren lists them, and the first
		// mismatch returns false.
		if (!_Identification.equals(other._Identification)) {
			return false;
		}
		if (!_DIVISION.equals(other._DIVISION)) {
			return false;
		}
		if (!_DOT.equals(other._DOT)) {
			return false;
		}
		if (!_CompilerDirectingStatements
				.equals(other._CompilerDirectingStatements)) {
			return false;
		}
		if (!_ProgramIdCobolSourceProgram
				.equals(other._ProgramIdCobolSourceProgram)) {
			return false;
		}
		if (!_IdentificationDivisionContent
				.equals(other._IdentificationDivisionContent)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// With super hash s, each of the six child hashes is folded in turn as hash*31+child, so
		// the result depends on child order.
		hash = hash * 31 + _Identification.hashCode();
		hash = hash * 31 + _DIVISION.hashCode();
		hash = hash * 31 + _DOT.hashCode();
		hash = hash * 31 + _CompilerDirectingStatements.hashCode();
		hash = hash * 31 + _ProgramIdCobolSourceProgram.hashCode();
		hash = hash * 31 + _IdentificationDivisionContent.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// Only this package's Visitor can be passed, because any other IAstVisitor fails this cast
		// with ClassCastException.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// A false result from visit skips all six children, but endVisit is still called.
		if (checkChildren) {
			_Identification.accept(v);
			_DIVISION.accept(v);
			_DOT.accept(v);
			_CompilerDirectingStatements.accept(v);
			_ProgramIdCobolSourceProgram.accept(v);
			_IdentificationDivisionContent.accept(v);
		}
		v.endVisit(this);
	}

	/**
	 * Checks that the division header is placed in area A.
	 */
	void initialize() {
		// The constructor calls this method, so the check runs once for each
		// IdentificationDivision that is built.
		validateAreaA("CustomParserError.IdentificationDivision", 0);
	}

	@Override
	public String getImageKey() {
		// The path is constant, so every identification division node shows the same icon.
		return "icons/variabledivision.gif";
	}
}
