/*
 * Models a parsed FREEMAIN statement as a syntax tree node with the keyword token and an options
 * list that may be null. After linking both children to this node, the constructor runs
 * initialize. That sends the options to the parser environment's mutual-exclusion check for DATA
 * and DATAPOINTER. accept and enter visit the keyword and then any options, and equals and
 * hashCode use the inherited result plus both children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsFREEMAINVerb extends ASTNode implements
		com.ibm.systemz.common.editor.execcics.ast.IcicsFREEMAINVerb {
    /**
     * Used only by getEnvironment and initialize; it is left out of equals and hashCode.
     */
    private CicsParser environment;
	private ASTNodeToken _FREEMAIN;
	private FREEMAINOptionsList _OptionalFREEMAINOptions;

	public CicsParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getFREEMAIN() {
		return _FREEMAIN;
	}

	public FREEMAINOptionsList getOptionalFREEMAINOptions() {
		return _OptionalFREEMAINOptions;
	}

	public cicsFREEMAINVerb(CicsParser environment, IToken leftIToken, IToken rightIToken,
			ASTNodeToken _FREEMAIN,
			FREEMAINOptionsList _OptionalFREEMAINOptions) {
		super(leftIToken, rightIToken);

        this.environment = environment;

		this._FREEMAIN = _FREEMAIN;
		((ASTNode) _FREEMAIN).setParent(this);
		this._OptionalFREEMAINOptions = _OptionalFREEMAINOptions;
		if (_OptionalFREEMAINOptions != null)
			((ASTNode) _OptionalFREEMAINOptions).setParent(this);
		// Must come after the fields are assigned, because initialize reads the options list
		// through its getter.
		initialize();
	}

	/**
	 * The second entry is null when the statement had no options, so the list size is always two.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_FREEMAIN);
		list.add(_OptionalFREEMAINOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsFREEMAINVerb))
			return false;
		if (!super.equals(o))
			return false;
		cicsFREEMAINVerb other = (cicsFREEMAINVerb) o;
		if (!(_FREEMAIN.equals(other._FREEMAIN)))
			return false;
		if (_OptionalFREEMAINOptions == null) {
			if (other._OptionalFREEMAINOptions != null)
				return false;
		} else if (!_OptionalFREEMAINOptions
				.equals(other._OptionalFREEMAINOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Each step multiplies by 31 before adding, so the order keyword-then-options changes the
		// result, and absent options contribute 0.
		hash = hash * 31 + _FREEMAIN.hashCode();
		hash = hash
				* 31
				+ (_OptionalFREEMAINOptions == null ? 0
						: _OptionalFREEMAINOptions.hashCode());
		return hash;
	}

	/**
	 * Returning early on a false preVisit also skips postVisit; a non-Visitor argument fails at
	 * the cast.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_FREEMAIN.accept(v);
			if (_OptionalFREEMAINOptions != null)
				_OptionalFREEMAINOptions.accept(v);
		}
		v.endVisit(this);
	}

    @Override
    void initialize() {
        environment.checkMutuallyExclusive(this,
            getOptionalFREEMAINOptions(),
            new String[] { "DATA", "DATAPOINTER" });

    }
}
