/*
 * Models a parsed ISSUE statement with a _PASS keyword token as a tree node with four
 * source-ordered children: the ISSUE and PASS tokens, which must be present, and an optional
 * common handle-exceptions list and an optional PASS options list. Construction sets each supplied
 * child's parent to this node and then calls initialize. initialize runs two checks on the PASS
 * option list through the parser kept in environment: checkRequired with LUNAME, then
 * checkMutuallyExclusive with LOGMODE and LOGONLOGMODE. Child listing, equality, hashing and
 * visitor traversal all follow the same child order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsISSUEVerb15 extends ASTNode implements IcicsISSUEVerb {
    /**
     * Assigned in the constructor before initialize, which reads it for both option checks.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() {
        return environment;
    }

    private ASTNodeToken _ISSUE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _PASS;
    private ISSUEPASSOptionsList _OptionalISSUEPASSOptions;

    public ASTNodeToken getISSUE() {
        return _ISSUE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getPASS() {
        return _PASS;
    }

    public ISSUEPASSOptionsList getOptionalISSUEPASSOptions() {
        return _OptionalISSUEPASSOptions;
    }

    /**
     * _ISSUE and _PASS are dereferenced without a null check, so both must be supplied. Either
     * list may be null and is then stored without a parent link. Calling initialize last means the
     * checks see the fully assigned node.
     */
    public cicsISSUEVerb15(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _ISSUE,
            HandleExceptionsList _CommonOptions, ASTNodeToken _PASS,
            ISSUEPASSOptionsList _OptionalISSUEPASSOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._ISSUE = _ISSUE;
        ((ASTNode) _ISSUE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._PASS = _PASS;
        ((ASTNode) _PASS).setParent(this);
        this._OptionalISSUEPASSOptions = _OptionalISSUEPASSOptions;
        if (_OptionalISSUEPASSOptions != null)
            ((ASTNode) _OptionalISSUEPASSOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ISSUE);
        list.add(_CommonOptions);
        list.add(_PASS);
        list.add(_OptionalISSUEPASSOptions);
        return list;
    }

    /**
     * Compares the base state first, then each child in order. For the two optional lists, null
     * equals only null.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsISSUEVerb15))
            return false;
        if (!super.equals(o))
            return false;
        cicsISSUEVerb15 other = (cicsISSUEVerb15) o;
        if (!_ISSUE.equals(other._ISSUE))
            return false;
        if (_CommonOptions == null ? other._CommonOptions != null : !_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_PASS.equals(other._PASS))
            return false;
        if (_OptionalISSUEPASSOptions == null ? other._OptionalISSUEPASSOptions != null
                : !_OptionalISSUEPASSOptions.equals(other._OptionalISSUEPASSOptions))
            return false;
        return true;
    }

    /**
     * Each child shifts the running value by 31 and adds its own hash, with 0 for an absent list.
     * With base 2, ISSUE 1, common options 0, PASS 1 and options 0: 2*31+1=63, 63*31=1953,
     * 1953*31+1=60544, 60544*31=1876864.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ISSUE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _PASS.hashCode();
        hash = hash * 31 + (_OptionalISSUEPASSOptions == null ? 0 : _OptionalISSUEPASSOptions.hashCode());
        return hash;
    }

    /**
     * A false preVisit ends the call with no other callback. Any non-Visitor passed here fails at
     * the cast.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited in the order ISSUE, common options, PASS, options, and null lists
        // are skipped. endVisit runs whether or not visit returned true.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ISSUE.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _PASS.accept(v);
            if (_OptionalISSUEPASSOptions != null)
                _OptionalISSUEPASSOptions.accept(v);
        }
        v.endVisit(this);
    }

	@Override
	void initialize() {
		// Both calls read the same option list, which is null when no PASS options were parsed.
		// The required check runs before the mutual-exclusion check.
		environment.checkRequired(this, getOptionalISSUEPASSOptions(),
				new String[] { "LUNAME" });
		environment.checkMutuallyExclusive(this,
				getOptionalISSUEPASSOptions(), new String[] { "LOGMODE",
						"LOGONLOGMODE" });
	}
}
