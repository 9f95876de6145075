/*
 * Represents a parsed options clause as a syntax-tree node with seven optional children, each of
 * which may be null. The constructor stores the children and makes this node their parent.
 * getAllChildren returns them at fixed positions, and equals and hashCode compare them field by
 * field on top of the ASTNode result. A visitor reaches the children through accept, which
 * brackets the walk with preVisit and postVisit, and enter, where visit decides whether the
 * children are walked in field order before endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DEFINEPROCESSOptions extends ASTNode implements IDEFINEPROCESSOptions
{
    /**
     * Child slots in the order listed here. The constructor, getAllChildren, equals, hashCode and
     * enter all reuse this order, so a child added here needs a matching line in each of them, or
     * it is left out of comparison, hashing and traversal.
     */
    private ASTNodeToken _PROCESSTYPE;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _TRANSID;
    private ASTNodeToken _PROGRAM;
    private ASTNodeToken _USERID;
    private ASTNodeToken _NOCHECK;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getPROCESSTYPE() { return _PROCESSTYPE; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getTRANSID() { return _TRANSID; }
    public ASTNodeToken getPROGRAM() { return _PROGRAM; }
    public ASTNodeToken getUSERID() { return _USERID; }
    public ASTNodeToken getNOCHECK() { return _NOCHECK; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public DEFINEPROCESSOptions(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _PROCESSTYPE,
                                ICicsDataValue _CicsDataValue,
                                ASTNodeToken _TRANSID,
                                ASTNodeToken _PROGRAM,
                                ASTNodeToken _USERID,
                                ASTNodeToken _NOCHECK,
                                HandleExceptions _HandleExceptions)
    {
        // The token span goes to ASTNode first. Each non-null child then gets this node as its
        // parent, so walking upward from any child reaches this options node.
        super(leftIToken, rightIToken);

        this._PROCESSTYPE = _PROCESSTYPE;
        if (_PROCESSTYPE != null) ((ASTNode) _PROCESSTYPE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._TRANSID = _TRANSID;
        if (_TRANSID != null) ((ASTNode) _TRANSID).setParent(this);
        this._PROGRAM = _PROGRAM;
        if (_PROGRAM != null) ((ASTNode) _PROGRAM).setParent(this);
        this._USERID = _USERID;
        if (_USERID != null) ((ASTNode) _USERID).setParent(this);
        this._NOCHECK = _NOCHECK;
        if (_NOCHECK != null) ((ASTNode) _NOCHECK).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after every field and parent link is set, so initialize sees the complete set
        // of children.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // The list always has seven entries, so a caller can read a child by index whether or not
        // it is present, for example index 0 for _PROCESSTYPE and index 6 for _HandleExceptions.
        ArrayList list = new ArrayList();
        list.add(_PROCESSTYPE);
        list.add(_CicsDataValue);
        list.add(_TRANSID);
        list.add(_PROGRAM);
        list.add(_USERID);
        list.add(_NOCHECK);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof DEFINEPROCESSOptions)) return false;
        // Only another DEFINEPROCESSOptions is compared, and the ASTNode part of equality is
        // checked before any child. After that, each pair of children matches when both are null
        // or the first equals the second.
        if (! super.equals(o)) return false;
        DEFINEPROCESSOptions other = (DEFINEPROCESSOptions) o;
        if (_PROCESSTYPE == null)
        {
            if (other._PROCESSTYPE != null) return false;
        }
        else if (! _PROCESSTYPE.equals(other._PROCESSTYPE))
            return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_TRANSID == null)
        {
            if (other._TRANSID != null) return false;
        }
        else if (! _TRANSID.equals(other._TRANSID))
            return false;
        if (_PROGRAM == null)
        {
            if (other._PROGRAM != null) return false;
        }
        else if (! _PROGRAM.equals(other._PROGRAM))
            return false;
        if (_USERID == null)
        {
            if (other._USERID != null) return false;
        }
        else if (! _USERID.equals(other._USERID))
            return false;
        if (_NOCHECK == null)
        {
            if (other._NOCHECK != null) return false;
        }
        else if (! _NOCHECK.equals(other._NOCHECK))
            return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Starts from the ASTNode hash h and folds in each child in field order with multiplier
        // 31, counting null as 0. If only _PROCESSTYPE (hash 5) is set, the result is
        // (h*31+5)*31^6, with int overflow wrapping silently.
        int hash = super.hashCode();
        hash = hash * 31 + (_PROCESSTYPE == null ? 0 : _PROCESSTYPE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_TRANSID == null ? 0 : _TRANSID.hashCode());
        hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
        hash = hash * 31 + (_USERID == null ? 0 : _USERID.hashCode());
        hash = hash * 31 + (_NOCHECK == null ? 0 : _NOCHECK.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this whole node, so visit, the children, endVisit and postVisit
        // do not run. The visitor must also be a Visitor, or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the walk does not descend into the children, but endVisit is
        // still called below.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_PROCESSTYPE != null) _PROCESSTYPE.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_TRANSID != null) _TRANSID.accept(v);
            if (_PROGRAM != null) _PROGRAM.accept(v);
            if (_USERID != null) _USERID.accept(v);
            if (_NOCHECK != null) _NOCHECK.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
