/*
 * Holds one parsed START statement as a tree node. The constructor stores the START token, the
 * file name and four optional clauses, and makes each non-null child point back to this node as
 * its parent; it then runs the area check in initialize. Visitors come in through accept, where
 * preVisit can veto the whole subtree, and then through enter, which calls visit and, if that
 * returns true, walks the children in source order before endVisit. equals and hashCode take in
 * the inherited state and every child, and two absent optional clauses count as equal.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StartStatement extends ASTNode implements IStartStatement {
	/**
	 * The parser that built this node; only getEnvironment reads it.
	 */
	private CobolParser environment;
	ASTNodeToken _START;
	CobolWord _FileName;
	/**
	 * This field and the three below it may be null when their clause is absent, and the
	 * constructor, equals, hashCode and enter all guard them; _START and _FileName are used
	 * without null checks.
	 */
	KeyEqualPhrase _KeyEqualPhrase;
	InvalidKey _InvalidKey;
	NotInvalidKey _NotInvalidKey;
	EndStart _EndStart;

	public CobolParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getSTART() {
		return _START;
	}

	public CobolWord getFileName() {
		return _FileName;
	}

	public KeyEqualPhrase getKeyEqualPhrase() {
		return _KeyEqualPhrase;
	}

	public InvalidKey getInvalidKey() {
		return _InvalidKey;
	}

	public NotInvalidKey getNotInvalidKey() {
		return _NotInvalidKey;
	}

	public EndStart getEndStart() {
		return _EndStart;
	}

	/**
	 * leftIToken and rightIToken bound the source span passed to the superclass. _START and
	 * _FileName must be non-null, because setParent is called on them unchecked and a null would
	 * throw NullPointerException.
	 */
	public StartStatement(final CobolParser environment, final IToken leftIToken, final IToken rightIToken,
			final ASTNodeToken _START, final CobolWord _FileName, final KeyEqualPhrase _KeyEqualPhrase,
			final InvalidKey _InvalidKey, final NotInvalidKey _NotInvalidKey, final EndStart _EndStart) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._START = _START;
		((ASTNode)_START).setParent(this);
		this._FileName = _FileName;
		((ASTNode)_FileName).setParent(this);
		this._KeyEqualPhrase = _KeyEqualPhrase;
		if (_KeyEqualPhrase != null) {
			((ASTNode)_KeyEqualPhrase).setParent(this);
		}
		this._InvalidKey = _InvalidKey;
		if (_InvalidKey != null) {
			((ASTNode)_InvalidKey).setParent(this);
		}
		this._NotInvalidKey = _NotInvalidKey;
		if (_NotInvalidKey != null) {
			((ASTNode)_NotInvalidKey).setParent(this);
		}
		this._EndStart = _EndStart;
		if (_EndStart != null) {
			((ASTNode)_EndStart).setParent(this);
		}
		this.initialize();
	}

	/**
	 * Always returns six entries in source order, with null in each slot whose optional clause is
	 * absent, so callers must skip nulls but can rely on fixed positions.
	 */
	public ArrayList getAllChildren() {
		final ArrayList list = new ArrayList();
		list.add(_START);
		list.add(_FileName);
		list.add(_KeyEqualPhrase);
		list.add(_InvalidKey);
		list.add(_NotInvalidKey);
		list.add(_EndStart);
		return list;
	}

	/**
	 * A match needs equal inherited state and an equal partner for every child; a null optional
	 * clause matches only another null.
	 */
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof StartStatement))
			return false;
		if (!super.equals(o))
			return false;
		final StartStatement other = (StartStatement)o;
		if (!this._START.equals(other._START))
			return false;
		if (!this._FileName.equals(other._FileName))
			return false;
		if (this._KeyEqualPhrase == null) {
			if (other._KeyEqualPhrase != null)
				return false;
		}
		else if (!this._KeyEqualPhrase.equals(other._KeyEqualPhrase))
			return false;
		if (this._InvalidKey == null) {
			if (other._InvalidKey != null)
				return false;
		}
		else if (!this._InvalidKey.equals(other._InvalidKey))
			return false;
		if (this._NotInvalidKey == null) {
			if (other._NotInvalidKey != null)
				return false;
		}
		else if (!this._NotInvalidKey.equals(other._NotInvalidKey))
			return false;
		if (this._EndStart == null) {
			if (other._EndStart != null)
				return false;
		}
		else if (!this._EndStart.equals(other._EndStart))
			return false;
		return true;
	}

	/**
	 * Folds each child's hash in with multiplier 31 and uses 0 for an absent clause; for example,
	 * a super hash of 1 and child hashes 2, 3, 0, 0, 0, 0 give 1*31+2=33, then 33*31+3=1026, then
	 * four more times 31 for 947532546, and larger values wrap in int arithmetic.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + this._START.hashCode();
		hash = hash * 31 + this._FileName.hashCode();
		hash = hash * 31 + (this._KeyEqualPhrase == null ? 0 : this._KeyEqualPhrase.hashCode());
		hash = hash * 31 + (this._InvalidKey == null ? 0 : this._InvalidKey.hashCode());
		hash = hash * 31 + (this._NotInvalidKey == null ? 0 : this._NotInvalidKey.hashCode());
		hash = hash * 31 + (this._EndStart == null ? 0 : this._EndStart.hashCode());
		return hash;
	}

	/**
	 * If preVisit returns false, this node is skipped entirely, including visit, endVisit and
	 * postVisit; the cast throws ClassCastException for any IAstVisitor that is not a Visitor.
	 */
	public void accept(final IAstVisitor v) {
		if (!v.preVisit(this)) {
			return;
		}
		this.enter((Visitor)v);
		v.postVisit(this);
	}

	/**
	 * visit decides only whether the children are walked; endVisit runs either way.
	 */
	public void enter(final Visitor v) {
		final boolean checkChildren = v.visit(this);
		if (checkChildren) {
			this._START.accept(v);
			this._FileName.accept(v);
			if (this._KeyEqualPhrase != null) {
				this._KeyEqualPhrase.accept(v);
			}
			if (this._InvalidKey != null) {
				this._InvalidKey.accept(v);
			}
			if (this._NotInvalidKey != null) {
				this._NotInvalidKey.accept(v);
			}
			if (this._EndStart != null) {
				this._EndStart.accept(v);
			}
		}
		v.endVisit(this);
	}

	/**
	 * Calls the inherited validateAreaB with the shared statement error key and the number 176.
	 */
	void initialize() {
		this.validateAreaB("CustomParserError.Statement_B", 176);
	}
}
