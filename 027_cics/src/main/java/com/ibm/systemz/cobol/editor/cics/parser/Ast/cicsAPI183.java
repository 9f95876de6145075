/*
 * Builds one parse-tree node from two keyword tokens, a data value and an optional options list,
 * and validates it as soon as it exists. The constructor links each non-null child back to this
 * node, then calls initialize. initialize passes the options list and "BROWSETOKEN" to the
 * parser's checkRequired. Visitors walk the children in field order, and equals and hashCode
 * combine the superclass result with every child.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI183 extends ASTNode implements IcicsAPI {
	/**
	 * Parser that created the node; initialize dereferences it, so it must be non-null when the
	 * constructor runs.
	 */
	private CicsParser environment;
	private ASTNodeToken _GETNEXT;
	private ASTNodeToken _TIMER;
	private ICicsDataValue _CicsDataValue;
	private GETNEXTTIMEROptionsList _OptionalGETNEXTTIMEROptions;

	public CicsParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getGETNEXT() {
		return _GETNEXT;
	}

	public ASTNodeToken getTIMER() {
		return _TIMER;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	/**
	 * The value returned by <b>getOptionalGETNEXTTIMEROptions</b> may be
	 * <b>null</b>
	 */
	public GETNEXTTIMEROptionsList getOptionalGETNEXTTIMEROptions() {
		return _OptionalGETNEXTTIMEROptions;
	}

	public cicsAPI183(CicsParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _GETNEXT, ASTNodeToken _TIMER,
			ICicsDataValue _CicsDataValue,
			GETNEXTTIMEROptionsList _OptionalGETNEXTTIMEROptions) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._GETNEXT = _GETNEXT;
		((ASTNode) _GETNEXT).setParent(this);
		this._TIMER = _TIMER;
		((ASTNode) _TIMER).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalGETNEXTTIMEROptions = _OptionalGETNEXTTIMEROptions;
		// Only the options list may be null, so it alone is guarded.
		if (_OptionalGETNEXTTIMEROptions != null)
			((ASTNode) _OptionalGETNEXTTIMEROptions).setParent(this);
		// Must stay last so checkRequired sees the stored environment and options list rather than
		// nulls.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public ArrayList getAllChildren() {
		// Always four slots in field order; an absent options list still fills the last slot with
		// null, so positions stay stable.
		ArrayList list = new ArrayList();
		list.add(_GETNEXT);
		list.add(_TIMER);
		list.add(_CicsDataValue);
		list.add(_OptionalGETNEXTTIMEROptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI183))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI183 other = (cicsAPI183) o;
		if (!_GETNEXT.equals(other._GETNEXT))
			return false;
		if (!_TIMER.equals(other._TIMER))
			return false;
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalGETNEXTTIMEROptions == null) {
			if (other._OptionalGETNEXTTIMEROptions != null)
				return false;
		} else if (!_OptionalGETNEXTTIMEROptions
				.equals(other._OptionalGETNEXTTIMEROptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _GETNEXT.hashCode();
		hash = hash * 31 + _TIMER.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		// Example: superclass hash 1, child hashes 2, 3, 4 and no options list gives
		// ((1*31+2)*31+3)*31+4 = 31810, then 31810*31+0 = 986110; int overflow wraps.
		hash = hash
				* 31
				+ (_OptionalGETNEXTTIMEROptions == null ? 0
						: _OptionalGETNEXTTIMEROptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// Throws ClassCastException if v is not a Visitor.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// visit decides whether children are walked; endVisit runs either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_GETNEXT.accept(v);
			_TIMER.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalGETNEXTTIMEROptions != null)
				_OptionalGETNEXTTIMEROptions.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
		environment.checkRequired(this, getOptionalGETNEXTTIMEROptions(),
				"BROWSETOKEN"); //$NON-NLS-1$
	}

}
