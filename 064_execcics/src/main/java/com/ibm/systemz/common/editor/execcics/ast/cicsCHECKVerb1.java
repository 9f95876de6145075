/*
 * Holds a CHECK token, an optional HandleExceptionsList, an ACQPROCESS token and an optional
 * CHECKOptionsList as one syntax-tree node, and sets itself as parent of every child that is not
 * null. Once the fields are set, the constructor calls initialize, which passes the options list
 * and "COMPSTATUS" to the parser's checkRequired. Traversal goes through accept and enter, and
 * equals and hashCode compare and combine the same four children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsCHECKVerb1 extends ASTNode implements IcicsCHECKVerb {
    /**
     * Kept so initialize can call the parser and callers can reach it through getEnvironment.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() {
        return environment;
    }

    private ASTNodeToken _CHECK;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _ACQPROCESS;
    private CHECKOptionsList _OptionalCHECKOptions;

    public ASTNodeToken getCHECK() {
        return _CHECK;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getACQPROCESS() {
        return _ACQPROCESS;
    }

    public CHECKOptionsList getOptionalCHECKOptions() {
        return _OptionalCHECKOptions;
    }

    public cicsCHECKVerb1(CicsParser environment, IToken leftIToken,
            IToken rightIToken, ASTNodeToken _CHECK,
            HandleExceptionsList _CommonOptions, ASTNodeToken _ACQPROCESS,
            CHECKOptionsList _OptionalCHECKOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        // The CHECK and ACQPROCESS tokens must be non-null, as setParent is called on them
        // unguarded; either list may be null.
        this._CHECK = _CHECK;
        ((ASTNode) _CHECK).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._ACQPROCESS = _ACQPROCESS;
        ((ASTNode) _ACQPROCESS).setParent(this);
        this._OptionalCHECKOptions = _OptionalCHECKOptions;
        if (_OptionalCHECKOptions != null)
            ((ASTNode) _OptionalCHECKOptions).setParent(this);
        // Called after all assignments so checkRequired sees the final options list.
        initialize();
    }

    public ArrayList getAllChildren() {
        // Order matches the visit order in enter; a missing list is stored as null rather than
        // left out.
        ArrayList list = new ArrayList();
        list.add(_CHECK);
        list.add(_CommonOptions);
        list.add(_ACQPROCESS);
        list.add(_OptionalCHECKOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsCHECKVerb1))
            return false;
        // Inherited ASTNode equality is checked before any child, so nodes whose children all
        // match can still be unequal.
        if (!super.equals(o))
            return false;
        cicsCHECKVerb1 other = (cicsCHECKVerb1) o;
        if (!_CHECK.equals(other._CHECK))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_ACQPROCESS.equals(other._ACQPROCESS))
            return false;
        // Null options on both sides count as a match; null on just one side does not.
        if (_OptionalCHECKOptions == null) {
            if (other._OptionalCHECKOptions != null)
                return false;
        } else if (!_OptionalCHECKOptions.equals(other._OptionalCHECKOptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Each step is hash*31 plus the child hash, with 0 for an absent list; for example h=1,
        // CHECK 2, ACQPROCESS 3 and no lists gives ((1*31+2)*961+3)*31 = 983,196.
        int hash = super.hashCode();
        hash = hash * 31 + _CHECK.hashCode();
        hash = hash * 31
                + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _ACQPROCESS.hashCode();
        hash = hash
                * 31
                + (_OptionalCHECKOptions == null ? 0 : _OptionalCHECKOptions
                        .hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are walked only when visit returns true, but endVisit is always reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CHECK.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _ACQPROCESS.accept(v);
            if (_OptionalCHECKOptions != null)
                _OptionalCHECKOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
        environment
                .checkRequired(this, getOptionalCHECKOptions(), "COMPSTATUS");
    }
}
