/*
 * A syntax node with four optional parts kept in a fixed order: common options, a token node, a
 * data value and an options list. The constructor links each present part back to this node;
 * getAllChildren, equals, hashCode and enter all take the parts in that same order, and a null
 * part is skipped by the walk yet still keeps its slot in the child list.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsSIGNONVerb1 node of the EXEC CICS syntax tree.
 */
public class cicsSIGNONVerb1 extends ASTNode {
    /**
     * Set only by the constructor within this class; any of them may be null.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TOKEN;
    private ICicsDataValue _CicsDataValue;
    private SIGNONTOKENOptionsList _OptionalSIGNONTOKENOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getTOKEN() {
        return _TOKEN;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public SIGNONTOKENOptionsList getOptionalSIGNONTOKENOptions() {
        return _OptionalSIGNONTOKENOptions;
    }

    public cicsSIGNONVerb1(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, ASTNodeToken _TOKEN, ICicsDataValue _CicsDataValue, SIGNONTOKENOptionsList _OptionalSIGNONTOKENOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._TOKEN = _TOKEN;
        if (_TOKEN != null)
            ((ASTNode) _TOKEN).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // Each non-null part, the interface-typed one included, must be an ASTNode at runtime for
        // the cast to succeed; otherwise a ClassCastException stops construction.
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSIGNONTOKENOptions = _OptionalSIGNONTOKENOptions;
        if (_OptionalSIGNONTOKENOptions != null)
            ((ASTNode) _OptionalSIGNONTOKENOptions).setParent(this);
        // initialize() runs last, once all four fields and their parent links are set.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Nulls are added too, so the list always has four entries in field order; with no token,
        // for example, index 1 holds null.
        list.add(_CommonOptions);
        list.add(_TOKEN);
        list.add(_CicsDataValue);
        list.add(_OptionalSIGNONTOKENOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsSIGNONVerb1))
            return false;
        if (!super.equals(o))
            return false;
        // Each part is compared in turn: both null counts as a match, one null fails, and
        // otherwise the part's own equals decides.
        cicsSIGNONVerb1 other = (cicsSIGNONVerb1) o;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_TOKEN == null) {
            if (other._TOKEN != null)
                return false;
        } else if (!_TOKEN.equals(other._TOKEN))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalSIGNONTOKENOptions == null) {
            if (other._OptionalSIGNONTOKENOptions != null)
                return false;
        } else if (!_OptionalSIGNONTOKENOptions.equals(other._OptionalSIGNONTOKENOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // The parts are folded in field order with factor 31, a null part adding 0; with a base
        // hash of 1 and all parts null the result is 1*31^4 = 923521, and larger values wrap in
        // int arithmetic.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_TOKEN == null ? 0 : _TOKEN.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalSIGNONTOKENOptions == null ? 0 : _OptionalSIGNONTOKENOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips all four children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_TOKEN != null)
                _TOKEN.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_OptionalSIGNONTOKENOptions != null)
                _OptionalSIGNONTOKENOptions.accept(v);
        }
        v.endVisit(this);
    }
}
