/*
 * Represents a parsed FORCE TIMER statement as a syntax tree node holding the FORCE and TIMER
 * keyword tokens, a data value, and two option lists that may each be absent. The constructor
 * stores each child and makes this node its parent. It then runs initialize, which passes the
 * optional timer options to the parser environment's mutual-exclusion check for ACQACTIVITY and
 * ACQPROCESS. Visitors walk the node through accept and enter, and equals and hashCode compare and
 * combine the same five children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsFORCEVerb extends ASTNode implements
		com.ibm.systemz.common.editor.execcics.ast.IcicsFORCEVerb {
    /**
     * Parser passed in by the constructor; initialize calls it, so a null value throws a
     * NullPointerException during construction.
     */
    private CicsParser environment;
	private ASTNodeToken _FORCE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _TIMER;
	private ICicsDataValue _CicsDataValue;
	private FORCETIMEROptionsList _OptionalFORCETIMEROptions;

	public CicsParser getEnvironment() {
		return environment;
	}
	
	public ASTNodeToken getFORCE() {
		return _FORCE;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getTIMER() {
		return _TIMER;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public FORCETIMEROptionsList getOptionalFORCETIMEROptions() {
		return _OptionalFORCETIMEROptions;
	}

	public cicsFORCEVerb(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _FORCE,
			HandleExceptionsList _CommonOptions,
			ASTNodeToken _TIMER, ICicsDataValue _CicsDataValue,
			FORCETIMEROptionsList _OptionalFORCETIMEROptions) {
		super(leftIToken, rightIToken);

        this.environment = environment;
        
		this._FORCE = _FORCE;
		((ASTNode) _FORCE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._TIMER = _TIMER;
		((ASTNode) _TIMER).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalFORCETIMEROptions = _OptionalFORCETIMEROptions;
		if (_OptionalFORCETIMEROptions != null)
			((ASTNode) _OptionalFORCETIMEROptions).setParent(this);
		// Runs last because the check reads the options field through its getter; called any
		// earlier, it would see null.
		initialize();
	}

	/**
	 * Returns the five children in source order, with null entries for absent option lists, so
	 * each child keeps a fixed position and callers must expect nulls.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_FORCE);
		list.add(_CommonOptions);
		list.add(_TIMER);
		list.add(_CicsDataValue);
		list.add(_OptionalFORCETIMEROptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsFORCEVerb))
			return false;
		if (!super.equals(o))
			return false;
		cicsFORCEVerb other = (cicsFORCEVerb) o;
		if (!(_FORCE.equals(other._FORCE)))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!(_TIMER.equals(other._TIMER)))
			return false;
		if (!(_CicsDataValue.equals(other._CicsDataValue)))
			return false;
		if (_OptionalFORCETIMEROptions == null) {
			if (other._OptionalFORCETIMEROptions != null)
				return false;
		} else if (!_OptionalFORCETIMEROptions
				.equals(other._OptionalFORCETIMEROptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _FORCE.hashCode();
		// An absent list adds 0, which matches equals treating two absent lists as equal.
		hash = hash * 31
				+ (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _TIMER.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		hash = hash
				* 31
				+ (_OptionalFORCETIMEROptions == null ? 0
						: _OptionalFORCETIMEROptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips this node entirely, postVisit included; the cast below fails with
		// a ClassCastException for visitors that are not a Visitor.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_FORCE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_TIMER.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalFORCETIMEROptions != null)
				_OptionalFORCETIMEROptions.accept(v);
		}
		// endVisit runs even when visit returned false and the children were skipped.
		v.endVisit(this);
	}

    @Override
    void initialize() {
        environment.checkMutuallyExclusive(this,
            getOptionalFORCETIMEROptions(),
            new String[] { "ACQACTIVITY", "ACQPROCESS" });

    }
}
