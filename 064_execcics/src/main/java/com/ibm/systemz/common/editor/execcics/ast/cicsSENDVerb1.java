/*
 * Builds the syntax-tree node for the SEND CONTROL command: the SEND and CONTROL keywords, an
 * optional HandleExceptionsList between them and an optional SENDCONTROLOptionsList. The
 * constructor stores each child, parents the non-null ones and then calls initialize. initialize
 * passes the options list to the parser's mutual-exclusion check in eight calls, several of which
 * share keywords. A visitor enters through accept, which hands off to enter for the per-child
 * walk. equals and hashCode compare or fold in ASTNode's state followed by all four fields in
 * declaration order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSENDVerb1 extends ASTNode implements IcicsSENDVerb {
    private CicsParser environment;

    private ASTNodeToken _SEND;
    private HandleExceptionsList _CommonOptions;
    /**
     * Required; set and parented unconditionally, so it must not be null.
     */
    private ASTNodeToken _CONTROL;
    private SENDCONTROLOptionsList _OptionalSENDCONTROLOptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getSEND() {
        return _SEND;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getCONTROL() {
        return _CONTROL;
    }

    public SENDCONTROLOptionsList getOptionalSENDCONTROLOptions() {
        return _OptionalSENDCONTROLOptions;
    }

    public cicsSENDVerb1(CicsParser environment, IToken leftIToken,
            IToken rightIToken,
            ASTNodeToken _SEND,
            HandleExceptionsList _CommonOptions,
            ASTNodeToken _CONTROL,
            SENDCONTROLOptionsList _OptionalSENDCONTROLOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._SEND = _SEND;
        ((ASTNode) _SEND).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._CONTROL = _CONTROL;
        ((ASTNode) _CONTROL).setParent(this);
        this._OptionalSENDCONTROLOptions = _OptionalSENDCONTROLOptions;
        if (_OptionalSENDCONTROLOptions != null)
            ((ASTNode) _OptionalSENDCONTROLOptions).setParent(this);
        // Called after all children are in place; the checks read the options list back through
        // its getter.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SEND);
        list.add(_CommonOptions);
        list.add(_CONTROL);
        // Both optional slots, at zero-based positions 1 and 3, may be null in the returned list.
        list.add(_OptionalSENDCONTROLOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof cicsSENDVerb1)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        cicsSENDVerb1 other = (cicsSENDVerb1) o;
        if (!_SEND.equals(other._SEND)) {
            return false;
        }
        // A null _CommonOptions matches only a null one on the other node, so a node with common
        // options never equals one without them.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) {
                return false;
            }
        } else if (!_CommonOptions.equals(other._CommonOptions)) {
            return false;
        }
        if (!_CONTROL.equals(other._CONTROL)) {
            return false;
        }
        if (_OptionalSENDCONTROLOptions == null) {
            if (other._OptionalSENDCONTROLOptions != null) {
                return false;
            }
        } else if (!_OptionalSENDCONTROLOptions
                .equals(other._OptionalSENDCONTROLOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals, so two nodes that equals accepts yield the same
        // hash whenever ASTNode's own hashCode agrees.
        int hash = super.hashCode();
        hash = hash * 31 + (_SEND.hashCode());
        hash = hash * 31
                + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_CONTROL.hashCode());
        hash = hash * 31
                + (_OptionalSENDCONTROLOptions == null ? 0
                        : _OptionalSENDCONTROLOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited in the order they are stored, each optional one only when present;
        // endVisit always follows, even when visit returns false.
        if (checkChildren) {
            _SEND.accept(v);
            if (_CommonOptions != null) {
                _CommonOptions.accept(v);
            }
            _CONTROL.accept(v);
            if (_OptionalSENDCONTROLOptions != null) {
                _OptionalSENDCONTROLOptions.accept(v);
            }
        }
        v.endVisit(this);
    }

    void initialize() {
        environment
                .checkMutuallyExclusive(
                        this,
                        getOptionalSENDCONTROLOptions(),
                        new String[] { "ERASE",
                                "ERASEAUP" });
        environment
                .checkMutuallyExclusive(
                        this,
                        getOptionalSENDCONTROLOptions(),
                        new String[] { "DEFAULT",
                                "ALTERNATE" });
        environment.checkMutuallyExclusive(this,
                getOptionalSENDCONTROLOptions(), new String[] { "LDC",
                        "OUTPARTN" });
        environment.checkMutuallyExclusive(this,
                getOptionalSENDCONTROLOptions(), new String[] { "LDC",
                        "ACTPARTN" });
        // SET and PAGING each appear in three groups, paired with TERMINAL, WAIT and LAST in turn,
        // and LDC appears in two, so every pairing gets its own check call.
        environment.checkMutuallyExclusive(this,
                getOptionalSENDCONTROLOptions(), new String[] { "TERMINAL",
                        "SET", "PAGING" });
        environment.checkMutuallyExclusive(this,
                getOptionalSENDCONTROLOptions(), new String[] { "WAIT",
                        "SET", "PAGING" });
        environment.checkMutuallyExclusive(this,
                getOptionalSENDCONTROLOptions(), new String[] { "LAST",
                        "SET", "PAGING" });
        // The last group names four keywords at once, HONEOM, L40, L64 and L80, where the earlier
        // groups name two or three.
        environment.checkMutuallyExclusive(
                this,
                getOptionalSENDCONTROLOptions(),
                new String[] { "HONEOM",
                        "L40", "L64", "L80" });
    }

}
