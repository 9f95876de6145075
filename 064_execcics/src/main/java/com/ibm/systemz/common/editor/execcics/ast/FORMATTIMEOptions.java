/*
 * Models one parsed FORMATTIME option list as a tree node with 34 optional children, mostly single
 * keyword tokens plus a few value sub-nodes, each null when that option is absent. The constructor
 * stores every child and makes this node the parent of each non-null one, then calls initialize()
 * once all fields are set. getAllChildren, equals, hashCode and enter all go through the children
 * in the same declaration order, so a child's position is part of this node's identity and of its
 * traversal order. Visitors enter through accept, which gates the walk with preVisit and closes it
 * with postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Every field below may be null, and every method here guards each field against null, so a node
 * carrying any subset of the options is valid, including one with none at all.
 */
public class FORMATTIMEOptions extends ASTNode implements IFORMATTIMEOptions
{
    /**
     * Each ASTNodeToken field holds the matched keyword token for its option, or null when that
     * keyword did not appear.
     */
    private ASTNodeToken _ABSTIME;
    /**
     * Typed as an interface, but the constructor casts it to ASTNode to set its parent, so any
     * non-null value passed in must also be an ASTNode or construction fails with a
     * ClassCastException.
     */
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _YYDDD;
    private ASTNodeToken _YYMMDD;
    private ASTNodeToken _YYDDMM;
    private ASTNodeToken _DDMMYY;
    private ASTNodeToken _MMDDYY;
    private ASTNodeToken _YYYYDDD;
    private ASTNodeToken _YYYYMMDD;
    private ASTNodeToken _YYYYDDMM;
    private ASTNodeToken _DDMMYYYY;
    private ASTNodeToken _MMDDYYYY;
    private ASTNodeToken _FULLDATE;
    private ASTNodeToken _DATE;
    private ASTNodeToken _DATEFORM;
    private ASTNodeToken _DATESEP;
    /**
     * A concrete node type, separate from _CicsDataValue further down; the two are distinct
     * children with their own slots in the child list, equals and hashCode.
     */
    private OptionalCicsDataValue _OptionalCicsDataValue;
    private ASTNodeToken _DAYCOUNT;
    private ASTNodeToken _DAYOFWEEK;
    private ASTNodeToken _DAYOFMONTH;
    private ASTNodeToken _MONTHOFYEAR;
    private ASTNodeToken _YEAR;
    private ASTNodeToken _TIME;
    private ASTNodeToken _TIMESEP;
    private ASTNodeToken _DATESTRING;
    private ASTNodeToken _STRINGFORMAT;
    /**
     * Like _CicsDataArea, declared by interface and cast to ASTNode in the constructor, so the
     * same ASTNode requirement applies to any non-null value.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _STRINGZONE;
    private ASTNodeToken _RFC1123;
    private ASTNodeToken _RFC3339;
    private ASTNodeToken _UTC;
    private ASTNodeToken _LOCAL;
    private ASTNodeToken _MILLISECONDS;
    /**
     * Last child in declaration order, so it is the last entry of getAllChildren, the last field
     * folded into hashCode, and the last child a visitor reaches in enter.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored field reference directly, so it yields null when that option
     * was absent and callers must check before use.
     */
    public ASTNodeToken getABSTIME() { return _ABSTIME; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getYYDDD() { return _YYDDD; }
    public ASTNodeToken getYYMMDD() { return _YYMMDD; }
    public ASTNodeToken getYYDDMM() { return _YYDDMM; }
    public ASTNodeToken getDDMMYY() { return _DDMMYY; }
    public ASTNodeToken getMMDDYY() { return _MMDDYY; }
    public ASTNodeToken getYYYYDDD() { return _YYYYDDD; }
    public ASTNodeToken getYYYYMMDD() { return _YYYYMMDD; }
    public ASTNodeToken getYYYYDDMM() { return _YYYYDDMM; }
    public ASTNodeToken getDDMMYYYY() { return _DDMMYYYY; }
    public ASTNodeToken getMMDDYYYY() { return _MMDDYYYY; }
    public ASTNodeToken getFULLDATE() { return _FULLDATE; }
    public ASTNodeToken getDATE() { return _DATE; }
    public ASTNodeToken getDATEFORM() { return _DATEFORM; }
    public ASTNodeToken getDATESEP() { return _DATESEP; }
    public OptionalCicsDataValue getOptionalCicsDataValue() { return _OptionalCicsDataValue; }
    public ASTNodeToken getDAYCOUNT() { return _DAYCOUNT; }
    public ASTNodeToken getDAYOFWEEK() { return _DAYOFWEEK; }
    public ASTNodeToken getDAYOFMONTH() { return _DAYOFMONTH; }
    public ASTNodeToken getMONTHOFYEAR() { return _MONTHOFYEAR; }
    public ASTNodeToken getYEAR() { return _YEAR; }
    public ASTNodeToken getTIME() { return _TIME; }
    public ASTNodeToken getTIMESEP() { return _TIMESEP; }
    public ASTNodeToken getDATESTRING() { return _DATESTRING; }
    public ASTNodeToken getSTRINGFORMAT() { return _STRINGFORMAT; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getSTRINGZONE() { return _STRINGZONE; }
    public ASTNodeToken getRFC1123() { return _RFC1123; }
    public ASTNodeToken getRFC3339() { return _RFC3339; }
    public ASTNodeToken getUTC() { return _UTC; }
    public ASTNodeToken getLOCAL() { return _LOCAL; }
    public ASTNodeToken getMILLISECONDS() { return _MILLISECONDS; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Parameters arrive in the same order as the field declarations; leftIToken and rightIToken
     * are not stored here but handed unchanged to the ASTNode constructor.
     */
    public FORMATTIMEOptions(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _ABSTIME,
                             ICicsDataArea _CicsDataArea,
                             ASTNodeToken _YYDDD,
                             ASTNodeToken _YYMMDD,
                             ASTNodeToken _YYDDMM,
                             ASTNodeToken _DDMMYY,
                             ASTNodeToken _MMDDYY,
                             ASTNodeToken _YYYYDDD,
                             ASTNodeToken _YYYYMMDD,
                             ASTNodeToken _YYYYDDMM,
                             ASTNodeToken _DDMMYYYY,
                             ASTNodeToken _MMDDYYYY,
                             ASTNodeToken _FULLDATE,
                             ASTNodeToken _DATE,
                             ASTNodeToken _DATEFORM,
                             ASTNodeToken _DATESEP,
                             OptionalCicsDataValue _OptionalCicsDataValue,
                             ASTNodeToken _DAYCOUNT,
                             ASTNodeToken _DAYOFWEEK,
                             ASTNodeToken _DAYOFMONTH,
                             ASTNodeToken _MONTHOFYEAR,
                             ASTNodeToken _YEAR,
                             ASTNodeToken _TIME,
                             ASTNodeToken _TIMESEP,
                             ASTNodeToken _DATESTRING,
                             ASTNodeToken _STRINGFORMAT,
                             ICicsDataValue _CicsDataValue,
                             ASTNodeToken _STRINGZONE,
                             ASTNodeToken _RFC1123,
                             ASTNodeToken _RFC3339,
                             ASTNodeToken _UTC,
                             ASTNodeToken _LOCAL,
                             ASTNodeToken _MILLISECONDS,
                             HandleExceptions _HandleExceptions)
    {
        // Java requires the superclass constructor to run before any field assignment, so the
        // parent part of the node is built first.
        super(leftIToken, rightIToken);

        // Each child is assigned and then, only if non-null, given this node as parent; a null
        // child is stored as is and gets no parent call, which would otherwise throw
        // NullPointerException.
        this._ABSTIME = _ABSTIME;
        if (_ABSTIME != null) ((ASTNode) _ABSTIME).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._YYDDD = _YYDDD;
        if (_YYDDD != null) ((ASTNode) _YYDDD).setParent(this);
        this._YYMMDD = _YYMMDD;
        if (_YYMMDD != null) ((ASTNode) _YYMMDD).setParent(this);
        this._YYDDMM = _YYDDMM;
        if (_YYDDMM != null) ((ASTNode) _YYDDMM).setParent(this);
        this._DDMMYY = _DDMMYY;
        if (_DDMMYY != null) ((ASTNode) _DDMMYY).setParent(this);
        this._MMDDYY = _MMDDYY;
        if (_MMDDYY != null) ((ASTNode) _MMDDYY).setParent(this);
        this._YYYYDDD = _YYYYDDD;
        if (_YYYYDDD != null) ((ASTNode) _YYYYDDD).setParent(this);
        this._YYYYMMDD = _YYYYMMDD;
        if (_YYYYMMDD != null) ((ASTNode) _YYYYMMDD).setParent(this);
        this._YYYYDDMM = _YYYYDDMM;
        if (_YYYYDDMM != null) ((ASTNode) _YYYYDDMM).setParent(this);
        this._DDMMYYYY = _DDMMYYYY;
        if (_DDMMYYYY != null) ((ASTNode) _DDMMYYYY).setParent(this);
        this._MMDDYYYY = _MMDDYYYY;
        if (_MMDDYYYY != null) ((ASTNode) _MMDDYYYY).setParent(this);
        this._FULLDATE = _FULLDATE;
        if (_FULLDATE != null) ((ASTNode) _FULLDATE).setParent(this);
        this._DATE = _DATE;
        if (_DATE != null) ((ASTNode) _DATE).setParent(this);
        this._DATEFORM = _DATEFORM;
        if (_DATEFORM != null) ((ASTNode) _DATEFORM).setParent(this);
        this._DATESEP = _DATESEP;
        if (_DATESEP != null) ((ASTNode) _DATESEP).setParent(this);
        this._OptionalCicsDataValue = _OptionalCicsDataValue;
        if (_OptionalCicsDataValue != null) ((ASTNode) _OptionalCicsDataValue).setParent(this);
        this._DAYCOUNT = _DAYCOUNT;
        if (_DAYCOUNT != null) ((ASTNode) _DAYCOUNT).setParent(this);
        this._DAYOFWEEK = _DAYOFWEEK;
        if (_DAYOFWEEK != null) ((ASTNode) _DAYOFWEEK).setParent(this);
        this._DAYOFMONTH = _DAYOFMONTH;
        if (_DAYOFMONTH != null) ((ASTNode) _DAYOFMONTH).setParent(this);
        this._MONTHOFYEAR = _MONTHOFYEAR;
        if (_MONTHOFYEAR != null) ((ASTNode) _MONTHOFYEAR).setParent(this);
        this._YEAR = _YEAR;
        if (_YEAR != null) ((ASTNode) _YEAR).setParent(this);
        this._TIME = _TIME;
        if (_TIME != null) ((ASTNode) _TIME).setParent(this);
        this._TIMESEP = _TIMESEP;
        if (_TIMESEP != null) ((ASTNode) _TIMESEP).setParent(this);
        this._DATESTRING = _DATESTRING;
        if (_DATESTRING != null) ((ASTNode) _DATESTRING).setParent(this);
        this._STRINGFORMAT = _STRINGFORMAT;
        if (_STRINGFORMAT != null) ((ASTNode) _STRINGFORMAT).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._STRINGZONE = _STRINGZONE;
        if (_STRINGZONE != null) ((ASTNode) _STRINGZONE).setParent(this);
        this._RFC1123 = _RFC1123;
        if (_RFC1123 != null) ((ASTNode) _RFC1123).setParent(this);
        this._RFC3339 = _RFC3339;
        if (_RFC3339 != null) ((ASTNode) _RFC3339).setParent(this);
        this._UTC = _UTC;
        if (_UTC != null) ((ASTNode) _UTC).setParent(this);
        this._LOCAL = _LOCAL;
        if (_LOCAL != null) ((ASTNode) _LOCAL).setParent(this);
        this._MILLISECONDS = _MILLISECONDS;
        if (_MILLISECONDS != null) ((ASTNode) _MILLISECONDS).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called last, after every field has been assigned and every non-null child re-parented,
        // so whatever initialize does sees the node fully built.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Nulls are added deliberately, so the list always has 34 entries and a given index always
        // means the same option whichever ones are present; for example index 0 is _ABSTIME and
        // index 33 is _HandleExceptions even if both are null.
        ArrayList list = new ArrayList();
        list.add(_ABSTIME);
        list.add(_CicsDataArea);
        list.add(_YYDDD);
        list.add(_YYMMDD);
        list.add(_YYDDMM);
        list.add(_DDMMYY);
        list.add(_MMDDYY);
        list.add(_YYYYDDD);
        list.add(_YYYYMMDD);
        list.add(_YYYYDDMM);
        list.add(_DDMMYYYY);
        list.add(_MMDDYYYY);
        list.add(_FULLDATE);
        list.add(_DATE);
        list.add(_DATEFORM);
        list.add(_DATESEP);
        list.add(_OptionalCicsDataValue);
        list.add(_DAYCOUNT);
        list.add(_DAYOFWEEK);
        list.add(_DAYOFMONTH);
        list.add(_MONTHOFYEAR);
        list.add(_YEAR);
        list.add(_TIME);
        list.add(_TIMESEP);
        list.add(_DATESTRING);
        list.add(_STRINGFORMAT);
        list.add(_CicsDataValue);
        list.add(_STRINGZONE);
        list.add(_RFC1123);
        list.add(_RFC3339);
        list.add(_UTC);
        list.add(_LOCAL);
        list.add(_MILLISECONDS);
        list.add(_HandleExceptions);
        // A new list is built on each call, so changing the returned list does not change this
        // node's fields.
        return list;
    }

    /**
     * Equal only when the superclass part is equal and all 34 children match pairwise, two nulls
     * counting as a match; the checks run in declaration order and stop at the first mismatch.
     */
    public boolean equals(Object o)
    {
        // Identity shortcut: the same object is equal to itself without comparing any child.
        if (o == this) return true;
        // The instanceof test rejects null and any other class before the cast below, so the cast
        // cannot fail.
        if (! (o instanceof FORMATTIMEOptions)) return false;
        // Checked before the children, so a superclass mismatch returns false without walking the
        // 34 fields.
        if (! super.equals(o)) return false;
        FORMATTIMEOptions other = (FORMATTIMEOptions) o;
        // Each field uses the same null-safe pattern: if this side is null the other must also be
        // null; otherwise comparison goes to the child's own equals, which also handles the other
        // side being null.
        if (_ABSTIME == null) {
            if (other._ABSTIME != null) return false;
        }
        else if (! _ABSTIME.equals(other._ABSTIME)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_YYDDD == null) {
            if (other._YYDDD != null) return false;
        }
        else if (! _YYDDD.equals(other._YYDDD)) return false;
        if (_YYMMDD == null) {
            if (other._YYMMDD != null) return false;
        }
        else if (! _YYMMDD.equals(other._YYMMDD)) return false;
        if (_YYDDMM == null) {
            if (other._YYDDMM != null) return false;
        }
        else if (! _YYDDMM.equals(other._YYDDMM)) return false;
        if (_DDMMYY == null) {
            if (other._DDMMYY != null) return false;
        }
        else if (! _DDMMYY.equals(other._DDMMYY)) return false;
        if (_MMDDYY == null) {
            if (other._MMDDYY != null) return false;
        }
        else if (! _MMDDYY.equals(other._MMDDYY)) return false;
        if (_YYYYDDD == null) {
            if (other._YYYYDDD != null) return false;
        }
        else if (! _YYYYDDD.equals(other._YYYYDDD)) return false;
        if (_YYYYMMDD == null) {
            if (other._YYYYMMDD != null) return false;
        }
        else if (! _YYYYMMDD.equals(other._YYYYMMDD)) return false;
        if (_YYYYDDMM == null) {
            if (other._YYYYDDMM != null) return false;
        }
        else if (! _YYYYDDMM.equals(other._YYYYDDMM)) return false;
        if (_DDMMYYYY == null) {
            if (other._DDMMYYYY != null) return false;
        }
        else if (! _DDMMYYYY.equals(other._DDMMYYYY)) return false;
        if (_MMDDYYYY == null) {
            if (other._MMDDYYYY != null) return false;
        }
        else if (! _MMDDYYYY.equals(other._MMDDYYYY)) return false;
        if (_FULLDATE == null) {
            if (other._FULLDATE != null) return false;
        }
        else if (! _FULLDATE.equals(other._FULLDATE)) return false;
        if (_DATE == null) {
            if (other._DATE != null) return false;
        }
        else if (! _DATE.equals(other._DATE)) return false;
        if (_DATEFORM == null) {
            if (other._DATEFORM != null) return false;
        }
        else if (! _DATEFORM.equals(other._DATEFORM)) return false;
        if (_DATESEP == null) {
            if (other._DATESEP != null) return false;
        }
        else if (! _DATESEP.equals(other._DATESEP)) return false;
        if (_OptionalCicsDataValue == null) {
            if (other._OptionalCicsDataValue != null) return false;
        }
        else if (! _OptionalCicsDataValue.equals(other._OptionalCicsDataValue)) return false;
        if (_DAYCOUNT == null) {
            if (other._DAYCOUNT != null) return false;
        }
        else if (! _DAYCOUNT.equals(other._DAYCOUNT)) return false;
        if (_DAYOFWEEK == null) {
            if (other._DAYOFWEEK != null) return false;
        }
        else if (! _DAYOFWEEK.equals(other._DAYOFWEEK)) return false;
        if (_DAYOFMONTH == null) {
            if (other._DAYOFMONTH != null) return false;
        }
        else if (! _DAYOFMONTH.equals(other._DAYOFMONTH)) return false;
        if (_MONTHOFYEAR == null) {
            if (other._MONTHOFYEAR != null) return false;
        }
        else if (! _MONTHOFYEAR.equals(other._MONTHOFYEAR)) return false;
        if (_YEAR == null) {
            if (other._YEAR != null) return false;
        }
        else if (! _YEAR.equals(other._YEAR)) return false;
        if (_TIME == null) {
            if (other._TIME != null) return false;
        }
        else if (! _TIME.equals(other._TIME)) return false;
        if (_TIMESEP == null) {
            if (other._TIMESEP != null) return false;
        }
        else if (! _TIMESEP.equals(other._TIMESEP)) return false;
        if (_DATESTRING == null) {
            if (other._DATESTRING != null) return false;
        }
        else if (! _DATESTRING.equals(other._DATESTRING)) return false;
        if (_STRINGFORMAT == null) {
            if (other._STRINGFORMAT != null) return false;
        }
        else if (! _STRINGFORMAT.equals(other._STRINGFORMAT)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_STRINGZONE == null) {
            if (other._STRINGZONE != null) return false;
        }
        else if (! _STRINGZONE.equals(other._STRINGZONE)) return false;
        if (_RFC1123 == null) {
            if (other._RFC1123 != null) return false;
        }
        else if (! _RFC1123.equals(other._RFC1123)) return false;
        if (_RFC3339 == null) {
            if (other._RFC3339 != null) return false;
        }
        else if (! _RFC3339.equals(other._RFC3339)) return false;
        if (_UTC == null) {
            if (other._UTC != null) return false;
        }
        else if (! _UTC.equals(other._UTC)) return false;
        if (_LOCAL == null) {
            if (other._LOCAL != null) return false;
        }
        else if (! _LOCAL.equals(other._LOCAL)) return false;
        if (_MILLISECONDS == null) {
            if (other._MILLISECONDS != null) return false;
        }
        else if (! _MILLISECONDS.equals(other._MILLISECONDS)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reached only when every one of the 34 pairs matched.
        return true;
    }

    /**
     * Consistent with equals because it folds in exactly the same fields on top of
     * super.hashCode(), so equal nodes give equal hashes.
     */
    public int hashCode()
    {
        // Each step multiplies the running hash by 31 and adds the child's hash, with null adding
        // 0; int overflow simply wraps. Example: with super.hashCode() of 1 and an _ABSTIME hash
        // of 5, the value is 1*31+5 = 36 after the first field and 36*31+0 = 1116 after a null
        // _CicsDataArea.
        int hash = super.hashCode();
        // Because a null still multiplies by 31, position matters: the same token stored in
        // _ABSTIME and stored in _YYDDD gives different hashes.
        hash = hash * 31 + (_ABSTIME == null ? 0 : _ABSTIME.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_YYDDD == null ? 0 : _YYDDD.hashCode());
        hash = hash * 31 + (_YYMMDD == null ? 0 : _YYMMDD.hashCode());
        hash = hash * 31 + (_YYDDMM == null ? 0 : _YYDDMM.hashCode());
        hash = hash * 31 + (_DDMMYY == null ? 0 : _DDMMYY.hashCode());
        hash = hash * 31 + (_MMDDYY == null ? 0 : _MMDDYY.hashCode());
        hash = hash * 31 + (_YYYYDDD == null ? 0 : _YYYYDDD.hashCode());
        hash = hash * 31 + (_YYYYMMDD == null ? 0 : _YYYYMMDD.hashCode());
        hash = hash * 31 + (_YYYYDDMM == null ? 0 : _YYYYDDMM.hashCode());
        hash = hash * 31 + (_DDMMYYYY == null ? 0 : _DDMMYYYY.hashCode());
        hash = hash * 31 + (_MMDDYYYY == null ? 0 : _MMDDYYYY.hashCode());
        hash = hash * 31 + (_FULLDATE == null ? 0 : _FULLDATE.hashCode());
        hash = hash * 31 + (_DATE == null ? 0 : _DATE.hashCode());
        hash = hash * 31 + (_DATEFORM == null ? 0 : _DATEFORM.hashCode());
        hash = hash * 31 + (_DATESEP == null ? 0 : _DATESEP.hashCode());
        hash = hash * 31 + (_OptionalCicsDataValue == null ? 0 : _OptionalCicsDataValue.hashCode());
        hash = hash * 31 + (_DAYCOUNT == null ? 0 : _DAYCOUNT.hashCode());
        hash = hash * 31 + (_DAYOFWEEK == null ? 0 : _DAYOFWEEK.hashCode());
        hash = hash * 31 + (_DAYOFMONTH == null ? 0 : _DAYOFMONTH.hashCode());
        hash = hash * 31 + (_MONTHOFYEAR == null ? 0 : _MONTHOFYEAR.hashCode());
        hash = hash * 31 + (_YEAR == null ? 0 : _YEAR.hashCode());
        hash = hash * 31 + (_TIME == null ? 0 : _TIME.hashCode());
        hash = hash * 31 + (_TIMESEP == null ? 0 : _TIMESEP.hashCode());
        hash = hash * 31 + (_DATESTRING == null ? 0 : _DATESTRING.hashCode());
        hash = hash * 31 + (_STRINGFORMAT == null ? 0 : _STRINGFORMAT.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_STRINGZONE == null ? 0 : _STRINGZONE.hashCode());
        hash = hash * 31 + (_RFC1123 == null ? 0 : _RFC1123.hashCode());
        hash = hash * 31 + (_RFC3339 == null ? 0 : _RFC3339.hashCode());
        hash = hash * 31 + (_UTC == null ? 0 : _UTC.hashCode());
        hash = hash * 31 + (_LOCAL == null ? 0 : _LOCAL.hashCode());
        hash = hash * 31 + (_MILLISECONDS == null ? 0 : _MILLISECONDS.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false the whole node is skipped, including enter, endVisit and
     * postVisit; otherwise postVisit runs after the full walk of this node and its children.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast means the visitor passed in must also implement Visitor, otherwise a
        // ClassCastException is thrown after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit(this) decides whether the children are walked; endVisit runs in both cases, so
     * visitors can pair visit and endVisit for this node even when they skip its children.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in declaration order, skipping nulls, the same order used by
            // getAllChildren, equals and hashCode, so reordering fields changes what a visitor
            // sees first.
            if (_ABSTIME != null) _ABSTIME.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_YYDDD != null) _YYDDD.accept(v);
            if (_YYMMDD != null) _YYMMDD.accept(v);
            if (_YYDDMM != null) _YYDDMM.accept(v);
            if (_DDMMYY != null) _DDMMYY.accept(v);
            if (_MMDDYY != null) _MMDDYY.accept(v);
            if (_YYYYDDD != null) _YYYYDDD.accept(v);
            if (_YYYYMMDD != null) _YYYYMMDD.accept(v);
            if (_YYYYDDMM != null) _YYYYDDMM.accept(v);
            if (_DDMMYYYY != null) _DDMMYYYY.accept(v);
            if (_MMDDYYYY != null) _MMDDYYYY.accept(v);
            if (_FULLDATE != null) _FULLDATE.accept(v);
            if (_DATE != null) _DATE.accept(v);
            if (_DATEFORM != null) _DATEFORM.accept(v);
            if (_DATESEP != null) _DATESEP.accept(v);
            if (_OptionalCicsDataValue != null) _OptionalCicsDataValue.accept(v);
            if (_DAYCOUNT != null) _DAYCOUNT.accept(v);
            if (_DAYOFWEEK != null) _DAYOFWEEK.accept(v);
            if (_DAYOFMONTH != null) _DAYOFMONTH.accept(v);
            if (_MONTHOFYEAR != null) _MONTHOFYEAR.accept(v);
            if (_YEAR != null) _YEAR.accept(v);
            if (_TIME != null) _TIME.accept(v);
            if (_TIMESEP != null) _TIMESEP.accept(v);
            if (_DATESTRING != null) _DATESTRING.accept(v);
            if (_STRINGFORMAT != null) _STRINGFORMAT.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_STRINGZONE != null) _STRINGZONE.accept(v);
            if (_RFC1123 != null) _RFC1123.accept(v);
            if (_RFC3339 != null) _RFC3339.accept(v);
            if (_UTC != null) _UTC.accept(v);
            if (_LOCAL != null) _LOCAL.accept(v);
            if (_MILLISECONDS != null) _MILLISECONDS.accept(v);
            // Last child visited, so its visit finishes before endVisit is called on this node.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // Runs even when visit returned false, after all non-null children have been visited when
        // it returned true.
        v.endVisit(this);
    }
}
