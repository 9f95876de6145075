/*
 * Parse-tree node for an option list of ten optional slots. Seven are keyword tokens (SESSION,
 * SYSID, PARTNER, PROFILE, NOQUEUE, NOSUSPEND and STATE), plus a data value, a data area and an
 * exception-handling clause. The constructor stores each slot and makes every non-null child point
 * back to this node as its parent before calling initialize. getAllChildren, equals, hashCode and
 * enter all use the same ten-slot order, so adding or moving a slot means changing all four
 * together, along with the constructor's parameter list.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class ALLOCATEOptions extends ASTNode implements IALLOCATEOptions
{

    /**
     * Each field is null when the matching part was not given to the constructor. There are no
     * setters, so the values are fixed after construction.
     */
    private ASTNodeToken _SESSION;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _SYSID;
    private ASTNodeToken _PARTNER;
    private ASTNodeToken _PROFILE;
    private ASTNodeToken _NOQUEUE;
    private ASTNodeToken _NOSUSPEND;
    private ASTNodeToken _STATE;
    private ICicsDataArea _CicsDataArea;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getSESSION() {
        return _SESSION;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getSYSID() {
        return _SYSID;
    }

    public ASTNodeToken getPARTNER() {
        return _PARTNER;
    }

    public ASTNodeToken getPROFILE() {
        return _PROFILE;
    }

    public ASTNodeToken getNOQUEUE() {
        return _NOQUEUE;
    }

    public ASTNodeToken getNOSUSPEND() {
        return _NOSUSPEND;
    }

    public ASTNodeToken getSTATE() {
        return _STATE;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Parameters arrive in slot order. Because seven of them share the type ASTNodeToken, a token
     * passed in the wrong position is stored under the wrong getter without any error.
     */
    public ALLOCATEOptions(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _SESSION,
                           ICicsDataValue _CicsDataValue,
                           ASTNodeToken _SYSID,
                           ASTNodeToken _PARTNER,
                           ASTNodeToken _PROFILE,
                           ASTNodeToken _NOQUEUE,
                           ASTNodeToken _NOSUSPEND,
                           ASTNodeToken _STATE,
                           ICicsDataArea _CicsDataArea,
                           HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._SESSION = _SESSION;
        // The cast requires every non-null child, including the interface-typed data value and
        // data area, to be an ASTNode at run time.
        if (_SESSION != null) ((ASTNode)_SESSION).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._SYSID = _SYSID;
        if (_SYSID != null) ((ASTNode)_SYSID).setParent(this);
        this._PARTNER = _PARTNER;
        if (_PARTNER != null) ((ASTNode)_PARTNER).setParent(this);
        this._PROFILE = _PROFILE;
        if (_PROFILE != null) ((ASTNode)_PROFILE).setParent(this);
        this._NOQUEUE = _NOQUEUE;
        if (_NOQUEUE != null) ((ASTNode)_NOQUEUE).setParent(this);
        this._NOSUSPEND = _NOSUSPEND;
        if (_NOSUSPEND != null) ((ASTNode)_NOSUSPEND).setParent(this);
        this._STATE = _STATE;
        if (_STATE != null) ((ASTNode)_STATE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode)_CicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // initialize runs only after all ten children and their parent links are set.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
   @Override   public ArrayList getAllChildren() {
        // There are always ten entries, nulls included, in the same order that enter visits them,
        // so an index identifies the slot even when earlier slots are absent.
        ArrayList list = new ArrayList();
        list.add(_SESSION);
        list.add(_CicsDataValue);
        list.add(_SYSID);
        list.add(_PARTNER);
        list.add(_PROFILE);
        list.add(_NOQUEUE);
        list.add(_NOSUSPEND);
        list.add(_STATE);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ALLOCATEOptions)) return false;
        // The superclass check runs before any slot is compared, so nodes the superclass judges
        // unequal are rejected without looking at the children.
        if (! super.equals(o)) return false;
        ALLOCATEOptions other = (ALLOCATEOptions) o;
        if (_SESSION == null) {
            if (other._SESSION != null) return false;
        }
        else if (! _SESSION.equals(other._SESSION)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_SYSID == null) {
            if (other._SYSID != null) return false;
        }
        else if (! _SYSID.equals(other._SYSID)) return false;
        if (_PARTNER == null) {
            if (other._PARTNER != null) return false;
        }
        else if (! _PARTNER.equals(other._PARTNER)) return false;
        if (_PROFILE == null) {
            if (other._PROFILE != null) return false;
        }
        else if (! _PROFILE.equals(other._PROFILE)) return false;
        if (_NOQUEUE == null) {
            if (other._NOQUEUE != null) return false;
        }
        else if (! _NOQUEUE.equals(other._NOQUEUE)) return false;
        if (_NOSUSPEND == null) {
            if (other._NOSUSPEND != null) return false;
        }
        else if (! _NOSUSPEND.equals(other._NOSUSPEND)) return false;
        if (_STATE == null) {
            if (other._STATE != null) return false;
        }
        else if (! _STATE.equals(other._STATE)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode() {
        // Starting from the superclass hash, each of the ten slots in turn multiplies the running
        // value by 31 and adds its own hash, or 0 when null. With all slots null, the result is
        // the base times 31 to the tenth power, wrapped to int.
        int hash = super.hashCode();
        hash = hash * 31 + (_SESSION == null ? 0 : _SESSION.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = hash * 31 + (_PARTNER == null ? 0 : _PARTNER.hashCode());
        hash = hash * 31 + (_PROFILE == null ? 0 : _PROFILE.hashCode());
        hash = hash * 31 + (_NOQUEUE == null ? 0 : _NOQUEUE.hashCode());
        hash = hash * 31 + (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());
        hash = hash * 31 + (_STATE == null ? 0 : _STATE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        // A false preVisit skips this node and all ten children, and postVisit is not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped but endVisit still runs, so visitors
        // that pair visit with endVisit stay balanced.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Absent slots are skipped, so a visitor sees only the parts that were given, in slot
            // order.
            if (_SESSION != null) _SESSION.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_SYSID != null) _SYSID.accept(v);
            if (_PARTNER != null) _PARTNER.accept(v);
            if (_PROFILE != null) _PROFILE.accept(v);
            if (_NOQUEUE != null) _NOQUEUE.accept(v);
            if (_NOSUSPEND != null) _NOSUSPEND.accept(v);
            if (_STATE != null) _STATE.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
