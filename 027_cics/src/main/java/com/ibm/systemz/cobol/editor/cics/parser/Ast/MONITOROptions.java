/*
 * Represents a parsed MONITOR option list as a tree node with seven child slots, each of which may
 * be null when its part is absent. The constructor stores the children and makes this node the
 * parent of each present one before initialize runs. getAllChildren, equals, hashCode and enter
 * all use the same slot order, so adding or moving a slot means changing each of them alike.
 * Equality and hashing extend the ASTNode result slot by slot. Traversal skips null children and
 * brackets them with the visitor's visit and endVisit calls.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MONITOROptions extends ASTNode implements IMONITOROptions {
    /**
     * Each child field is null when absent, and the getters return it unchanged, so callers must
     * check for null.
     */
    private ASTNodeToken _POINT;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _DATA1;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _DATA2;
    private ASTNodeToken _ENTRYNAME;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getPOINT() {
        return _POINT;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getDATA1() {
        return _DATA1;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getDATA2() {
        return _DATA2;
    }

    public ASTNodeToken getENTRYNAME() {
        return _ENTRYNAME;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Any child argument may be null. A null one is stored as is and gets no parent link, while
     * each present one is made a child of this node.
     */
    public MONITOROptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _POINT, ICicsDataValue _CicsDataValue,
            ASTNodeToken _DATA1, ICicsDataArea _CicsDataArea,
            ASTNodeToken _DATA2, ASTNodeToken _ENTRYNAME,
            HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._POINT = _POINT;
        if (_POINT != null)
            ((ASTNode) _POINT).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._DATA1 = _DATA1;
        if (_DATA1 != null)
            ((ASTNode) _DATA1).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._DATA2 = _DATA2;
        if (_DATA2 != null)
            ((ASTNode) _DATA2).setParent(this);
        this._ENTRYNAME = _ENTRYNAME;
        if (_ENTRYNAME != null)
            ((ASTNode) _ENTRYNAME).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize is called last, after every field and parent link is in place.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // The list always holds seven entries, nulls included, in constructor order. For example,
        // DATA2 is always at index 4 and ENTRYNAME at index 5.
        ArrayList list = new ArrayList();
        list.add(_POINT);
        list.add(_CicsDataValue);
        list.add(_DATA1);
        list.add(_CicsDataArea);
        list.add(_DATA2);
        list.add(_ENTRYNAME);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof MONITOROptions))
            return false;
        // The ASTNode comparison comes before the children, so a mismatch there returns false
        // without looking at any slot.
        if (!super.equals(o))
            return false;
        MONITOROptions other = (MONITOROptions) o;
        // Slots are compared null-safely in order: null matches only null, present children use
        // their own equals, and the first difference returns false.
        if (_POINT == null) {
            if (other._POINT != null)
                return false;
        } else {
            if (!_POINT.equals(other._POINT))
                return false;
        }
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else {
            if (!_CicsDataValue.equals(other._CicsDataValue))
                return false;
        }
        if (_DATA1 == null) {
            if (other._DATA1 != null)
                return false;
        } else {
            if (!_DATA1.equals(other._DATA1))
                return false;
        }
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else {
            if (!_CicsDataArea.equals(other._CicsDataArea))
                return false;
        }
        if (_DATA2 == null) {
            if (other._DATA2 != null)
                return false;
        } else {
            if (!_DATA2.equals(other._DATA2))
                return false;
        }
        if (_ENTRYNAME == null) {
            if (other._ENTRYNAME != null)
                return false;
        } else {
            if (!_ENTRYNAME.equals(other._ENTRYNAME))
                return false;
        }
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else {
            if (!_HandleExceptions.equals(other._HandleExceptions))
                return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds each slot in order as hash*31 plus the child's hash, or 0 when the slot is null.
        // With base h and only ENTRYNAME present with hash e, the result is h*31^7 + e*31 in
        // wrapping int arithmetic, so the same child in a different slot gives a different hash.
        int hash = super.hashCode();
        hash = (hash * 31)
                + (_POINT == null ? 0 : _POINT.hashCode());
        hash = (hash * 31)
                + (_CicsDataValue == null ? 0 : _CicsDataValue
                        .hashCode());
        hash = (hash * 31)
                + (_DATA1 == null ? 0 : _DATA1.hashCode());
        hash = (hash * 31)
                + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = (hash * 31)
                + (_DATA2 == null ? 0 : _DATA2.hashCode());
        hash = (hash * 31)
                + (_ENTRYNAME == null ? 0 : _ENTRYNAME.hashCode());
        hash = (hash * 31)
                + (_HandleExceptions == null ? 0 : _HandleExceptions
                        .hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false from preVisit skips this node entirely, including postVisit. The visitor must
        // also be a Visitor, or the cast throws ClassCastException.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the non-null children are walked, from POINT through
        // HandleExceptions. endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_POINT != null)
                _POINT.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_DATA1 != null)
                _DATA1.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_DATA2 != null)
                _DATA2.accept(v);
            if (_ENTRYNAME != null)
                _ENTRYNAME.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
