/*
 * Models one parsed SET statement made of the SET keyword, optional common exception-handling
 * options, the LIBRARY keyword, a data value and an optional list of LIBRARY options. Construction
 * wires each present child to this node as parent and ends by running initialize, which submits
 * the option list to the parser environment for two keyword-group checks. accept and enter drive
 * visitors over the children in source order, while equals and hashCode add those children to the
 * base node's comparison.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb29 extends ASTNode implements IcicsSETVerb {
    /**
     * Parser supplied at construction, used by initialize for the option checks and exposed by
     * getEnvironment.
     */
    private CicsParser environment;
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _LIBRARY;
    private ICicsDataValue _CicsDataValue;
    private SETLIBRARYOptionsList _OptionalSETLIBRARYOptions;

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

    public ASTNodeToken getLIBRARY() {
        return _LIBRARY;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    /**
     * The value returned by <b>getOptionalSETLIBRARYOptions</b> may be
     * <b>null</b>
     */
    public SETLIBRARYOptionsList getOptionalSETLIBRARYOptions() {
        return _OptionalSETLIBRARYOptions;
    }

    public cicsSETVerb29(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET,
            HandleExceptionsList _CommonOptions, ASTNodeToken _LIBRARY, ICicsDataValue _CicsDataValue,
            SETLIBRARYOptionsList _OptionalSETLIBRARYOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        // Only the two option lists may be null; the other children get setParent without a guard,
        // so a null one fails with NullPointerException here.
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) {
            ((ASTNode) _CommonOptions).setParent(this);
        }
        this._LIBRARY = _LIBRARY;
        ((ASTNode) _LIBRARY).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETLIBRARYOptions = _OptionalSETLIBRARYOptions;
        if (_OptionalSETLIBRARYOptions != null) {
            ((ASTNode) _OptionalSETLIBRARYOptions).setParent(this);
        }
        // Called after all fields are set, so both checks read the final option list.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Null entries stay in the list for absent option lists, keeping its size at five and its
        // order fixed.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_LIBRARY);
        list.add(_CicsDataValue);
        list.add(_OptionalSETLIBRARYOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof cicsSETVerb29)) {
            return false;
        }
        // Base-class equality must hold first; required children are then compared with equals
        // directly, since they are never null after construction.
        if (!super.equals(o)) {
            return false;
        }
        cicsSETVerb29 other = (cicsSETVerb29) o;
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
        if (!this._LIBRARY.equals(other._LIBRARY)) {
            return false;
        }
        if (!this._CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        if (this._OptionalSETLIBRARYOptions == null) {
            if (other._OptionalSETLIBRARYOptions != null) {
                return false;
            }
        } else if (!this._OptionalSETLIBRARYOptions.equals(other._OptionalSETLIBRARYOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + this._SET.hashCode();
        hash = (hash * 31) + (this._CommonOptions == null ? 0 : this._CommonOptions.hashCode());
        hash = (hash * 31) + this._LIBRARY.hashCode();
        hash = (hash * 31) + this._CicsDataValue.hashCode();
        // Missing optional lists contribute 0, so two nodes that equals treats as equal also hash
        // alike.
        hash = (hash * 31) + (this._OptionalSETLIBRARYOptions == null ? 0 : this._OptionalSETLIBRARYOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // Returning false from preVisit stops the whole subtree; no visit, endVisit or postVisit
        // call follows.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped but endVisit below is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if (_CommonOptions != null) {
                _CommonOptions.accept(v);
            }
            _LIBRARY.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETLIBRARYOptions != null) {
                _OptionalSETLIBRARYOptions.accept(v);
            }
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
        // The two groups are checked in separate calls on the same possibly null list,
        // ENABLESTATUS first and CRITICALST second.
        environment.checkMutuallyExclusive(this, getOptionalSETLIBRARYOptions(), new String[] { "ENABLESTATUS",
                "ENABLED", "DISABLED" });
        environment.checkMutuallyExclusive(this, getOptionalSETLIBRARYOptions(), new String[] { "CRITICALST",
                "CRITICAL", "NONCRITICAL" });
    }
}
