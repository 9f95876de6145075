/*
 * Wraps fourteen optional children as one syntax-tree node. The constructor records them and sets
 * their parent, and getAllChildren lists them by position. equals and hashCode combine the ASTNode
 * result with a null-safe comparison or hash of each child. Traversal goes accept, enter, visit,
 * then the non-null children in field order, then endVisit and postVisit, and either preVisit or
 * visit can cut it short. No method here checks which children appear together, so any
 * combination, including all null, is stored and walked as given.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DEFINETIMEROptions extends ASTNode implements IDEFINETIMEROptions
{
    /**
     * Fourteen child slots, any of which may be null. Their declaration order is the order used by
     * every method below. A child added here is ignored by comparison, hashing and traversal
     * unless each of those methods gets a line for it.
     */
    private ASTNodeToken _EVENT;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _AFTER;
    private ASTNodeToken _AT;
    private ASTNodeToken _DAYS;
    private ASTNodeToken _HOURS;
    private ASTNodeToken _MINUTES;
    private ASTNodeToken _SECONDS;
    private ASTNodeToken _ON;
    private ASTNodeToken _YEAR;
    private ASTNodeToken _MONTH;
    private ASTNodeToken _DAYOFMONTH;
    private ASTNodeToken _DAYOFYEAR;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getEVENT() { return _EVENT; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getAFTER() { return _AFTER; }
    public ASTNodeToken getAT() { return _AT; }
    public ASTNodeToken getDAYS() { return _DAYS; }
    public ASTNodeToken getHOURS() { return _HOURS; }
    public ASTNodeToken getMINUTES() { return _MINUTES; }
    public ASTNodeToken getSECONDS() { return _SECONDS; }
    public ASTNodeToken getON() { return _ON; }
    public ASTNodeToken getYEAR() { return _YEAR; }
    public ASTNodeToken getMONTH() { return _MONTH; }
    public ASTNodeToken getDAYOFMONTH() { return _DAYOFMONTH; }
    public ASTNodeToken getDAYOFYEAR() { return _DAYOFYEAR; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public DEFINETIMEROptions(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _EVENT,
                              ICicsDataValue _CicsDataValue,
                              ASTNodeToken _AFTER,
                              ASTNodeToken _AT,
                              ASTNodeToken _DAYS,
                              ASTNodeToken _HOURS,
                              ASTNodeToken _MINUTES,
                              ASTNodeToken _SECONDS,
                              ASTNodeToken _ON,
                              ASTNodeToken _YEAR,
                              ASTNodeToken _MONTH,
                              ASTNodeToken _DAYOFMONTH,
                              ASTNodeToken _DAYOFYEAR,
                              HandleExceptions _HandleExceptions)
    {
        // ASTNode receives the left and right tokens before any child is stored.
        super(leftIToken, rightIToken);

        this._EVENT = _EVENT;
        // Each non-null child is given this node as parent right after being stored. Null children
        // stay null and get no link.
        if (_EVENT != null) ((ASTNode) _EVENT).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._AFTER = _AFTER;
        if (_AFTER != null) ((ASTNode) _AFTER).setParent(this);
        this._AT = _AT;
        if (_AT != null) ((ASTNode) _AT).setParent(this);
        this._DAYS = _DAYS;
        if (_DAYS != null) ((ASTNode) _DAYS).setParent(this);
        this._HOURS = _HOURS;
        if (_HOURS != null) ((ASTNode) _HOURS).setParent(this);
        this._MINUTES = _MINUTES;
        if (_MINUTES != null) ((ASTNode) _MINUTES).setParent(this);
        this._SECONDS = _SECONDS;
        if (_SECONDS != null) ((ASTNode) _SECONDS).setParent(this);
        this._ON = _ON;
        if (_ON != null) ((ASTNode) _ON).setParent(this);
        this._YEAR = _YEAR;
        if (_YEAR != null) ((ASTNode) _YEAR).setParent(this);
        this._MONTH = _MONTH;
        if (_MONTH != null) ((ASTNode) _MONTH).setParent(this);
        this._DAYOFMONTH = _DAYOFMONTH;
        if (_DAYOFMONTH != null) ((ASTNode) _DAYOFMONTH).setParent(this);
        this._DAYOFYEAR = _DAYOFYEAR;
        if (_DAYOFYEAR != null) ((ASTNode) _DAYOFYEAR).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called last, once all fourteen fields and parent links are in place.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // The size is always 14, regardless of which options are present. Index 0 is _EVENT, index
        // 1 is _CicsDataValue and index 13 is _HandleExceptions, so callers can rely on position
        // rather than filtering out nulls.
        ArrayList list = new ArrayList();
        list.add(_EVENT);
        list.add(_CicsDataValue);
        list.add(_AFTER);
        list.add(_AT);
        list.add(_DAYS);
        list.add(_HOURS);
        list.add(_MINUTES);
        list.add(_SECONDS);
        list.add(_ON);
        list.add(_YEAR);
        list.add(_MONTH);
        list.add(_DAYOFMONTH);
        list.add(_DAYOFYEAR);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Objects of any other class, including null, return false here. The inherited ASTNode
        // comparison must also agree before any child is examined.
        if (! (o instanceof DEFINETIMEROptions)) return false;
        if (! super.equals(o)) return false;
        DEFINETIMEROptions other = (DEFINETIMEROptions) o;
        // Each block accepts the pair when both sides are null and otherwise defers to the left
        // child's equals. The first mismatch returns false without checking later children.
        if (_EVENT == null)
        {
            if (other._EVENT != null) return false;
        }
        else if (! _EVENT.equals(other._EVENT))
            return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_AFTER == null)
        {
            if (other._AFTER != null) return false;
        }
        else if (! _AFTER.equals(other._AFTER))
            return false;
        if (_AT == null)
        {
            if (other._AT != null) return false;
        }
        else if (! _AT.equals(other._AT))
            return false;
        if (_DAYS == null)
        {
            if (other._DAYS != null) return false;
        }
        else if (! _DAYS.equals(other._DAYS))
            return false;
        if (_HOURS == null)
        {
            if (other._HOURS != null) return false;
        }
        else if (! _HOURS.equals(other._HOURS))
            return false;
        if (_MINUTES == null)
        {
            if (other._MINUTES != null) return false;
        }
        else if (! _MINUTES.equals(other._MINUTES))
            return false;
        if (_SECONDS == null)
        {
            if (other._SECONDS != null) return false;
        }
        else if (! _SECONDS.equals(other._SECONDS))
            return false;
        if (_ON == null)
        {
            if (other._ON != null) return false;
        }
        else if (! _ON.equals(other._ON))
            return false;
        if (_YEAR == null)
        {
            if (other._YEAR != null) return false;
        }
        else if (! _YEAR.equals(other._YEAR))
            return false;
        if (_MONTH == null)
        {
            if (other._MONTH != null) return false;
        }
        else if (! _MONTH.equals(other._MONTH))
            return false;
        if (_DAYOFMONTH == null)
        {
            if (other._DAYOFMONTH != null) return false;
        }
        else if (! _DAYOFMONTH.equals(other._DAYOFMONTH))
            return false;
        if (_DAYOFYEAR == null)
        {
            if (other._DAYOFYEAR != null) return false;
        }
        else if (! _DAYOFYEAR.equals(other._DAYOFYEAR))
            return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Reached only when all fourteen children matched.
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 and adds the child's hash or 0, so position matters. With
        // ASTNode hash h, _EVENT hash 2 and every other child null, the result is (h*31+2)*31^13.
        // Moving that same hash 2 into _AFTER instead gives (h*31^3+2)*31^11. Int overflow wraps
        // without error.
        int hash = super.hashCode();
        hash = hash * 31 + (_EVENT == null ? 0 : _EVENT.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_AFTER == null ? 0 : _AFTER.hashCode());
        hash = hash * 31 + (_AT == null ? 0 : _AT.hashCode());
        hash = hash * 31 + (_DAYS == null ? 0 : _DAYS.hashCode());
        hash = hash * 31 + (_HOURS == null ? 0 : _HOURS.hashCode());
        hash = hash * 31 + (_MINUTES == null ? 0 : _MINUTES.hashCode());
        hash = hash * 31 + (_SECONDS == null ? 0 : _SECONDS.hashCode());
        hash = hash * 31 + (_ON == null ? 0 : _ON.hashCode());
        hash = hash * 31 + (_YEAR == null ? 0 : _YEAR.hashCode());
        hash = hash * 31 + (_MONTH == null ? 0 : _MONTH.hashCode());
        hash = hash * 31 + (_DAYOFMONTH == null ? 0 : _DAYOFMONTH.hashCode());
        hash = hash * 31 + (_DAYOFYEAR == null ? 0 : _DAYOFYEAR.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // preVisit acts as a gate for the entire subtree: when it returns false, nothing further
        // is called on the visitor for this node.
        if (! v.preVisit(this)) return;
        // The IAstVisitor is cast to this package's Visitor, which provides visit and endVisit for
        // this class. A visitor of any other type makes this line throw ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides whether the children are walked, but it does not skip
        // endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in declaration order, and null ones are skipped rather than
            // passed to the visitor.
            if (_EVENT != null) _EVENT.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_AFTER != null) _AFTER.accept(v);
            if (_AT != null) _AT.accept(v);
            if (_DAYS != null) _DAYS.accept(v);
            if (_HOURS != null) _HOURS.accept(v);
            if (_MINUTES != null) _MINUTES.accept(v);
            if (_SECONDS != null) _SECONDS.accept(v);
            if (_ON != null) _ON.accept(v);
            if (_YEAR != null) _YEAR.accept(v);
            if (_MONTH != null) _MONTH.accept(v);
            if (_DAYOFMONTH != null) _DAYOFMONTH.accept(v);
            if (_DAYOFYEAR != null) _DAYOFYEAR.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Always follows visit, whether or not the children were walked, and postVisit in accept
        // runs after it.
        v.endVisit(this);
    }
}
