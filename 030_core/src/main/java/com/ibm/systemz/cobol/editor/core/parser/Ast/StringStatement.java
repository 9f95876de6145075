/*
 * Holds a parsed STRING statement as a tree node. Four parts are required: the STRING token, the
 * delimited clause list, the INTO token and the receiving identifier. The pointer identifier, the
 * two overflow clauses and the end marker are optional and may be null. The constructor links each
 * present child to this node and then runs the area check, visitors reach the children in source
 * order through accept and enter, and equals and hashCode cover all eight children plus the
 * inherited state.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StringStatement extends ASTNode implements IStringStatement {
	private CobolParser environment;
	ASTNodeToken _STRING;
	StringDelimitedClauseList _StringDelimitedClauseList;
	ASTNodeToken _INTO;
	ICIdentifier _CIdentifier;
	/**
	 * This field and the three below it may be null; every method below guards them, unlike the
	 * four fields above.
	 */
	IPointerIdentifier _PointerIdentifier;
	OnOverflow _OnOverflow;
	NotOnOverflow _NotOnOverflow;
	EndString _EndString;

	public CobolParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getSTRING() {
		return _STRING;
	}

	public StringDelimitedClauseList getStringDelimitedClauseList() {
		return _StringDelimitedClauseList;
	}

	public ASTNodeToken getINTO() {
		return _INTO;
	}

	public ICIdentifier getCIdentifier() {
		return _CIdentifier;
	}

	public IPointerIdentifier getPointerIdentifier() {
		return _PointerIdentifier;
	}

	public OnOverflow getOnOverflow() {
		return _OnOverflow;
	}

	public NotOnOverflow getNotOnOverflow() {
		return _NotOnOverflow;
	}

	public EndString getEndString() {
		return _EndString;
	}

	/**
	 * The four required arguments must be non-null, because setParent is called on them unchecked.
	 * _CIdentifier and a non-null _PointerIdentifier are cast to ASTNode, so a value of any other
	 * class throws ClassCastException.
	 */
	public StringStatement(final CobolParser environment, final IToken leftIToken, final IToken rightIToken,
			final ASTNodeToken _STRING, final StringDelimitedClauseList _StringDelimitedClauseList,
			final ASTNodeToken _INTO, final ICIdentifier _CIdentifier, final IPointerIdentifier _PointerIdentifier,
			final OnOverflow _OnOverflow, final NotOnOverflow _NotOnOverflow, final EndString _EndString) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._STRING = _STRING;
		((ASTNode)_STRING).setParent(this);
		this._StringDelimitedClauseList = _StringDelimitedClauseList;
		((ASTNode)_StringDelimitedClauseList).setParent(this);
		this._INTO = _INTO;
		((ASTNode)_INTO).setParent(this);
		this._CIdentifier = _CIdentifier;
		((ASTNode)_CIdentifier).setParent(this);
		this._PointerIdentifier = _PointerIdentifier;
		if (_PointerIdentifier != null) {
			((ASTNode)_PointerIdentifier).setParent(this);
		}
		this._OnOverflow = _OnOverflow;
		if (_OnOverflow != null) {
			((ASTNode)_OnOverflow).setParent(this);
		}
		this._NotOnOverflow = _NotOnOverflow;
		if (_NotOnOverflow != null) {
			((ASTNode)_NotOnOverflow).setParent(this);
		}
		this._EndString = _EndString;
		if (_EndString != null) {
			((ASTNode)_EndString).setParent(this);
		}
		this.initialize();
	}

	/**
	 * Returns eight entries in fixed order, with null in slots five to eight when their clause is
	 * absent; for example, a statement with no pointer identifier, no overflow clauses and no end
	 * marker yields four non-null entries followed by four nulls.
	 */
	public ArrayList getAllChildren() {
		final ArrayList list = new ArrayList();
		list.add(_STRING);
		list.add(_StringDelimitedClauseList);
		list.add(_INTO);
		list.add(_CIdentifier);
		list.add(_PointerIdentifier);
		list.add(_OnOverflow);
		list.add(_NotOnOverflow);
		list.add(_EndString);
		return list;
	}

	/**
	 * Required children are compared directly; for each optional child, null matches only null,
	 * and otherwise that child's equals decides.
	 */
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof StringStatement))
			return false;
		if (!super.equals(o))
			return false;
		final StringStatement other = (StringStatement)o;
		if (!this._STRING.equals(other._STRING))
			return false;
		if (!this._StringDelimitedClauseList.equals(other._StringDelimitedClauseList))
			return false;
		if (!this._INTO.equals(other._INTO))
			return false;
		if (!this._CIdentifier.equals(other._CIdentifier))
			return false;
		if (this._PointerIdentifier == null) {
			if (other._PointerIdentifier != null)
				return false;
		}
		else if (!this._PointerIdentifier.equals(other._PointerIdentifier))
			return false;
		if (this._OnOverflow == null) {
			if (other._OnOverflow != null)
				return false;
		}
		else if (!this._OnOverflow.equals(other._OnOverflow))
			return false;
		if (this._NotOnOverflow == null) {
			if (other._NotOnOverflow != null)
				return false;
		}
		else if (!this._NotOnOverflow.equals(other._NotOnOverflow))
			return false;
		if (this._EndString == null) {
			if (other._EndString != null)
				return false;
		}
		else if (!this._EndString.equals(other._EndString))
			return false;
		return true;
	}

	/**
	 * Each child's hash is folded in with multiplier 31, and 0 stands for an absent clause, so an
	 * absent clause and one whose hash is 0 add the same amount; int arithmetic wraps on overflow.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + this._STRING.hashCode();
		hash = hash * 31 + this._StringDelimitedClauseList.hashCode();
		hash = hash * 31 + this._INTO.hashCode();
		hash = hash * 31 + this._CIdentifier.hashCode();
		hash = hash * 31 + (this._PointerIdentifier == null ? 0 : this._PointerIdentifier.hashCode());
		hash = hash * 31 + (this._OnOverflow == null ? 0 : this._OnOverflow.hashCode());
		hash = hash * 31 + (this._NotOnOverflow == null ? 0 : this._NotOnOverflow.hashCode());
		hash = hash * 31 + (this._EndString == null ? 0 : this._EndString.hashCode());
		return hash;
	}

	/**
	 * A false result from preVisit skips visit, all the children, endVisit and postVisit.
	 */
	public void accept(final IAstVisitor v) {
		if (!v.preVisit(this)) {
			return;
		}
		this.enter((Visitor)v);
		v.postVisit(this);
	}

	/**
	 * Optional children are visited only when present, so when visit returns true, accept is
	 * called on between four and eight children.
	 */
	public void enter(final Visitor v) {
		final boolean checkChildren = v.visit(this);
		if (checkChildren) {
			this._STRING.accept(v);
			this._StringDelimitedClauseList.accept(v);
			this._INTO.accept(v);
			this._CIdentifier.accept(v);
			if (this._PointerIdentifier != null) {
				this._PointerIdentifier.accept(v);
			}
			if (this._OnOverflow != null) {
				this._OnOverflow.accept(v);
			}
			if (this._NotOnOverflow != null) {
				this._NotOnOverflow.accept(v);
			}
			if (this._EndString != null) {
				this._EndString.accept(v);
			}
		}
		v.endVisit(this);
	}

	/**
	 * Uses the shared statement error key with the number 157, which differs from the 176 and 197
	 * used by the START and STOP nodes.
	 */
	void initialize() {
		this.validateAreaB("CustomParserError.Statement_B", 157);
	}
}
