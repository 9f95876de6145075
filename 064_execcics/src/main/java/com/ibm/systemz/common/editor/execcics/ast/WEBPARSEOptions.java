/*
 * Represents one parsed options clause as a syntax-tree node with fourteen optional children:
 * eleven token nodes, one data-value node, one data-area node and one exception-handling node. The
 * constructor stores each child, makes this node the parent of every non-null one, and then calls
 * initialize(). getAllChildren, equals, hashCode and the visitor walk all go over the same fields
 * in the same declared order, so adding, removing or reordering a field means changing every one
 * of those methods together. equals, hashCode and the walk treat a null child as absent instead of
 * failing.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WEBPARSEOptions extends ASTNode implements IWEBPARSEOptions
{
    /**
     * Each field holds one optional child, and null means no node was supplied for that slot.
     * There is only one data-value slot and one data-area slot, so this node keeps at most one of
     * each.
     */
    private ASTNodeToken _URL;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _URLLENGTH;
    private ASTNodeToken _HOST;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _HOSTLENGTH;
    private ASTNodeToken _HOSTTYPE;
    private ASTNodeToken _PATH;
    private ASTNodeToken _PATHLENGTH;
    private ASTNodeToken _SCHEMENAME;
    private ASTNodeToken _QUERYSTRING;
    private ASTNodeToken _QUERYSTRLEN;
    private ASTNodeToken _PORTNUMBER;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getURL() {
        return _URL;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getURLLENGTH() {
        return _URLLENGTH;
    }

    public ASTNodeToken getHOST() {
        return _HOST;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getHOSTLENGTH() {
        return _HOSTLENGTH;
    }

    public ASTNodeToken getHOSTTYPE() {
        return _HOSTTYPE;
    }

    public ASTNodeToken getPATH() {
        return _PATH;
    }

    public ASTNodeToken getPATHLENGTH() {
        return _PATHLENGTH;
    }

    public ASTNodeToken getSCHEMENAME() {
        return _SCHEMENAME;
    }

    public ASTNodeToken getQUERYSTRING() {
        return _QUERYSTRING;
    }

    public ASTNodeToken getQUERYSTRLEN() {
        return _QUERYSTRLEN;
    }

    public ASTNodeToken getPORTNUMBER() {
        return _PORTNUMBER;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * leftIToken and rightIToken go to the superclass, and every other argument may be null. Each
     * non-null child is cast to ASTNode before setParent, so any child passed in must be an
     * ASTNode subclass, including those typed by interfaces, or a ClassCastException is thrown.
     */
    public WEBPARSEOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _URL,
            ICicsDataValue _CicsDataValue,
            ASTNodeToken _URLLENGTH,
            ASTNodeToken _HOST,
            ICicsDataArea _CicsDataArea,
            ASTNodeToken _HOSTLENGTH,
            ASTNodeToken _HOSTTYPE,
            ASTNodeToken _PATH,
            ASTNodeToken _PATHLENGTH,
            ASTNodeToken _SCHEMENAME,
            ASTNodeToken _QUERYSTRING,
            ASTNodeToken _QUERYSTRLEN,
            ASTNodeToken _PORTNUMBER,
            HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._URL = _URL;
        // The null check skips absent slots, so setParent is never called on null and no
        // NullPointerException is thrown.
        if (_URL != null)
            ((ASTNode) _URL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._URLLENGTH = _URLLENGTH;
        if (_URLLENGTH != null)
            ((ASTNode) _URLLENGTH).setParent(this);
        this._HOST = _HOST;
        if (_HOST != null)
            ((ASTNode) _HOST).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._HOSTLENGTH = _HOSTLENGTH;
        if (_HOSTLENGTH != null)
            ((ASTNode) _HOSTLENGTH).setParent(this);
        this._HOSTTYPE = _HOSTTYPE;
        if (_HOSTTYPE != null)
            ((ASTNode) _HOSTTYPE).setParent(this);
        this._PATH = _PATH;
        if (_PATH != null)
            ((ASTNode) _PATH).setParent(this);
        this._PATHLENGTH = _PATHLENGTH;
        if (_PATHLENGTH != null)
            ((ASTNode) _PATHLENGTH).setParent(this);
        this._SCHEMENAME = _SCHEMENAME;
        if (_SCHEMENAME != null)
            ((ASTNode) _SCHEMENAME).setParent(this);
        this._QUERYSTRING = _QUERYSTRING;
        if (_QUERYSTRING != null)
            ((ASTNode) _QUERYSTRING).setParent(this);
        this._QUERYSTRLEN = _QUERYSTRLEN;
        if (_QUERYSTRLEN != null)
            ((ASTNode) _QUERYSTRLEN).setParent(this);
        this._PORTNUMBER = _PORTNUMBER;
        if (_PORTNUMBER != null)
            ((ASTNode) _PORTNUMBER).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Runs last, after every child field is set and parented, so it sees the finished node.
        initialize();
    }

    /**
     * Builds a new list each call with exactly fourteen entries in field order. Null entries are
     * kept for absent children so positions stay fixed, which means callers must check each entry
     * for null.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_URL);
        list.add(_CicsDataValue);
        list.add(_URLLENGTH);
        list.add(_HOST);
        list.add(_CicsDataArea);
        list.add(_HOSTLENGTH);
        list.add(_HOSTTYPE);
        list.add(_PATH);
        list.add(_PATHLENGTH);
        list.add(_SCHEMENAME);
        list.add(_QUERYSTRING);
        list.add(_QUERYSTRLEN);
        list.add(_PORTNUMBER);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equal only when the superclass check passes and each child pair is either both null or equal
     * by the child's own equals. The first mismatch returns false without checking the remaining
     * fields.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof WEBPARSEOptions))
            return false;
        // The superclass fields are compared first, so two nodes with identical children can still
        // differ on the superclass check.
        if (!super.equals(o))
            return false;
        WEBPARSEOptions other = (WEBPARSEOptions) o;
        if (_URL == null)
        {
            if (other._URL != null)
                return false;
        }
        else if (!_URL.equals(other._URL))
            return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_URLLENGTH == null)
        {
            if (other._URLLENGTH != null)
                return false;
        }
        else if (!_URLLENGTH.equals(other._URLLENGTH))
            return false;
        if (_HOST == null)
        {
            if (other._HOST != null)
                return false;
        }
        else if (!_HOST.equals(other._HOST))
            return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_HOSTLENGTH == null)
        {
            if (other._HOSTLENGTH != null)
                return false;
        }
        else if (!_HOSTLENGTH.equals(other._HOSTLENGTH))
            return false;
        if (_HOSTTYPE == null)
        {
            if (other._HOSTTYPE != null)
                return false;
        }
        else if (!_HOSTTYPE.equals(other._HOSTTYPE))
            return false;
        if (_PATH == null)
        {
            if (other._PATH != null)
                return false;
        }
        else if (!_PATH.equals(other._PATH))
            return false;
        if (_PATHLENGTH == null)
        {
            if (other._PATHLENGTH != null)
                return false;
        }
        else if (!_PATHLENGTH.equals(other._PATHLENGTH))
            return false;
        if (_SCHEMENAME == null)
        {
            if (other._SCHEMENAME != null)
                return false;
        }
        else if (!_SCHEMENAME.equals(other._SCHEMENAME))
            return false;
        if (_QUERYSTRING == null)
        {
            if (other._QUERYSTRING != null)
                return false;
        }
        else if (!_QUERYSTRING.equals(other._QUERYSTRING))
            return false;
        if (_QUERYSTRLEN == null)
        {
            if (other._QUERYSTRLEN != null)
                return false;
        }
        else if (!_QUERYSTRLEN.equals(other._QUERYSTRLEN))
            return false;
        if (_PORTNUMBER == null)
        {
            if (other._PORTNUMBER != null)
                return false;
        }
        else if (!_PORTNUMBER.equals(other._PORTNUMBER))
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
     * Starts from the superclass hash and folds in each child as hash times 31 plus the child's
     * hash, with 0 for a null child. It uses the same order as equals, so equal nodes get equal
     * hashes. Example: a superclass hash of 1 and a _URL hash of 2 give 1*31+2 = 33, and a null
     * _CicsDataValue then gives 33*31 = 1023. Large values wrap by int overflow.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_URL == null ? 0 : _URL.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_URLLENGTH == null ? 0 : _URLLENGTH.hashCode());
        hash = hash * 31 + (_HOST == null ? 0 : _HOST.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_HOSTLENGTH == null ? 0 : _HOSTLENGTH.hashCode());
        hash = hash * 31 + (_HOSTTYPE == null ? 0 : _HOSTTYPE.hashCode());
        hash = hash * 31 + (_PATH == null ? 0 : _PATH.hashCode());
        hash = hash * 31 + (_PATHLENGTH == null ? 0 : _PATHLENGTH.hashCode());
        hash = hash * 31 + (_SCHEMENAME == null ? 0 : _SCHEMENAME.hashCode());
        hash = hash * 31 +
               (_QUERYSTRING == null ? 0 : _QUERYSTRING.hashCode());
        hash = hash * 31 +
               (_QUERYSTRLEN == null ? 0 : _QUERYSTRLEN.hashCode());
        hash = hash * 31 +
               (_PORTNUMBER == null ? 0 : _PORTNUMBER.hashCode());
        hash = hash * 31 +
               (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false, this node is skipped entirely: neither enter nor postVisit runs.
     * The cast requires v to be this package's Visitor, or a ClassCastException is thrown.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The result of visit decides whether the children are walked. endVisit runs either way, so
     * each visit call is paired with an endVisit. Children are visited in field order, and null
     * ones are skipped.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_URL != null)
                _URL.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_URLLENGTH != null)
                _URLLENGTH.accept(v);
            if (_HOST != null)
                _HOST.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_HOSTLENGTH != null)
                _HOSTLENGTH.accept(v);
            if (_HOSTTYPE != null)
                _HOSTTYPE.accept(v);
            if (_PATH != null)
                _PATH.accept(v);
            if (_PATHLENGTH != null)
                _PATHLENGTH.accept(v);
            if (_SCHEMENAME != null)
                _SCHEMENAME.accept(v);
            if (_QUERYSTRING != null)
                _QUERYSTRING.accept(v);
            if (_QUERYSTRLEN != null)
                _QUERYSTRLEN.accept(v);
            if (_PORTNUMBER != null)
                _PORTNUMBER.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
