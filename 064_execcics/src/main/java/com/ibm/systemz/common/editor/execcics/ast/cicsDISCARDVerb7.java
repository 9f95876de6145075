/*
 * Tree node for one DISCARD form of a parsed CICS command: a DISCARD token, an optional
 * common-options list, a DB2TRAN token, a data value and an optional exception-handler list. The
 * constructor sets this node as each child's parent. The same five children, in the same order,
 * drive getAllChildren, equals, hashCode and the visitor walk. Two nodes are equal only when the
 * base node and every child match, and an absent optional list matches only another absent list.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDISCARDVerb7 extends ASTNode implements IcicsDISCARDVerb
{
    private ASTNodeToken _DISCARD;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _DB2TRAN;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getDISCARD() { return _DISCARD; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getDB2TRAN() { return _DB2TRAN; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }

    /**
     * _DISCARD, _DB2TRAN and _CicsDataValue must be non-null, because each is cast and given its
     * parent with no null check, which would throw NullPointerException; only the two lists may be
     * null.
     */
    public cicsDISCARDVerb7(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _DISCARD,
                            HandleExceptionsList _CommonOptions,
                            ASTNodeToken _DB2TRAN,
                            ICicsDataValue _CicsDataValue,
                            HandleExceptionsList _OptionalHandleExceptions) {
        super(leftIToken, rightIToken);

        this._DISCARD = _DISCARD;
        ((ASTNode) _DISCARD).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._DB2TRAN = _DB2TRAN;
        ((ASTNode) _DB2TRAN).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        if (_OptionalHandleExceptions != null)
            ((ASTNode) _OptionalHandleExceptions).setParent(this);
        // Called last, so it sees a node whose fields and parent links are all in place.
        initialize();
    }

    /**
     * Builds a new list of exactly five entries in source order. An absent optional list stays in
     * the list as a null entry, so each child keeps a fixed position.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DISCARD);
        list.add(_CommonOptions);
        list.add(_DB2TRAN);
        list.add(_CicsDataValue);
        list.add(_OptionalHandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsDISCARDVerb7))
            return false;
        if (!super.equals(o))
            return false;
        cicsDISCARDVerb7 other = (cicsDISCARDVerb7) o;
        // Required children are compared directly, which relies on the constructor's non-null
        // rule; the optional lists are checked for null first.
        if (!_DISCARD.equals(other._DISCARD))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_DB2TRAN.equals(other._DB2TRAN))
            return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalHandleExceptions == null) {
            if (other._OptionalHandleExceptions != null)
                return false;
        } else if (!_OptionalHandleExceptions.equals(other._OptionalHandleExceptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Folds each child into the base hash with multiplier 31, and an absent list adds 0.
        // Example: base 1, child hashes 2, 3 and 4, both lists null gives 1*31+2=33, 33*31+0=1023,
        // 1023*31+3=31716, 31716*31+4=983200, then 983200*31+0=30479200. Int overflow wraps
        // silently.
        int hash = super.hashCode();
        hash = hash * 31 + _DISCARD.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _DB2TRAN.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, enter and postVisit are both skipped, so the whole subtree is
        // left out. v must be a Visitor, or the cast throws ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whether or not visit asked for the children. Children are visited in
        // command order, and absent lists are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DISCARD.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _DB2TRAN.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
