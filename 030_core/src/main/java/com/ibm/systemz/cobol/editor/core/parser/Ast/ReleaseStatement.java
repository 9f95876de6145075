/*
 * Represents a parsed RELEASE statement made of the RELEASE token, the record name and an optional
 * FROM identifier. The constructor attaches each child that is present to this node and then runs
 * a statement-level area check in initialize. equals, hashCode, getAllChildren and the visitor
 * methods use the order RELEASE, record name, FROM identifier, and only the last may be null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReleaseStatement extends ASTNode implements IReleaseStatement {
	private CobolParser environment;

	public CobolParser getEnvironment() {
		return environment;
	}

	ASTNodeToken _RELEASE;
	/**
	 * Required. The constructor casts both this and the RELEASE token without null checks.
	 */
	IRecordName _RecordName;
	IFromIdentifier _FromIdentifier;

	public ASTNodeToken getRELEASE() {
		return _RELEASE;
	}

	public IRecordName getRecordName() {
		return _RecordName;
	}

	public IFromIdentifier getFromIdentifier() {
		return _FromIdentifier;
	}

	public ReleaseStatement(CobolParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _RELEASE, IRecordName _RecordName,
			IFromIdentifier _FromIdentifier) {
		super(leftIToken, rightIToken);
		this.environment = environment;

		this._RELEASE = _RELEASE;
		((ASTNode) _RELEASE).setParent(this);
		this._RecordName = _RecordName;
		((ASTNode) _RecordName).setParent(this);
		this._FromIdentifier = _FromIdentifier;
		// The FROM part is optional and is linked only when present.
		if (_FromIdentifier != null)
			((ASTNode) _FromIdentifier).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_RELEASE);
		list.add(_RecordName);
		// Holds three entries, and the last is null for a statement without FROM.
		list.add(_FromIdentifier);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ReleaseStatement))
			return false;
		if (!super.equals(o))
			return false;
		ReleaseStatement other = (ReleaseStatement) o;
		if (!this._RELEASE.equals(other._RELEASE))
			return false;
		if (!this._RecordName.equals(other._RecordName))
			return false;
		// A node with FROM never equals one without it, even if the other children match.
		if (this._FromIdentifier == null) {
			if (other._FromIdentifier != null)
				return false;
		} else if (!this._FromIdentifier.equals(other._FromIdentifier))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + this._RELEASE.hashCode();
		hash = hash * 31 + this._RecordName.hashCode();
		// An absent FROM adds 0 to the hash.
		hash = hash * 31
				+ (this._FromIdentifier == null ? 0 : this._FromIdentifier
						.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		this.enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_RELEASE.accept(v);
			_RecordName.accept(v);
			// Skipped when absent, so for a plain RELEASE only the token and record name are
			// visited.
			if (_FromIdentifier != null)
				_FromIdentifier.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
		
		// Uses the statement message key and the single-number form of validateAreaB, unlike the
		// clause nodes.
		validateAreaB("CustomParserError.Statement_B", 175);
	}

}
