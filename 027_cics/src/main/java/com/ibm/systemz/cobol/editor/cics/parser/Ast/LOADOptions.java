/*
 * Represents a parsed LOAD option list as a tree node with ten child slots, each of which may be
 * null when its part is absent. The constructor stores each child and makes this node the parent
 * of every present one. getAllChildren, equals, hashCode and enter all work through the slots in
 * the same fixed order, so a new slot must go in the same position in every one of them. Equality
 * and hashing build on the ASTNode result and then fold in each slot. Traversal visits only the
 * non-null children.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LOADOptions extends ASTNode implements ILOADOptions {
    /**
     * Every child field is null when its part is absent, and each getter returns the field as
     * stored, so callers must check for null before using a child.
     */
    private ASTNodeToken _PROGRAM;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _SET;
    private IPtrRef _PtrRef;
    private ASTNodeToken _LENGTH;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _FLENGTH;
    private ASTNodeToken _ENTRY;
    private ASTNodeToken _HOLD;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getPROGRAM() {
        return _PROGRAM;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getSET() {
        return _SET;
    }

    public IPtrRef getPtrRef() {
        return _PtrRef;
    }

    public ASTNodeToken getLENGTH() {
        return _LENGTH;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getFLENGTH() {
        return _FLENGTH;
    }

    public ASTNodeToken getENTRY() {
        return _ENTRY;
    }

    public ASTNodeToken getHOLD() {
        return _HOLD;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * leftIToken and rightIToken are handed to ASTNode as the node's bounds. Any child argument
     * may be null: a null one is simply stored, and only present children are linked back to this
     * node.
     */
    public LOADOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _PROGRAM, ICicsDataValue _CicsDataValue,
            ASTNodeToken _SET, IPtrRef _PtrRef, ASTNodeToken _LENGTH,
            ICicsDataArea _CicsDataArea, ASTNodeToken _FLENGTH,
            ASTNodeToken _ENTRY, ASTNodeToken _HOLD,
            HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._PROGRAM = _PROGRAM;
        if (_PROGRAM != null)
            ((ASTNode) _PROGRAM).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._SET = _SET;
        if (_SET != null)
            ((ASTNode) _SET).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null)
            ((ASTNode) _PtrRef).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null)
            ((ASTNode) _LENGTH).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._FLENGTH = _FLENGTH;
        if (_FLENGTH != null)
            ((ASTNode) _FLENGTH).setParent(this);
        this._ENTRY = _ENTRY;
        if (_ENTRY != null)
            ((ASTNode) _ENTRY).setParent(this);
        this._HOLD = _HOLD;
        if (_HOLD != null)
            ((ASTNode) _HOLD).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs only after every child field and parent link has been set, so it sees
        // the finished node.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // Null slots are added as well, so the list always has ten entries and an index always
        // names the same slot. For example, the HOLD token is always at index 8 and
        // HandleExceptions at index 9.
        ArrayList list = new ArrayList();
        list.add(_PROGRAM);
        list.add(_CicsDataValue);
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_LENGTH);
        list.add(_CicsDataArea);
        list.add(_FLENGTH);
        list.add(_ENTRY);
        list.add(_HOLD);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof LOADOptions))
            return false;
        // The ASTNode comparison runs before any child is checked, so two nodes that differ there
        // are unequal whatever their children hold.
        if (!super.equals(o))
            return false;
        LOADOptions other = (LOADOptions) o;
        // Each slot is compared null-safely. Two nulls match, a null never matches a present
        // child, and present children use their own equals. The first mismatch returns false.
        if (_PROGRAM == null) {
            if (other._PROGRAM != null)
                return false;
        } else {
            if (!_PROGRAM.equals(other._PROGRAM))
                return false;
        }
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else {
            if (!_CicsDataValue.equals(other._CicsDataValue))
                return false;
        }
        if (_SET == null) {
            if (other._SET != null)
                return false;
        } else {
            if (!_SET.equals(other._SET))
                return false;
        }
        if (_PtrRef == null) {
            if (other._PtrRef != null)
                return false;
        } else {
            if (!_PtrRef.equals(other._PtrRef))
                return false;
        }
        if (_LENGTH == null) {
            if (other._LENGTH != null)
                return false;
        } else {
            if (!_LENGTH.equals(other._LENGTH))
                return false;
        }
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else {
            if (!_CicsDataArea.equals(other._CicsDataArea))
                return false;
        }
        if (_FLENGTH == null) {
            if (other._FLENGTH != null)
                return false;
        } else {
            if (!_FLENGTH.equals(other._FLENGTH))
                return false;
        }
        if (_ENTRY == null) {
            if (other._ENTRY != null)
                return false;
        } else {
            if (!_ENTRY.equals(other._ENTRY))
                return false;
        }
        if (_HOLD == null) {
            if (other._HOLD != null)
                return false;
        } else {
            if (!_HOLD.equals(other._HOLD))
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
        // Starts from the ASTNode hash, then for each slot in constructor order multiplies by 31
        // and adds the child's hash, or 0 when the slot is null. With base h and only PROGRAM
        // present with hash p, the result is (h*31+p)*31^9 in wrapping int arithmetic.
        int hash = super.hashCode();
        hash = (hash * 31)
                + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
        hash = (hash * 31)
                + (_CicsDataValue == null ? 0 : _CicsDataValue
                        .hashCode());
        hash = (hash * 31)
                + (_SET == null ? 0 : _SET.hashCode());
        hash = (hash * 31)
                + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = (hash * 31)
                + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = (hash * 31)
                + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = (hash * 31)
                + (_FLENGTH == null ? 0 : _FLENGTH.hashCode());
        hash = (hash * 31)
                + (_ENTRY == null ? 0 : _ENTRY.hashCode());
        hash = (hash * 31)
                + (_HOLD == null ? 0 : _HOLD.hashCode());
        hash = (hash * 31)
                + (_HandleExceptions == null ? 0 : _HandleExceptions
                        .hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, nothing else runs for this node: not visit, the children,
        // endVisit or postVisit. The visitor must also be a Visitor, or this cast throws
        // ClassCastException.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit only decides whether the children are walked. endVisit is reached
        // either way, so every visit call is paired with an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in constructor order and null slots are skipped, so a visitor
            // always reaches PROGRAM before HandleExceptions.
            if (_PROGRAM != null)
                _PROGRAM.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_SET != null)
                _SET.accept(v);
            if (_PtrRef != null)
                _PtrRef.accept(v);
            if (_LENGTH != null)
                _LENGTH.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_FLENGTH != null)
                _FLENGTH.accept(v);
            if (_ENTRY != null)
                _ENTRY.accept(v);
            if (_HOLD != null)
                _HOLD.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
