/*
 * Models one parse-tree node with five children: the INQUIRE token, an optional
 * HandleExceptionsList, the TIMER token, an ICicsDataValue and an optional
 * INQUIRETIMEROptionsList. The constructor parents every non-null child and then calls initialize,
 * and the getters only read afterwards. getAllChildren, equals, hashCode and enter use that same
 * five-child order, and each of them except getAllChildren checks both optional children for null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb84 extends ASTNode implements IcicsINQUIREVerb {
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TIMER;
    /**
     * Required: its cast in the constructor and its use in equals, hashCode and enter have no null
     * check.
     */
    private ICicsDataValue _CicsDataValue;
    /**
     * Null when no timer options are present.
     */
    private INQUIRETIMEROptionsList _OptionalINQUIRETIMEROptions;

    public ASTNodeToken getINQUIRE() {
        return _INQUIRE;
    }

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getTIMER() {
        return _TIMER;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public INQUIRETIMEROptionsList getOptionalINQUIRETIMEROptions() {
        return _OptionalINQUIRETIMEROptions;
    }

    public cicsINQUIREVerb84(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
            ASTNodeToken _TIMER, ICicsDataValue _CicsDataValue,
            INQUIRETIMEROptionsList _OptionalINQUIRETIMEROptions) {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._TIMER = _TIMER;
        ((ASTNode) _TIMER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIRETIMEROptions = _OptionalINQUIRETIMEROptions;
        if (_OptionalINQUIRETIMEROptions != null)
            ((ASTNode) _OptionalINQUIRETIMEROptions).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_TIMER);
        list.add(_CicsDataValue);
        // With both optional children absent the list holds INQUIRE, null, TIMER, the data value,
        // null.
        list.add(_OptionalINQUIRETIMEROptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsINQUIREVerb84))
            return false;
        if (!super.equals(o))
            return false;
        cicsINQUIREVerb84 other = (cicsINQUIREVerb84) o;
        if (!_INQUIRE.equals(other._INQUIRE))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_TIMER.equals(other._TIMER))
            return false;
        // Compared only after INQUIRE, CommonOptions and TIMER have matched, because each mismatch
        // returns false at once.
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalINQUIRETIMEROptions == null) {
            if (other._OptionalINQUIRETIMEROptions != null)
                return false;
        } else if (!_OptionalINQUIRETIMEROptions
                .equals(other._OptionalINQUIRETIMEROptions))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _TIMER.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        // Null counts as 0: a base of 1 and children 2, null, 3, 4, null give 33, 1023, 31716,
        // 983200 and finally 30479200; larger values wrap as int arithmetic.
        hash = hash * 31
                + (_OptionalINQUIRETIMEROptions == null ? 0
                        : _OptionalINQUIRETIMEROptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit returns before enter, so neither visit, endVisit nor postVisit runs.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) {
                _CommonOptions.accept(v);
            }
            _TIMER.accept(v);
            // The data value is always visited once visit returns true, between TIMER and the
            // optional options list.
            _CicsDataValue.accept(v);
            if (_OptionalINQUIRETIMEROptions != null) {
                _OptionalINQUIRETIMEROptions.accept(v);
            }
        }
        // Runs even when visit returned false, so each visit is paired with an endVisit.
        v.endVisit(this);
    }
}
