/*
 * Represents a syntax-tree node holding seven optional child nodes, any of which may be null. The
 * constructor hands the source span to the superclass, stores the children, makes this node the
 * parent of each non-null one, and then calls initialize(). equals and hashCode combine the
 * inherited state with the children, and getAllChildren and enter use the same child order as the
 * constructor. A visitor enters through accept, which can be vetoed by preVisit before enter walks
 * the children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class WEBWRITEOptions extends ASTNode implements IWEBWRITEOptions
{
    /**
     * Seven child slots, each of which may be null. Every method below checks for null before
     * using a child.
     */
    private ASTNodeToken _HTTPHEADER;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _NAMELENGTH;
    private ASTNodeToken _VALUE;
    private ASTNodeToken _VALUELENGTH;
    private ASTNodeToken _SESSTOKEN;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getHTTPHEADER() { return _HTTPHEADER; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getNAMELENGTH() { return _NAMELENGTH; }
    public ASTNodeToken getVALUE() { return _VALUE; }
    public ASTNodeToken getVALUELENGTH() { return _VALUELENGTH; }
    public ASTNodeToken getSESSTOKEN() { return _SESSTOKEN; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public WEBWRITEOptions(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _HTTPHEADER,
                           ICicsDataValue _CicsDataValue,
                           ASTNodeToken _NAMELENGTH,
                           ASTNodeToken _VALUE,
                           ASTNodeToken _VALUELENGTH,
                           ASTNodeToken _SESSTOKEN,
                           HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._HTTPHEADER = _HTTPHEADER;
        // A non-null child that is not an ASTNode throws ClassCastException at this cast.
        if (_HTTPHEADER != null) ((ASTNode) _HTTPHEADER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._NAMELENGTH = _NAMELENGTH;
        if (_NAMELENGTH != null) ((ASTNode) _NAMELENGTH).setParent(this);
        this._VALUE = _VALUE;
        if (_VALUE != null) ((ASTNode) _VALUE).setParent(this);
        this._VALUELENGTH = _VALUELENGTH;
        if (_VALUELENGTH != null) ((ASTNode) _VALUELENGTH).setParent(this);
        this._SESSTOKEN = _SESSTOKEN;
        if (_SESSTOKEN != null) ((ASTNode) _SESSTOKEN).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() is called only after all seven children are stored and reparented.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // The list always holds seven entries in constructor order, with null entries kept for
        // absent children, so callers must skip the nulls.
        ArrayList list = new ArrayList();
        list.add(_HTTPHEADER);
        list.add(_CicsDataValue);
        list.add(_NAMELENGTH);
        list.add(_VALUE);
        list.add(_VALUELENGTH);
        list.add(_SESSTOKEN);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof rejects null as well as other node types, so no field is read in either case.
        if (! (o instanceof WEBWRITEOptions)) return false;
        // The inherited state must match before any child is compared.
        if (! super.equals(o)) return false;
        WEBWRITEOptions other = (WEBWRITEOptions) o;
        // For each slot, null matches only null, and otherwise the child's own equals decides.
        if (_HTTPHEADER == null)
        {
            if (other._HTTPHEADER != null) return false;
        }
        else if (! _HTTPHEADER.equals(other._HTTPHEADER)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_NAMELENGTH == null)
        {
            if (other._NAMELENGTH != null) return false;
        }
        else if (! _NAMELENGTH.equals(other._NAMELENGTH)) return false;
        if (_VALUE == null)
        {
            if (other._VALUE != null) return false;
        }
        else if (! _VALUE.equals(other._VALUE)) return false;
        if (_VALUELENGTH == null)
        {
            if (other._VALUELENGTH != null) return false;
        }
        else if (! _VALUELENGTH.equals(other._VALUELENGTH)) return false;
        if (_SESSTOKEN == null)
        {
            if (other._SESSTOKEN != null) return false;
        }
        else if (! _SESSTOKEN.equals(other._SESSTOKEN)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reaching this line means all seven child pairs matched.
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Nulls add 0 and each later step multiplies by 31. For example, with super.hashCode() at
        // 0 and only _VALUE set, with hash 2, three more steps follow it, giving 2*29791 = 59582.
        hash = hash * 31 + (_HTTPHEADER == null ? 0 : _HTTPHEADER.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_NAMELENGTH == null ? 0 : _NAMELENGTH.hashCode());
        hash = hash * 31 + (_VALUE == null ? 0 : _VALUE.hashCode());
        hash = hash * 31 + (_VALUELENGTH == null ? 0 : _VALUELENGTH.hashCode());
        hash = hash * 31 + (_SESSTOKEN == null ? 0 : _SESSTOKEN.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node completely, including the endVisit and postVisit calls.
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if the visitor passed in does not also implement
        // Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit returns whether the children are walked, and endVisit below runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in the same order as in getAllChildren, and null slots are
            // skipped.
            if (_HTTPHEADER != null) _HTTPHEADER.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_NAMELENGTH != null) _NAMELENGTH.accept(v);
            if (_VALUE != null) _VALUE.accept(v);
            if (_VALUELENGTH != null) _VALUELENGTH.accept(v);
            if (_SESSTOKEN != null) _SESSTOKEN.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
