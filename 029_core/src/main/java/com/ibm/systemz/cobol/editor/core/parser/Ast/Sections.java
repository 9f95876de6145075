/*
 * A parse-tree node for a body made of leading paragraphs followed by a list of section-header
 * paragraphs, both required. The constructor sets both children's parent to this node before
 * initialize(). equals, hashCode, getAllChildren and the visitor walk all take the paragraphs
 * first, then the section list.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Sections extends ASTNode implements ISections {
	Paragraphs _Paragraphs;
	SectionHeaderParagraphList _SectionHeaderParagraphs;

	public Paragraphs getParagraphs() { return _Paragraphs; }
	public SectionHeaderParagraphList getSectionHeaderParagraphs() { return _SectionHeaderParagraphs; }

	public Sections(IToken leftIToken, IToken rightIToken,
			Paragraphs _Paragraphs,
			SectionHeaderParagraphList _SectionHeaderParagraphs) {
		super(leftIToken, rightIToken);

		this._Paragraphs = _Paragraphs;
		((ASTNode) _Paragraphs).setParent(this);
		this._SectionHeaderParagraphs = _SectionHeaderParagraphs;
		((ASTNode) _SectionHeaderParagraphs).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_Paragraphs);
		list.add(_SectionHeaderParagraphs);
		return list;
	}

	/**
	 * Identity is checked first. Otherwise the ASTNode part must match before the two children are
	 * compared, and that comparison assumes neither child is null.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof Sections))
			return false;
		if (!super.equals(o))
			return false;
		Sections other = (Sections) o;
		if (!_Paragraphs.equals(other._Paragraphs))
			return false;
		if (!_SectionHeaderParagraphs.equals(other._SectionHeaderParagraphs))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _Paragraphs.hashCode();
		hash = hash * 31 + _SectionHeaderParagraphs.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// If visit returns false, both children are skipped, but endVisit is still reached.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_Paragraphs.accept(v);
			_SectionHeaderParagraphs.accept(v);
		}
		v.endVisit(this);
	}
}
