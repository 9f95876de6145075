/*
 * Holds one parsed option list as a syntax-tree node with up to three optional children: the
 * INPUTEVENT token, a data value and a HandleExceptions node. The constructor links each present
 * child back to this node. Equality, hashing, the child list and visitor traversal all take the
 * children in the same field order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LINKBTSOptions extends ASTNode implements ILINKBTSOptions
{
    private ASTNodeToken _INPUTEVENT;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getINPUTEVENT() {
        return _INPUTEVENT;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public LINKBTSOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _INPUTEVENT, ICicsDataValue _CicsDataValue, HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);
        
        this._INPUTEVENT = _INPUTEVENT;
        // The child is cast to ASTNode to set its parent link, so a data value that is not an
        // ASTNode would throw ClassCastException here; null children stay unlinked.
        if (_INPUTEVENT != null) ((ASTNode)_INPUTEVENT).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // Runs last, after every field and parent link is set.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        // The list always has three slots in field order, so a caller can find a child by position
        // even when it is null.
        ArrayList list = new ArrayList();
        list.add(_INPUTEVENT);
        list.add(_CicsDataValue);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof LINKBTSOptions)) return false;
        // The base node must match before any child is compared.
        if (! super.equals(o)) return false;
        LINKBTSOptions other = (LINKBTSOptions) o;
        if (this._INPUTEVENT == null)
        {
            if (other._INPUTEVENT != null) return false;
        }
        else if (! this._INPUTEVENT.equals(other._INPUTEVENT)) return false;
        if (this._CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (! this._CicsDataValue.equals(other._CicsDataValue)) return false;
        if (this._HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (! this._HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Null children add 0, so with a base hash of 1 and no children the result is 1*31*31*31 =
        // 29791.
        hash = hash * 31 + (_INPUTEVENT == null ? 0 : _INPUTEVENT.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_INPUTEVENT != null) _INPUTEVENT.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
