/*
 * Represents a ten-part option list as a syntax-tree node. Any of its children may be missing, and
 * a missing child is null. The constructor parents each supplied child to this node and then calls
 * initialize. Getters expose the children unchanged. getAllChildren, equals, hashCode and enter
 * each process the ten fields in one declaration order. Code that relies on child positions or
 * visit order can therefore use that order consistently across all four.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GDSALLOCATEOptions extends ASTNode implements IGDSALLOCATEOptions
{
    /**
     * These are ten independent child slots. The constructor accepts null for any of them, and
     * every method checks for null before using a field.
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
     * The parameters are assigned positionally, so swapping two arguments of the same type, such
     * as two tokens, silently misplaces them. Each non-null child is cast to ASTNode so that its
     * parent can be set. initialize runs only after every field is assigned.
     */
    public GDSALLOCATEOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _SYSID,
                              ICicsDataValue _CicsDataValue, ASTNodeToken _PARTNER,
                              ASTNodeToken _MODENAME, ASTNodeToken _CONVID,
                              ICicsDataArea _CicsDataArea, ASTNodeToken _RETCODE,
                              ASTNodeToken _NOQUEUE, ASTNodeToken _STATE,
                              HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._SYSID = _SYSID;
        if (_SYSID != null)
            ((ASTNode) _SYSID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._PARTNER = _PARTNER;
        if (_PARTNER != null)
            ((ASTNode) _PARTNER).setParent(this);
        this._MODENAME = _MODENAME;
        if (_MODENAME != null)
            ((ASTNode) _MODENAME).setParent(this);
        this._CONVID = _CONVID;
        if (_CONVID != null)
            ((ASTNode) _CONVID).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._RETCODE = _RETCODE;
        if (_RETCODE != null)
            ((ASTNode) _RETCODE).setParent(this);
        this._NOQUEUE = _NOQUEUE;
        if (_NOQUEUE != null)
            ((ASTNode) _NOQUEUE).setParent(this);
        this._STATE = _STATE;
        if (_STATE != null)
            ((ASTNode) _STATE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * The list always has ten entries, with null kept for absent children. For example, index 8 is
     * always the _STATE slot and index 9 is always _HandleExceptions.
     */
    @SuppressWarnings("rawtypes")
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

    /**
     * The checks return at the first differing field, in declaration order. Two nodes that differ
     * only in _HandleExceptions are walked through all ten pairs before the method returns false.
     * A one-sided null counts as a difference.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GDSALLOCATEOptions)) return false;
        if (!super.equals(o)) return false;
        GDSALLOCATEOptions other = (GDSALLOCATEOptions) o;
        if (_SYSID == null) {
            if (other._SYSID != null) return false;
        }
        else if (!_SYSID.equals(other._SYSID)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_PARTNER == null) {
            if (other._PARTNER != null) return false;
        }
        else if (!_PARTNER.equals(other._PARTNER)) return false;
        if (_MODENAME == null) {
            if (other._MODENAME != null) return false;
        }
        else if (!_MODENAME.equals(other._MODENAME)) return false;
        if (_CONVID == null) {
            if (other._CONVID != null) return false;
        }
        else if (!_CONVID.equals(other._CONVID)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_RETCODE == null) {
            if (other._RETCODE != null) return false;
        }
        else if (!_RETCODE.equals(other._RETCODE)) return false;
        if (_NOQUEUE == null) {
            if (other._NOQUEUE != null) return false;
        }
        else if (!_NOQUEUE.equals(other._NOQUEUE)) return false;
        if (_STATE == null) {
            if (other._STATE != null) return false;
        }
        else if (!_STATE.equals(other._STATE)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Ten multiplications by 31 make overflow routine, since 31 to the seventh power (27512614111)
     * already exceeds the int range. The result wraps but stays deterministic, and absent children
     * each contribute 0.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_PARTNER == null ? 0 : _PARTNER.hashCode());
        hash = hash * 31 + (_MODENAME == null ? 0 : _MODENAME.hashCode());
        hash = hash * 31 + (_CONVID == null ? 0 : _CONVID.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_RETCODE == null ? 0 : _RETCODE.hashCode());
        hash = hash * 31 + (_NOQUEUE == null ? 0 : _NOQUEUE.hashCode());
        hash = hash * 31 + (_STATE == null ? 0 : _STATE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * A false preVisit stops the traversal here, before visit, endVisit or postVisit. The cast
     * throws ClassCastException if the visitor is not a Visitor.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Present children are visited in declaration order. For example, with only _SYSID and _STATE
     * present, the calls run visit(this), _SYSID.accept, _STATE.accept and then endVisit(this).
     * endVisit also runs when visit returns false.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_SYSID != null) _SYSID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_PARTNER != null) _PARTNER.accept(v);
            if (_MODENAME != null) _MODENAME.accept(v);
            if (_CONVID != null) _CONVID.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_RETCODE != null) _RETCODE.accept(v);
            if (_NOQUEUE != null) _NOQUEUE.accept(v);
            if (_STATE != null) _STATE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
