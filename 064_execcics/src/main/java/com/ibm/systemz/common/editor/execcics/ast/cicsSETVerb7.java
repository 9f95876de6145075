/*
 * Represents a SET statement with two required children, the SET keyword token and the DB2CONN
 * keyword token. It may also hold an optional common-options list and an optional SETDB2CONN
 * options list. The constructor stores the parser and each child, reparents the children and then
 * runs initialize. Initialize asks the parser to check the options list against eleven groups of
 * mutually exclusive names. Equality, hashing and visitor traversal handle the children in
 * declaration order, skipping or zero-weighting the optional lists when absent.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb7 extends ASTNode implements IcicsSETVerb {
    /**
     * Parser used by initialize for the exclusion checks, so it must be set before initialize
     * runs.
     */
    private CicsParser environment;
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _DB2CONN;
    private SETDB2CONNOptionsList _OptionalSETDB2CONNOptions;

    public CicsParser getEnvironment() {
        return environment;
    };

    public ASTNodeToken getSET() {
        return _SET;
    }

    /**
     * The value returned by <b>getCommonOptions</b> will be <b>null</b> if
     * the item is missing.
     */
    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getDB2CONN() {
        return _DB2CONN;
    }

    /**
     * The value returned by <b>getOptionalSETDB2CONNOptions</b> will be <b>null</b> if
     * the item is missing.
     */
    public SETDB2CONNOptionsList getOptionalSETDB2CONNOptions() {
        return _OptionalSETDB2CONNOptions;
    }

    /**
     * _SET and _DB2CONN must be non-null because they are cast and reparented unconditionally;
     * both list arguments may be null.
     */
    public cicsSETVerb7(CicsParser environment,
            IToken leftIToken, IToken rightIToken,
            ASTNodeToken _SET,
            HandleExceptionsList _CommonOptions,
            ASTNodeToken _DB2CONN,
            SETDB2CONNOptionsList _OptionalSETDB2CONNOptions) {
        super(leftIToken, rightIToken);

        // Assigned first so it is available when initialize runs at the end of this constructor.
        this.environment = environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._DB2CONN = _DB2CONN;
        ((ASTNode) _DB2CONN).setParent(this);
        this._OptionalSETDB2CONNOptions = _OptionalSETDB2CONNOptions;
        if (_OptionalSETDB2CONNOptions != null)
            ((ASTNode) _OptionalSETDB2CONNOptions).setParent(this);
        // Runs last so the options list it reads is already stored.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Four entries in fixed order; an absent optional list appears as null in the second or
        // fourth slot.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_DB2CONN);
        list.add(_OptionalSETDB2CONNOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsSETVerb7))
            return false;
        if (!super.equals(o))
            return false;
        cicsSETVerb7 other = (cicsSETVerb7) o;
        if (!_SET.equals(other._SET))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_DB2CONN.equals(other._DB2CONN))
            return false;
        // Two absent options lists count as equal, while absent and present never match.
        if (_OptionalSETDB2CONNOptions == null) {
            if (other._OptionalSETDB2CONNOptions != null)
                return false;
        } else if (!_OptionalSETDB2CONNOptions.equals(other._OptionalSETDB2CONNOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each child is folded in as hash * 31 + childHash, with 0 for an absent optional list;
        // for example, lacking both lists makes those two steps plain hash * 31.
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _DB2CONN.hashCode();
        hash = hash * 31 + (_OptionalSETDB2CONNOptions == null ? 0 : _OptionalSETDB2CONNOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips the node entirely, with no visit, endVisit or postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are not walked, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _DB2CONN.accept(v);
            if (_OptionalSETDB2CONNOptions != null)
                _OptionalSETDB2CONNOptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
        // Each of the eleven calls gives the parser this node, the same options list (which may be
        // null) and one group of names; the groups are checked one after another in the order
        // written.
        environment
                .checkMutuallyExclusive(this,
                        getOptionalSETDB2CONNOptions(), new String[] { "ACCOUNTREC",
                                "UOW", "TASK", "TXID", "NONE" });
        environment
                .checkMutuallyExclusive(this,
                        getOptionalSETDB2CONNOptions(), new String[] { "AUTHTYPE", "GROUP",
                                "SIGN", "TERM", "TX", "OPID", "USERID" });
        environment
                .checkMutuallyExclusive(this,
                        getOptionalSETDB2CONNOptions(), new String[] { "BUSY", "WAIT",
                                "NOWAIT", "FORCE" });
        environment
                .checkMutuallyExclusive(this,
                        getOptionalSETDB2CONNOptions(), new String[] { "COMAUTHTYPE",
                                "CGROUP", "CSIGN", "CTERM", "CTX", "COPID", "CUSERID" });
        environment
                .checkMutuallyExclusive(this,
                        getOptionalSETDB2CONNOptions(), new String[] { "CONNECTERROR",
                                "ABEND", "SQLCODE" });
        environment
                .checkMutuallyExclusive(this,
                        getOptionalSETDB2CONNOptions(), new String[] { "CONNECTST",
                                "CONNECTED", "NOTCONNECTED" });
        environment
                .checkMutuallyExclusive(this,
                        getOptionalSETDB2CONNOptions(), new String[] { "NONTERMREL",
                                "RELEASE", "NORELEASE" });
        environment
                .checkMutuallyExclusive(this,
                        getOptionalSETDB2CONNOptions(), new String[] { "PRIORITY",
                                "HIGH", "EQUAL", "LOW" });
        environment
                .checkMutuallyExclusive(this,
                        getOptionalSETDB2CONNOptions(), new String[] { "RESYNCMEMBER",
                                "RESYNC", "NORESYNC" });
        environment
                .checkMutuallyExclusive(this,
                        getOptionalSETDB2CONNOptions(), new String[] { "STANDBYMODE",
                                "NOCONNECT", "CONNECT", "RECONNECT" });
        // Last group; any further exclusive group needs its own call with its own name array here.
        environment
                .checkMutuallyExclusive(this,
                        getOptionalSETDB2CONNOptions(), new String[] { "THREADWAIT",
                                "TWAIT", "NOTWAIT" });
    }
}
