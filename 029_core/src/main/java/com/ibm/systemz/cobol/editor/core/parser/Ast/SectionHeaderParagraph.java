/*
 * A parse-tree node that groups a section header with the period that ends it, the
 * compiler-directing statements that follow, and the section's paragraphs. All four children are
 * required. The constructor links each one to this node as parent with no null check. equals,
 * hashCode, getAllChildren and enter all dereference or list the children in the same fixed order.
 * The class defines no validation of its own, so construction ends with the initialize() it
 * inherits.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SectionHeaderParagraph extends ASTNode implements ISectionHeaderParagraph {
	ISectionHeader _SectionHeader;
	ASTNodeToken _DOT;
	CompilerDirectingStatementList _CompilerDirectingStatements;
	Paragraphs _Paragraphs;

	/**
	 * The header is typed by interface, so the concrete header class, such as one with or without
	 * a priority number, is chosen by the code that builds this node.
	 */
	public ISectionHeader getSectionHeader() { return _SectionHeader; }
	public ASTNodeToken getDOT() { return _DOT; }
	public CompilerDirectingStatementList getCompilerDirectingStatements() { return _CompilerDirectingStatements; }
	public Paragraphs getParagraphs() { return _Paragraphs; }

	public SectionHeaderParagraph(IToken leftIToken, IToken rightIToken,
			ISectionHeader _SectionHeader,
			ASTNodeToken _DOT,
			CompilerDirectingStatementList _CompilerDirectingStatements,
			Paragraphs _Paragraphs) {
		super(leftIToken, rightIToken);

		this._SectionHeader = _SectionHeader;
		((ASTNode) _SectionHeader).setParent(this);
		this._DOT = _DOT;
		((ASTNode) _DOT).setParent(this);
		this._CompilerDirectingStatements = _CompilerDirectingStatements;
		((ASTNode) _CompilerDirectingStatements).setParent(this);
		this._Paragraphs = _Paragraphs;
		((ASTNode) _Paragraphs).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_SectionHeader);
		list.add(_DOT);
		list.add(_CompilerDirectingStatements);
		list.add(_Paragraphs);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SectionHeaderParagraph))
			return false;
		if (!super.equals(o))
			return false;
		SectionHeaderParagraph other = (SectionHeaderParagraph) o;
		if (!_SectionHeader.equals(other._SectionHeader))
			return false;
		if (!_DOT.equals(other._DOT))
			return false;
		if (!_CompilerDirectingStatements.equals(other._CompilerDirectingStatements))
			return false;
		if (!_Paragraphs.equals(other._Paragraphs))
			return false;
		return true;
	}

	/**
	 * Each child's hash is folded in with the usual multiply-by-31 step, in child order. As a
	 * result, two nodes that are equal under equals get the same hash, provided each child's
	 * hashCode is consistent with its equals.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _SectionHeader.hashCode();
		hash = hash * 31 + _DOT.hashCode();
		hash = hash * 31 + _CompilerDirectingStatements.hashCode();
		hash = hash * 31 + _Paragraphs.hashCode();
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
			_SectionHeader.accept(v);
			_DOT.accept(v);
			_CompilerDirectingStatements.accept(v);
			_Paragraphs.accept(v);
		}
		v.endVisit(this);
	}
}
