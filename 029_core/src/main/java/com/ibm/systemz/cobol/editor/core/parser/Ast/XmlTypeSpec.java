/*
 * Tree node for one type spec, as in the grammar line above the class: a qualified data name, an
 * optional IS and an identifier-type leaf. The constructor parents each child, equals and hashCode
 * treat only IS as nullable, and visiting walks data name, IS and type in that order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//Xml_TypeSpec ::=   QualifiedDataName Is XmlIdentifierType
public class XmlTypeSpec extends ASTNode implements IXmlTypeSpec {
	IQualifiedDataName _QualifiedDataName;
	Is _Is;
	XmlIdentifierType _XmlIdentifierType;

	public IQualifiedDataName getQualifiedDataName() {
		return _QualifiedDataName;
	}

	public Is getIs() {
		return _Is;
	}

	public XmlIdentifierType getXmlIdentifierType() {
		return _XmlIdentifierType;
	}

	public XmlTypeSpec(IToken leftIToken, IToken rightIToken,
		IQualifiedDataName _QualifiedDataName, Is _Is, XmlIdentifierType
		_XmlIdentifierType) {
		super(leftIToken, rightIToken);

		this._QualifiedDataName = _QualifiedDataName;
		((ASTNode) _QualifiedDataName).setParent(this);
		this._Is = _Is;
		if (_Is != null) ((ASTNode) _Is).setParent(this);
		// The identifier type, like the data name, is parented without a null check and is
		// required.
		this._XmlIdentifierType = _XmlIdentifierType;
		((ASTNode) _XmlIdentifierType).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public java.util.ArrayList getAllChildren() {
		// Always three entries; a null middle slot means IS was absent.
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_QualifiedDataName);
		list.add(_Is);
		list.add(_XmlIdentifierType);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof XmlTypeSpec)) return false;
		if (!super.equals(o)) return false;
		XmlTypeSpec other = (XmlTypeSpec) o;
		if (!_QualifiedDataName.equals(other._QualifiedDataName)) return false;
		if (_Is == null) {
			if (other._Is != null) return false;
		} else if (!_Is.equals(other._Is)) return false;
		if (!_XmlIdentifierType.equals(other._XmlIdentifierType)) return false;
		return true;
	}

	/**
	 * Return a hash code value for this node.  This value satisfies the general contract of
	 * the {@link Object#hashCode} method.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _QualifiedDataName.hashCode();
		// With IS absent: hash = ((h*31+q)*31+0)*31+x for super hash h, data name hash q and
		// identifier-type hash x.
		hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
		hash = hash * 31 + _XmlIdentifierType.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// visit decides whether the children are walked; endVisit always runs afterwards.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_QualifiedDataName.accept(v);
			if (_Is != null) _Is.accept(v);
			_XmlIdentifierType.accept(v);
		}
		v.endVisit(this);
	}
}
