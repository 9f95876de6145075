/*
 * Represents one parsed option list as a tree node with ten children, each of which may be null:
 * six ASTNodeToken children plus a data value, a PtrRef, a data area and a HandleExceptions node.
 * The constructor stores the children and makes this node the parent of each present one. The
 * listing, equality, hashing and visiting methods all walk the same ten fields in one fixed order.
 * accept wraps enter with preVisit and postVisit, and visit decides whether the children are
 * walked.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LOADOptions extends ASTNode implements ILOADOptions
{
    /**
     * Every child field is optional; null means the part is absent, and all methods below test for
     * it.
     */
    private ASTNodeToken _PROGRAM;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _SET;
    private PtrRef _PtrRef;
    private ASTNodeToken _LENGTH;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _FLENGTH;
    private ASTNodeToken _ENTRY;
    private ASTNodeToken _HOLD;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getPROGRAM() { return _PROGRAM; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getSET() { return _SET; }
    public PtrRef getPtrRef() { return _PtrRef; }
    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getFLENGTH() { return _FLENGTH; }
    public ASTNodeToken getENTRY() { return _ENTRY; }
    public ASTNodeToken getHOLD() { return _HOLD; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The ten child parameters follow the field order. The two tokens are handed to the base
     * constructor first.
     */
    public LOADOptions(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _PROGRAM,
                       ICicsDataValue _CicsDataValue,
                       ASTNodeToken _SET,
                       PtrRef _PtrRef,
                       ASTNodeToken _LENGTH,
                       ICicsDataArea _CicsDataArea,
                       ASTNodeToken _FLENGTH,
                       ASTNodeToken _ENTRY,
                       ASTNodeToken _HOLD,
                       HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._PROGRAM = _PROGRAM;
        // The cast requires every present child to be an ASTNode at runtime. Absent children are
        // skipped, so no parent is set for them.
        if (_PROGRAM != null) ((ASTNode) _PROGRAM).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._SET = _SET;
        if (_SET != null) ((ASTNode) _SET).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null) ((ASTNode) _PtrRef).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._FLENGTH = _FLENGTH;
        if (_FLENGTH != null) ((ASTNode) _FLENGTH).setParent(this);
        this._ENTRY = _ENTRY;
        if (_ENTRY != null) ((ASTNode) _ENTRY).setParent(this);
        this._HOLD = _HOLD;
        if (_HOLD != null) ((ASTNode) _HOLD).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs last, once all ten fields are stored and parented.
        initialize();
    }

    /**
     * Always returns ten entries in field order, keeping null slots, so a child's index is fixed:
     * _PROGRAM is always at 0 and _HandleExceptions always at 9.
     */
    public ArrayList getAllChildren()
    {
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

    public boolean equals(Object o)
    {
        // Same object is equal at once. Otherwise the type and the base class's equality must
        // match before any child is compared.
        if (o == this) return true;
        if (! (o instanceof LOADOptions)) return false;
        if (! super.equals(o)) return false;
        LOADOptions other = (LOADOptions) o;
        // Each child is compared null-safely. Both null counts as equal, exactly one null as
        // unequal, and the first mismatch ends the check with false.
        if (_PROGRAM == null)
        {
            if (other._PROGRAM != null) return false;
        }
        else if (!_PROGRAM.equals(other._PROGRAM)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_SET == null)
        {
            if (other._SET != null) return false;
        }
        else if (!_SET.equals(other._SET)) return false;
        if (_PtrRef == null)
        {
            if (other._PtrRef != null) return false;
        }
        else if (!_PtrRef.equals(other._PtrRef)) return false;
        if (_LENGTH == null)
        {
            if (other._LENGTH != null) return false;
        }
        else if (!_LENGTH.equals(other._LENGTH)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_FLENGTH == null)
        {
            if (other._FLENGTH != null) return false;
        }
        else if (!_FLENGTH.equals(other._FLENGTH)) return false;
        if (_ENTRY == null)
        {
            if (other._ENTRY != null) return false;
        }
        else if (!_ENTRY.equals(other._ENTRY)) return false;
        if (_HOLD == null)
        {
            if (other._HOLD != null) return false;
        }
        else if (!_HOLD.equals(other._HOLD)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds each child into the base hash with multiplier 31, with null counting as 0. With
        // base hash h and no children at all, the result is h·31^10, wrapped to int. Position
        // matters: the same child hash lands on a different result depending on which field holds
        // it.
        int hash = super.hashCode();
        hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_FLENGTH == null ? 0 : _FLENGTH.hashCode());
        hash = hash * 31 + (_ENTRY == null ? 0 : _ENTRY.hashCode());
        hash = hash * 31 + (_HOLD == null ? 0 : _HOLD.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its subtree with no further callbacks.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are walked only if visit returns true, in field order, skipping nulls.
        // endVisit follows in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_PROGRAM != null) _PROGRAM.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_SET != null) _SET.accept(v);
            if (_PtrRef != null) _PtrRef.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_FLENGTH != null) _FLENGTH.accept(v);
            if (_ENTRY != null) _ENTRY.accept(v);
            if (_HOLD != null) _HOLD.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
