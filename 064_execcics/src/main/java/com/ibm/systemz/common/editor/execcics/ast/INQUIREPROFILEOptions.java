/*
 * Holds one options clause as a syntax tree node with eleven children, any of which may be null:
 * nine keyword tokens, one data area stored second, and an exception-handling node last. The
 * constructor stores each child, makes this node the parent of every non-null child, then calls
 * initialize. getAllChildren, equals, hashCode and enter all list the eleven fields in constructor
 * order, so a child's index in the list is also its position in traversal and in the hash.
 * Traversal runs accept, then enter, then postVisit, and a false result from preVisit or visit
 * cuts it short at different points.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREPROFILEOptions extends ASTNode implements IINQUIREPROFILEOptions
{
    /**
     * Of the ten token fields, nine hold keyword tokens; _CicsDataArea sits between the first two
     * of them and takes a data-area node, not a token.
     */
    private ASTNodeToken _CHANGEAGENT;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _CHANGEAGREL;
    private ASTNodeToken _CHANGETIME;
    private ASTNodeToken _CHANGEUSRID;
    private ASTNodeToken _DEFINESOURCE;
    private ASTNodeToken _DEFINETIME;
    private ASTNodeToken _INSTALLAGENT;
    private ASTNodeToken _INSTALLTIME;
    private ASTNodeToken _INSTALLUSRID;
    /**
     * The exception-handling child is last in every ordering below, so a visitor reaches it after
     * all the keyword tokens.
     */
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getCHANGEAGENT() { return _CHANGEAGENT; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getCHANGEAGREL() { return _CHANGEAGREL; }
    public ASTNodeToken getCHANGETIME() { return _CHANGETIME; }
    public ASTNodeToken getCHANGEUSRID() { return _CHANGEUSRID; }
    public ASTNodeToken getDEFINESOURCE() { return _DEFINESOURCE; }
    public ASTNodeToken getDEFINETIME() { return _DEFINETIME; }
    public ASTNodeToken getINSTALLAGENT() { return _INSTALLAGENT; }
    public ASTNodeToken getINSTALLTIME() { return _INSTALLTIME; }
    public ASTNodeToken getINSTALLUSRID() { return _INSTALLUSRID; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public INQUIREPROFILEOptions(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _CHANGEAGENT,
                                 ICicsDataArea _CicsDataArea,
                                 ASTNodeToken _CHANGEAGREL,
                                 ASTNodeToken _CHANGETIME,
                                 ASTNodeToken _CHANGEUSRID,
                                 ASTNodeToken _DEFINESOURCE,
                                 ASTNodeToken _DEFINETIME,
                                 ASTNodeToken _INSTALLAGENT,
                                 ASTNodeToken _INSTALLTIME,
                                 ASTNodeToken _INSTALLUSRID,
                                 HandleExceptions _HandleExceptions)
    {
        // The left and right tokens go to the base class before any child is stored.
        super(leftIToken, rightIToken);

        this._CHANGEAGENT = _CHANGEAGENT;
        // Each child is parented only when non-null; the cast makes every child a direct ASTNode,
        // so the interface-typed data area must be an ASTNode at run time or a ClassCastException
        // is thrown.
        if (_CHANGEAGENT != null) ((ASTNode) _CHANGEAGENT).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._CHANGEAGREL = _CHANGEAGREL;
        if (_CHANGEAGREL != null) ((ASTNode) _CHANGEAGREL).setParent(this);
        this._CHANGETIME = _CHANGETIME;
        if (_CHANGETIME != null) ((ASTNode) _CHANGETIME).setParent(this);
        this._CHANGEUSRID = _CHANGEUSRID;
        if (_CHANGEUSRID != null) ((ASTNode) _CHANGEUSRID).setParent(this);
        this._DEFINESOURCE = _DEFINESOURCE;
        if (_DEFINESOURCE != null) ((ASTNode) _DEFINESOURCE).setParent(this);
        this._DEFINETIME = _DEFINETIME;
        if (_DEFINETIME != null) ((ASTNode) _DEFINETIME).setParent(this);
        this._INSTALLAGENT = _INSTALLAGENT;
        if (_INSTALLAGENT != null) ((ASTNode) _INSTALLAGENT).setParent(this);
        this._INSTALLTIME = _INSTALLTIME;
        if (_INSTALLTIME != null) ((ASTNode) _INSTALLTIME).setParent(this);
        this._INSTALLUSRID = _INSTALLUSRID;
        if (_INSTALLUSRID != null) ((ASTNode) _INSTALLUSRID).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize is called only after all eleven children are stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // The list always has eleven entries, nulls included, with _CHANGEAGENT at index 0,
        // _CicsDataArea at 1 and _HandleExceptions at 10. A new list is built on each call, and a
        // new child must be added at the same position here, in the constructor, equals, hashCode
        // and enter.
        ArrayList list = new ArrayList();
        list.add(_CHANGEAGENT);
        list.add(_CicsDataArea);
        list.add(_CHANGEAGREL);
        list.add(_CHANGETIME);
        list.add(_CHANGEUSRID);
        list.add(_DEFINESOURCE);
        list.add(_DEFINETIME);
        list.add(_INSTALLAGENT);
        list.add(_INSTALLTIME);
        list.add(_INSTALLUSRID);
        list.add(_HandleExceptions);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
    
        if (! (o instanceof INQUIREPROFILEOptions))
            return false;
    
        // The base class comparison must hold before the children are compared.
        if (! super.equals(o))
            return false;
    
        INQUIREPROFILEOptions other = (INQUIREPROFILEOptions)o;
        // Each of the eleven child pairs is equal only when both are null or this side's equals
        // accepts the other, checked in field order and stopping at the first mismatch.
        if (_CHANGEAGENT == null)
        {
            if (other._CHANGEAGENT != null)
                return false;
        }
        else if (! _CHANGEAGENT.equals(other._CHANGEAGENT))
            return false;
    
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (! _CicsDataArea.equals(other._CicsDataArea))
            return false;
    
        if (_CHANGEAGREL == null)
        {
            if (other._CHANGEAGREL != null)
                return false;
        }
        else if (! _CHANGEAGREL.equals(other._CHANGEAGREL))
            return false;
    
        if (_CHANGETIME == null)
        {
            if (other._CHANGETIME != null)
                return false;
        }
        else if (! _CHANGETIME.equals(other._CHANGETIME))
            return false;
    
        if (_CHANGEUSRID == null)
        {
            if (other._CHANGEUSRID != null)
                return false;
        }
        else if (! _CHANGEUSRID.equals(other._CHANGEUSRID))
            return false;
    
        if (_DEFINESOURCE == null)
        {
            if (other._DEFINESOURCE != null)
                return false;
        }
        else if (! _DEFINESOURCE.equals(other._DEFINESOURCE))
            return false;
    
        if (_DEFINETIME == null)
        {
            if (other._DEFINETIME != null)
                return false;
        }
        else if (! _DEFINETIME.equals(other._DEFINETIME))
            return false;
    
        if (_INSTALLAGENT == null)
        {
            if (other._INSTALLAGENT != null)
                return false;
        }
        else if (! _INSTALLAGENT.equals(other._INSTALLAGENT))
            return false;
    
        if (_INSTALLTIME == null)
        {
            if (other._INSTALLTIME != null)
                return false;
        }
        else if (! _INSTALLTIME.equals(other._INSTALLTIME))
            return false;
    
        if (_INSTALLUSRID == null)
        {
            if (other._INSTALLUSRID != null)
                return false;
        }
        else if (! _INSTALLUSRID.equals(other._INSTALLUSRID))
            return false;
    
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions))
            return false;
    
        return true;
    }
    
    public int hashCode()
    {
        // Each child is folded in at factor 31, with null counting as 0, so a node's hash depends
        // on which positions are filled as well as on the values. With base hash 0, only
        // _HandleExceptions set and hashing to 5, the result is 5. With only _INSTALLUSRID set to
        // 5 it is 5*31+0 = 155. Past six non-zero steps the products exceed int range and wrap
        // silently.
        int hash = super.hashCode();
        hash = hash * 31 + (_CHANGEAGENT == null ? 0 : _CHANGEAGENT.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_CHANGEAGREL == null ? 0 : _CHANGEAGREL.hashCode());
        hash = hash * 31 + (_CHANGETIME == null ? 0 : _CHANGETIME.hashCode());
        hash = hash * 31 + (_CHANGEUSRID == null ? 0 : _CHANGEUSRID.hashCode());
        hash = hash * 31 + (_DEFINESOURCE == null ? 0 : _DEFINESOURCE.hashCode());
        hash = hash * 31 + (_DEFINETIME == null ? 0 : _DEFINETIME.hashCode());
        hash = hash * 31 + (_INSTALLAGENT == null ? 0 : _INSTALLAGENT.hashCode());
        hash = hash * 31 + (_INSTALLTIME == null ? 0 : _INSTALLTIME.hashCode());
        hash = hash * 31 + (_INSTALLUSRID == null ? 0 : _INSTALLUSRID.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }
    
    
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children and endVisit, and postVisit is not called
        // either. The visitor must also be a Visitor for the cast to succeed.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // A false visit skips only the children, and endVisit still runs below.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in the fixed field order, and null ones are skipped.
            if (_CHANGEAGENT != null) _CHANGEAGENT.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_CHANGEAGREL != null) _CHANGEAGREL.accept(v);
            if (_CHANGETIME != null) _CHANGETIME.accept(v);
            if (_CHANGEUSRID != null) _CHANGEUSRID.accept(v);
            if (_DEFINESOURCE != null) _DEFINESOURCE.accept(v);
            if (_DEFINETIME != null) _DEFINETIME.accept(v);
            if (_INSTALLAGENT != null) _INSTALLAGENT.accept(v);
            if (_INSTALLTIME != null) _INSTALLTIME.accept(v);
            if (_INSTALLUSRID != null) _INSTALLUSRID.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
