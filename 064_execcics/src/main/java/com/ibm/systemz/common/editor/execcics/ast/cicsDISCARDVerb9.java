/*
 * Tree node for the DISCARD form that carries a DOCTEMPLATE token, built from a DISCARD token, an
 * optional common-options list, the DOCTEMPLATE token, a data value and an optional
 * exception-handler list. Construction stores each child and sets this node as its parent. equals,
 * hashCode, getAllChildren and the visitor walk then treat the five children in source order, with
 * null standing for either absent list.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDISCARDVerb9 extends ASTNode implements IcicsDISCARDVerb
{
    private ASTNodeToken _DISCARD;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _DOCTEMPLATE;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptionsList _OptionalHandleExceptions;

    public ASTNodeToken getDISCARD() { return _DISCARD; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getDOCTEMPLATE() { return _DOCTEMPLATE; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; }

    /**
     * Null is accepted only for _CommonOptions and _OptionalHandleExceptions. Any other null
     * argument fails at the cast-and-setParent step with NullPointerException.
     */
    public cicsDISCARDVerb9(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _DISCARD,
                            HandleExceptionsList _CommonOptions,
                            ASTNodeToken _DOCTEMPLATE,
                            ICicsDataValue _CicsDataValue,
                            HandleExceptionsList _OptionalHandleExceptions) {
        super(leftIToken, rightIToken);

        this._DISCARD = _DISCARD;
        ((ASTNode) _DISCARD).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._DOCTEMPLATE = _DOCTEMPLATE;
        ((ASTNode) _DOCTEMPLATE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        if (_OptionalHandleExceptions != null)
            ((ASTNode) _OptionalHandleExceptions).setParent(this);
        // initialize is called last, after every child is stored and has this node as its parent.
        initialize();
    }

    /**
     * The result is a fresh list of five positions: DISCARD, common options, DOCTEMPLATE, data
     * value and handlers. A missing list leaves a null at its position.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DISCARD);
        list.add(_CommonOptions);
        list.add(_DOCTEMPLATE);
        list.add(_CicsDataValue);
        list.add(_OptionalHandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsDISCARDVerb9))
            return false;
        if (!super.equals(o))
            return false;
        cicsDISCARDVerb9 other = (cicsDISCARDVerb9) o;
        // The required children are compared without a null check, relying on the constructor
        // having rejected nulls.
        if (!_DISCARD.equals(other._DISCARD))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_DOCTEMPLATE.equals(other._DOCTEMPLATE))
            return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        // A null handler list on this node matches only a null list on the other node.
        if (_OptionalHandleExceptions == null) {
            if (other._OptionalHandleExceptions != null)
                return false;
        } else if (!_OptionalHandleExceptions.equals(other._OptionalHandleExceptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Same 31-multiplier fold as equals' field order, so equal nodes produce equal hashes. An
        // absent list contributes 0, and int overflow wraps.
        int hash = super.hashCode();
        hash = hash * 31 + _DISCARD.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _DOCTEMPLATE.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips enter and postVisit, so the node's subtree is not
        // visited. A visitor that is not a Visitor makes the cast throw ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are walked in source order only when visit returns true, and absent lists are
        // skipped. endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DISCARD.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _DOCTEMPLATE.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
