/*
 * Represents one parsed WSAEPR CREATE command as a tree node. It holds two token children that are
 * always present and two option lists that may be absent, and it makes itself the parent of each
 * child that is present. Building the node runs the option rules straight away through the parser
 * held in environment. equals and hashCode compare all four children and treat two nulls as equal.
 * accept and enter walk the children for a visitor in the order they are declared.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsWSAEPRVerb extends ASTNode implements IcicsWSAEPRVerb {
	/**
	 * The parser that initialize reports option-rule results through; getEnvironment exposes it to
	 * anyone who holds the node.
	 */
	private CicsParser environment;
        private ASTNodeToken _WSAEPR;
        /**
         * Null when the command has no common options; every use in this class checks for null
         * first.
         */
        private HandleExceptionsList _CommonOptions;
        private ASTNodeToken _CREATE;
        /**
         * Null when no CREATE options were written; initialize still passes it, even when null, to
         * every rule check.
         */
        private WSAEPRCREATEOptionsList _OptionalWSAEPRCREATEOptions;

        public CicsParser getEnvironment() { return environment; }
    
    public ASTNodeToken getWSAEPR() { return _WSAEPR; }

    /**
     * The value returned by <b>getCommonOptions</b> may be <b>null</b>
     */
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }

    public ASTNodeToken getCREATE() { return _CREATE; }

    /**
     * The value returned by <b>getOptionalWSAEPRCREATEOptions</b> may be <b>null</b>
     */
    public WSAEPRCREATEOptionsList getOptionalWSAEPRCREATEOptions() { return _OptionalWSAEPRCREATEOptions; }

    /**
     * _WSAEPR and _CREATE must be non-null, because setParent is called on them without a check
     * and a null would throw NullPointerException here.
     */
    public cicsWSAEPRVerb(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _WSAEPR,
                          HandleExceptionsList _CommonOptions,
                          ASTNodeToken _CREATE,
                          WSAEPRCREATEOptionsList _OptionalWSAEPRCREATEOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._WSAEPR = _WSAEPR;
        ((ASTNode)_WSAEPR).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode)_CommonOptions).setParent(this);
        this._CREATE = _CREATE;
        ((ASTNode)_CREATE).setParent(this);
        this._OptionalWSAEPRCREATEOptions = _OptionalWSAEPRCREATEOptions;
        if (_OptionalWSAEPRCREATEOptions != null) ((ASTNode)_OptionalWSAEPRCREATEOptions).setParent(this);
        // Runs last, so every field is set before the checks read getOptionalWSAEPRCREATEOptions.
        initialize();
    }

	@Override
	public ArrayList getAllChildren() {
		// Absent optional lists are added as null entries, so the list always has four entries in
		// a fixed order, and an index always names the same child.
		ArrayList list = new ArrayList();
		list.add(_WSAEPR);
		list.add(_CommonOptions);
		list.add(_CREATE);
		list.add(_OptionalWSAEPRCREATEOptions);
		return list;
	}

    @Override
	public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsWSAEPRVerb)) return false;
        // The base-class comparison must pass before any child is compared, so equal children
        // alone are not enough.
        if (!super.equals(o)) return false;
		
		cicsWSAEPRVerb other = (cicsWSAEPRVerb) o;
		if (!_WSAEPR.equals(other._WSAEPR)) return false;
		if (_CommonOptions == null) {
		    if (other._CommonOptions != null) return false;
		}
		else if (!_CommonOptions.equals(other._CommonOptions)) return false;
		if (!_CREATE.equals(other._CREATE)) return false;
		if (_OptionalWSAEPRCREATEOptions == null) {
		    if (other._OptionalWSAEPRCREATEOptions != null) return false;
		}
		else if (!_OptionalWSAEPRCREATEOptions.equals(other._OptionalWSAEPRCREATEOptions)) return false;
		return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
		hash = hash * 31 + _WSAEPR.hashCode();
		// A missing child adds 0, which matches equals treating two null children as equal.
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _CREATE.hashCode();
		hash = hash * 31 + (_OptionalWSAEPRCREATEOptions == null ? 0 : _OptionalWSAEPRCREATEOptions.hashCode());
        return hash;
    }

    @Override
	public void accept(IAstVisitor v) {
        // When preVisit returns false, none of visit, endVisit or postVisit runs for this node or
        // its subtree.
        if (! v.preVisit(this)) return;
		// The visitor must also be a Visitor, or this cast throws ClassCastException.
		enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true, but endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WSAEPR.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _CREATE.accept(v);
            if (_OptionalWSAEPRCREATEOptions != null) _OptionalWSAEPRCREATEOptions.accept(v);
        }
		v.endVisit(this);
    }

	@Override
	void initialize() {
		// Each check gets this node and the possibly null option list, plus the names of the
		// options the rule covers; the environment decides how a broken rule is reported.
		environment.checkRequired( this, getOptionalWSAEPRCREATEOptions(), "EPRLENGTH" );
		environment.checkMutexRequired( this, getOptionalWSAEPRCREATEOptions(), new String[] { "EPRINTO", "EPRSET" } ); //Only one of EPRINTO or EPRSET should be present
		environment.checkMutuallyDependent( this, getOptionalWSAEPRCREATEOptions(), new String[] { "REFPARMS", "REFPARMSLEN" } );
		environment.checkMutuallyDependent( this, getOptionalWSAEPRCREATEOptions(), new String[] { "METADATA", "METADATALEN" } );
		environment.checkMutuallyExclusive( this, getOptionalWSAEPRCREATEOptions(), new String[] { "FROMCCSID", "FROMCODEPAGE" } );
	}
}
