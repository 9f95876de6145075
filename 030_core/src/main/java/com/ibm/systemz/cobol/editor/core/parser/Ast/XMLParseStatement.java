/*
 * Holds one parsed XML PARSE statement as a syntax-tree node with thirteen child slots. Six slots
 * are required: _XML, _PARSE, _CIdentifier, _PROCESSING, _PROCEDURE and
 * _ProcedureNameThruProcedureName. The other seven are optional. The constructor stores each
 * child, makes this node its parent, and then runs an area check on the finished node. equals and
 * hashCode build on the base-class result and compare the children field by field, treating two
 * absent optional children as equal. accept and enter walk the children in the same order as
 * getAllChildren and skip any absent optional ones.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class XMLParseStatement extends ASTNode implements IXMLParseStatement {

	/**
	 * Only getEnvironment reads this field; it plays no part in equals, hashCode, getAllChildren
	 * or traversal.
	 */
	private CobolParser environment;

	/**
	 * The six required fields are dereferenced without a null check in the constructor, so they
	 * must be non-null; the other seven fields stay null when their phrase is absent.
	 */
	ASTNodeToken _XML;
	ASTNodeToken _PARSE;
	ICIdentifier _CIdentifier;
	WithEncoding _WithEncoding;
	ReturningNational _ReturningNational;
	ValidatingPhrase _ValidatingPhrase;
	ASTNodeToken _PROCESSING;
	ASTNodeToken _PROCEDURE;
	Is _Is;
	IProcedureNameThruProcedureName _ProcedureNameThruProcedureName;
	OnException _OnException;
	NotOnException _NotOnException;
	EndXML _EndXML;

	public CobolParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getXML() {
		return _XML;
	}

	public ASTNodeToken getPARSE() {
		return _PARSE;
	}

	public ICIdentifier getCIdentifier() {
		return _CIdentifier;
	}

	public WithEncoding getWithEncoding() {
		return _WithEncoding;
	}

	public ReturningNational getReturningNational() {
		return _ReturningNational;
	}

	public ValidatingPhrase getValidatingPhrase() {
		return _ValidatingPhrase;
	}

	public ASTNodeToken getPROCESSING() {
		return _PROCESSING;
	}

	public ASTNodeToken getPROCEDURE() {
		return _PROCEDURE;
	}

	public Is getIs() {
		return _Is;
	}

	public IProcedureNameThruProcedureName getProcedureNameThruProcedureName() {
		return _ProcedureNameThruProcedureName;
	}

	public OnException getOnException() {
		return _OnException;
	}

	public NotOnException getNotOnException() {
		return _NotOnException;
	}

	public EndXML getEndXML() {
		return _EndXML;
	}

	public XMLParseStatement(CobolParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _XML, ASTNodeToken _PARSE,
			ICIdentifier _CIdentifier, WithEncoding _WithEncoding,
			ReturningNational _ReturningNational,
			ValidatingPhrase _ValidatingPhrase, ASTNodeToken _PROCESSING,
			ASTNodeToken _PROCEDURE, Is _Is,
			IProcedureNameThruProcedureName _ProcedureNameThruProcedureName,
			OnException _OnException, NotOnException _NotOnException,
			EndXML _EndXML) {
		// The base class receives the first and last tokens of the statement's source span.
		super(leftIToken, rightIToken);

		this.environment = environment;
		// If a required child is null, the cast-and-setParent call right after its assignment
		// throws NullPointerException, so no node is built.
		this._XML = _XML;
		((ASTNode) _XML).setParent(this);
		this._PARSE = _PARSE;
		((ASTNode) _PARSE).setParent(this);
		this._CIdentifier = _CIdentifier;
		((ASTNode) _CIdentifier).setParent(this);
		this._WithEncoding = _WithEncoding;
		// Optional children get a parent link only when present; an absent phrase is stored as
		// null.
		if (_WithEncoding != null)
			((ASTNode) _WithEncoding).setParent(this);
		this._ReturningNational = _ReturningNational;
		if (_ReturningNational != null)
			((ASTNode) _ReturningNational).setParent(this);
		this._ValidatingPhrase = _ValidatingPhrase;
		if (_ValidatingPhrase != null)
			((ASTNode) _ValidatingPhrase).setParent(this);
		this._PROCESSING = _PROCESSING;
		((ASTNode) _PROCESSING).setParent(this);
		this._PROCEDURE = _PROCEDURE;
		((ASTNode) _PROCEDURE).setParent(this);
		this._Is = _Is;
		if (_Is != null)
			((ASTNode) _Is).setParent(this);
		this._ProcedureNameThruProcedureName = _ProcedureNameThruProcedureName;
		((ASTNode) _ProcedureNameThruProcedureName).setParent(this);
		this._OnException = _OnException;
		if (_OnException != null)
			((ASTNode) _OnException).setParent(this);
		this._NotOnException = _NotOnException;
		if (_NotOnException != null)
			((ASTNode) _NotOnException).setParent(this);
		this._EndXML = _EndXML;
		if (_EndXML != null)
			((ASTNode) _EndXML).setParent(this);
		// This call comes last, so it runs only after every field and parent link is set.
		initialize();
	}

	/**
	 * A list of all of the children of this node, including the null ones.
	 */
	public ArrayList getAllChildren() {
		// Slots are added in constructor order, so the list always has 13 entries and each index
		// keeps its meaning; for example, index 9 is always _ProcedureNameThruProcedureName.
		ArrayList list = new ArrayList();
		list.add(_XML);
		list.add(_PARSE);
		list.add(_CIdentifier);
		list.add(_WithEncoding);
		list.add(_ReturningNational);
		list.add(_ValidatingPhrase);
		list.add(_PROCESSING);
		list.add(_PROCEDURE);
		list.add(_Is);
		list.add(_ProcedureNameThruProcedureName);
		list.add(_OnException);
		list.add(_NotOnException);
		list.add(_EndXML);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof XMLParseStatement))
			return false;
		// The base-class comparison runs first, so nodes that already differ there are rejected
		// before any child is compared.
		if (!super.equals(o))
			return false;
		XMLParseStatement other = (XMLParseStatement) o;
		if (!_XML.equals(other._XML))
			return false;
		if (!_PARSE.equals(other._PARSE))
			return false;
		if (!_CIdentifier.equals(other._CIdentifier))
			return false;
		// This null-safe pattern repeats for each optional child: both null counts as equal,
		// exactly one null as unequal, and otherwise the child's own equals decides.
		if (_WithEncoding == null) {
			if (other._WithEncoding != null)
				return false;
		} else if (!_WithEncoding.equals(other._WithEncoding))
			return false;
		if (_ReturningNational == null) {
			if (other._ReturningNational != null)
				return false;
		} else if (!_ReturningNational.equals(other._ReturningNational))
			return false;
		if (_ValidatingPhrase == null) {
			if (other._ValidatingPhrase != null)
				return false;
		} else if (!_ValidatingPhrase.equals(other._ValidatingPhrase))
			return false;
		if (!_PROCESSING.equals(other._PROCESSING))
			return false;
		if (!_PROCEDURE.equals(other._PROCEDURE))
			return false;
		if (_Is == null) {
			if (other._Is != null)
				return false;
		} else if (!_Is.equals(other._Is))
			return false;
		if (!_ProcedureNameThruProcedureName
				.equals(other._ProcedureNameThruProcedureName))
			return false;
		if (_OnException == null) {
			if (other._OnException != null)
				return false;
		} else if (!_OnException.equals(other._OnException))
			return false;
		if (_NotOnException == null) {
			if (other._NotOnException != null)
				return false;
		} else if (!_NotOnException.equals(other._NotOnException))
			return false;
		if (_EndXML == null) {
			if (other._EndXML != null)
				return false;
		} else if (!_EndXML.equals(other._EndXML))
			return false;
		return true;
	}

	public int hashCode() {
		// Starts from the base hash and folds in each child as hash*31+childHash, adding 0 for an
		// absent child; for example, base hash 1 and _XML hash 2 give 33 after the first step. Int
		// overflow wraps silently. The fields match those in equals, so equal nodes get equal
		// hashes.
		int hash = super.hashCode();
		hash = hash * 31 + _XML.hashCode();
		hash = hash * 31 + _PARSE.hashCode();
		hash = hash * 31 + _CIdentifier.hashCode();
		hash = hash * 31
				+ (_WithEncoding == null ? 0 : _WithEncoding.hashCode());
		hash = hash
				* 31
				+ (_ReturningNational == null ? 0 : _ReturningNational
						.hashCode());
		hash = hash
				* 31
				+ (_ValidatingPhrase == null ? 0 : _ValidatingPhrase.hashCode());
		hash = hash * 31 + _PROCESSING.hashCode();
		hash = hash * 31 + _PROCEDURE.hashCode();
		hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
		hash = hash * 31 + _ProcedureNameThruProcedureName.hashCode();
		hash = hash * 31 + (_OnException == null ? 0 : _OnException.hashCode());
		hash = hash * 31
				+ (_NotOnException == null ? 0 : _NotOnException.hashCode());
		hash = hash * 31 + (_EndXML == null ? 0 : _EndXML.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// If preVisit returns false, none of visit, endVisit or postVisit runs for this node or
		// for any of its children.
		if (!v.preVisit(this))
			return;
		// This cast throws ClassCastException for any IAstVisitor that is not a Visitor.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The result of visit decides whether the children are walked; endVisit runs in both
		// cases.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_XML.accept(v);
			_PARSE.accept(v);
			_CIdentifier.accept(v);
			if (_WithEncoding != null)
				_WithEncoding.accept(v);
			if (_ReturningNational != null)
				_ReturningNational.accept(v);
			if (_ValidatingPhrase != null)
				_ValidatingPhrase.accept(v);
			_PROCESSING.accept(v);
			_PROCEDURE.accept(v);
			if (_Is != null)
				_Is.accept(v);
			_ProcedureNameThruProcedureName.accept(v);
			if (_OnException != null)
				_OnException.accept(v);
			if (_NotOnException != null)
				_NotOnException.accept(v);
			if (_EndXML != null)
				_EndXML.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
		validateAreaB("CustomParserError.Statement_B", 156, 26);
	}
}
