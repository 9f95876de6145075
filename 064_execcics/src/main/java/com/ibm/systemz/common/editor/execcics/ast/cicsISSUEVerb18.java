/*
 * Models a parsed ISSUE statement with a _QUERY keyword token as a tree node with four
 * source-ordered children: the ISSUE and QUERY tokens, which must be present, and an optional
 * common handle-exceptions list and an optional QUERY options list. After parenting its children,
 * the constructor calls initialize. initialize uses the parser kept in environment to call
 * checkRequired with DESTID and then checkDependentRequired with the pair VOLUMELENG and VOLUME,
 * both on the QUERY option list. The remaining methods treat the four children in one fixed order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsISSUEVerb18 extends ASTNode implements IcicsISSUEVerb {
    /**
     * Must be assigned before initialize runs, since both option checks are called through it.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() {
        return environment;
    }

    private ASTNodeToken _ISSUE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _QUERY;
    private ISSUEQUERYOptionsList _OptionalISSUEQUERYOptions;

    public ASTNodeToken getISSUE() {
        return _ISSUE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getQUERY() {
        return _QUERY;
    }

    public ISSUEQUERYOptionsList getOptionalISSUEQUERYOptions() {
        return _OptionalISSUEQUERYOptions;
    }

    /**
     * _ISSUE and _QUERY must be non-null, because setParent is called on them without a guard.
     * Null lists are allowed. initialize runs after all assignments, so the checks see the final
     * option list.
     */
    public cicsISSUEVerb18(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _ISSUE,
            HandleExceptionsList _CommonOptions, ASTNodeToken _QUERY,
            ISSUEQUERYOptionsList _OptionalISSUEQUERYOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._ISSUE = _ISSUE;
        ((ASTNode) _ISSUE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._QUERY = _QUERY;
        ((ASTNode) _QUERY).setParent(this);
        this._OptionalISSUEQUERYOptions = _OptionalISSUEQUERYOptions;
        if (_OptionalISSUEQUERYOptions != null)
            ((ASTNode) _OptionalISSUEQUERYOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ISSUE);
        list.add(_CommonOptions);
        list.add(_QUERY);
        list.add(_OptionalISSUEQUERYOptions);
        return list;
    }

    /**
     * Matches only when the base comparison and all four children agree, with null-safe comparison
     * for the two lists.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsISSUEVerb18))
            return false;
        if (!super.equals(o))
            return false;
        cicsISSUEVerb18 other = (cicsISSUEVerb18) o;
        if (!_ISSUE.equals(other._ISSUE))
            return false;
        if (_CommonOptions == null ? other._CommonOptions != null : !_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_QUERY.equals(other._QUERY))
            return false;
        if (_OptionalISSUEQUERYOptions == null ? other._OptionalISSUEQUERYOptions != null
                : !_OptionalISSUEQUERYOptions.equals(other._OptionalISSUEQUERYOptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Uses the same 31-multiplier fold as its sibling nodes. With base 3, ISSUE 0, no common
        // options, QUERY 2 and options 1: 93, 2883, 89375, 2770626.
        int hash = super.hashCode();
        hash = hash * 31 + _ISSUE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _QUERY.hashCode();
        hash = hash * 31 + (_OptionalISSUEQUERYOptions == null ? 0 : _OptionalISSUEQUERYOptions.hashCode());
        return hash;
    }

    /**
     * A false preVisit skips the node, including postVisit. v must be a Visitor for the cast in
     * the delegation.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Descends only when visit returns true, skipping null lists, and always finishes with
        // endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ISSUE.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _QUERY.accept(v);
            if (_OptionalISSUEQUERYOptions != null)
                _OptionalISSUEQUERYOptions.accept(v);
        }
        v.endVisit(this);
    }

	@Override
	void initialize() {
		// Both checks read the same possibly null option list. The dependency check gets
		// VOLUMELENG as its first name and VOLUME as its second, after the DESTID check has run.
		environment.checkRequired(this, getOptionalISSUEQUERYOptions(),
				new String[] { "DESTID" });
		environment.checkDependentRequired(this,
				getOptionalISSUEQUERYOptions(), "VOLUMELENG", "VOLUME");
	}
}
