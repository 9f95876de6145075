/*
 * Models one parsed option list as a parse-tree node with thirteen optional child slots: ten
 * keyword tokens, one data value, one data area and one exception-handling node. Any slot may be
 * null. The constructor is the only place these slots are set, and it makes each present child
 * point back to this node before calling initialize. getAllChildren, equals, hashCode and enter
 * all go through the slots in declaration order. That order is therefore the order a visitor sees
 * children in and the order positions take in the child list. Adding or reordering a slot means
 * updating all five methods, plus the constructor's parameter list, together.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DELETEFILEOptions extends ASTNode implements IDELETEFILEOptions
{
    /**
     * All thirteen fields are private, have no setters and keep the parameter order of the
     * constructor.
     */
    private ASTNodeToken _SYSID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _TOKEN;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _RIDFLD;
    private ASTNodeToken _KEYLENGTH;
    private ASTNodeToken _GENERIC;
    private ASTNodeToken _NUMREC;
    private ASTNodeToken _RBA;
    private ASTNodeToken _XRBA;
    private ASTNodeToken _RRN;
    private ASTNodeToken _NOSUSPEND;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getSYSID() {
        return _SYSID;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getTOKEN() {
        return _TOKEN;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getRIDFLD() {
        return _RIDFLD;
    }

    public ASTNodeToken getKEYLENGTH() {
        return _KEYLENGTH;
    }

    public ASTNodeToken getGENERIC() {
        return _GENERIC;
    }

    public ASTNodeToken getNUMREC() {
        return _NUMREC;
    }

    public ASTNodeToken getRBA() {
        return _RBA;
    }

    public ASTNodeToken getXRBA() {
        return _XRBA;
    }

    public ASTNodeToken getRRN() {
        return _RRN;
    }

    public ASTNodeToken getNOSUSPEND() {
        return _NOSUSPEND;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public DELETEFILEOptions(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _SYSID,
                             ICicsDataValue _CicsDataValue,
                             ASTNodeToken _TOKEN,
                             ICicsDataArea _CicsDataArea,
                             ASTNodeToken _RIDFLD,
                             ASTNodeToken _KEYLENGTH,
                             ASTNodeToken _GENERIC,
                             ASTNodeToken _NUMREC,
                             ASTNodeToken _RBA,
                             ASTNodeToken _XRBA,
                             ASTNodeToken _RRN,
                             ASTNodeToken _NOSUSPEND,
                             HandleExceptions _HandleExceptions)
    {
        // The superclass is given the outer tokens of the span first, before any child slot is
        // filled.
        super(leftIToken, rightIToken);

        this._SYSID = _SYSID;
        if (_SYSID != null) ((ASTNode) _SYSID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._TOKEN = _TOKEN;
        if (_TOKEN != null) ((ASTNode) _TOKEN).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // Both interface-typed children, the data value and the data area, are cast to ASTNode, so
        // an implementation outside the ASTNode hierarchy makes the constructor throw
        // ClassCastException.
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._RIDFLD = _RIDFLD;
        if (_RIDFLD != null) ((ASTNode) _RIDFLD).setParent(this);
        this._KEYLENGTH = _KEYLENGTH;
        if (_KEYLENGTH != null) ((ASTNode) _KEYLENGTH).setParent(this);
        this._GENERIC = _GENERIC;
        if (_GENERIC != null) ((ASTNode) _GENERIC).setParent(this);
        this._NUMREC = _NUMREC;
        if (_NUMREC != null) ((ASTNode) _NUMREC).setParent(this);
        this._RBA = _RBA;
        if (_RBA != null) ((ASTNode) _RBA).setParent(this);
        this._XRBA = _XRBA;
        if (_XRBA != null) ((ASTNode) _XRBA).setParent(this);
        this._RRN = _RRN;
        if (_RRN != null) ((ASTNode) _RRN).setParent(this);
        this._NOSUSPEND = _NOSUSPEND;
        if (_NOSUSPEND != null) ((ASTNode) _NOSUSPEND).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called last so that it sees all thirteen slots and parent links already in place.
        initialize();
    }

    /**
     * Always returns thirteen entries with nulls in place of absent clauses; for example, with
     * only RIDFLD and HandleExceptions set, the list is null everywhere except index 4 and index
     * 12.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SYSID);
        list.add(_CicsDataValue);
        list.add(_TOKEN);
        list.add(_CicsDataArea);
        list.add(_RIDFLD);
        list.add(_KEYLENGTH);
        list.add(_GENERIC);
        list.add(_NUMREC);
        list.add(_RBA);
        list.add(_XRBA);
        list.add(_RRN);
        list.add(_NOSUSPEND);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Compares the superclass state first, then each slot in declaration order, and stops at the
     * first mismatch; a null slot matches only a null slot in the other node.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DELETEFILEOptions)) return false;
        if (!super.equals(o)) return false;
        DELETEFILEOptions other = (DELETEFILEOptions) o;
        if (_SYSID == null) {
            if (other._SYSID != null) return false;
        }
        else if (!_SYSID.equals(other._SYSID)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_TOKEN == null) {
            if (other._TOKEN != null) return false;
        }
        else if (!_TOKEN.equals(other._TOKEN)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_RIDFLD == null) {
            if (other._RIDFLD != null) return false;
        }
        else if (!_RIDFLD.equals(other._RIDFLD)) return false;
        if (_KEYLENGTH == null) {
            if (other._KEYLENGTH != null) return false;
        }
        else if (!_KEYLENGTH.equals(other._KEYLENGTH)) return false;
        if (_GENERIC == null) {
            if (other._GENERIC != null) return false;
        }
        else if (!_GENERIC.equals(other._GENERIC)) return false;
        if (_NUMREC == null) {
            if (other._NUMREC != null) return false;
        }
        else if (!_NUMREC.equals(other._NUMREC)) return false;
        if (_RBA == null) {
            if (other._RBA != null) return false;
        }
        else if (!_RBA.equals(other._RBA)) return false;
        if (_XRBA == null) {
            if (other._XRBA != null) return false;
        }
        else if (!_XRBA.equals(other._XRBA)) return false;
        if (_RRN == null) {
            if (other._RRN != null) return false;
        }
        else if (!_RRN.equals(other._RRN)) return false;
        if (_NOSUSPEND == null) {
            if (other._NOSUSPEND != null) return false;
        }
        else if (!_NOSUSPEND.equals(other._NOSUSPEND)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Each step multiplies the running value by 31 and adds the slot's hash, or 0 for null, so the
     * position of a slot affects the result. For instance, a token with hash t in RRN contributes
     * t*31*31 to the total, while the same token in NOSUSPEND contributes t*31. Overflow wraps as
     * ordinary int arithmetic.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_TOKEN == null ? 0 : _TOKEN.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_RIDFLD == null ? 0 : _RIDFLD.hashCode());
        hash = hash * 31 + (_KEYLENGTH == null ? 0 : _KEYLENGTH.hashCode());
        hash = hash * 31 + (_GENERIC == null ? 0 : _GENERIC.hashCode());
        hash = hash * 31 + (_NUMREC == null ? 0 : _NUMREC.hashCode());
        hash = hash * 31 + (_RBA == null ? 0 : _RBA.hashCode());
        hash = hash * 31 + (_XRBA == null ? 0 : _XRBA.hashCode());
        hash = hash * 31 + (_RRN == null ? 0 : _RRN.hashCode());
        hash = hash * 31 + (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, nothing else in this node or its subtree is visited, and
        // postVisit is not called.
        if (! v.preVisit(this)) return;
        // The visitor must be a Visitor, or the cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the children are skipped but endVisit still runs, so endVisit
        // calls always pair with visit calls.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in declaration order from SYSID to HandleExceptions, and null
            // slots are skipped without any callback.
            if (_SYSID != null) _SYSID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_TOKEN != null) _TOKEN.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_RIDFLD != null) _RIDFLD.accept(v);
            if (_KEYLENGTH != null) _KEYLENGTH.accept(v);
            if (_GENERIC != null) _GENERIC.accept(v);
            if (_NUMREC != null) _NUMREC.accept(v);
            if (_RBA != null) _RBA.accept(v);
            if (_XRBA != null) _XRBA.accept(v);
            if (_RRN != null) _RRN.accept(v);
            if (_NOSUSPEND != null) _NOSUSPEND.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
