/*
 * Models a parsed FREEMAIN64 statement as a syntax tree node made of the keyword token plus an
 * options list that may be null. The constructor parents both children and then calls initialize.
 * That hands the options to the parser environment's mutual-exclusion check for DATA and
 * DATAPOINTER. Visitors reach the keyword before the options through accept and enter, and
 * equality and hashing combine the inherited result with both children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsFREEMAIN64Verb extends ASTNode implements
		com.ibm.systemz.common.editor.execcics.ast.IcicsFREEMAIN64Verb {
    /**
     * Kept for getEnvironment and for initialize; it takes no part in equals or hashCode, so nodes
     * from different parsers can still compare equal.
     */
    private CicsParser environment;
	private ASTNodeToken _FREEMAIN64;
	private FREEMAIN64OptionsList _OptionalFREEMAIN64Options;

	public CicsParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getFREEMAIN64() {
		return _FREEMAIN64;
	}

	public FREEMAIN64OptionsList getOptionalFREEMAIN64Options() {
		return _OptionalFREEMAIN64Options;
	}

	public cicsFREEMAIN64Verb(CicsParser environment, IToken leftIToken, IToken rightIToken,
			ASTNodeToken _FREEMAIN64,
			FREEMAIN64OptionsList _OptionalFREEMAIN64Options) {
		super(leftIToken, rightIToken);

        this.environment = environment;

		this._FREEMAIN64 = _FREEMAIN64;
		((ASTNode) _FREEMAIN64).setParent(this);
		this._OptionalFREEMAIN64Options = _OptionalFREEMAIN64Options;
		// Only the options list may be null; the keyword above is parented unconditionally.
		if (_OptionalFREEMAIN64Options != null)
			((ASTNode) _OptionalFREEMAIN64Options).setParent(this);
		// Placed after the fields are set because initialize reads the options through its getter.
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_FREEMAIN64);
		list.add(_OptionalFREEMAIN64Options);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsFREEMAIN64Verb))
			return false;
		if (!super.equals(o))
			return false;
		cicsFREEMAIN64Verb other = (cicsFREEMAIN64Verb) o;
		if (!(_FREEMAIN64.equals(other._FREEMAIN64)))
			return false;
		// Two nodes without options match here, while one with and one without do not.
		if (_OptionalFREEMAIN64Options == null) {
			if (other._OptionalFREEMAIN64Options != null)
				return false;
		} else if (!_OptionalFREEMAIN64Options
				.equals(other._OptionalFREEMAIN64Options))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _FREEMAIN64.hashCode();
		hash = hash
				* 31
				+ (_OptionalFREEMAIN64Options == null ? 0
						: _OptionalFREEMAIN64Options.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * visit decides whether the children are walked, and endVisit is reached in both cases.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_FREEMAIN64.accept(v);
			if (_OptionalFREEMAIN64Options != null)
				_OptionalFREEMAIN64Options.accept(v);
		}
		v.endVisit(this);
	}

    @Override
    void initialize() {
        environment.checkMutuallyExclusive(this,
            getOptionalFREEMAIN64Options(),
            new String[] { "DATA", "DATAPOINTER" });

    }
}
