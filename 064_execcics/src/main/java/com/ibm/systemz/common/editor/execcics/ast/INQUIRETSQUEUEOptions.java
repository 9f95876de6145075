/*
 * Builds the syntax-tree node that holds the options parsed for one INQUIRE TSQUEUE command:
 * fifteen optional keyword or operand children plus an optional HandleExceptions child. The
 * constructor stores each argument, sets this node as the parent of every non-null child, and then
 * calls initialize once all children are in place. getAllChildren, equals, hashCode and enter all
 * go through the sixteen children in the same declaration order. A visitor reaches the children
 * through accept and then enter, which first ask the visitor whether to descend at all.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRETSQUEUEOptions extends ASTNode implements IINQUIRETSQUEUEOptions
{
    /**
     * Each of the sixteen child fields is set only by the constructor, is null when the matching
     * argument was null, and has no setter.
     */
    private ASTNodeToken _SYSID;
    /**
     * A single value operand and a single data-area operand are kept for the whole options node,
     * not one per keyword token, so each getter returns at most one of them.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _POOLNAME;
    private ASTNodeToken _FLENGTH;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LASTUSEDINT;
    private ASTNodeToken _LOCATION;
    private ASTNodeToken _MAXITEMLEN;
    private ASTNodeToken _MINITEMLEN;
    private ASTNodeToken _NUMITEMS;
    private ASTNodeToken _RECOVSTATUS;
    private ASTNodeToken _TRANSID;
    private ASTNodeToken _EXPIRYINT;
    private ASTNodeToken _EXPIRYINTMIN;
    private ASTNodeToken _TSMODEL;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getSYSID() { return _SYSID; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getPOOLNAME() { return _POOLNAME; }
    public ASTNodeToken getFLENGTH() { return _FLENGTH; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getLASTUSEDINT() { return _LASTUSEDINT; }
    public ASTNodeToken getLOCATION() { return _LOCATION; }
    public ASTNodeToken getMAXITEMLEN() { return _MAXITEMLEN; }
    public ASTNodeToken getMINITEMLEN() { return _MINITEMLEN; }
    public ASTNodeToken getNUMITEMS() { return _NUMITEMS; }
    public ASTNodeToken getRECOVSTATUS() { return _RECOVSTATUS; }
    public ASTNodeToken getTRANSID() { return _TRANSID; }
    public ASTNodeToken getEXPIRYINT() { return _EXPIRYINT; }
    public ASTNodeToken getEXPIRYINTMIN() { return _EXPIRYINTMIN; }
    public ASTNodeToken getTSMODEL() { return _TSMODEL; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * leftIToken and rightIToken go to the superclass unchanged; every non-null child must be an
     * ASTNode, because each is cast to ASTNode to set its parent.
     */
    public INQUIRETSQUEUEOptions(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _SYSID,
                                 ICicsDataValue _CicsDataValue,
                                 ASTNodeToken _POOLNAME,
                                 ASTNodeToken _FLENGTH,
                                 ICicsDataArea _CicsDataArea,
                                 ASTNodeToken _LASTUSEDINT,
                                 ASTNodeToken _LOCATION,
                                 ASTNodeToken _MAXITEMLEN,
                                 ASTNodeToken _MINITEMLEN,
                                 ASTNodeToken _NUMITEMS,
                                 ASTNodeToken _RECOVSTATUS,
                                 ASTNodeToken _TRANSID,
                                 ASTNodeToken _EXPIRYINT,
                                 ASTNodeToken _EXPIRYINTMIN,
                                 ASTNodeToken _TSMODEL,
                                 HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);


        // The repeated pattern below assigns the field and then links the child to this node; a
        // null child is stored as null and gets no parent link.
        this._SYSID = _SYSID;
        if (_SYSID != null)
        {
           ((ASTNode) _SYSID).setParent(this);
        }
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
        {
           ((ASTNode) _CicsDataValue).setParent(this);
        }
        this._POOLNAME = _POOLNAME;
        if (_POOLNAME != null)
        {
           ((ASTNode) _POOLNAME).setParent(this);
        }
        this._FLENGTH = _FLENGTH;
        if (_FLENGTH != null)
        {
           ((ASTNode) _FLENGTH).setParent(this);
        }
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
        {
           ((ASTNode) _CicsDataArea).setParent(this);
        }
        this._LASTUSEDINT = _LASTUSEDINT;
        if (_LASTUSEDINT != null)
        {
           ((ASTNode) _LASTUSEDINT).setParent(this);
        }
        this._LOCATION = _LOCATION;
        if (_LOCATION != null)
        {
           ((ASTNode) _LOCATION).setParent(this);
        }
        this._MAXITEMLEN = _MAXITEMLEN;
        if (_MAXITEMLEN != null)
        {
           ((ASTNode) _MAXITEMLEN).setParent(this);
        }
        this._MINITEMLEN = _MINITEMLEN;
        if (_MINITEMLEN != null)
        {
           ((ASTNode) _MINITEMLEN).setParent(this);
        }
        this._NUMITEMS = _NUMITEMS;
        if (_NUMITEMS != null)
        {
           ((ASTNode) _NUMITEMS).setParent(this);
        }
        this._RECOVSTATUS = _RECOVSTATUS;
        if (_RECOVSTATUS != null)
        {
           ((ASTNode) _RECOVSTATUS).setParent(this);
        }
        this._TRANSID = _TRANSID;
        if (_TRANSID != null)
        {
           ((ASTNode) _TRANSID).setParent(this);
        }
        this._EXPIRYINT = _EXPIRYINT;
        if (_EXPIRYINT != null)
        {
           ((ASTNode) _EXPIRYINT).setParent(this);
        }
        this._EXPIRYINTMIN = _EXPIRYINTMIN;
        if (_EXPIRYINTMIN != null)
        {
           ((ASTNode) _EXPIRYINTMIN).setParent(this);
        }
        this._TSMODEL = _TSMODEL;
        if (_TSMODEL != null)
        {
           ((ASTNode) _TSMODEL).setParent(this);
        }
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
        {
           ((ASTNode) _HandleExceptions).setParent(this);
        }
        // Called only after every field has been assigned and linked, so whatever initialize reads
        // already sees the finished node.
        initialize();
    }

    /**
     * Adds all sixteen fields, nulls included, so the list always has sixteen entries in
     * declaration order and the index of an entry identifies which child it is; callers must skip
     * null entries.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SYSID);
        list.add(_CicsDataValue);
        list.add(_POOLNAME);
        list.add(_FLENGTH);
        list.add(_CicsDataArea);
        list.add(_LASTUSEDINT);
        list.add(_LOCATION);
        list.add(_MAXITEMLEN);
        list.add(_MINITEMLEN);
        list.add(_NUMITEMS);
        list.add(_RECOVSTATUS);
        list.add(_TRANSID);
        list.add(_EXPIRYINT);
        list.add(_EXPIRYINTMIN);
        list.add(_TSMODEL);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Compares the superclass state first and then each of the sixteen children in order,
     * returning false at the first difference.
     */
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof INQUIRETSQUEUEOptions)) {
            return false;
        }
        // Rejects nodes whose superclass state differs before any child is compared, so two option
        // lists with the same children but different superclass state are never equal.
        if (!super.equals(o)) {
            return false;
        }
        INQUIRETSQUEUEOptions other = (INQUIRETSQUEUEOptions)o;
        // Each block below follows one null-safe rule: both null counts as equal, exactly one null
        // counts as different, and otherwise the child's own equals decides.
        if (_SYSID == null) {
            if (other._SYSID != null) {
                return false;
            }
        }
        else if (!_SYSID.equals(other._SYSID)) {
            return false;
        }
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) {
                return false;
            }
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        if (_POOLNAME == null) {
            if (other._POOLNAME != null) {
                return false;
            }
        }
        else if (!_POOLNAME.equals(other._POOLNAME)) {
            return false;
        }
        if (_FLENGTH == null) {
            if (other._FLENGTH != null) {
                return false;
            }
        }
        else if (!_FLENGTH.equals(other._FLENGTH)) {
            return false;
        }
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) {
                return false;
            }
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) {
            return false;
        }
        if (_LASTUSEDINT == null) {
            if (other._LASTUSEDINT != null) {
                return false;
            }
        }
        else if (!_LASTUSEDINT.equals(other._LASTUSEDINT)) {
            return false;
        }
        if (_LOCATION == null) {
            if (other._LOCATION != null) {
                return false;
            }
        }
        else if (!_LOCATION.equals(other._LOCATION)) {
            return false;
        }
        if (_MAXITEMLEN == null) {
            if (other._MAXITEMLEN != null) {
                return false;
            }
        }
        else if (!_MAXITEMLEN.equals(other._MAXITEMLEN)) {
            return false;
        }
        if (_MINITEMLEN == null) {
            if (other._MINITEMLEN != null) {
                return false;
            }
        }
        else if (!_MINITEMLEN.equals(other._MINITEMLEN)) {
            return false;
        }
        if (_NUMITEMS == null) {
            if (other._NUMITEMS != null) {
                return false;
            }
        }
        else if (!_NUMITEMS.equals(other._NUMITEMS)) {
            return false;
        }
        if (_RECOVSTATUS == null) {
            if (other._RECOVSTATUS != null) {
                return false;
            }
        }
        else if (!_RECOVSTATUS.equals(other._RECOVSTATUS)) {
            return false;
        }
        if (_TRANSID == null) {
            if (other._TRANSID != null) {
                return false;
            }
        }
        else if (!_TRANSID.equals(other._TRANSID)) {
            return false;
        }
        if (_EXPIRYINT == null) {
            if (other._EXPIRYINT != null) {
                return false;
            }
        }
        else if (!_EXPIRYINT.equals(other._EXPIRYINT)) {
            return false;
        }
        if (_EXPIRYINTMIN == null) {
            if (other._EXPIRYINTMIN != null) {
                return false;
            }
        }
        else if (!_EXPIRYINTMIN.equals(other._EXPIRYINTMIN)) {
            return false;
        }
        if (_TSMODEL == null) {
            if (other._TSMODEL != null) {
                return false;
            }
        }
        else if (!_TSMODEL.equals(other._TSMODEL)) {
            return false;
        }
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) {
                return false;
            }
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) {
            return false;
        }
        return true;
    }

    /**
     * Same order as equals, so equal nodes get equal hashes; each step multiplies by 31 and adds
     * the child hash, or 0 for null, wrapping on int overflow. Position matters: starting from a
     * superclass hash of 0, if only _TSMODEL is non-null with hash 2, the result is 2 * 31 = 62,
     * because the final _HandleExceptions step multiplies once more; the same hash 2 on
     * _HandleExceptions alone gives 2.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_POOLNAME == null ? 0 : _POOLNAME.hashCode());
        hash = hash * 31 + (_FLENGTH == null ? 0 : _FLENGTH.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LASTUSEDINT == null ? 0 : _LASTUSEDINT.hashCode());
        hash = hash * 31 + (_LOCATION == null ? 0 : _LOCATION.hashCode());
        hash = hash * 31 + (_MAXITEMLEN == null ? 0 : _MAXITEMLEN.hashCode());
        hash = hash * 31 + (_MINITEMLEN == null ? 0 : _MINITEMLEN.hashCode());
        hash = hash * 31 + (_NUMITEMS == null ? 0 : _NUMITEMS.hashCode());
        hash = hash * 31 + (_RECOVSTATUS == null ? 0 : _RECOVSTATUS.hashCode());
        hash = hash * 31 + (_TRANSID == null ? 0 : _TRANSID.hashCode());
        hash = hash * 31 + (_EXPIRYINT == null ? 0 : _EXPIRYINT.hashCode());
        hash = hash * 31 + (_EXPIRYINTMIN == null ? 0 : _EXPIRYINTMIN.hashCode());
        hash = hash * 31 + (_TSMODEL == null ? 0 : _TSMODEL.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * A false from preVisit skips enter and postVisit, so neither this node nor any child is
     * visited; v must be a Visitor, since it is cast before enter runs.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Returns whether to descend into the children, in the same order as getAllChildren with nulls
     * skipped; endVisit runs either way, after any children.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_SYSID != null) _SYSID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_POOLNAME != null) _POOLNAME.accept(v);
            if (_FLENGTH != null) _FLENGTH.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_LASTUSEDINT != null) _LASTUSEDINT.accept(v);
            if (_LOCATION != null) _LOCATION.accept(v);
            if (_MAXITEMLEN != null) _MAXITEMLEN.accept(v);
            if (_MINITEMLEN != null) _MINITEMLEN.accept(v);
            if (_NUMITEMS != null) _NUMITEMS.accept(v);
            if (_RECOVSTATUS != null) _RECOVSTATUS.accept(v);
            if (_TRANSID != null) _TRANSID.accept(v);
            if (_EXPIRYINT != null) _EXPIRYINT.accept(v);
            if (_EXPIRYINTMIN != null) _EXPIRYINTMIN.accept(v);
            if (_TSMODEL != null) _TSMODEL.accept(v);
            // HandleExceptions is visited last, after all keyword and operand children.
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
