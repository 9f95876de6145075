/*
 * Represents one parsed clause as a tree node that holds up to five children, makes itself the
 * parent of each, and keeps a reference to the parser that built it. The constructor stores and
 * parents the children, then calls initialize, which runs an Area B check. equals, hashCode and
 * getAllChildren go through the children in one fixed order, and accept and enter lead a visitor
 * through them in that same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class XMLSchemaClause extends ASTNode implements IXMLSchemaClause {
	/**
	 * Parser that built this node. getEnvironment returns it, but it is not a child and plays no
	 * part in equals, hashCode or visiting.
	 */
	private CobolParser environment;
	ASTNodeToken _XML_SCHEMA;
	CobolWord _DataName;
	Is _Is;
	ILiteral _Literal;
	CobolWord _FileName;

	public CobolParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getXML_SCHEMA() {
		return _XML_SCHEMA;
	}

	public CobolWord getDataName() {
		return _DataName;
	}

	public Is getIs() {
		return _Is;
	}

	public ILiteral getLiteral() {
		return _Literal;
	}

	public CobolWord getFileName() {
		return _FileName;
	}

	public XMLSchemaClause(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken
		_XML_SCHEMA, CobolWord _DataName, Is _Is, ILiteral _Literal, CobolWord _FileName) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._XML_SCHEMA = _XML_SCHEMA;
		((ASTNode) _XML_SCHEMA).setParent(this);
		// _XML_SCHEMA and _DataName are parented without a null check, so both are required and a
		// null throws NullPointerException; the last three children may be null.
		this._DataName = _DataName;
		((ASTNode) _DataName).setParent(this);
		this._Is = _Is;
		if (_Is != null) ((ASTNode) _Is).setParent(this);
		this._Literal = _Literal;
		if (_Literal != null) ((ASTNode) _Literal).setParent(this);
		this._FileName = _FileName;
		if (_FileName != null) ((ASTNode) _FileName).setParent(this);
		// Called last so that every field is set and parented before the Area B validation runs.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public java.util.ArrayList getAllChildren() {
		// Null children are added as well, so the list always has five entries and each index
		// always names the same child.
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_XML_SCHEMA);
		list.add(_DataName);
		list.add(_Is);
		list.add(_Literal);
		list.add(_FileName);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof XMLSchemaClause)) return false;
		if (!super.equals(o)) return false;
		XMLSchemaClause other = (XMLSchemaClause) o;
		// Required children are compared directly. Optional ones match only when both are null or
		// both are equal, and this comes after super.equals has already passed.
		if (!_XML_SCHEMA.equals(other._XML_SCHEMA)) return false;
		if (!_DataName.equals(other._DataName)) return false;
		if (_Is == null) {
			if (other._Is != null) return false;
		} else if (!_Is.equals(other._Is)) return false;
		if (_Literal == null) {
			if (other._Literal != null) return false;
		} else if (!_Literal.equals(other._Literal)) return false;
		if (_FileName == null) {
			if (other._FileName != null) return false;
		} else if (!_FileName.equals(other._FileName)) return false;
		return true;
	}

	/**
	 * Return a hash code value for this node.  This value satisfies the general contract of
	 * the {@link Object#hashCode} method.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		// Each child folds in as hash*31+childHash, and a null optional child adds 0 but still
		// shifts the value. For example, with super hash h, required hashes a and b, and all
		// optional children null, the result is (((h*31+a)*31+b)*31)*31*31. Overflow wraps
		// silently.
		hash = hash * 31 + _XML_SCHEMA.hashCode();
		hash = hash * 31 + _DataName.hashCode();
		hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
		hash = hash * 31 + (_Literal == null ? 0 : _Literal.hashCode());
		hash = hash * 31 + (_FileName == null ? 0 : _FileName.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// If preVisit returns false, the node and its subtree are skipped and postVisit is not
		// called. The cast throws ClassCastException for a visitor that is not a Visitor.
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The result of visit decides whether the children are walked; endVisit runs in either
		// case.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_XML_SCHEMA.accept(v);
			_DataName.accept(v);
			if (_Is != null) _Is.accept(v);
			if (_Literal != null) _Literal.accept(v);
			if (_FileName != null) _FileName.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
		validateAreaB("CustomParserError.Clause_B",328); //$NON-NLS-1$
	}
}
