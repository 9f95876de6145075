/*
 * Holds one parsed SET ... MONITOR statement as a syntax-tree node, with two required keyword
 * tokens, an optional list of common exception options and an optional list of MONITOR options.
 * The constructor stores each child and makes this node the parent of every child that is present.
 * It then runs initialize, which passes the options list to the parser's checkMutuallyExclusive
 * once for each keyword group. accept and enter walk the children in source order for a visitor.
 * equals and hashCode build on the base node's result using the same four children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb31 extends ASTNode implements IcicsSETVerb {
    /**
     * Parser whose checkMutuallyExclusive is called from initialize, so it must be non-null by the
     * time the constructor reaches that call.
     */
    private CicsParser environment;
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _MONITOR;
    private SETMONITOROptionsList _OptionalSETMONITOROptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getSET() {
        return _SET;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getMONITOR() {
        return _MONITOR;
    }

    public SETMONITOROptionsList getOptionalSETMONITOROptions() {
        return _OptionalSETMONITOROptions;
    }

    /**
     * _SET and _MONITOR must be non-null because they are cast and given a parent without a null
     * check. _CommonOptions and the options list may be null when absent from the source.
     */
    public cicsSETVerb31(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET,
            HandleExceptionsList _CommonOptions, ASTNodeToken _MONITOR, SETMONITOROptionsList _OptionalSETMONITOROptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._MONITOR = _MONITOR;
        ((ASTNode) _MONITOR).setParent(this);
        this._OptionalSETMONITOROptions = _OptionalSETMONITOROptions;
        if (_OptionalSETMONITOROptions != null) ((ASTNode) _OptionalSETMONITOROptions).setParent(this);

        // Runs last so that the options list it reads through the getter is already stored. Called
        // any earlier, it would hand every check a null list.
        initialize();

    }

    /**
     * Always returns exactly four entries in source order. The slot of an absent optional child
     * holds null, so callers that walk this list must skip nulls.
     */
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_MONITOR);
        list.add(_OptionalSETMONITOROptions);
        return list;
    }

    /**
     * Two nodes are equal only if the base node matches and each child matches pairwise. An
     * optional child matches when both sides are null.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsSETVerb31)) return false;
        if (!super.equals(o)) return false;
        cicsSETVerb31 other = (cicsSETVerb31) o;
        if (!_SET.equals(other._SET)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        } else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_MONITOR.equals(other._MONITOR)) return false;
        if (_OptionalSETMONITOROptions == null) {
            if (other._OptionalSETMONITOROptions != null) return false;
        } else if (!_OptionalSETMONITOROptions.equals(other._OptionalSETMONITOROptions)) return false;
        return true;
    }

    /**
     * Folds each child into the base hash with a factor of 31, with 0 for an absent child. For
     * example, base 1, SET 2, no common options, MONITOR 3 and no options give 1*31+2=33, then
     * 33*31+0=1023, then 1023*31+3=31716, then 31716*31+0=983196.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _MONITOR.hashCode();
        hash = hash * 31 + (_OptionalSETMONITOROptions == null ? 0 : _OptionalSETMONITOROptions.hashCode());
        return hash;
    }

    /**
     * When preVisit returns false the whole subtree is skipped, including visit, endVisit and
     * postVisit. The cast throws ClassCastException for a visitor that does not implement Visitor.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The value returned by visit decides whether the children are walked, in source order and
     * skipping absent ones. endVisit runs in either case.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _MONITOR.accept(v);
            if (_OptionalSETMONITOROptions != null) _OptionalSETMONITOROptions.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Each call passes this node, the options list and one keyword group. The calls do not depend
     * on one another, so every group is checked even when an earlier one matched.
     */
    @Override
    void initialize() {
        environment.checkMutuallyExclusive(this, getOptionalSETMONITOROptions(), new String[] { "COMPRESSST", "COMPRESS", //$NON-NLS-1$ //$NON-NLS-2$
                "NOCOMPRESS" }); //$NON-NLS-1$
        environment.checkMutuallyExclusive(this, getOptionalSETMONITOROptions(), new String[] { "CONVERSEST", "CONVERSE", //$NON-NLS-1$ //$NON-NLS-2$
                "NOCONVERSE" }); //$NON-NLS-1$
        environment.checkMutuallyExclusive(this, getOptionalSETMONITOROptions(), new String[] { "EXCEPTCLASS", "EXCEPT", //$NON-NLS-1$ //$NON-NLS-2$
                "NOEXCEPT" }); //$NON-NLS-1$
        // FREQUENCY is grouped separately with FREQUENCYHRS, FREQUENCYMIN and FREQUENCYSEC.
        // Because of this, those three suffixed keywords never share a group with each other here.
        environment.checkMutuallyExclusive(this, getOptionalSETMONITOROptions(), new String[] { "FREQUENCY", "FREQUENCYHRS" }); //$NON-NLS-1$ //$NON-NLS-2$
        environment.checkMutuallyExclusive(this, getOptionalSETMONITOROptions(), new String[] { "FREQUENCY", "FREQUENCYMIN" }); //$NON-NLS-1$ //$NON-NLS-2$
        environment.checkMutuallyExclusive(this, getOptionalSETMONITOROptions(), new String[] { "FREQUENCY", "FREQUENCYSEC" }); //$NON-NLS-1$ //$NON-NLS-2$
        environment.checkMutuallyExclusive(this, getOptionalSETMONITOROptions(), new String[] { "IDNTYCLASS", "IDNTY", //$NON-NLS-1$ //$NON-NLS-2$
                "NOIDNTY" }); //$NON-NLS-1$
        environment.checkMutuallyExclusive(this, getOptionalSETMONITOROptions(), new String[] { "PERFCLASS", "PERF", //$NON-NLS-1$ //$NON-NLS-2$
                "NOPERF" }); //$NON-NLS-1$
        environment.checkMutuallyExclusive(this, getOptionalSETMONITOROptions(), new String[] { "RESRCECLASS", "RESRCE", //$NON-NLS-1$ //$NON-NLS-2$
                "NORESRCE" }); //$NON-NLS-1$
        environment.checkMutuallyExclusive(this, getOptionalSETMONITOROptions(), new String[] { "STATUS", "ON", "OFF" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        environment.checkMutuallyExclusive(this, getOptionalSETMONITOROptions(), new String[] { "SYNCPOINTST", "SYNCPOINT", //$NON-NLS-1$ //$NON-NLS-2$
                "NOSYNCPOINT" }); //$NON-NLS-1$
    }
}
