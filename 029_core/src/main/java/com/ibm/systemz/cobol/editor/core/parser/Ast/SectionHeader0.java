/*
 * A parse-tree node for a section header made of a section name and the SECTION keyword token,
 * with no priority number. It keeps the parser that built it as its environment and links both
 * children to itself. On construction it runs initialize(), which passes the Section_A message key
 * and the section name's text to the inherited Area A check. equals, hashCode and the visitor
 * methods handle the two children in a fixed order: the name first, then the keyword.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SectionHeader0 extends ASTNode implements ISectionHeader {
	private CobolParser environment;

	public CobolParser getEnvironment() {
		return environment;
	}

	ISectionName _SectionName;
	ASTNodeToken _SECTION;

	public ISectionName getSectionName() {
		return _SectionName;
	}

	public ASTNodeToken getSECTION() {
		return _SECTION;
	}

	public SectionHeader0(CobolParser environment, IToken leftIToken,
			IToken rightIToken, ISectionName _SectionName,
			ASTNodeToken _SECTION) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._SectionName = _SectionName;
		((ASTNode) _SectionName).setParent(this);
		this._SECTION = _SECTION;
		((ASTNode) _SECTION).setParent(this);
		// initialize() must run last because the override reads getSectionName(). If it were
		// called before _SectionName is assigned, it would dereference null.
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_SectionName);
		list.add(_SECTION);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SectionHeader0))
			return false;
		if (!super.equals(o))
			return false;
		SectionHeader0 other = (SectionHeader0) o;
		if (!_SectionName.equals(other._SectionName))
			return false;
		if (!_SECTION.equals(other._SECTION))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _SectionName.hashCode();
		hash = hash * 31 + _SECTION.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// endVisit is called whether or not visit asked to descend into the children.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SectionName.accept(v);
			_SECTION.accept(v);
		}
		v.endVisit(this);
	}

	/*
	 * Area A Rule: Every Section header must be in Area A
	 */
	@Override
	void initialize() {
		validateAreaA("CustomParserError.Section_A", getSectionName().toString());
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.cobol.editor.core.parser.Ast.ISectionHeader#getImageKey()
	 */
	public String getImageKey() {
		return "icons/variablesection.gif";
	}
}
