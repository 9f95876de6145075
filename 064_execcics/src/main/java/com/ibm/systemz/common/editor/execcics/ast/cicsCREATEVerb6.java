/*
 * Represents a CREATE statement of the DB2TRAN form as a tree node made of five parts: the CREATE
 * token, an optional common-options list, the DB2TRAN token, a data value and an optional
 * CREATE-options list. The constructor stores each part and makes this node the parent of every
 * part present. It then calls initialize, which hands the options list to the parser's
 * checkRequired with "ATTRIBUTES". accept, enter and getAllChildren use the same part order.
 * equals and hashCode fold in all parts and allow either list to be null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsCREATEVerb6 extends ASTNode implements IcicsCREATEVerb {
    /**
     * Parser that built the node; initialize calls into it, so it is stored first.
     */
    private CicsParser environment;
    public CicsParser getEnvironment() {
        return environment;
    }

    private ASTNodeToken _CREATE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _DB2TRAN;
    private ICicsDataValue _CicsDataValue;
    private CREATEOptionsList _OptionalCREATEOptions;

    public ASTNodeToken getCREATE() {
        return _CREATE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getDB2TRAN() {
        return _DB2TRAN;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public CREATEOptionsList getOptionalCREATEOptions() {
        return _OptionalCREATEOptions;
    }

    public cicsCREATEVerb6(CicsParser environment, IToken leftIToken, IToken rightIToken,
            ASTNodeToken _CREATE,
            HandleExceptionsList _CommonOptions,
            ASTNodeToken _DB2TRAN,
            ICicsDataValue _CicsDataValue,
            CREATEOptionsList _OptionalCREATEOptions) {
        // CREATE, DB2TRAN and the data value must be non-null, since setParent is called on them
        // without a check; the two lists may be null.
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._CREATE = _CREATE;
        ((ASTNode)_CREATE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) {((ASTNode) _CommonOptions).setParent(this);}
        this._DB2TRAN = _DB2TRAN;
        ((ASTNode)_DB2TRAN).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCREATEOptions = _OptionalCREATEOptions;
        if (_OptionalCREATEOptions != null) {((ASTNode) _OptionalCREATEOptions).setParent(this);}
        // Placed last so that the options list and all parent links exist when checkRequired runs.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Always five entries in a fixed order; a missing list is a null entry, so indexes do not
        // shift.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_CommonOptions);
        list.add(_DB2TRAN);
        list.add(_CicsDataValue);
        list.add(_OptionalCREATEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof cicsCREATEVerb6)) return false;
        if (! super.equals(o)) return false;
        cicsCREATEVerb6 other = (cicsCREATEVerb6) o;
        if (!this._CREATE.equals(other._CREATE)) return false;
        // The optional lists match only when both are null or both are equal.
        if (this._CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        } else if(!this._CommonOptions.equals(other._CommonOptions)) return false;
        if (!this._DB2TRAN.equals(other._DB2TRAN)) return false;
        if (!this._CicsDataValue.equals(other._CicsDataValue)) return false;
        if (this._OptionalCREATEOptions == null) {
            if (other._OptionalCREATEOptions != null) return false;
        } else if(!this._OptionalCREATEOptions.equals(other._OptionalCREATEOptions)) return false;

        return true;
    }

    public int hashCode() {
        // Each part folds in as hash*31+part, with 0 for a null list; with inherited h, parts a,
        // b, c and both lists null the result is ((((h*31+a)*31+0)*31+b)*31+c)*31+0, wrapping on
        // int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + this._CREATE.hashCode();
        hash = hash * 31 + (this._CommonOptions == null ? 0 : this._CommonOptions.hashCode());
        hash = hash * 31 + this._DB2TRAN.hashCode();
        hash = hash * 31 + this._CicsDataValue.hashCode();
        hash = hash * 31 + (this._OptionalCREATEOptions == null ? 0 : this._OptionalCREATEOptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node with its subtree, and postVisit is not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit only chooses whether to descend into the parts; endVisit is called regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CREATE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _DB2TRAN.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalCREATEOptions != null) _OptionalCREATEOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
        // the ATTRIBUTES option must be present
        environment.checkRequired(this, getOptionalCREATEOptions(), "ATTRIBUTES");
    }

}
