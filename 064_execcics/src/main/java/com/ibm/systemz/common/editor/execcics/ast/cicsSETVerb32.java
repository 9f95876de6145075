/*
 * Holds one parsed SET ... MQCONN statement as a syntax-tree node, with the SET and MQCONN tokens,
 * optional common exception options and an optional MQCONN options list. The constructor parents
 * each present child to this node and then calls initialize. initialize passes the options list to
 * the parser's checkMutuallyExclusive for three keyword groups. Visitor traversal, equality and
 * hashing all use the four children in source order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb32 extends ASTNode implements IcicsSETVerb {
    private CicsParser environment;
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _MQCONN;
    private SETMQCONNOptionsList _OptionalSETMQCONNOptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getSET() {
        return _SET;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getMQCONN() {
        return _MQCONN;
    }

    public SETMQCONNOptionsList getOptionalSETMQCONNOptions() {
        return _OptionalSETMQCONNOptions;
    }

    /**
     * _SET and _MQCONN are required, since setParent is called on them without a null check and
     * equals and hashCode dereference them. The other two children may be null.
     */
    public cicsSETVerb32(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET,
            HandleExceptionsList _CommonOptions, ASTNodeToken _MQCONN, SETMQCONNOptionsList _OptionalSETMQCONNOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._MQCONN = _MQCONN;
        ((ASTNode) _MQCONN).setParent(this);
        this._OptionalSETMQCONNOptions = _OptionalSETMQCONNOptions;
        if (_OptionalSETMQCONNOptions != null) ((ASTNode) _OptionalSETMQCONNOptions).setParent(this);

        // Must stay after the field assignments because initialize reads the options list through
        // its getter.
        initialize();

    }

    /**
     * The list always has four slots, and any absent optional child appears as null.
     */
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_MQCONN);
        list.add(_OptionalSETMQCONNOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsSETVerb32)) return false;
        if (!super.equals(o)) return false;
        cicsSETVerb32 other = (cicsSETVerb32) o;
        if (!_SET.equals(other._SET)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        } else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_MQCONN.equals(other._MQCONN)) return false;
        if (_OptionalSETMQCONNOptions == null) {
            if (other._OptionalSETMQCONNOptions != null) return false;
        } else if (!_OptionalSETMQCONNOptions.equals(other._OptionalSETMQCONNOptions)) return false;
        return true;
    }

    /**
     * Starts from the base node's hash and, for each child in order, multiplies by 31 and adds
     * that child's hash, or 0 when the child is absent.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _MQCONN.hashCode();
        hash = hash * 31 + (_OptionalSETMQCONNOptions == null ? 0 : _OptionalSETMQCONNOptions.hashCode());
        return hash;
    }

    /**
     * Returns at once, without visiting this node or its children, if preVisit declines. Otherwise
     * it delegates to enter and then calls postVisit.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited only when visit returns true, and endVisit is called whatever visit
     * returned.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _MQCONN.accept(v);
            if (_OptionalSETMQCONNOptions != null) _OptionalSETMQCONNOptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
        // WAIT, BUSY, NOWAIT and FORCE are passed as one four-keyword group. The two groups after
        // it have three keywords each.
        environment.checkMutuallyExclusive(this, getOptionalSETMQCONNOptions(), new String[] { "WAIT", "BUSY", "NOWAIT", "FORCE" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

        environment.checkMutuallyExclusive(this, getOptionalSETMQCONNOptions(), new String[] { "CONNECTST", "CONNECTED", //$NON-NLS-1$ //$NON-NLS-2$
                "NOTCONNECTED" }); //$NON-NLS-1$
        environment.checkMutuallyExclusive(this, getOptionalSETMQCONNOptions(), new String[] { "RESYNCMEMBER", "RESYNC", //$NON-NLS-1$ //$NON-NLS-2$
                "NORESYNC" }); //$NON-NLS-1$
    }

}
