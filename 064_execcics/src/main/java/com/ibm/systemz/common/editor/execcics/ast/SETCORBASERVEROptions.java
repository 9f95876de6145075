/*
 * Represents one parsed SETCORBASERVEROptions node with up to nine children: seven tokens, one
 * data value and a HandleExceptions node. The constructor stores each child and sets this node as
 * its parent. Every later method reads the fields in that same declaration order, so list
 * positions, equality checks, hash mixing and visiting order all line up. A walk enters through
 * accept, which preVisit can veto, then moves to enter, where visit decides whether to descend
 * into the children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETCORBASERVEROptions extends ASTNode implements ISETCORBASERVEROptions{
    /**
     * Every child field may hold null, and its getter returns that null unchanged, so callers must
     * check before use.
     */
    private ASTNodeToken _AUTOPUBLISH;

    public ASTNodeToken getAUTOPUBLISH() { return _AUTOPUBLISH; }

    private ICicsDataValue _CicsDataValue;

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    private ASTNodeToken _AUTOPUB;

    public ASTNodeToken getAUTOPUB() { return _AUTOPUB; }

    private ASTNodeToken _NOAUTO;

    public ASTNodeToken getNOAUTO() { return _NOAUTO; }

    private ASTNodeToken _ENABLESTATUS;

    public ASTNodeToken getENABLESTATUS() { return _ENABLESTATUS; }

    private ASTNodeToken _ENABLED;

    public ASTNodeToken getENABLED() { return _ENABLED; }

    private ASTNodeToken _DISABLED;

    public ASTNodeToken getDISABLED() { return _DISABLED; }

    private ASTNodeToken _SESSBEANTIME;

    public ASTNodeToken getSESSBEANTIME() { return _SESSBEANTIME; }

    private HandleExceptions _HandleExceptions;

    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Nulls are accepted for any child and simply left unparented. A non-null ICicsDataValue that
     * is not an ASTNode at runtime makes the cast throw ClassCastException.
     */
    public SETCORBASERVEROptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _AUTOPUBLISH, ICicsDataValue _CicsDataValue,
            ASTNodeToken _AUTOPUB, ASTNodeToken _NOAUTO,
            ASTNodeToken _ENABLESTATUS, ASTNodeToken _ENABLED,
            ASTNodeToken _DISABLED, ASTNodeToken _SESSBEANTIME,
            HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._AUTOPUBLISH = _AUTOPUBLISH;
        if (_AUTOPUBLISH != null)
            ((ASTNode) _AUTOPUBLISH).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._AUTOPUB = _AUTOPUB;
        if (_AUTOPUB != null)
            ((ASTNode) _AUTOPUB).setParent(this);
        this._NOAUTO = _NOAUTO;
        if (_NOAUTO != null)
            ((ASTNode) _NOAUTO).setParent(this);
        this._ENABLESTATUS = _ENABLESTATUS;
        if (_ENABLESTATUS != null)
            ((ASTNode) _ENABLESTATUS).setParent(this);
        this._ENABLED = _ENABLED;
        if (_ENABLED != null)
            ((ASTNode) _ENABLED).setParent(this);
        this._DISABLED = _DISABLED;
        if (_DISABLED != null)
            ((ASTNode) _DISABLED).setParent(this);
        this._SESSBEANTIME = _SESSBEANTIME;
        if (_SESSBEANTIME != null)
            ((ASTNode) _SESSBEANTIME).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Called only after all nine fields are assigned and parented.
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren() {
        // Absent children stay in the list as null, so it always has nine entries. For example,
        // index 4 is always the ENABLESTATUS slot, whether it is null or not.
        ArrayList list = new ArrayList();
        list.add(_AUTOPUBLISH);
        list.add(_CicsDataValue);
        list.add(_AUTOPUB);
        list.add(_NOAUTO);
        list.add(_ENABLESTATUS);
        list.add(_ENABLED);
        list.add(_DISABLED);
        list.add(_SESSBEANTIME);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // instanceof also rejects null, so equals(null) returns false before any field is touched.
        if (!(o instanceof SETCORBASERVEROptions))
            return false;
        // Base ASTNode equality is checked before any child is compared.
        if (!super.equals(o))
            return false;
        SETCORBASERVEROptions other = (SETCORBASERVEROptions) o;
        // Each child is compared null-safely: both null counts as a match, one null does not, and
        // otherwise the child's own equals decides.
        if (_AUTOPUBLISH == null) {
            if (other._AUTOPUBLISH != null)
                return false;
        }
        else if (!_AUTOPUBLISH.equals(other._AUTOPUBLISH))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_AUTOPUB == null) {
            if (other._AUTOPUB != null)
                return false;
        }
        else if (!_AUTOPUB.equals(other._AUTOPUB))
            return false;
        if (_NOAUTO == null) {
            if (other._NOAUTO != null)
                return false;
        }
        else if (!_NOAUTO.equals(other._NOAUTO))
            return false;
        if (_ENABLESTATUS == null) {
            if (other._ENABLESTATUS != null)
                return false;
        }
        else if (!_ENABLESTATUS.equals(other._ENABLESTATUS))
            return false;
        if (_ENABLED == null) {
            if (other._ENABLED != null)
                return false;
        }
        else if (!_ENABLED.equals(other._ENABLED))
            return false;
        if (_DISABLED == null) {
            if (other._DISABLED != null)
                return false;
        }
        else if (!_DISABLED.equals(other._DISABLED))
            return false;
        if (_SESSBEANTIME == null) {
            if (other._SESSBEANTIME != null)
                return false;
        }
        else if (!_SESSBEANTIME.equals(other._SESSBEANTIME))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Children are folded in with multiplier 31 and a null counts as 0, so position matters.
        // With a base hash of 0 and only HandleExceptions set with hash 7, the result is 7, while
        // only SESSBEANTIME with hash 7 gives 7*31 = 217. Large values wrap around in int
        // arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + (_AUTOPUBLISH == null ? 0 : _AUTOPUBLISH.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_AUTOPUB == null ? 0 : _AUTOPUB.hashCode());
        hash = hash * 31 + (_NOAUTO == null ? 0 : _NOAUTO.hashCode());
        hash = hash * 31 + (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
        hash = hash * 31 + (_ENABLED == null ? 0 : _ENABLED.hashCode());
        hash = hash * 31 + (_DISABLED == null ? 0 : _DISABLED.hashCode());
        hash = hash * 31 + (_SESSBEANTIME == null ? 0 : _SESSBEANTIME.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit says no, neither enter nor postVisit runs. A visitor that is not a Visitor
        // is cast only after preVisit accepts it, and the cast then throws ClassCastException.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit controls only the descent into children; endVisit still runs
        // afterwards.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in declaration order, skipping nulls, so a visitor meets them
            // in the same order getAllChildren lists them.
            if (_AUTOPUBLISH != null)
                _AUTOPUBLISH.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_AUTOPUB != null)
                _AUTOPUB.accept(v);
            if (_NOAUTO != null)
                _NOAUTO.accept(v);
            if (_ENABLESTATUS != null)
                _ENABLESTATUS.accept(v);
            if (_ENABLED != null)
                _ENABLED.accept(v);
            if (_DISABLED != null)
                _DISABLED.accept(v);
            if (_SESSBEANTIME != null)
                _SESSBEANTIME.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
