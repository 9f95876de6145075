/*
 * Parse-tree node for one option list with seven optional children: four ASTNodeToken fields, an
 * ICicsDataValue, an ICicsDataArea and a HandleExceptions node. The constructor links the present
 * children back to this node. The other methods all follow the same field order: getAllChildren
 * for access by position, equals and hashCode for null-safe structural comparison, and enter for
 * visitor traversal. Adding or reordering a field therefore means editing each method alike, to
 * keep traversal and equality in step.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CHANGEPASSWORDOptions extends ASTNode implements ICHANGEPASSWORDOptions
{
    private ASTNodeToken _USERID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _NEWPASSWORD;
    private ASTNodeToken _ESMRESP;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _ESMREASON;
    /**
     * Each field may be null and every method guards each one separately, so a node with only some
     * children present is valid.
     */
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getUSERID() { return _USERID; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getNEWPASSWORD() { return _NEWPASSWORD; }
    public ASTNodeToken getESMRESP() { return _ESMRESP; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getESMREASON() { return _ESMREASON; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Null arguments are stored as they are and left unparented; initialize() runs after all seven
     * children are stored.
     */
    public CHANGEPASSWORDOptions(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _USERID,
                                 ICicsDataValue _CicsDataValue,
                                 ASTNodeToken _NEWPASSWORD,
                                 ASTNodeToken _ESMRESP,
                                 ICicsDataArea _CicsDataArea,
                                 ASTNodeToken _ESMREASON,
                                 HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);
        this._USERID = _USERID;
        if (_USERID != null) ((ASTNode) _USERID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._NEWPASSWORD = _NEWPASSWORD;
        if (_NEWPASSWORD != null) ((ASTNode) _NEWPASSWORD).setParent(this);
        this._ESMRESP = _ESMRESP;
        if (_ESMRESP != null) ((ASTNode) _ESMRESP).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._ESMREASON = _ESMREASON;
        if (_ESMREASON != null) ((ASTNode) _ESMREASON).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * Returns a new list of exactly seven entries in constructor order, nulls included, so index 4
     * is always the ICicsDataArea slot.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_USERID);
        list.add(_CicsDataValue);
        list.add(_NEWPASSWORD);
        list.add(_ESMRESP);
        list.add(_CicsDataArea);
        list.add(_ESMREASON);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Checks ASTNode.equals first, then each field pair in order; both null counts as a match,
     * while only one null is a mismatch.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CHANGEPASSWORDOptions)) return false;
        if (! super.equals(o)) return false;
        CHANGEPASSWORDOptions other = (CHANGEPASSWORDOptions) o;
        if (_USERID == null)
        {
            if (other._USERID != null) return false;
        }
        else if (!_USERID.equals(other._USERID)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_NEWPASSWORD == null)
        {
            if (other._NEWPASSWORD != null) return false;
        }
        else if (!_NEWPASSWORD.equals(other._NEWPASSWORD)) return false;
        if (_ESMRESP == null)
        {
            if (other._ESMRESP != null) return false;
        }
        else if (!_ESMRESP.equals(other._ESMRESP)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_ESMREASON == null)
        {
            if (other._ESMREASON != null) return false;
        }
        else if (!_ESMREASON.equals(other._ESMREASON)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Nulls hash to 0, so equal nodes give equal hashes; for instance, super hash 0 with only
     * USERID hashing to 2 gives 2*31^6 = 1,775,007,362, and larger inputs wrap in int arithmetic
     * without breaking consistency.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_USERID == null ? 0 : _USERID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_NEWPASSWORD == null ? 0 : _NEWPASSWORD.hashCode());
        hash = hash * 31 + (_ESMRESP == null ? 0 : _ESMRESP.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_ESMREASON == null ? 0 : _ESMREASON.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * A false preVisit stops here, skipping enter and postVisit; v must be a Visitor or the cast
     * throws ClassCastException.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited only when visit returns true and only if non-null, in field order;
     * endVisit always follows.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_USERID != null) _USERID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_NEWPASSWORD != null) _NEWPASSWORD.accept(v);
            if (_ESMRESP != null) _ESMRESP.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_ESMREASON != null) _ESMREASON.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
