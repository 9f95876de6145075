/*
 * Holds one parsed XML-SCHEMA clause as a syntax-tree node with five child slots. The keyword
 * token and _DataName are required, while _Is, _Literal and _FileName may be null. The constructor
 * links each present child to this node and then runs an area check. Equality, hashing,
 * getAllChildren and traversal all use the five slots in the same order and handle absent ones
 * null-safely.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class XMLSchemaClause extends ASTNode implements IXMLSchemaClause {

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

	public XMLSchemaClause(CobolParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _XML_SCHEMA, CobolWord _DataName,
			Is _Is, ILiteral _Literal, CobolWord _FileName) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		// _XML_SCHEMA and _DataName are dereferenced without a null check, so passing null for
		// either throws NullPointerException.
		this._XML_SCHEMA = _XML_SCHEMA;
		((ASTNode) _XML_SCHEMA).setParent(this);
		this._DataName = _DataName;
		((ASTNode) _DataName).setParent(this);
		this._Is = _Is;
		// Only present optional children get a parent link; otherwise their slots stay null.
		if (_Is != null)
			((ASTNode) _Is).setParent(this);
		this._Literal = _Literal;
		if (_Literal != null)
			((ASTNode) _Literal).setParent(this);
		this._FileName = _FileName;
		if (_FileName != null)
			((ASTNode) _FileName).setParent(this);
		initialize();
	}

	/**
	 * A list of all of the children of this node, including the null ones.
	 */
	public ArrayList getAllChildren() {
		// The list always has five entries; for example, index 3 is _Literal even when that slot
		// is null.
		ArrayList list = new ArrayList();
		list.add(_XML_SCHEMA);
		list.add(_DataName);
		list.add(_Is);
		list.add(_Literal);
		list.add(_FileName);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof XMLSchemaClause))
			return false;
		if (!super.equals(o))
			return false;
		XMLSchemaClause other = (XMLSchemaClause) o;
		if (!_XML_SCHEMA.equals(other._XML_SCHEMA))
			return false;
		if (!_DataName.equals(other._DataName))
			return false;
		if (_Is == null) {
			if (other._Is != null)
				return false;
		} else if (!_Is.equals(other._Is))
			return false;
		if (_Literal == null) {
			if (other._Literal != null)
				return false;
		} else if (!_Literal.equals(other._Literal))
			return false;
		if (_FileName == null) {
			if (other._FileName != null)
				return false;
		} else if (!_FileName.equals(other._FileName))
			return false;
		return true;
	}

	public int hashCode() {
		// Absent children add 0. With base hash h, keyword hash a and name hash b, a clause with
		// no optional parts hashes to ((h*31+a)*31+b)*29791, since three more steps each multiply
		// by 31.
		int hash = super.hashCode();
		hash = hash * 31 + _XML_SCHEMA.hashCode();
		hash = hash * 31 + _DataName.hashCode();
		hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
		hash = hash * 31 + (_Literal == null ? 0 : _Literal.hashCode());
		hash = hash * 31 + (_FileName == null ? 0 : _FileName.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Children are walked only when visit returns true; endVisit runs either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_XML_SCHEMA.accept(v);
			_DataName.accept(v);
			if (_Is != null)
				_Is.accept(v);
			if (_Literal != null)
				_Literal.accept(v);
			if (_FileName != null)
				_FileName.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
		// Passes a clause message key and one number to the base-class area check, whereas
		// XMLParseStatement passes a statement key and two numbers.
		validateAreaB("CustomParserError.Clause_B", 352);
	}
}
