/*
 * Represents a parsed option group as an AST node with five optional children: VALIDATIONST,
 * CicsDataValue, VALIDATION, NOVALIDATION and HandleExceptions. The constructor sets each present
 * child's parent to this node. getAllChildren, equals, hashCode and enter then use the fields in
 * that one fixed order, treating null as an absent option.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETXMLTRANSFORMOptions extends ASTNode implements ISETXMLTRANSFORMOptions {
    private ASTNodeToken _VALIDATIONST;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _VALIDATION;
    private ASTNodeToken _NOVALIDATION;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getVALIDATIONST() { return _VALIDATIONST; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getVALIDATION() { return _VALIDATION; }
    public ASTNodeToken getNOVALIDATION() { return _NOVALIDATION; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The ITokens give the ASTNode its span. The constructor does not stop VALIDATION and
     * NOVALIDATION from both being set, or both being null.
     */
    public SETXMLTRANSFORMOptions(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _VALIDATIONST,
                                  ICicsDataValue _CicsDataValue,
                                  ASTNodeToken _VALIDATION,
                                  ASTNodeToken _NOVALIDATION,
                                  HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._VALIDATIONST = _VALIDATIONST;
        // A present child is cast to ASTNode before setParent, so a child of any other class
        // throws ClassCastException.
        if (_VALIDATIONST != null) {
            ((ASTNode) _VALIDATIONST).setParent(this);
        }
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) {
            ((ASTNode) _CicsDataValue).setParent(this);
        }
        this._VALIDATION = _VALIDATION;
        if (_VALIDATION != null) {
            ((ASTNode) _VALIDATION).setParent(this);
        }
        this._NOVALIDATION = _NOVALIDATION;
        if (_NOVALIDATION != null) {
            ((ASTNode) _NOVALIDATION).setParent(this);
        }
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) {
            ((ASTNode) _HandleExceptions).setParent(this);
        }
        // initialize is called only after all five children and their parent links are in place.
        initialize();
    }

    /**
     * Returns five entries in field order, with null for each missing child. The list's length
     * never depends on what was parsed.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_VALIDATIONST);
        list.add(_CicsDataValue);
        list.add(_VALIDATION);
        list.add(_NOVALIDATION);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SETXMLTRANSFORMOptions)) return false;
        // The ASTNode check must pass before any child is compared. Then every field must be null
        // in both nodes or equal by this node's child's equals.
        if (!super.equals(o)) return false;
        SETXMLTRANSFORMOptions other = (SETXMLTRANSFORMOptions) o;
        if (_VALIDATIONST == null) {
            if (other._VALIDATIONST != null) return false;
        } else if (!_VALIDATIONST.equals(other._VALIDATIONST)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_VALIDATION == null) {
            if (other._VALIDATION != null) return false;
        } else if (!_VALIDATION.equals(other._VALIDATION)) return false;
        if (_NOVALIDATION == null) {
            if (other._NOVALIDATION != null) return false;
        } else if (!_NOVALIDATION.equals(other._NOVALIDATION)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Null children add 0 before each multiply-by-31 step. With base h and every child null, the
     * hash is h*31^5, wrapped to int. A single VALIDATION of hash x gives h*31^5 + x*31^2.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_VALIDATIONST == null ? 0 : _VALIDATIONST.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_VALIDATION == null ? 0 : _VALIDATION.hashCode());
        hash = hash * 31 + (_NOVALIDATION == null ? 0 : _NOVALIDATION.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, nothing else runs for this node, not even postVisit.
        // Otherwise the IAstVisitor must be a Visitor for the cast to succeed.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit's result decides whether the non-null children are visited in field order.
        // endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_VALIDATIONST != null) _VALIDATIONST.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_VALIDATION != null) _VALIDATION.accept(v);
            if (_NOVALIDATION != null) _NOVALIDATION.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
