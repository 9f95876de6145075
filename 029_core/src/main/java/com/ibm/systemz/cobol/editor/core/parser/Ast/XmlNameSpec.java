/*
 * Tree node for one name spec, which pairs a qualified data name with a string literal and an
 * optional IS, as the grammar line above the class shows. The constructor parents each child.
 * equals and hashCode compare the children in order and null-check only IS, and the visitor
 * methods walk them in the same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//Xml_NameSpec ::=   QualifiedDataName Is StringLiteral
public class XmlNameSpec extends ASTNode implements IXmlNameSpec {
	IQualifiedDataName _QualifiedDataName;
	Is _Is;
	IStringLiteral _StringLiteral;

	public IQualifiedDataName getQualifiedDataName() {
		return _QualifiedDataName;
	}

	public Is getIs() {
		return _Is;
	}

	public IStringLiteral getStringLiteral() {
		return _StringLiteral;
	}

	public XmlNameSpec(IToken leftIToken, IToken rightIToken, IQualifiedDataName
		_QualifiedDataName, Is _Is, IStringLiteral _ChildStringLiteral) {
		super(leftIToken, rightIToken);

		this._QualifiedDataName = _QualifiedDataName;
		((ASTNode) _QualifiedDataName).setParent(this);
		this._Is = _Is;
		if (_Is != null) ((ASTNode) _Is).setParent(this);
		// The literal comes in as _ChildStringLiteral but is stored and exposed as _StringLiteral.
		// Like the data name, it is parented without a null check, so both must be non-null.
		this._StringLiteral = _ChildStringLiteral;
		((ASTNode) _ChildStringLiteral).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public java.util.ArrayList getAllChildren() {
		// Always three entries; a missing IS shows up as null in the middle slot.
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_QualifiedDataName);
		list.add(_Is);
		list.add(_StringLiteral);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof XmlNameSpec)) return false;
		if (!super.equals(o)) return false;
		XmlNameSpec other = (XmlNameSpec) o;
		if (!_QualifiedDataName.equals(other._QualifiedDataName)) return false;
		if (_Is == null) {
			if (other._Is != null) return false;
		} else if (!_Is.equals(other._Is)) return false;
		if (!_StringLiteral.equals(other._StringLiteral)) return false;
		return true;
	}

	/**
	 * Return a hash code value for this node.  This value satisfies the general contract of
	 * the {@link Object#hashCode} method.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _QualifiedDataName.hashCode();
		// With IS absent: hash = ((h*31+q)*31+0)*31+s for super hash h, data name hash q and
		// literal hash s.
		hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
		hash = hash * 31 + _StringLiteral.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips the whole subtree and postVisit.
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_QualifiedDataName.accept(v);
			if (_Is != null) _Is.accept(v);
			_StringLiteral.accept(v);
		}
		v.endVisit(this);
	}
}
