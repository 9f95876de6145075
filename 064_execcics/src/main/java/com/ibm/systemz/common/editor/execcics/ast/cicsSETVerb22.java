/*
 * Builds a syntax tree node for the SET statement form that names an IPCONN token. Its children
 * are the SET token, an optional HandleExceptionsList, the IPCONN token, an ICicsDataValue and an
 * optional SETIPCONNOptionsList. The constructor stores and parents each child, then calls
 * initialize, which hands six keyword groups to the parser's checkMutuallyExclusive with the
 * options list. getAllChildren, equals, hashCode and enter all treat the same five children in the
 * same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb22 extends ASTNode implements IcicsSETVerb {
    /**
     * Parser reached by initialize; it is assigned before initialize is called.
     */
    private CicsParser environment;
    public CicsParser getEnvironment() { return environment; }

    private ASTNodeToken _SET;
    public ASTNodeToken getSET() { return _SET; }

    /**
     * Null when no common options were parsed.
     */
    private HandleExceptionsList _CommonOptions;
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }

    private ASTNodeToken _IPCONN;
    public ASTNodeToken getIPCONN() { return _IPCONN; }

    private ICicsDataValue _CicsDataValue;
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    /**
     * Null when no IPCONN options follow the data value; initialize passes it either way.
     */
    private SETIPCONNOptionsList _OptionalSETIPCONNOptions;
    public SETIPCONNOptionsList getOptionalSETIPCONNOptions() { return _OptionalSETIPCONNOptions; }

    public cicsSETVerb22(CicsParser environment, IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _SET,
                         HandleExceptionsList _CommonOptions,
                         ASTNodeToken _IPCONN,
                         ICicsDataValue _CicsDataValue,
                         SETIPCONNOptionsList _OptionalSETIPCONNOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // The SET token, the IPCONN token and the data value are parented without null checks, so
        // each must be present.
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._IPCONN = _IPCONN;
        ((ASTNode) _IPCONN).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETIPCONNOptions = _OptionalSETIPCONNOptions;
        if (_OptionalSETIPCONNOptions != null) ((ASTNode) _OptionalSETIPCONNOptions).setParent(this);
        // Must stay after the assignments above, since the checks read environment and the options
        // list.
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Null entries keep the positions fixed: index 1 is always the common options slot and
        // index 4 the options slot.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_IPCONN);
        list.add(_CicsDataValue);
        list.add(_OptionalSETIPCONNOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsSETVerb22)) return false;
        // Any difference found by ASTNode's equals makes the nodes unequal before any child is
        // compared.
        if (!super.equals(o)) return false;
        cicsSETVerb22 other = (cicsSETVerb22) o;
        if (!this._SET.equals(other._SET)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!this._IPCONN.equals(other._IPCONN)) return false;
        if (!this._CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalSETIPCONNOptions == null) {
            if (other._OptionalSETIPCONNOptions != null) return false;
        }
        else if (!_OptionalSETIPCONNOptions.equals(other._OptionalSETIPCONNOptions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from ASTNode's hash and folds in the five children with the multiplier 31, with
        // null children adding 0.
        int hash = super.hashCode();
        hash = hash * 31 + this._SET.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + this._IPCONN.hashCode();
        hash = hash * 31 + this._CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalSETIPCONNOptions == null ? 0 : _OptionalSETIPCONNOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // Returning false from preVisit stops the node here, so no endVisit or postVisit follows.
        if (! v.preVisit(this)) return;
        // The visitor must implement Visitor as well, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit is reached whether or not visit asked for the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _IPCONN.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETIPCONNOptions != null) _OptionalSETIPCONNOptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize(){
            // The six groups hold two to six names each; for example, the PENDSTATUS and
            // RECOVSTATUS groups each pair their name with just one other keyword.
            environment.checkMutuallyExclusive(this, getOptionalSETIPCONNOptions(), new String[]{"CONNSTATUS", "ACQUIRED", "RELEASED"});
            environment.checkMutuallyExclusive(this, getOptionalSETIPCONNOptions(), new String[]{"PENDSTATUS", "NOTPENDING"});
            environment.checkMutuallyExclusive(this, getOptionalSETIPCONNOptions(), new String[]{"PURGETYPE", "CANCEL", "FORCECANCEL", "FORCEPURGE", "KILL", "PURGE"});
            environment.checkMutuallyExclusive(this, getOptionalSETIPCONNOptions(), new String[]{"RECOVSTATUS", "NORECOVDATA"});
            environment.checkMutuallyExclusive(this, getOptionalSETIPCONNOptions(), new String[]{"SERVSTATUS", "INSERVICE", "OUTSERVICE"});
            environment.checkMutuallyExclusive(this, getOptionalSETIPCONNOptions(), new String[]{"UOWACTION", "BACKOUT", "COMMIT", "FORCEUOW", "RESYNC"});
    }

}
