/*
 * Stores a four-slot option list as a syntax tree node: the constructor keeps each possibly null
 * child, links the non-null ones back to this node and then calls initialize. getAllChildren,
 * equals, hashCode and the visitor walk in accept and enter all use the same slot order: NETNAME,
 * the data value, NETID, then the exception handling child.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PERFORMENDAFFINITYOptions extends ASTNode implements IPERFORMENDAFFINITYOptions {
    private ASTNodeToken _NETNAME;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _NETID;
	private HandleExceptions _HandleExceptions;

    /**
     * Returns the slot as stored, null when the constructor got null; the other getters behave the
     * same.
     */
    public ASTNodeToken getNETNAME()
    {
        return _NETNAME;
    }

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public ASTNodeToken getNETID()
    {
        return _NETID;
    }

    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    /**
     * Any slot argument may be null; non-null ones must be ASTNode instances because of the casts
     * below.
     */
    public PERFORMENDAFFINITYOptions(IToken leftIToken, IToken rightIToken,
    		
                                     ASTNodeToken _NETNAME,
                                     ICicsDataValue _CicsDataValue,
                                     ASTNodeToken _NETID,
                                     HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._NETNAME = _NETNAME;
        if (_NETNAME != null) ((ASTNode) _NETNAME).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._NETID = _NETID;
        if (_NETID != null) ((ASTNode) _NETID).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after all four slots and their parent links are in place.
        initialize();
    }


    /**
     * Always returns four entries in slot order, with null slots kept as null elements.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_NETNAME);
        list.add(_CicsDataValue);
        list.add(_NETID);
        list.add(_HandleExceptions);
        return list;
    }


    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof PERFORMENDAFFINITYOptions)) return false;
        if (!super.equals(o))
            return false;
        PERFORMENDAFFINITYOptions other = (PERFORMENDAFFINITYOptions) o;
        if (_NETNAME == null) {
            if (other._NETNAME != null)
                return false;
        } else if (!_NETNAME.equals(other._NETNAME))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_NETID == null) {
            if (other._NETID != null)
                return false;
        } else if (!_NETID.equals(other._NETID))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Example: with superclass hash h and only _NETNAME set, with hash n, the steps give h*31+n
     * and then three more rounds of times 31 plus 0, ending at h*923521 + n*29791, wrapped to int.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_NETNAME == null ? 0 : _NETNAME.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_NETID == null ? 0 : _NETID.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public  void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit, so the whole subtree goes unvisited.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v)
    {
        // endVisit is reached whether or not visit lets the children be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_NETNAME != null) _NETNAME.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_NETID != null) _NETID.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
