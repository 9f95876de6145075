/*
 * Builds the syntax-tree node for a CREATE statement whose second keyword token is LSRPOOL,
 * followed by a data value. The common-options list and the CREATE-options list are optional. The
 * constructor stores and reparents each child, then calls initialize, which reports the options
 * list with "ATTRIBUTES" to the parser's checkRequired. The other methods all treat the five
 * children in one fixed order, accepting nulls only for the two lists.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsCREATEVerb16 extends ASTNode implements IcicsCREATEVerb {
    /**
     * Parser reference. It is needed during construction, because initialize calls checkRequired
     * on it.
     */
    private CicsParser environment;
    public     CicsParser getEnvironment() { return environment; };
    private ASTNodeToken _CREATE;
    /**
     * Nullable child. Unlike the keyword tokens and data value, it is guarded wherever it is used.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _LSRPOOL;
    private ICicsDataValue _CicsDataValue;
    private CREATEOptionsList _OptionalCREATEOptions;

    public ASTNodeToken getCREATE() { return _CREATE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getLSRPOOL() { return _LSRPOOL; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public CREATEOptionsList getOptionalCREATEOptions() { return _OptionalCREATEOptions; }

    /**
     * Sets the ASTNode span from leftIToken and rightIToken first. Null for _CREATE, _LSRPOOL or
     * _CicsDataValue throws NullPointerException when setParent is called.
     */
    public cicsCREATEVerb16(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _CREATE, HandleExceptionsList _CommonOptions, ASTNodeToken _LSRPOOL, ICicsDataValue _CicsDataValue, CREATEOptionsList _OptionalCREATEOptions) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._CREATE = _CREATE;
        ((ASTNode)_CREATE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode)_CommonOptions).setParent(this);
        this._LSRPOOL = _LSRPOOL;
        ((ASTNode)_LSRPOOL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalCREATEOptions = _OptionalCREATEOptions;
        if (_OptionalCREATEOptions != null) ((ASTNode)_OptionalCREATEOptions).setParent(this);

        // Placed after all assignments. If it ran earlier, checkRequired would receive a null
        // options list even when one was parsed.
        initialize();
    }

    /**
     * Returns a new list of exactly five elements on each call, with nulls standing for missing
     * optional lists.
     */
    @ Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_CommonOptions);
        list.add(_LSRPOOL);
        list.add(_CicsDataValue);
        list.add(_OptionalCREATEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsCREATEVerb16)) return false;
        // Nodes that differ in the inherited ASTNode comparison are unequal whatever their
        // children are.
        if (!super.equals(o)) return false;
        cicsCREATEVerb16 other = (cicsCREATEVerb16) o;
        if (!_CREATE.equals(other._CREATE)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        } else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_LSRPOOL.equals(other._LSRPOOL)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        // Null-safe comparison: null matches only null.
        if (_OptionalCREATEOptions == null) {
            if (other._OptionalCREATEOptions != null) return false;
        } else if (!_OptionalCREATEOptions.equals(other._OptionalCREATEOptions)) return false;
        return true;
    }

    /**
     * Each child contributes through hash * 31 + childHash, and a missing list contributes 0. For
     * super hash 2 and children 1, absent, 1, 1, absent: 63, 1953, 60544, 1876865, 58182815.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _LSRPOOL.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalCREATEOptions == null ? 0 : _OptionalCREATEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit declines, nothing further happens for this node, not even postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited in source order only when visit returns true. endVisit runs in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CREATE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _LSRPOOL.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalCREATEOptions != null) _OptionalCREATEOptions.accept(v);
        }
        v.endVisit(this);
    }

     /**
      * Passes checkRequired this node, the options list (null if none was parsed) and
      * "ATTRIBUTES".
      */
     void initialize() {
        environment.checkRequired(this,this.getOptionalCREATEOptions(),"ATTRIBUTES");
    }
}
