/*
 * Models one parsed ISSUE statement whose second keyword token is held as _NOTE, as a tree node
 * with four children in source order: the ISSUE and NOTE tokens, which must be present, and a
 * common handle-exceptions list and a NOTE options list, either of which may be null. The
 * constructor makes this node the parent of each child it receives and then runs initialize.
 * initialize calls the parser's checkRequired with the NOTE option list and three option names.
 * equals, hashCode, getAllChildren and enter all cover the same four children in that order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsISSUEVerb14 extends ASTNode implements IcicsISSUEVerb {
    /**
     * The parser is stored before initialize runs, because initialize calls its check through this
     * field and would meet null if the assignment came later.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() {
        return environment;
    }

    private ASTNodeToken _ISSUE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _NOTE;
    private ISSUENOTEOptionsList _OptionalISSUENOTEOptions;

    public ASTNodeToken getISSUE() {
        return _ISSUE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getNOTE() {
        return _NOTE;
    }

    public ISSUENOTEOptionsList getOptionalISSUENOTEOptions() {
        return _OptionalISSUENOTEOptions;
    }

    /**
     * _ISSUE and _NOTE must be non-null, because setParent is called on them without a check and a
     * null throws NullPointerException. A null list is stored as is and left unparented.
     * initialize comes last, so environment and the option list are already set when it reads
     * them.
     */
    public cicsISSUEVerb14(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _ISSUE,
            HandleExceptionsList _CommonOptions, ASTNodeToken _NOTE, ISSUENOTEOptionsList _OptionalISSUENOTEOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._ISSUE = _ISSUE;
        ((ASTNode) _ISSUE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._NOTE = _NOTE;
        ((ASTNode) _NOTE).setParent(this);
        this._OptionalISSUENOTEOptions = _OptionalISSUENOTEOptions;
        if (_OptionalISSUENOTEOptions != null)
            ((ASTNode) _OptionalISSUENOTEOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ISSUE);
        list.add(_CommonOptions);
        list.add(_NOTE);
        list.add(_OptionalISSUENOTEOptions);
        return list;
    }

    /**
     * Equal only when the base comparison agrees and all four children match. A null optional
     * child matches only another null.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsISSUEVerb14))
            return false;
        if (!super.equals(o))
            return false;
        cicsISSUEVerb14 other = (cicsISSUEVerb14) o;
        if (!_ISSUE.equals(other._ISSUE))
            return false;
        if (_CommonOptions == null ? other._CommonOptions != null : !_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_NOTE.equals(other._NOTE))
            return false;
        if (_OptionalISSUENOTEOptions == null ? other._OptionalISSUENOTEOptions != null
                : !_OptionalISSUENOTEOptions.equals(other._OptionalISSUENOTEOptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Folds each child into the base hash with factor 31 and uses 0 for a null list. With base
        // 1, ISSUE 2, no common options, NOTE 3 and no NOTE options: 1*31+2=33, 33*31+0=1023,
        // 1023*31+3=31716, 31716*31+0=983196. Larger values wrap in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _ISSUE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _NOTE.hashCode();
        hash = hash * 31 + (_OptionalISSUENOTEOptions == null ? 0 : _OptionalISSUENOTEOptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false, the node is skipped entirely and neither endVisit nor postVisit
     * runs. Otherwise v must be a Visitor, or the cast throws ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, the children are skipped, but endVisit still runs, so each visit
        // call is still matched by an endVisit call.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ISSUE.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _NOTE.accept(v);
            if (_OptionalISSUENOTEOptions != null)
                _OptionalISSUENOTEOptions.accept(v);
        }
        v.endVisit(this);
    }

	/**
	 * The option list is null when no NOTE options were written. The same three names are passed on
	 * every construction.
	 */
	@Override
	void initialize() {
		environment.checkRequired(this, getOptionalISSUENOTEOptions(),
				new String[] { "DESTID", "VOLUME", "RIDFLD" });
	}
}
