/*
 * Builds a tree node with up to five optional children, any of which may be null: two keyword
 * tokens, a data value, a data area and an exception-handling node. Construction assigns each
 * child, gives each non-null one this node as its parent, and ends with initialize. Equality and
 * hashing cover the base node state and the five fields in one shared order. accept passes control
 * to enter, which lets the visitor decide whether to walk the non-null children before endVisit is
 * called.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class TESTOptions extends ASTNode implements ITESTOptions
{
    private ASTNodeToken _EVENT;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FIRESTATUS;
    private ICicsDataArea _CicsDataArea;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getEVENT() { return _EVENT; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getFIRESTATUS() { return _FIRESTATUS; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public TESTOptions(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _EVENT,
                       ICicsDataValue _CicsDataValue,
                       ASTNodeToken _FIRESTATUS,
                       ICicsDataArea _CicsDataArea,
                       HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._EVENT = _EVENT;
        if (_EVENT  != null) ((ASTNode) _EVENT).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // Interface-typed children, here and the data area below, must be ASTNode instances, or
        // the cast throws ClassCastException.
        if (_CicsDataValue  != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._FIRESTATUS = _FIRESTATUS;
        if (_FIRESTATUS  != null) ((ASTNode) _FIRESTATUS).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea  != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions  != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs after all five fields are set and parented.
        initialize();
    }

    /**
     * A list of all children of this node, include the null ones.
     */
    public ArrayList getAllChildren()
    {
        // Five entries in fixed order with nulls kept, so index 3 always refers to the data area
        // slot.
        ArrayList list = new ArrayList();
        list.add(_EVENT);
        list.add(_CicsDataValue);
        list.add(_FIRESTATUS);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof TESTOptions)) return false;
        // A failed base comparison returns false before any child field is checked.
        if (! super.equals(o)) return false;
        TESTOptions other = (TESTOptions) o;
        // Two nulls count as equal, and a null against a non-null counts as different; otherwise
        // the field's equals decides.
        if (_EVENT == null) 
        {
            if (other._EVENT != null) return false;
        }
        else if (!_EVENT.equals(other._EVENT)) return false;
        if (_CicsDataValue == null) 
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_FIRESTATUS == null) 
        {
            if (other._FIRESTATUS != null) return false;
        }
        else if (!_FIRESTATUS.equals(other._FIRESTATUS)) return false;
        if (_CicsDataArea == null) 
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_HandleExceptions == null) 
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A null field adds 0. With a base hash of 2 and all five fields null, the result is 2 *
        // 31^5 = 57,258,302.
        hash = hash * 31 + (_EVENT == null ? 0 : _EVENT.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FIRESTATUS == null ? 0 : _FIRESTATUS.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }
  

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit for this node. The cast requires v to be a
        // Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false visit prunes the children, but endVisit below is still reached.
        if (checkChildren)
        {
            if (_EVENT != null) _EVENT.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_FIRESTATUS != null) _FIRESTATUS.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
