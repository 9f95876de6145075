/*
 * Holds one parsed CREATE TSMODEL command as a tree node with two keyword tokens, a data value and
 * an optional CREATE option list. The constructor stores each child, makes this node its parent,
 * then calls initialize, which hands the option list to the parser environment for an ATTRIBUTES
 * check. Visitors walk the children in source order through accept and enter, and equals and
 * hashCode cover the base node plus all four children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI57 extends ASTNode implements IcicsAPI {
    /**
     * Parser that built this node; initialize calls it, so it is assigned before initialize runs.
     */
    private CicsParser environment;
    private ASTNodeToken _CREATE;

    private ASTNodeToken _TSMODEL;

    private ICicsDataValue _CicsDataValue;

    /**
     * Null when the command has no options; getAllChildren still adds this slot.
     */
    private CREATEOptionsList _OptionalCREATEOptions;

    public CicsParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getCREATE() {
        return _CREATE;
    }

    public ASTNodeToken getTSMODEL() {
        return _TSMODEL;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public CREATEOptionsList getOptionalCREATEOptions() {
        return _OptionalCREATEOptions;
    }

    public cicsAPI57(CicsParser environment, IToken leftIToken,
            IToken rightIToken, ASTNodeToken _CREATE, ASTNodeToken _TSMODEL,
            ICicsDataValue _CicsDataValue,
            CREATEOptionsList _OptionalCREATEOptions) {
        super(leftIToken, rightIToken);

        this.environment = environment;

        this._CREATE = _CREATE;
        ((ASTNode) _CREATE).setParent(this);
        this._TSMODEL = _TSMODEL;
        ((ASTNode) _TSMODEL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalCREATEOptions = _OptionalCREATEOptions;
        if (_OptionalCREATEOptions != null) {
            ((ASTNode) _OptionalCREATEOptions).setParent(this);
        }
		// Runs last, so the check sees every field already set.
		initialize();
    }

    /**
     * Always returns four entries in source order; the last is null when there are no options.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_TSMODEL);
        list.add(_CicsDataValue);
        list.add(_OptionalCREATEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof cicsAPI57)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        cicsAPI57 other = (cicsAPI57) o;
        if (!_CREATE.equals(other._CREATE)) {
            return false;
        }
        if (!_TSMODEL.equals(other._TSMODEL)) {
            return false;
        }
        if (!_CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        // Both nodes lacking options counts as a match; only one lacking them does not.
        if (_OptionalCREATEOptions == null) {
            if (other._OptionalCREATEOptions != null) {
                return false;
            }
        } else if (!_OptionalCREATEOptions.equals(other._OptionalCREATEOptions)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Folds hashes in the same order as equals; base 1 and child hashes 2, 3, 4 with no
        // options give 31810, then 31810*31+0 = 986110.
        hash = (hash * 31) + _CREATE.hashCode();
        hash = (hash * 31) + _TSMODEL.hashCode();
        hash = (hash * 31) + _CicsDataValue.hashCode();
        hash = (hash * 31)
                + (_OptionalCREATEOptions == null ? 0 : _OptionalCREATEOptions
                        .hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips both enter and postVisit; v must be a Visitor or the cast fails.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CREATE.accept(v);
            _TSMODEL.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalCREATEOptions != null) {
                _OptionalCREATEOptions.accept(v);
            }
        }
        v.endVisit(this);
    }
	void initialize() {
		// Passes this node, the possibly null option list and the keyword ATTRIBUTES to the
		// parser's checkRequired.
		environment.checkRequired( this, this.getOptionalCREATEOptions(), "ATTRIBUTES"); //$NON-NLS-1$
	}
}
