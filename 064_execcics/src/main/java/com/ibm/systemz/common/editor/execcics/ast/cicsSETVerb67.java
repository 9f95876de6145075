/*
 * Represents a SET statement with three required children: the SET keyword token, the SECRECORDING
 * keyword token and a data value. It may also hold an optional common-options list and an optional
 * SETSECRECORDING options list. The constructor reparents each child to this node and then calls
 * the inherited initialize; this class runs no option checks of its own. Equality, hashing and
 * visitor traversal all handle the children in declaration order and treat each absent optional
 * list the same way.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb67 extends ASTNode implements IcicsSETVerb {
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _SECRECORDING;
    private ICicsDataValue _CicsDataValue;
    private SETSECRECORDINGOptionsList _OptionalSETSECRECORDINGOptions;

    public ASTNodeToken getSET() {
        return _SET;
    }

    /**
     * The value returned by <b>getCommonOptions</b> will be <b>null</b> if
     * the item is missing.
     */
    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    public ASTNodeToken getSECRECORDING() {
        return _SECRECORDING;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    /**
     * The value returned by <b>getOptionalSETSECRECORDINGOptions</b> will be <b>null</b> if
     * the item is missing.
     */
    public SETSECRECORDINGOptionsList getOptionalSETSECRECORDINGOptions() {
        return _OptionalSETSECRECORDINGOptions;
    }

    /**
     * _SET, _SECRECORDING and _CicsDataValue must be non-null because they are cast and reparented
     * unconditionally; both list arguments may be null.
     */
    public cicsSETVerb67(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _SET,
                         HandleExceptionsList _CommonOptions,
                         ASTNodeToken _SECRECORDING,
                         ICicsDataValue _CicsDataValue,
                         SETSECRECORDINGOptionsList _OptionalSETSECRECORDINGOptions) {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._SECRECORDING = _SECRECORDING;
        ((ASTNode) _SECRECORDING).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETSECRECORDINGOptions = _OptionalSETSECRECORDINGOptions;
        if (_OptionalSETSECRECORDINGOptions != null)
            ((ASTNode) _OptionalSETSECRECORDINGOptions).setParent(this);
        // Runs after every field is assigned; with no override here, the ASTNode implementation is
        // used.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Returns five entries in fixed order; either optional list that is absent appears as a
        // null entry rather than being left out.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_SECRECORDING);
        list.add(_CicsDataValue);
        list.add(_OptionalSETSECRECORDINGOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsSETVerb67)) return false;
        // Node-level equality from ASTNode is checked before any child is compared.
        if (!super.equals(o)) return false;
        cicsSETVerb67 other = (cicsSETVerb67) o;
        if (!_SET.equals(other._SET)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        } else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_SECRECORDING.equals(other._SECRECORDING)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        // Two absent options lists count as equal; an absent list never equals a present one.
        if (_OptionalSETSECRECORDINGOptions == null) {
            if (other._OptionalSETSECRECORDINGOptions != null) return false;
        } else if (!_OptionalSETSECRECORDINGOptions
                .equals(other._OptionalSETSECRECORDINGOptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Each child is folded in as hash * 31 + childHash, with 0 for an absent optional list;
        // for example, lacking both optional lists gives those two steps as plain hash * 31.
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31
                + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _SECRECORDING.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash
                * 31
                + (_OptionalSETSECRECORDINGOptions == null ? 0
                        : _OptionalSETSECRECORDINGOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely, with no visit, endVisit or postVisit for it.
        if (!v.preVisit(this)) return;
        // Throws ClassCastException if the visitor is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, no child is walked, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _SECRECORDING.accept(v);
            _CicsDataValue.accept(v);
            // Optional lists are visited only when present, so the visitor never receives null.
            if (_OptionalSETSECRECORDINGOptions != null) _OptionalSETSECRECORDINGOptions.accept(v);
        }
        v.endVisit(this);
    }
}
