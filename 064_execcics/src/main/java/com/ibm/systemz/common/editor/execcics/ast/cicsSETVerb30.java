/*
 * Models one parsed SET statement built from the SET keyword, optional common exception-handling
 * options, the MODENAME keyword, a data value and an optional list of MODENAME options. Building
 * it sets this node as parent of each supplied child and then runs initialize, which asks the
 * parser environment first for a required-option check and then for a keyword-group check on the
 * option list. Visitor traversal uses accept and enter in source order, and equals and hashCode
 * combine the base node's result with the same children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb30 extends ASTNode implements IcicsSETVerb {
    /**
     * Parser kept for initialize's checks and returned unchanged by getEnvironment.
     */
    private CicsParser environment;
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _MODENAME;
    private ICicsDataValue _CicsDataValue;
    private SETMODENAMEOptionsList _OptionalSETMODENAMEOptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getSET() {
        return _SET;
    }

    /**
     * The value returned by <b>getCommonOptions</b> may be <b>null</b>
     */
    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getMODENAME() {
        return _MODENAME;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    /**
     * The value returned by <b>getOptionalSETMODENAMEOptions</b> may be
     * <b>null</b>
     */
    public SETMODENAMEOptionsList getOptionalSETMODENAMEOptions() {
        return _OptionalSETMODENAMEOptions;
    }

    public cicsSETVerb30(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET,
            HandleExceptionsList _CommonOptions, ASTNodeToken _MODENAME, ICicsDataValue _CicsDataValue,
            SETMODENAMEOptionsList _OptionalSETMODENAMEOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        // _SET, _MODENAME and _CicsDataValue must be non-null, since setParent is called on them
        // directly; only the two option lists are guarded.
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) {
            ((ASTNode) _CommonOptions).setParent(this);
        }
        this._MODENAME = _MODENAME;
        ((ASTNode) _MODENAME).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETMODENAMEOptions = _OptionalSETMODENAMEOptions;
        if (_OptionalSETMODENAMEOptions != null) {
            ((ASTNode) _OptionalSETMODENAMEOptions).setParent(this);
        }
        // Placed after all assignments so both checks read the final options list, which is null
        // when none were given.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Fixed five-slot list in source order; absent optional lists appear as null entries
        // rather than being dropped.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_MODENAME);
        list.add(_CicsDataValue);
        list.add(_OptionalSETMODENAMEOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof cicsSETVerb30)) {
            return false;
        }
        // The base comparison comes first; required children are compared directly and optional
        // lists null-safely.
        if (!super.equals(o)) {
            return false;
        }
        cicsSETVerb30 other = (cicsSETVerb30) o;
        if (!this._SET.equals(other._SET)) {
            return false;
        }
        if (this._CommonOptions == null) {
            if (other._CommonOptions != null) {
                return false;
            }
        } else if (!this._CommonOptions.equals(other._CommonOptions)) {
            return false;
        }
        if (!this._MODENAME.equals(other._MODENAME)) {
            return false;
        }
        if (!this._CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        if (this._OptionalSETMODENAMEOptions == null) {
            if (other._OptionalSETMODENAMEOptions != null) {
                return false;
            }
        } else if (!this._OptionalSETMODENAMEOptions.equals(other._OptionalSETMODENAMEOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + this._SET.hashCode();
        hash = (hash * 31) + (this._CommonOptions == null ? 0 : this._CommonOptions.hashCode());
        hash = (hash * 31) + this._MODENAME.hashCode();
        hash = (hash * 31) + this._CicsDataValue.hashCode();
        // Each absent optional list adds 0 after the multiply by 31, matching equals, where two
        // absent lists are equal.
        hash = (hash * 31) + (this._OptionalSETMODENAMEOptions == null ? 0 : this._OptionalSETMODENAMEOptions
                .hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit ends traversal of this subtree with no visit, endVisit or postVisit
        // call.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit only gates the children; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if (_CommonOptions != null) {
                _CommonOptions.accept(v);
            }
            _MODENAME.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETMODENAMEOptions != null) {
                _OptionalSETMODENAMEOptions.accept(v);
            }
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
        // CONNECTION is checked by checkRequired against the possibly null options list before the
        // ACQSTATUS group is checked by checkMutuallyExclusive.
        environment.checkRequired(this, getOptionalSETMODENAMEOptions(), "CONNECTION");
        environment.checkMutuallyExclusive(this, getOptionalSETMODENAMEOptions(), new String[] { "ACQSTATUS",
                "ACQUIRED", "CLOSED" });
    }
}
