/*
 * Models a syntax-tree node with four children in fixed order: a handle-exceptions list, a keyword
 * token, a data value and an optional query-channel options list. The constructor links each
 * present child back to this node. getAllChildren, equals, hashCode and the visitor walk keep that
 * same order. Equality first defers to the base node and then compares child by child. Hashing
 * folds each child into the base hash with a factor of 31 and counts an absent child as 0.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * cicsQUERYVerb2 node of the EXEC CICS syntax tree.
 */
public class cicsQUERYVerb2 extends ASTNode {
    /**
     * Any of these may be null; each method below except getAllChildren checks before use.
     */
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _CHANNEL;
    private ICicsDataValue _CicsDataValue;
    private QUERYCHANNELOptionsList _OptionalQUERYCHANNELOptions;

    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getCHANNEL() {
        return _CHANNEL;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public QUERYCHANNELOptionsList getOptionalQUERYCHANNELOptions() {
        return _OptionalQUERYCHANNELOptions;
    }

    public cicsQUERYVerb2(IToken leftIToken, IToken rightIToken, HandleExceptionsList _CommonOptions, ASTNodeToken _CHANNEL, ICicsDataValue _CicsDataValue, QUERYCHANNELOptionsList _OptionalQUERYCHANNELOptions) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._CHANNEL = _CHANNEL;
        if (_CHANNEL != null)
            ((ASTNode) _CHANNEL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The cast requires the ICicsDataValue passed in to be an ASTNode, or it throws
        // ClassCastException.
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalQUERYCHANNELOptions = _OptionalQUERYCHANNELOptions;
        if (_OptionalQUERYCHANNELOptions != null)
            ((ASTNode) _OptionalQUERYCHANNELOptions).setParent(this);
        // Called only after all four children are stored and parented.
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        // The list always has four slots in constructor order, with null left in the slot of any
        // absent child.
        ArrayList list = new ArrayList();
        list.add(_CommonOptions);
        list.add(_CHANNEL);
        list.add(_CicsDataValue);
        list.add(_OptionalQUERYCHANNELOptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsQUERYVerb2))
            return false;
        if (!super.equals(o))
            return false;
        cicsQUERYVerb2 other = (cicsQUERYVerb2) o;
        // A null field equals only a null field; a present one defers to its own equals, and the
        // first mismatch returns false.
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (_CHANNEL == null) {
            if (other._CHANNEL != null)
                return false;
        } else if (!_CHANNEL.equals(other._CHANNEL))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalQUERYCHANNELOptions == null) {
            if (other._OptionalQUERYCHANNELOptions != null)
                return false;
        } else if (!_OptionalQUERYCHANNELOptions.equals(other._OptionalQUERYCHANNELOptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With base h and only the second child present with hash k, the result is 923521*h +
        // 961*k; int arithmetic wraps on overflow.
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalQUERYCHANNELOptions == null ? 0 : _OptionalQUERYCHANNELOptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit means nothing further is visited for this node or below it.
        if (!v.preVisit(this))
            return;
        // The cast throws ClassCastException unless the visitor is also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit's result gates the child walk; endVisit is called regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            if (_CHANNEL != null)
                _CHANNEL.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_OptionalQUERYCHANNELOptions != null)
                _OptionalQUERYCHANNELOptions.accept(v);
        }
        v.endVisit(this);
    }
}
