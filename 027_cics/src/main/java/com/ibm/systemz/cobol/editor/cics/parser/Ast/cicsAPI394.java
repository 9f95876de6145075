/*
 * Models a parsed SET MQCONN command as a node holding the SET and MQCONN tokens and an optional
 * option list. After linking its children to this node, the constructor runs initialize, which
 * passes the option list to three exclusivity checks in the parser environment. Visiting, equality
 * and hashing cover the same three children in the same order, and the option list may be null
 * throughout.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI394 extends ASTNode implements IcicsAPI {
	private CicsParser environment;
	private ASTNodeToken _SET;
	private ASTNodeToken _MQCONN;
	/**
	 * Null when no options follow MQCONN.
	 */
	private SETMQCONNOptionsList _OptionalSETMQCONNOptions;

	public CicsParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getSET() {
		return _SET;
	}

	public ASTNodeToken getMQCONN() {
		return _MQCONN;
	}

	public SETMQCONNOptionsList getOptionalSETMQCONNOptions() {
		return _OptionalSETMQCONNOptions;
	}

	public cicsAPI394(CicsParser environment, IToken leftIToken, IToken rightIToken,
			ASTNodeToken _SET,
			ASTNodeToken _MQCONN,
			SETMQCONNOptionsList _OptionalSETMQCONNOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;

		// Both keyword tokens are reparented without a null check, so a null argument fails here.
		this._SET = _SET;
		((ASTNode) _SET).setParent(this);
		this._MQCONN = _MQCONN;
		((ASTNode) _MQCONN).setParent(this);
		this._OptionalSETMQCONNOptions = _OptionalSETMQCONNOptions;
		if (_OptionalSETMQCONNOptions != null)
			((ASTNode) _OptionalSETMQCONNOptions).setParent(this);
		
		// Has to follow the field assignments because the checks read the option list through its
		// getter.
		initialize();
	}

	/**
	 * Always three elements, with the third null when options are absent.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_SET);
		list.add(_MQCONN);
		list.add(_OptionalSETMQCONNOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI394))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI394 other = (cicsAPI394) o;
		if (!_SET.equals(other._SET))
			return false;
		if (!_MQCONN.equals(other._MQCONN))
			return false;
		if (_OptionalSETMQCONNOptions == null) {
			if (other._OptionalSETMQCONNOptions != null)
				return false;
		} else if (!_OptionalSETMQCONNOptions
				.equals(other._OptionalSETMQCONNOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _SET.hashCode();
		hash = hash * 31 + _MQCONN.hashCode();
		// A null option list adds 0, so two option-free nodes that are otherwise equal also hash
		// alike.
		hash = hash * 31
				+ (_OptionalSETMQCONNOptions == null ? 0
						: _OptionalSETMQCONNOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter(((Visitor) v)); // Assume that ((Visitor) v) is an instance of
								// Visitor
		v.postVisit(this);
	}

	/**
	 * endVisit is called even when visit returns false and the children are skipped.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SET.accept(v);
			_MQCONN.accept(v);
			if (_OptionalSETMQCONNOptions != null)
				_OptionalSETMQCONNOptions.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	void initialize() {
		// This first group holds four keywords, WAIT, BUSY, NOWAIT and FORCE, while the two groups
		// after it hold three each.
		this.environment.checkMutuallyExclusive(this, getOptionalSETMQCONNOptions(), new String[] {
				"WAIT", "BUSY", "NOWAIT", "FORCE" });
		this.environment.checkMutuallyExclusive(this, getOptionalSETMQCONNOptions(), new String[] {
				"CONNECTST", "CONNECTED", "NOTCONNECTED" });
		this.environment.checkMutuallyExclusive(this, getOptionalSETMQCONNOptions(), new String[] {
				"RESYNCMEMBER", "RESYNC", "NORESYNC" });
	}
}
