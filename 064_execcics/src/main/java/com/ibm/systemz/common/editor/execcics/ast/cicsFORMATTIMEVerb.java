/*
 * Represents a parsed FORMATTIME statement as a syntax tree node with the keyword token and a list
 * of options that may be absent. Construction links both children to this node and then runs
 * initialize. That passes the options list to the parser environment's required-option check for
 * ABSTIME. accept and enter drive visitor traversal over the keyword and then the options, and
 * equals and hashCode cover the same two children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsFORMATTIMEVerb extends ASTNode implements
		com.ibm.systemz.common.editor.execcics.ast.IcicsFORMATTIMEVerb {
    private CicsParser environment;
	private ASTNodeToken _FORMATTIME;
	private FORMATTIMEOptionsList _OptionalFORMATTIMEOptions;

	public CicsParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getFORMATTIME() {
		return _FORMATTIME;
	}

	public FORMATTIMEOptionsList getOptionalFORMATTIMEOptions() {
		return _OptionalFORMATTIMEOptions;
	}

	public cicsFORMATTIMEVerb(CicsParser environment, IToken leftIToken, IToken rightIToken,
			ASTNodeToken _FORMATTIME,
			FORMATTIMEOptionsList _OptionalFORMATTIMEOptions) {
		super(leftIToken, rightIToken);

        this.environment = environment;
        
		this._FORMATTIME = _FORMATTIME;
		((ASTNode) _FORMATTIME).setParent(this);
		this._OptionalFORMATTIMEOptions = _OptionalFORMATTIMEOptions;
		if (_OptionalFORMATTIMEOptions != null)
			((ASTNode) _OptionalFORMATTIMEOptions).setParent(this);
		// Must follow the field assignments, since initialize reads the options through
		// getOptionalFORMATTIMEOptions; a null environment throws a NullPointerException here.
		initialize();
	}

	/**
	 * Always two entries; the second is null when no options were parsed.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_FORMATTIME);
		list.add(_OptionalFORMATTIMEOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsFORMATTIMEVerb))
			return false;
		if (!super.equals(o))
			return false;
		cicsFORMATTIMEVerb other = (cicsFORMATTIMEVerb) o;
		if (!(_FORMATTIME.equals(other._FORMATTIME)))
			return false;
		if (_OptionalFORMATTIMEOptions == null) {
			if (other._OptionalFORMATTIMEOptions != null)
				return false;
		} else if (!_OptionalFORMATTIMEOptions
				.equals(other._OptionalFORMATTIMEOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// With a super hash of 1, a keyword hash of 2 and no options, this gives 1*31+2 = 33, then
		// 33*31+0 = 1023.
		hash = hash * 31 + _FORMATTIME.hashCode();
		hash = hash
				* 31
				+ (_OptionalFORMATTIMEOptions == null ? 0
						: _OptionalFORMATTIMEOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_FORMATTIME.accept(v);
			if (_OptionalFORMATTIMEOptions != null)
				_OptionalFORMATTIMEOptions.accept(v);
		}
		v.endVisit(this);
	}

    @Override
    void initialize() {
        // The list is passed even when null, so an omitted option list still reaches the ABSTIME
        // check.
        environment.checkRequired(this,
            getOptionalFORMATTIMEOptions(),
            "ABSTIME");

    }
}
