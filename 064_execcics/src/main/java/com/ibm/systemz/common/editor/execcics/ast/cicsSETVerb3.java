/*
 * Models one parsed SET statement built from the SET keyword, optional common exception-handling
 * options, the BUNDLE keyword, a data value and an optional list of BUNDLE options. The
 * constructor records the children, becomes parent of each one supplied, then calls initialize so
 * the parser environment can check two keyword groups in the option list. Visitors reach the
 * children in source order via accept and enter, and equals and hashCode fold the same children
 * into the base node's result.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb3 extends ASTNode implements IcicsSETVerb {
    /**
     * Held so initialize can run the parser's option checks and so getEnvironment can return it.
     */
    private CicsParser environment;
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _BUNDLE;
    private ICicsDataValue _CicsDataValue;
    private SETBUNDLEOptionsList _OptionalSETBUNDLEOptions;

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

    public ASTNodeToken getBUNDLE() {
        return _BUNDLE;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    /**
     * The value returned by <b>getOptionalSETBUNDLEOptions</b> may be
     * <b>null</b>
     */
    public SETBUNDLEOptionsList getOptionalSETBUNDLEOptions() {
        return _OptionalSETBUNDLEOptions;
    }

    public cicsSETVerb3(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET,
            HandleExceptionsList _CommonOptions, ASTNodeToken _BUNDLE, ICicsDataValue _CicsDataValue,
            SETBUNDLEOptionsList _OptionalSETBUNDLEOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        // setParent is called without a guard on _SET, _BUNDLE and _CicsDataValue, so each must be
        // non-null or construction throws NullPointerException.
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) {
            ((ASTNode) _CommonOptions).setParent(this);
        }
        this._BUNDLE = _BUNDLE;
        ((ASTNode) _BUNDLE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETBUNDLEOptions = _OptionalSETBUNDLEOptions;
        if (_OptionalSETBUNDLEOptions != null) {
            ((ASTNode) _OptionalSETBUNDLEOptions).setParent(this);
        }
        // Must come after every assignment above, because the checks read the options list through
        // its getter.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // The returned list always holds five entries in source order, with nulls where optional
        // lists were absent.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_BUNDLE);
        list.add(_CicsDataValue);
        list.add(_OptionalSETBUNDLEOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof cicsSETVerb3)) {
            return false;
        }
        // Base equality is checked before the children; a null optional list equals only another
        // null one.
        if (!super.equals(o)) {
            return false;
        }
        cicsSETVerb3 other = (cicsSETVerb3) o;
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
        if (!this._BUNDLE.equals(other._BUNDLE)) {
            return false;
        }
        if (!this._CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        if (this._OptionalSETBUNDLEOptions == null) {
            if (other._OptionalSETBUNDLEOptions != null) {
                return false;
            }
        } else if (!this._OptionalSETBUNDLEOptions.equals(other._OptionalSETBUNDLEOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + this._SET.hashCode();
        hash = (hash * 31) + (this._CommonOptions == null ? 0 : this._CommonOptions.hashCode());
        hash = (hash * 31) + this._BUNDLE.hashCode();
        hash = (hash * 31) + this._CicsDataValue.hashCode();
        // Absent optional lists add 0 to keep the hash consistent with equals; int overflow wraps
        // without error.
        hash = (hash * 31) + (this._OptionalSETBUNDLEOptions == null ? 0 : this._OptionalSETBUNDLEOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false the node is skipped and postVisit is not called; otherwise the
        // visitor must be a Visitor or the cast fails.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit is called whether or not visit chose to descend into the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if (_CommonOptions != null) {
                _CommonOptions.accept(v);
            }
            _BUNDLE.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETBUNDLEOptions != null) {
                _OptionalSETBUNDLEOptions.accept(v);
            }
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
        // This group lists DISABLED before ENABLED; both calls get the same possibly null list,
        // ENABLESTATUS group first, then AVAILSTATUS.
        environment.checkMutuallyExclusive(this, getOptionalSETBUNDLEOptions(),
                new String[] { "ENABLESTATUS", "DISABLED", "ENABLED" });
        environment.checkMutuallyExclusive(this, getOptionalSETBUNDLEOptions(), new String[] { "AVAILSTATUS",
                "AVAILABLE", "UNAVAILABLE" });
    }
}
