/*
 * Represents an EXTRACT CERTIFICATE command node with two keyword tokens, a required pointer
 * reference and an optional options list, each linked back to this node as its parent. The
 * CicsParser given to the constructor is kept for initialize, which passes it the options list
 * with OWNER and ISSUER for checkMutuallyExclusive. Equality and hashing combine the inherited
 * result with every child in declaration order. Traversal goes accept, then enter, then the
 * children, then endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI155 extends ASTNode implements IcicsAPI {
	private CicsParser environment;

	public CicsParser getEnvironment() {
		return environment;
	};

	private ASTNodeToken _EXTRACT;
	private ASTNodeToken _CERTIFICATE;
	private IPtrRef _PtrRef;
	private EXTRACTCERTIFICATEOptionsList _OptionalEXTRACTCERTIFICATEOptions;

	public ASTNodeToken getEXTRACT() {
		return _EXTRACT;
	}

	public ASTNodeToken getCERTIFICATE() {
		return _CERTIFICATE;
	}

	public IPtrRef getPtrRef() {
		return _PtrRef;
	}

	public EXTRACTCERTIFICATEOptionsList getOptionalEXTRACTCERTIFICATEOptions() {
		return _OptionalEXTRACTCERTIFICATEOptions;
	}

	public cicsAPI155(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _EXTRACT,
			ASTNodeToken _CERTIFICATE, IPtrRef _PtrRef, EXTRACTCERTIFICATEOptionsList _OptionalEXTRACTCERTIFICATEOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;

		this._EXTRACT = _EXTRACT;
		((ASTNode) _EXTRACT).setParent(this);
		this._CERTIFICATE = _CERTIFICATE;
		((ASTNode) _CERTIFICATE).setParent(this);
		// The pointer reference is cast to ASTNode to set its parent, so whatever implements
		// IPtrRef here must be an ASTNode or the cast throws ClassCastException.
		this._PtrRef = _PtrRef;
		((ASTNode) _PtrRef).setParent(this);
		this._OptionalEXTRACTCERTIFICATEOptions = _OptionalEXTRACTCERTIFICATEOptions;
		if (_OptionalEXTRACTCERTIFICATEOptions != null)
			((ASTNode) _OptionalEXTRACTCERTIFICATEOptions).setParent(this);

		// Runs last because initialize reads the options field through its getter.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_EXTRACT);
		list.add(_CERTIFICATE);
		// Index 2 always holds the pointer reference and index 3 the options list, null or not.
		list.add(_PtrRef);
		list.add(_OptionalEXTRACTCERTIFICATEOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI155))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI155 other = (cicsAPI155) o;
		if (!_EXTRACT.equals(other._EXTRACT))
			return false;
		if (!_CERTIFICATE.equals(other._CERTIFICATE))
			return false;
		if (!_PtrRef.equals(other._PtrRef))
			return false;
		if (_OptionalEXTRACTCERTIFICATEOptions == null) {
			if (other._OptionalEXTRACTCERTIFICATEOptions != null)
				return false;
		} else if (!_OptionalEXTRACTCERTIFICATEOptions.equals(other._OptionalEXTRACTCERTIFICATEOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _EXTRACT.hashCode();
		hash = hash * 31 + _CERTIFICATE.hashCode();
		hash = hash * 31 + _PtrRef.hashCode();
		hash = hash * 31 + (_OptionalEXTRACTCERTIFICATEOptions == null ? 0 : _OptionalEXTRACTCERTIFICATEOptions
				.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// When preVisit returns false the whole node is skipped, including enter and postVisit.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// endVisit below runs whether or not visit asked for the children, so each visit call is
		// paired with an endVisit.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_EXTRACT.accept(v);
			_CERTIFICATE.accept(v);
			_PtrRef.accept(v);
			if (_OptionalEXTRACTCERTIFICATEOptions != null)
				_OptionalEXTRACTCERTIFICATEOptions.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	void initialize() {
		environment.checkMutuallyExclusive(this, getOptionalEXTRACTCERTIFICATEOptions(), new String[] { "OWNER","ISSUER" });
	}

}
