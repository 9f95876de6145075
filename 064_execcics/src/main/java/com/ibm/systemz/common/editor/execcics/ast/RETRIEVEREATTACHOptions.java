/*
 * Represents the four optional clauses of a RETRIEVE REATTACH command as a syntax-tree node:
 * event, data area, event type and exception handlers. The constructor parents each non-null
 * child. Equality, hashing, child listing and visiting all walk the slots in that same order, so
 * adding a slot means updating each of them.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class RETRIEVEREATTACHOptions extends ASTNode implements IRETRIEVEREATTACHOptions
{
    private  ASTNodeToken _EVENT;
    private  ICicsDataArea _CicsDataArea;
    private  ASTNodeToken _EVENTTYPE;
    private  HandleExceptions _HandleExceptions;

public  ASTNodeToken getEVENT() { return _EVENT; }
public  ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
public  ASTNodeToken getEVENTTYPE() { return _EVENTTYPE; }
public  HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Any child may be null; the two tokens bound the source span the node covers.
     */
    public RETRIEVEREATTACHOptions(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _EVENT,
                            ICicsDataArea _CicsDataArea,
                            ASTNodeToken _EVENTTYPE,
                            HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);
        this._EVENT = _EVENT;
        // A non-null child must be an ASTNode, because it is cast before setParent.
        if (_EVENT != null) ((ASTNode) _EVENT).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._EVENTTYPE = _EVENTTYPE;
        if (_EVENTTYPE != null) ((ASTNode) _EVENTTYPE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called last, once all four slots are set and parented.
        initialize();
    }

    /**
     * Nulls stay in the list, so positions stay stable: index 1 is always the data area.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_EVENT);
        list.add(_CicsDataArea);
        list.add(_EVENTTYPE);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof RETRIEVEREATTACHOptions)) return false;
        // Base equality must hold before the slots are compared, each null-safely, in order.
        if (!super.equals(o)) return false;
        RETRIEVEREATTACHOptions other = (RETRIEVEREATTACHOptions) o;
        if (_EVENT == null)
        {
            if (other._EVENT != null) return false;
        }
        else if (!_EVENT.equals(other._EVENT)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_EVENTTYPE == null)
        {
            if (other._EVENTTYPE != null) return false;
        }
        else if (!_EVENTTYPE.equals(other._EVENTTYPE)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // With base hash h and all slots null, the result is h*31^4 in wrapping int arithmetic; a
        // non-null slot adds its hash at its step before the remaining multiplications.
        int hash = super.hashCode();
        hash = hash * 31 + (_EVENT == null ? 0 : _EVENT.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_EVENTTYPE == null ? 0 : _EVENTTYPE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both the subtree and postVisit; a non-Visitor argument fails the
        // cast.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true, but endVisit below is always reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_EVENT != null) _EVENT.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_EVENTTYPE != null) _EVENTTYPE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
