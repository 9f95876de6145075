/*
 * Builds one parse-tree node from up to ten optional children, each passed to the constructor as a
 * child node or as null when that option is absent. The constructor stores each child and makes
 * this node its parent. getAllChildren, equals, hashCode and enter then read the same ten fields
 * in one fixed order. Keep that order identical in every method, since reordering one of them
 * changes the hash value or the order in which a visitor sees children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GDSALLOCATEOptions extends ASTNode implements IGDSALLOCATEOptions {
    /**
     * Any child field may be null; the getters below return the stored value unchanged, so callers
     * must test for null before use.
     */
    private ASTNodeToken _SYSID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _PARTNER;
    private ASTNodeToken _MODENAME;
    private ASTNodeToken _CONVID;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _RETCODE;
    private ASTNodeToken _NOQUEUE;
    private ASTNodeToken _STATE;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getSYSID() {
        return _SYSID;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getPARTNER() {
        return _PARTNER;
    }

    public ASTNodeToken getMODENAME() {
        return _MODENAME;
    }

    public ASTNodeToken getCONVID() {
        return _CONVID;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getRETCODE() {
        return _RETCODE;
    }

    public ASTNodeToken getNOQUEUE() {
        return _NOQUEUE;
    }

    public ASTNodeToken getSTATE() {
        return _STATE;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * The two ITokens bound the source span handed to the superclass; each non-null child is cast
     * to ASTNode to set its parent, so a value of another class fails with ClassCastException.
     */
    public GDSALLOCATEOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _SYSID, ICicsDataValue _CicsDataValue, ASTNodeToken _PARTNER, ASTNodeToken _MODENAME, ASTNodeToken _CONVID, ICicsDataArea _CicsDataArea, ASTNodeToken _RETCODE, ASTNodeToken _NOQUEUE, ASTNodeToken _STATE, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._SYSID = _SYSID;
        if(_SYSID != null) ((ASTNode) _SYSID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if(_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._PARTNER = _PARTNER;
        if(_PARTNER != null) ((ASTNode) _PARTNER).setParent(this);
        this._MODENAME = _MODENAME;
        if(_MODENAME != null) ((ASTNode) _MODENAME).setParent(this);
        this._CONVID = _CONVID;
        if(_CONVID != null) ((ASTNode) _CONVID).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if(_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._RETCODE = _RETCODE;
        if(_RETCODE != null) ((ASTNode) _RETCODE).setParent(this);
        this._NOQUEUE = _NOQUEUE;
        if(_NOQUEUE != null) ((ASTNode) _NOQUEUE).setParent(this);
        this._STATE = _STATE;
        if(_STATE != null) ((ASTNode) _STATE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if(_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Runs only after all ten children are assigned and parented, so it sees every field and
        // parent link already in place.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SYSID);
        list.add(_CicsDataValue);
        list.add(_PARTNER);
        list.add(_MODENAME);
        list.add(_CONVID);
        list.add(_CicsDataArea);
        list.add(_RETCODE);
        list.add(_NOQUEUE);
        list.add(_STATE);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GDSALLOCATEOptions)) return false;
        // Two nodes are equal only if the superclass part matches too; each field is then compared
        // null-safely, where null equals only null.
        if (!super.equals(o)) return false;
        GDSALLOCATEOptions other = (GDSALLOCATEOptions) o;
        if (_SYSID == null ? other._SYSID != null : !_SYSID.equals(other._SYSID)) return false;
        if (_CicsDataValue == null ? other._CicsDataValue != null : !_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_PARTNER == null ? other._PARTNER != null : !_PARTNER.equals(other._PARTNER)) return false;
        if (_MODENAME == null ? other._MODENAME != null : !_MODENAME.equals(other._MODENAME)) return false;
        if (_CONVID == null ? other._CONVID != null : !_CONVID.equals(other._CONVID)) return false;
        if (_CicsDataArea == null ? other._CicsDataArea != null : !_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_RETCODE == null ? other._RETCODE != null : !_RETCODE.equals(other._RETCODE)) return false;
        if (_NOQUEUE == null ? other._NOQUEUE != null : !_NOQUEUE.equals(other._NOQUEUE)) return false;
        if (_STATE == null ? other._STATE != null : !_STATE.equals(other._STATE)) return false;
        if (_HandleExceptions == null ? other._HandleExceptions != null : !_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        // Each step multiplies by 31 and adds the child's hash, or 0 for null, wrapping on int
        // overflow; with superclass hash h and only SYSID present with hash x, the result is
        // h*31^10 + x*31^9.
        int hash = super.hashCode();
        hash = (hash * 31) + (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = (hash * 31) + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = (hash * 31) + (_PARTNER == null ? 0 : _PARTNER.hashCode());
        hash = (hash * 31) + (_MODENAME == null ? 0 : _MODENAME.hashCode());
        hash = (hash * 31) + (_CONVID == null ? 0 : _CONVID.hashCode());
        hash = (hash * 31) + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = (hash * 31) + (_RETCODE == null ? 0 : _RETCODE.hashCode());
        hash = (hash * 31) + (_NOQUEUE == null ? 0 : _NOQUEUE.hashCode());
        hash = (hash * 31) + (_STATE == null ? 0 : _STATE.hashCode());
        hash = (hash * 31) + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // v must be a Visitor for the cast below; when preVisit returns false the whole node is
        // skipped, including visit, endVisit and postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false the children are not walked, but endVisit still runs, so visit
        // and endVisit stay paired.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if(_SYSID != null) _SYSID.accept(v);
            if(_CicsDataValue != null) _CicsDataValue.accept(v);
            if(_PARTNER != null) _PARTNER.accept(v);
            if(_MODENAME != null) _MODENAME.accept(v);
            if(_CONVID != null) _CONVID.accept(v);
            if(_CicsDataArea != null) _CicsDataArea.accept(v);
            if(_RETCODE != null) _RETCODE.accept(v);
            if(_NOQUEUE != null) _NOQUEUE.accept(v);
            if(_STATE != null) _STATE.accept(v);
            if(_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
