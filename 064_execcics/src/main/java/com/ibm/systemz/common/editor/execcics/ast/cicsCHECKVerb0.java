/*
 * Builds a syntax-tree node from a CHECK token, an optional HandleExceptionsList, an ACQACTIVITY
 * token and an optional CHECKOptionsList, and makes itself the parent of each child that is
 * present. The constructor ends by asking the parser to check the options list for "COMPSTATUS",
 * so a parser must be supplied. Visitors reach the children through accept, which wraps enter in
 * preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsCHECKVerb0 extends ASTNode implements IcicsCHECKVerb {
    /**
     * Parser that built the node; initialize calls back into it.
     */
    private CicsParser environment;

    public CicsParser getEnvironment() {
        return environment;
    }

    private ASTNodeToken _CHECK;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _ACQACTIVITY;
    private CHECKOptionsList _OptionalCHECKOptions;

    public ASTNodeToken getCHECK() {
        return _CHECK;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getACQACTIVITY() {
        return _ACQACTIVITY;
    }

    public CHECKOptionsList getOptionalCHECKOptions() {
        return _OptionalCHECKOptions;
    }

    public cicsCHECKVerb0(CicsParser environment, IToken leftIToken,
            IToken rightIToken, ASTNodeToken _CHECK,
            HandleExceptionsList _CommonOptions, ASTNodeToken _ACQACTIVITY,
            CHECKOptionsList _OptionalCHECKOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        // Required children get setParent with no null check, so null here throws
        // NullPointerException; the lists are optional and are skipped when null.
        this._CHECK = _CHECK;
        ((ASTNode) _CHECK).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._ACQACTIVITY = _ACQACTIVITY;
        ((ASTNode) _ACQACTIVITY).setParent(this);
        this._OptionalCHECKOptions = _OptionalCHECKOptions;
        if (_OptionalCHECKOptions != null)
            ((ASTNode) _OptionalCHECKOptions).setParent(this);
        // Must run last, since it reads the options list that was just assigned.
        initialize();
    }

    public ArrayList getAllChildren() {
        // Absent lists stay as null entries, so the list always has four items, e.g. [CHECK, null,
        // ACQACTIVITY, null].
        ArrayList list = new ArrayList();
        list.add(_CHECK);
        list.add(_CommonOptions);
        list.add(_ACQACTIVITY);
        list.add(_OptionalCHECKOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsCHECKVerb0))
            return false;
        if (!super.equals(o))
            return false;
        cicsCHECKVerb0 other = (cicsCHECKVerb0) o;
        if (!_CHECK.equals(other._CHECK))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_ACQACTIVITY.equals(other._ACQACTIVITY))
            return false;
        if (_OptionalCHECKOptions == null) {
            if (other._OptionalCHECKOptions != null)
                return false;
        } else if (!_OptionalCHECKOptions.equals(other._OptionalCHECKOptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Absent lists add 0, which keeps hashes consistent with equals: with super hash h, tokens
        // c and a and no lists, the result is (((h*31+c)*961)+a)*31, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _CHECK.hashCode();
        hash = hash * 31
                + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _ACQACTIVITY.hashCode();
        hash = hash
                * 31
                + (_OptionalCHECKOptions == null ? 0 : _OptionalCHECKOptions
                        .hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the subtree, endVisit and postVisit alike; a visitor that is not
        // a Visitor fails the cast with ClassCastException.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whether or not visit allowed the children to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CHECK.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _ACQACTIVITY.accept(v);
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
