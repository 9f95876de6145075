/*
 * Holds one parsed option list as a tree node with six child slots, any of which may be null when
 * that part is absent. The constructor stores each child and points it back to this node.
 * getAllChildren, equals, hashCode and enter all walk the children in the same fixed field order.
 * A visitor sees this node first and then each present child in that order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SPOOLOPENINPUTOptions extends ASTNode implements ISPOOLOPENINPUTOptions
{
    /**
     * Every child field is null when the parse supplied nothing for it, and each method below
     * checks for that before touching the child.
     */
    private ASTNodeToken _TOKEN;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _USERID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _CLASS;
    private HandleExceptions _HandleExceptions;
    
    /**
     * The getters return the stored child as is, so callers get null for an absent part.
     */
    public ASTNodeToken getTOKEN()
    {
        return _TOKEN;
    }
    
    public ICicsDataArea getCicsDataArea()
    {
        return _CicsDataArea;
    }
    
    public ASTNodeToken getUSERID()
    {
        return _USERID;
    }
    
    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }
    
    public ASTNodeToken getCLASS()
    {
        return _CLASS;
    }
    
    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }
    
    
    /**
     * Every non-null child is cast to ASTNode to set its parent, so a child that implements its
     * interface without extending ASTNode throws ClassCastException here.
     */
    public SPOOLOPENINPUTOptions(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _TOKEN,
                                 ICicsDataArea _CicsDataArea,
                                 ASTNodeToken _USERID,
                                 ICicsDataValue _CicsDataValue,
                                 ASTNodeToken _CLASS,
                                 HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);
        
        this._TOKEN = _TOKEN;
        if (_TOKEN != null) ((ASTNode)_TOKEN).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode)_CicsDataArea).setParent(this);
        this._USERID = _USERID;
        if (_USERID != null) ((ASTNode)_USERID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._CLASS = _CLASS;
        if (_CLASS != null) ((ASTNode)_CLASS).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // Runs last, once every field holds its child and each child points back to this node.
        initialize();
    }
    
    /**
     * Always builds a new list of exactly six entries in field order and keeps null in place for
     * an absent child, so positions stay fixed and callers must skip nulls themselves.
     */
    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_TOKEN);
        list.add(_CicsDataArea);
        list.add(_USERID);
        list.add(_CicsDataValue);
        list.add(_CLASS);
        list.add(_HandleExceptions);
        return list;
    }
    
    /**
     * Equal only when super.equals agrees and each pair of children is either both null or equal
     * by the child's own equals; a null argument fails the instanceof test and returns false.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof SPOOLOPENINPUTOptions))
            return false;
        if (!super.equals(o))
            return false;
        SPOOLOPENINPUTOptions other = (SPOOLOPENINPUTOptions) o;
        if (_TOKEN == null)
        {
            if (other._TOKEN != null)
                return false;
        }
        else if (!_TOKEN.equals(other._TOKEN))
            return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_USERID == null)
        {
            if (other._USERID != null)
                return false;
        }
        else if (!_USERID.equals(other._USERID))
            return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_CLASS == null)
        {
            if (other._CLASS != null)
                return false;
        }
        else if (!_CLASS.equals(other._CLASS))
            return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }
    
    /**
     * Folds the children in the same order as equals and uses 0 for a null child, so equal nodes
     * hash alike; with all six children null the result is super.hashCode() times 31 to the sixth,
     * wrapping on int overflow.
     */
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_TOKEN == null ? 0 : _TOKEN.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_USERID == null ? 0 : _USERID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_CLASS == null ? 0 : _CLASS.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }
    
    
    /**
     * When preVisit returns false, the children, endVisit and postVisit are all skipped; the cast
     * throws ClassCastException for a visitor that is not a Visitor.
     */
    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor)v);
        v.postVisit(this);
    }
    
    /**
     * endVisit is called even when visit returns false and the children are left unvisited.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_TOKEN != null) _TOKEN.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_USERID != null) _USERID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_CLASS != null) _CLASS.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
    
}
