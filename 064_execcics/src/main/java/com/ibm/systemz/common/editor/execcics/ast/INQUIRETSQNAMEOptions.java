/*
 * Holds the parts of one options node in sixteen slots: thirteen keyword token slots, one
 * data-value slot, one data-area slot and an exception-handling node. Among the token slots are
 * SYSID and POOLNAME, the two names the command node's mutual-exclusion check refers to. The
 * constructor stores every argument, makes this node the parent of each non-null one and then
 * calls initialize. enter walks the present parts in declaration order between visit and endVisit.
 * getAllChildren, equals and hashCode cover the same sixteen slots in that order, with null as a
 * distinct value.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRETSQNAMEOptions extends ASTNode implements
        IINQUIRETSQNAMEOptions {
    private ASTNodeToken _SYSID;
    /**
     * There is a single value slot here and a single area slot below, beside thirteen keyword
     * slots, so one node holds at most one data value and one data area whatever keyword tokens
     * are present.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _POOLNAME;
    private ASTNodeToken _EXPIRYINT;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _EXPIRYINTMIN;
    private ASTNodeToken _FLENGTH;
    private ASTNodeToken _LASTUSEDINT;
    private ASTNodeToken _LOCATION;
    private ASTNodeToken _MAXITEMLEN;
    private ASTNodeToken _MINITEMLEN;
    private ASTNodeToken _NUMITEMS;
    private ASTNodeToken _RECOVSTATUS;
    private ASTNodeToken _TRANSID;
    private ASTNodeToken _TSMODEL;
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored reference, or null when that part was absent.
     */
    public ASTNodeToken getSYSID() {
        return _SYSID;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getPOOLNAME() {
        return _POOLNAME;
    }

    public ASTNodeToken getEXPIRYINT() {
        return _EXPIRYINT;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getEXPIRYINTMIN() {
        return _EXPIRYINTMIN;
    }

    public ASTNodeToken getFLENGTH() {
        return _FLENGTH;
    }

    public ASTNodeToken getLASTUSEDINT() {
        return _LASTUSEDINT;
    }

    public ASTNodeToken getLOCATION() {
        return _LOCATION;
    }

    public ASTNodeToken getMAXITEMLEN() {
        return _MAXITEMLEN;
    }

    public ASTNodeToken getMINITEMLEN() {
        return _MINITEMLEN;
    }

    public ASTNodeToken getNUMITEMS() {
        return _NUMITEMS;
    }

    public ASTNodeToken getRECOVSTATUS() {
        return _RECOVSTATUS;
    }

    public ASTNodeToken getTRANSID() {
        return _TRANSID;
    }

    public ASTNodeToken getTSMODEL() {
        return _TSMODEL;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public INQUIRETSQNAMEOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _SYSID, ICicsDataValue _CicsDataValue,
            ASTNodeToken _POOLNAME, ASTNodeToken _EXPIRYINT,
            ICicsDataArea _CicsDataArea, ASTNodeToken _EXPIRYINTMIN,
            ASTNodeToken _FLENGTH, ASTNodeToken _LASTUSEDINT,
            ASTNodeToken _LOCATION, ASTNodeToken _MAXITEMLEN,
            ASTNodeToken _MINITEMLEN, ASTNodeToken _NUMITEMS,
            ASTNodeToken _RECOVSTATUS, ASTNodeToken _TRANSID,
            ASTNodeToken _TSMODEL, HandleExceptions _HandleExceptions) {
        // The parameters follow the field order, and most share the type ASTNodeToken. Swapping
        // two of them in a call therefore still compiles but files a keyword token under another
        // slot's getter, equality position and visit position.
        super(leftIToken, rightIToken);

        this._SYSID = _SYSID;
        // The cast to ASTNode gives access to setParent; a null argument is stored as null and
        // never parented.
        if (_SYSID != null)
            ((ASTNode) _SYSID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._POOLNAME = _POOLNAME;
        if (_POOLNAME != null)
            ((ASTNode) _POOLNAME).setParent(this);
        this._EXPIRYINT = _EXPIRYINT;
        if (_EXPIRYINT != null)
            ((ASTNode) _EXPIRYINT).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._EXPIRYINTMIN = _EXPIRYINTMIN;
        if (_EXPIRYINTMIN != null)
            ((ASTNode) _EXPIRYINTMIN).setParent(this);
        this._FLENGTH = _FLENGTH;
        if (_FLENGTH != null)
            ((ASTNode) _FLENGTH).setParent(this);
        this._LASTUSEDINT = _LASTUSEDINT;
        if (_LASTUSEDINT != null)
            ((ASTNode) _LASTUSEDINT).setParent(this);
        this._LOCATION = _LOCATION;
        if (_LOCATION != null)
            ((ASTNode) _LOCATION).setParent(this);
        this._MAXITEMLEN = _MAXITEMLEN;
        if (_MAXITEMLEN != null)
            ((ASTNode) _MAXITEMLEN).setParent(this);
        this._MINITEMLEN = _MINITEMLEN;
        if (_MINITEMLEN != null)
            ((ASTNode) _MINITEMLEN).setParent(this);
        this._NUMITEMS = _NUMITEMS;
        if (_NUMITEMS != null)
            ((ASTNode) _NUMITEMS).setParent(this);
        this._RECOVSTATUS = _RECOVSTATUS;
        if (_RECOVSTATUS != null)
            ((ASTNode) _RECOVSTATUS).setParent(this);
        this._TRANSID = _TRANSID;
        if (_TRANSID != null)
            ((ASTNode) _TRANSID).setParent(this);
        this._TSMODEL = _TSMODEL;
        if (_TSMODEL != null)
            ((ASTNode) _TSMODEL).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs once all sixteen slots are stored and parented.
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        // The list always has sixteen entries, including nulls, so a position identifies a slot:
        // index 0 is _SYSID, index 2 is _POOLNAME and index 15 is _HandleExceptions.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SYSID);
        list.add(_CicsDataValue);
        list.add(_POOLNAME);
        list.add(_EXPIRYINT);
        list.add(_CicsDataArea);
        list.add(_EXPIRYINTMIN);
        list.add(_FLENGTH);
        list.add(_LASTUSEDINT);
        list.add(_LOCATION);
        list.add(_MAXITEMLEN);
        list.add(_MINITEMLEN);
        list.add(_NUMITEMS);
        list.add(_RECOVSTATUS);
        list.add(_TRANSID);
        list.add(_TSMODEL);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIRETSQNAMEOptions))
            return false;
        // super.equals is checked first, so nodes whose inherited state differs are unequal even
        // when every slot matches.
        if (!super.equals(o))
            return false;
        INQUIRETSQNAMEOptions other = (INQUIRETSQNAMEOptions) o;
        // For each slot, both sides must be null or the slots must be equal. The first mismatch
        // returns false, so later slots are not compared.
        if (_SYSID == null) {
            if (other._SYSID != null)
                return false;
        } else if (!_SYSID.equals(other._SYSID))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_POOLNAME == null) {
            if (other._POOLNAME != null)
                return false;
        } else if (!_POOLNAME.equals(other._POOLNAME))
            return false;
        if (_EXPIRYINT == null) {
            if (other._EXPIRYINT != null)
                return false;
        } else if (!_EXPIRYINT.equals(other._EXPIRYINT))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_EXPIRYINTMIN == null) {
            if (other._EXPIRYINTMIN != null)
                return false;
        } else if (!_EXPIRYINTMIN.equals(other._EXPIRYINTMIN))
            return false;
        if (_FLENGTH == null) {
            if (other._FLENGTH != null)
                return false;
        } else if (!_FLENGTH.equals(other._FLENGTH))
            return false;
        if (_LASTUSEDINT == null) {
            if (other._LASTUSEDINT != null)
                return false;
        } else if (!_LASTUSEDINT.equals(other._LASTUSEDINT))
            return false;
        if (_LOCATION == null) {
            if (other._LOCATION != null)
                return false;
        } else if (!_LOCATION.equals(other._LOCATION))
            return false;
        if (_MAXITEMLEN == null) {
            if (other._MAXITEMLEN != null)
                return false;
        } else if (!_MAXITEMLEN.equals(other._MAXITEMLEN))
            return false;
        if (_MINITEMLEN == null) {
            if (other._MINITEMLEN != null)
                return false;
        } else if (!_MINITEMLEN.equals(other._MINITEMLEN))
            return false;
        if (_NUMITEMS == null) {
            if (other._NUMITEMS != null)
                return false;
        } else if (!_NUMITEMS.equals(other._NUMITEMS))
            return false;
        if (_RECOVSTATUS == null) {
            if (other._RECOVSTATUS != null)
                return false;
        } else if (!_RECOVSTATUS.equals(other._RECOVSTATUS))
            return false;
        if (_TRANSID == null) {
            if (other._TRANSID != null)
                return false;
        } else if (!_TRANSID.equals(other._TRANSID))
            return false;
        if (_TSMODEL == null) {
            if (other._TSMODEL != null)
                return false;
        } else if (!_TSMODEL.equals(other._TSMODEL))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Reached only when all sixteen slots matched.
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Slots are folded in field order as hash*31 plus the slot hash, or 0 for null, so
        // position changes the result. A token with hash t alone in _TRANSID adds t*31^2, but
        // alone in _TSMODEL it adds t*31, on top of h*31^16 from the inherited hash h.
        // Intermediate products wrap in int arithmetic.
        hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = hash * 31
                + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_POOLNAME == null ? 0 : _POOLNAME.hashCode());
        hash = hash * 31 + (_EXPIRYINT == null ? 0 : _EXPIRYINT.hashCode());
        hash = hash * 31
                + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31
                + (_EXPIRYINTMIN == null ? 0 : _EXPIRYINTMIN.hashCode());
        hash = hash * 31 + (_FLENGTH == null ? 0 : _FLENGTH.hashCode());
        hash = hash * 31
                + (_LASTUSEDINT == null ? 0 : _LASTUSEDINT.hashCode());
        hash = hash * 31 + (_LOCATION == null ? 0 : _LOCATION.hashCode());
        hash = hash * 31 + (_MAXITEMLEN == null ? 0 : _MAXITEMLEN.hashCode());
        hash = hash * 31 + (_MINITEMLEN == null ? 0 : _MINITEMLEN.hashCode());
        hash = hash * 31 + (_NUMITEMS == null ? 0 : _NUMITEMS.hashCode());
        hash = hash * 31
                + (_RECOVSTATUS == null ? 0 : _RECOVSTATUS.hashCode());
        hash = hash * 31 + (_TRANSID == null ? 0 : _TRANSID.hashCode());
        hash = hash * 31 + (_TSMODEL == null ? 0 : _TSMODEL.hashCode());
        hash = hash * 31
                + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false the node and its subtree are skipped and postVisit is not
        // called; otherwise v must be a Visitor, or the cast throws ClassCastException.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked. When it returns true, only the non-null
        // slots are visited, in getAllChildren order.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_SYSID != null)
                _SYSID.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_POOLNAME != null)
                _POOLNAME.accept(v);
            if (_EXPIRYINT != null)
                _EXPIRYINT.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_EXPIRYINTMIN != null)
                _EXPIRYINTMIN.accept(v);
            if (_FLENGTH != null)
                _FLENGTH.accept(v);
            if (_LASTUSEDINT != null)
                _LASTUSEDINT.accept(v);
            if (_LOCATION != null)
                _LOCATION.accept(v);
            if (_MAXITEMLEN != null)
                _MAXITEMLEN.accept(v);
            if (_MINITEMLEN != null)
                _MINITEMLEN.accept(v);
            if (_NUMITEMS != null)
                _NUMITEMS.accept(v);
            if (_RECOVSTATUS != null)
                _RECOVSTATUS.accept(v);
            if (_TRANSID != null)
                _TRANSID.accept(v);
            if (_TSMODEL != null)
                _TSMODEL.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // endVisit always follows visit, even when the children were skipped.
        v.endVisit(this);
    }
}
