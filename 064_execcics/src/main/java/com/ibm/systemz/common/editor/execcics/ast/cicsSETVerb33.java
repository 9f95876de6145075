/*
 * Holds one parsed SET ... MQMONITOR statement as a syntax-tree node with five children: the SET
 * and MQMONITOR tokens, optional common exception options, a required data value and an optional
 * MQMONITOR options list. The constructor parents each present child and then calls initialize.
 * initialize passes the options list to the parser's checkMutuallyExclusive for three keyword
 * groups. Visiting, equality and hashing all follow the same five-child order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb33 extends ASTNode implements IcicsSETVerb {
    private CicsParser environment;
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _MQMONITOR;
    private ICicsDataValue _CicsDataValue;
    private SETMQMONITOROptionsList _OptionalSETMQMONITOROptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getSET() {
        return _SET;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getMQMONITOR() {
        return _MQMONITOR;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public SETMQMONITOROptionsList getOptionalSETMQMONITOROptions() {
        return _OptionalSETMQMONITOROptions;
    }

    /**
     * _SET, _MQMONITOR and _CicsDataValue must be non-null. Each is cast to ASTNode and given a
     * parent with no null check. Only _CommonOptions and the options list may be null.
     */
    public cicsSETVerb33(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET,
            HandleExceptionsList _CommonOptions, ASTNodeToken _MQMONITOR, ICicsDataValue _CicsDataValue, SETMQMONITOROptionsList _OptionalSETMQMONITOROptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._MQMONITOR = _MQMONITOR;
        ((ASTNode) _MQMONITOR).setParent(this);
        // The data value is cast to ASTNode, so whatever implements ICicsDataValue here must also
        // be an ASTNode, or a ClassCastException results.
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETMQMONITOROptions = _OptionalSETMQMONITOROptions;
        if (_OptionalSETMQMONITOROptions != null) ((ASTNode) _OptionalSETMQMONITOROptions).setParent(this);

        // Called only after all five fields are set, because the checks read the options list from
        // the field.
        initialize();

    }

    /**
     * Five entries in source order, with the data value fourth. Absent optional children leave
     * null in their slots.
     */
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_MQMONITOR);
        list.add(_CicsDataValue);
        list.add(_OptionalSETMQMONITOROptions);
        return list;
    }

    /**
     * Required children are compared directly. The two optional ones are equal when both are null
     * or when their equals agrees.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsSETVerb33)) return false;
        if (!super.equals(o)) return false;
        cicsSETVerb33 other = (cicsSETVerb33) o;
        if (!_SET.equals(other._SET)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        } else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_MQMONITOR.equals(other._MQMONITOR)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalSETMQMONITOROptions == null) {
            if (other._OptionalSETMQMONITOROptions != null) return false;
        } else if (!_OptionalSETMQMONITOROptions.equals(other._OptionalSETMQMONITOROptions)) return false;
        return true;
    }

    /**
     * Each step multiplies the running hash by 31 before adding the next child's hash. For
     * example, a running value of 2 followed by a child hash of 5 becomes 2*31+5=67. An absent
     * optional child adds 0.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _MQMONITOR.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalSETMQMONITOROptions == null ? 0 : _OptionalSETMQMONITOROptions.hashCode());
        return hash;
    }

    /**
     * A false preVisit skips the whole node. When it returns true, enter runs and postVisit
     * follows.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited in source order only if visit returns true. The optional ones are
     * skipped when null, and endVisit always runs.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _MQMONITOR.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETMQMONITOROptions != null) _OptionalSETMQMONITOROptions.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
        // Three independent groups are checked against the same options list, and each call is
        // made even if the list is null.
        environment.checkMutuallyExclusive(this, getOptionalSETMQMONITOROptions(), new String[] { "AUTOSTATUS", "AUTOSTART", //$NON-NLS-1$ //$NON-NLS-2$
                "NOAUTOSTART" }); //$NON-NLS-1$
        environment.checkMutuallyExclusive(this, getOptionalSETMQMONITOROptions(), new String[] { "ENABLESTATUS", "ENABLED", //$NON-NLS-1$ //$NON-NLS-2$
                "DISABLED" }); //$NON-NLS-1$
        environment.checkMutuallyExclusive(this, getOptionalSETMQMONITOROptions(), new String[] { "MONSTATUS", "STARTED", "STOPPED" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

}
