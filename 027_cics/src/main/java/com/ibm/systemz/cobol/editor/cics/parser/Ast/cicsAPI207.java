/*
 * Builds a syntax-tree node with two required ASTNodeToken children and an optional
 * INQUIREDELETSHIPPEDOptionsList child. Unlike its neighbours, it keeps the CicsParser it was
 * built with. Its own initialize() uses that parser to run four group checks over the option list.
 * Equality, hashing and traversal treat a missing option list as a legal null value.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI207 extends ASTNode implements IcicsAPI {
    /**
     * This is the CicsParser handed in at build time. initialize() relies on it, so it must be
     * non-null.
     */
    private CicsParser environment;
    private ASTNodeToken _INQUIRE;
    private ASTNodeToken _DELETSHIPPED;
    private INQUIREDELETSHIPPEDOptionsList _OptionalINQUIREDELETSHIPPEDOptions;
    public CicsParser getEnvironment() { return environment; }

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public ASTNodeToken getDELETSHIPPED() { return _DELETSHIPPED; }
    public INQUIREDELETSHIPPEDOptionsList getOptionalINQUIREDELETSHIPPEDOptions() { return _OptionalINQUIREDELETSHIPPEDOptions; }

    public cicsAPI207(CicsParser environment, IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _INQUIRE,
                      ASTNodeToken _DELETSHIPPED,
                      INQUIREDELETSHIPPEDOptionsList _OptionalINQUIREDELETSHIPPEDOptions) {
        super(leftIToken, rightIToken);

        // The environment must be set before initialize() runs at the end of the constructor.
        // Otherwise the check calls would hit a null field.
        this.environment = environment;
        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._DELETSHIPPED = _DELETSHIPPED;
        ((ASTNode) _DELETSHIPPED).setParent(this);
        this._OptionalINQUIREDELETSHIPPEDOptions = _OptionalINQUIREDELETSHIPPEDOptions;
        // Options may be absent, so the parent link is set only when a list exists.
        if (_OptionalINQUIREDELETSHIPPEDOptions != null) ((ASTNode) _OptionalINQUIREDELETSHIPPEDOptions).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_DELETSHIPPED);
        // When options are absent, the list still has three entries, and the last one is null.
        // Callers must allow for that.
        list.add(_OptionalINQUIREDELETSHIPPEDOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsAPI207)) return false;
        if (!super.equals(o)) return false;
        cicsAPI207 other = (cicsAPI207) o;
        if (!_INQUIRE.equals(other._INQUIRE)) return false;
        if (!_DELETSHIPPED.equals(other._DELETSHIPPED)) return false;
        // Two nodes that both lack options count as equal here. One with and one without options
        // do not.
        if (_OptionalINQUIREDELETSHIPPEDOptions == null) {
            if (other._OptionalINQUIREDELETSHIPPEDOptions != null) return false;
        } else if (!_OptionalINQUIREDELETSHIPPEDOptions.equals(other._OptionalINQUIREDELETSHIPPEDOptions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + _DELETSHIPPED.hashCode();
        // A missing option list adds 0. With super 1 and token hashes 2 and 3, a null list gives
        // 33, then 1026, then 31806.
        hash = hash * 31 + (_OptionalINQUIREDELETSHIPPEDOptions == null ? 0 : _OptionalINQUIREDELETSHIPPEDOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            _DELETSHIPPED.accept(v);
            // Traversal skips the option list when it is null, instead of calling accept on it.
            if (_OptionalINQUIREDELETSHIPPEDOptions != null) _OptionalINQUIREDELETSHIPPEDOptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Runs last in the constructor. It makes four calls, in order, each passing this node, the
     * possibly null option list and a group of option names. Two groups go to
     * checkMutuallyExclusive and two to checkMutuallyDependent, with names given exactly as they
     * must match.
     */
    void initialize() {
        environment.checkMutuallyExclusive(this,
                getOptionalINQUIREDELETSHIPPEDOptions(),
                new String[]{"IDLE",
                        "IDLEHRS"});
        environment.checkMutuallyDependent(this,
                getOptionalINQUIREDELETSHIPPEDOptions(),
                new String[]{"IDLEHRS",
                        "IDLEMINS",
                        "IDLESECS"});
        environment.checkMutuallyExclusive(this,
                getOptionalINQUIREDELETSHIPPEDOptions(),
                new String[]{"INTERVAL",
                        "INTERVALHRS"});
        environment.checkMutuallyDependent(this,
                getOptionalINQUIREDELETSHIPPEDOptions(),
                new String[]{"INTERVALHRS",
                        "INTERVALMINS",
                        "INTERVALSECS"});
    }

}
