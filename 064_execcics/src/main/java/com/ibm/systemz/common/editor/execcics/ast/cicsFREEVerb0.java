/*
 * Represents one parsed form of the FREE statement: the FREE keyword token and an options list
 * that may be absent. The constructor parents both children and calls initialize, which passes the
 * options to the parser environment's mutual-exclusion check for CONVID and SESSION. Traversal
 * goes through accept and enter, keyword first, and equals and hashCode combine the inherited
 * result with both children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsFREEVerb0 extends ASTNode implements
		com.ibm.systemz.common.editor.execcics.ast.IcicsFREEVerb {
    private CicsParser environment;
	private ASTNodeToken _FREE;
	private FREEOptionsList _OptionalFREEOptions;

	public CicsParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getFREE() {
		return _FREE;
	}

	public FREEOptionsList getOptionalFREEOptions() {
		return _OptionalFREEOptions;
	}

	public cicsFREEVerb0(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _FREE,
			FREEOptionsList _OptionalFREEOptions) {
		super(leftIToken, rightIToken);

        this.environment = environment;
        
		this._FREE = _FREE;
		((ASTNode) _FREE).setParent(this);
		this._OptionalFREEOptions = _OptionalFREEOptions;
		// The options list is optional, so it is parented only when present, unlike the keyword.
		if (_OptionalFREEOptions != null)
			((ASTNode) _OptionalFREEOptions).setParent(this);
		// Runs once the fields are set, since initialize reads the options list; a null
		// environment makes it throw.
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_FREE);
		list.add(_OptionalFREEOptions);
		return list;
	}

	/**
	 * Identity returns true at once; an object of another class, such as cicsFREEVerb1, never
	 * compares equal even though both implement IcicsFREEVerb.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsFREEVerb0))
			return false;
		if (!super.equals(o))
			return false;
		cicsFREEVerb0 other = (cicsFREEVerb0) o;
		if (!(_FREE.equals(other._FREE)))
			return false;
		if (_OptionalFREEOptions == null) {
			if (other._OptionalFREEOptions != null)
				return false;
		} else if (!_OptionalFREEOptions.equals(other._OptionalFREEOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _FREE.hashCode();
		hash = hash
				* 31
				+ (_OptionalFREEOptions == null ? 0
						: _OptionalFREEOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false the keyword and options are skipped, but endVisit below still
		// runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_FREE.accept(v);
			if (_OptionalFREEOptions != null)
				_OptionalFREEOptions.accept(v);
		}
		v.endVisit(this);
	}

    @Override
    void initialize() {
        environment.checkMutuallyExclusive(this,
            getOptionalFREEOptions(),
            new String[] { "CONVID", "SESSION" });

    }
}
