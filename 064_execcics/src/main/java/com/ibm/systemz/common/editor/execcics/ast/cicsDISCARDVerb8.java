/*
 * Tree node for the DISCARD form that carries a DJAR token. It stores the DISCARD token, optional
 * common options, the DJAR token, a data value and optional exception handlers, and sets itself as
 * each child's parent. Structural equality, hashing, the child list and the visitor walk all use
 * those five children in one fixed order. An absent optional list counts as null in equals and as
 * 0 in the hash.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDISCARDVerb8 extends ASTNode implements IcicsDISCARDVerb
{
    private ASTNodeToken _DISCARD;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _DJAR;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getDISCARD() { return _DISCARD; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getDJAR() { return _DJAR; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }

    /**
     * Only the two HandleExceptionsList arguments may be null. The three other children are cast
     * and given their parent unconditionally, so a null one throws NullPointerException here.
     */
    public cicsDISCARDVerb8(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _DISCARD,
                            HandleExceptionsList _CommonOptions,
                            ASTNodeToken _DJAR,
                            ICicsDataValue _CicsDataValue,
                            HandleExceptionsList _OptionalHandleExceptions) {
        super(leftIToken, rightIToken);

        this._DISCARD = _DISCARD;
        ((ASTNode) _DISCARD).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._DJAR = _DJAR;
        ((ASTNode) _DJAR).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        if (_OptionalHandleExceptions != null)
            ((ASTNode) _OptionalHandleExceptions).setParent(this);
        // initialize runs after all five children are stored and linked, never before.
        initialize();
    }

    /**
     * Always returns five slots. A missing common-options or handler list appears as null in its
     * slot instead of shifting later entries.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DISCARD);
        list.add(_CommonOptions);
        list.add(_DJAR);
        list.add(_CicsDataValue);
        list.add(_OptionalHandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsDISCARDVerb8))
            return false;
        // The base node is compared before any child, so two nodes with different base state are
        // unequal even when every child matches.
        if (!super.equals(o))
            return false;
        cicsDISCARDVerb8 other = (cicsDISCARDVerb8) o;
        if (!_DISCARD.equals(other._DISCARD))
            return false;
        // A null list equals only a null list; a present list delegates to its own equals.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_DJAR.equals(other._DJAR))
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
        // Each step multiplies by 31 and adds the next child's hash in source order. For example,
        // with the common-options list absent, the second step adds 0, so the node hashes as if
        // that child had hash 0.
        int hash = super.hashCode();
        hash = hash * 31 + _DISCARD.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _DJAR.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit stops the visit of this node and its children, and postVisit is not
        // called. The argument must also be a Visitor for the cast.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The value returned by visit decides only whether the children are walked. endVisit is
        // called in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DISCARD.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _DJAR.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
