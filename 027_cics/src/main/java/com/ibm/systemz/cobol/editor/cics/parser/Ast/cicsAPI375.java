/*
 * Represents one parsed SET DELETSHIPPED command as a syntax tree node holding the SET and
 * DELETSHIPPED tokens and an optional options list, together with the CicsParser that built it.
 * The constructor links the children to this node and then runs initialize. initialize hands
 * keyword pairs from the options list to the parser for its mutual exclusion check. Visiting,
 * equality and hashing follow the same pattern as the other command nodes, and the parser field
 * takes no part in equals or hashCode.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI375 extends ASTNode implements IcicsAPI
{

    /**
     * Kept so that initialize() can call back into the parser. It must be assigned before
     * initialize runs.
     */
    private CicsParser environment;

    private ASTNodeToken _SET;
    private ASTNodeToken _DELETSHIPPED;
    private SETDELETSHIPPEDOptionsList _OptionalSETDELETSHIPPEDOptions;

    public CicsParser getEnvironment() {
        return environment;
    }
    public ASTNodeToken getSET() {
        return _SET;
    }

    public ASTNodeToken getDELETSHIPPED() {
        return _DELETSHIPPED;
    }

    public SETDELETSHIPPEDOptionsList getOptionalSETDELETSHIPPEDOptions() {
        return _OptionalSETDELETSHIPPEDOptions;
    }

    public cicsAPI375(CicsParser environment,
                      IToken leftIToken,
                      IToken rightIToken,
                      ASTNodeToken _SET,
                      ASTNodeToken _DELETSHIPPED,
                      SETDELETSHIPPEDOptionsList _OptionalSETDELETSHIPPEDOptions) {
        super(leftIToken, rightIToken);
        // Assigned before the children and before initialize(), which dereferences it. A null
        // environment therefore fails with NullPointerException during construction.
        this.environment = environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._DELETSHIPPED = _DELETSHIPPED;
        ((ASTNode) _DELETSHIPPED).setParent(this);
        this._OptionalSETDELETSHIPPEDOptions = _OptionalSETDELETSHIPPEDOptions;
        if (_OptionalSETDELETSHIPPEDOptions != null)
            ((ASTNode) _OptionalSETDELETSHIPPEDOptions).setParent(this);
        initialize();
    }

    /**
     * Returns three entries; the last is null when no options were parsed.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_DELETSHIPPED);
        list.add(_OptionalSETDELETSHIPPEDOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsAPI375))
            return false;
        if (!super.equals(o))
            return false;
        cicsAPI375 other = (cicsAPI375) o;
        if (!_SET.equals(other._SET))
            return false;
        if (!_DELETSHIPPED.equals(other._DELETSHIPPED))
            return false;
        if (_OptionalSETDELETSHIPPEDOptions == null) {
            if (other._OptionalSETDELETSHIPPEDOptions != null)
                return false;
        } else if (!_OptionalSETDELETSHIPPEDOptions
                .equals(other._OptionalSETDELETSHIPPEDOptions))
            return false;
        return true;
    }

    /**
     * The options list adds 0 when absent, so two nodes that differ only in lacking options still
     * differ in hash through the other terms. The environment is not mixed in.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _DELETSHIPPED.hashCode();
        hash = hash
                * 31
                + (_OptionalSETDELETSHIPPEDOptions == null ? 0
                        : _OptionalSETDELETSHIPPEDOptions.hashCode());
        return hash;
    }

    /**
     * A false preVisit skips both enter and postVisit for this node.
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
            _SET.accept(v);
            _DELETSHIPPED.accept(v);
            if (_OptionalSETDELETSHIPPEDOptions != null)
                _OptionalSETDELETSHIPPEDOptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Makes six calls to checkMutuallyExclusive, each with this node, the options list (possibly
     * null) and one keyword pair. IDLE is paired with each of IDLEHRS, IDLEMINS and IDLESECS, and
     * INTERVAL with each of INTERVALHRS, INTERVALMINS and INTERVALSECS. Because each pair is a
     * separate call, a pair such as IDLEHRS with IDLEMINS is never passed as a group.
     */
    void initialize() {
        environment.checkMutuallyExclusive(this,
                getOptionalSETDELETSHIPPEDOptions(), new String[] { "IDLE",
                        "IDLEHRS" });
        environment.checkMutuallyExclusive(this,
                getOptionalSETDELETSHIPPEDOptions(), new String[] { "IDLE",
                        "IDLEMINS" });
        environment.checkMutuallyExclusive(this,
                getOptionalSETDELETSHIPPEDOptions(), new String[] { "IDLE",
                        "IDLESECS" });
        environment.checkMutuallyExclusive(this,
                getOptionalSETDELETSHIPPEDOptions(), new String[] {
                        "INTERVAL", "INTERVALHRS" });
        environment.checkMutuallyExclusive(this,
                getOptionalSETDELETSHIPPEDOptions(), new String[] {
                        "INTERVAL", "INTERVALMINS" });
        environment.checkMutuallyExclusive(this,
                getOptionalSETDELETSHIPPEDOptions(), new String[] {
                        "INTERVAL", "INTERVALSECS" });
    }

}
