/*
 * Builds the syntax-tree node for one form of the RUN command, holding the RUN keyword, an
 * optional HandleExceptionsList, a required CICSActivityType and an optional RUNOptionsList. The
 * constructor links each non-null child to this node and then calls initialize, which hands the
 * options list to two parser checks. accept and enter drive a visitor over the children in source
 * order. equals and hashCode combine ASTNode's comparison with every field, treating a missing
 * optional list as equal only to another missing one.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsRUNVerb0 extends ASTNode implements IcicsRUNVerb {
    private CicsParser environment;

    private ASTNodeToken _RUN;
    private HandleExceptionsList _CommonOptions;
    /**
     * Required child: the constructor calls setParent on it unconditionally, and equals, hashCode
     * and enter dereference it without a null test.
     */
    private CICSActivityType _CICSActivityType;
    private RUNOptionsList _OptionalRUNOptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getRUN() {
        return _RUN;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public CICSActivityType getCICSActivityType() {
        return _CICSActivityType;
    }

    public RUNOptionsList getOptionalRUNOptions() {
        return _OptionalRUNOptions;
    }

    public cicsRUNVerb0(CicsParser environment, IToken leftIToken,
            IToken rightIToken,
            ASTNodeToken _RUN,
            HandleExceptionsList _CommonOptions,
            CICSActivityType _CICSActivityType,
            RUNOptionsList _OptionalRUNOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._RUN = _RUN;
        ((ASTNode) _RUN).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._CICSActivityType = _CICSActivityType;
        ((ASTNode) _CICSActivityType).setParent(this);
        this._OptionalRUNOptions = _OptionalRUNOptions;
        if (_OptionalRUNOptions != null)
            ((ASTNode) _OptionalRUNOptions).setParent(this);
        // Called after all four children are stored and parented, so the checks see the finished
        // option list.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_RUN);
        list.add(_CommonOptions);
        list.add(_CICSActivityType);
        // getAllChildren returns four entries in field order; the two optional ones may be null.
        list.add(_OptionalRUNOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof cicsRUNVerb0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        cicsRUNVerb0 other = (cicsRUNVerb0) o;
        if (!_RUN.equals(other._RUN)) {
            return false;
        }
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) {
                return false;
            }
        } else if (!_CommonOptions.equals(other._CommonOptions)) {
            return false;
        }
        if (!_CICSActivityType.equals(other._CICSActivityType)) {
            return false;
        }
        if (_OptionalRUNOptions == null) {
            if (other._OptionalRUNOptions != null) {
                return false;
            }
        } else if (!_OptionalRUNOptions.equals(other._OptionalRUNOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each field folds in as hash*31 + fieldHash, with 0 for a null optional; e.g. with super
        // hash 1, RUN hash 2, no common options, activity hash 3 and no options:
        // ((1*31+2)*31+0)*31+3 = 31716, then 31716*31+0 = 983196. Int arithmetic wraps on
        // overflow.
        hash = hash * 31 + (_RUN.hashCode());
        hash = hash * 31
                + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_CICSActivityType.hashCode());
        hash = hash * 31
                + (_OptionalRUNOptions == null ? 0 : _OptionalRUNOptions
                        .hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, neither enter nor postVisit runs, so the whole subtree is
        // skipped; the cast means v must be a Visitor or a ClassCastException is thrown.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _RUN.accept(v);
            if (_CommonOptions != null) {
                _CommonOptions.accept(v);
            }
            _CICSActivityType.accept(v);
            if (_OptionalRUNOptions != null) {
                _OptionalRUNOptions.accept(v);
            }
        }
        v.endVisit(this);
    }

    void initialize() {
        // The option list is first checked against the SYNCHRONOUS/ASYNCHRONOUS pair with the
        // parser's mutex-required rule, then FACILITYTOKN is checked as depending on ASYNCHRONOUS.
        environment.checkMutexRequired(this, getOptionalRUNOptions(),
                new String[] { "SYNCHRONOUS", "ASYNCHRONOUS" });
        environment.checkDependentRequired(this, getOptionalRUNOptions(),
                "FACILITYTOKN", "ASYNCHRONOUS");
    }

}
