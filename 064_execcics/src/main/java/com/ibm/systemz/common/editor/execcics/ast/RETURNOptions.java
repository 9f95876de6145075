/*
 * Holds the parts of one parsed options clause as a syntax-tree node: eleven child slots, any of
 * which may be null when that part is absent, plus the token span passed to ASTNode. The
 * constructor stores every slot, makes this node the parent of each non-null child, and then calls
 * initialize. getAllChildren, equals, hashCode and enter then all work through the same eleven
 * slots in the same fixed order. Visitors reach the children through accept, which wraps enter in
 * the visitor's preVisit and postVisit hooks. The class has no setters, so the slots keep their
 * values once constructed.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RETURNOptions extends ASTNode implements IRETURNOptions
{
    /**
     * Any of these fields may be null, and the getters return the stored reference unchanged, so
     * callers must check for null before using a child.
     */
    private ASTNodeToken _TRANSID;
    /**
     * This slot and the ROCicsDataArea slot are typed by interfaces, but the constructor casts
     * them to ASTNode, so any implementation passed in must also extend ASTNode or construction
     * throws ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _COMMAREA;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _IMMEDIATE;
    private ASTNodeToken _INPUTMSG;
    private ASTNodeToken _INPUTMSGLEN;
    private ASTNodeToken _ENDACTIVITY;
    private ASTNodeToken _CHANNEL;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getTRANSID() {
        return _TRANSID;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getCOMMAREA() {
        return _COMMAREA;
    }

    public IROCicsDataArea getROCicsDataArea() {
        return _ROCicsDataArea;
    }

    public ASTNodeToken getLENGTH() {
        return _LENGTH;
    }

    public ASTNodeToken getIMMEDIATE() {
        return _IMMEDIATE;
    }

    public ASTNodeToken getINPUTMSG() {
        return _INPUTMSG;
    }

    public ASTNodeToken getINPUTMSGLEN() {
        return _INPUTMSGLEN;
    }

    public ASTNodeToken getENDACTIVITY() {
        return _ENDACTIVITY;
    }

    public ASTNodeToken getCHANNEL() {
        return _CHANNEL;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public RETURNOptions(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _TRANSID,
                         ICicsDataValue _CicsDataValue,
                         ASTNodeToken _COMMAREA,
                         IROCicsDataArea _ROCicsDataArea,
                         ASTNodeToken _LENGTH,
                         ASTNodeToken _IMMEDIATE,
                         ASTNodeToken _INPUTMSG,
                         ASTNodeToken _INPUTMSGLEN,
                         ASTNodeToken _ENDACTIVITY,
                         ASTNodeToken _CHANNEL,
                         HandleExceptions _HandleExceptions)
    {
        // The first and last tokens of the node's span go to ASTNode; Java requires this call
        // before any field is set.
        super(leftIToken, rightIToken);

        // Each assignment is paired with setParent so that a child can reach this node upward; a
        // null child is still stored but has nothing to link.
        this._TRANSID = _TRANSID;
        if (_TRANSID != null) ((ASTNode) _TRANSID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._COMMAREA = _COMMAREA;
        if (_COMMAREA != null) ((ASTNode) _COMMAREA).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null) ((ASTNode) _ROCicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._IMMEDIATE = _IMMEDIATE;
        if (_IMMEDIATE != null) ((ASTNode) _IMMEDIATE).setParent(this);
        this._INPUTMSG = _INPUTMSG;
        if (_INPUTMSG != null) ((ASTNode) _INPUTMSG).setParent(this);
        this._INPUTMSGLEN = _INPUTMSGLEN;
        if (_INPUTMSGLEN != null) ((ASTNode) _INPUTMSGLEN).setParent(this);
        this._ENDACTIVITY = _ENDACTIVITY;
        if (_ENDACTIVITY != null) ((ASTNode) _ENDACTIVITY).setParent(this);
        this._CHANNEL = _CHANNEL;
        if (_CHANNEL != null) ((ASTNode) _CHANNEL).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize is called last, after every field and parent link is in place.
        initialize();
    }

    public ArrayList getAllChildren() {
        // The list always has eleven entries in field order, with a null entry for each absent
        // child, so positions stay fixed and callers walking it must skip nulls themselves.
        ArrayList list = new ArrayList();
        list.add(_TRANSID);
        list.add(_CicsDataValue);
        list.add(_COMMAREA);
        list.add(_ROCicsDataArea);
        list.add(_LENGTH);
        list.add(_IMMEDIATE);
        list.add(_INPUTMSG);
        list.add(_INPUTMSGLEN);
        list.add(_ENDACTIVITY);
        list.add(_CHANNEL);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        // Comparing a node with itself returns at once without touching any child.
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) is false rather than throwing.
        if (!(o instanceof  RETURNOptions)) return false;
        // The inherited comparison runs before any child is compared, so a mismatch there ends the
        // check early.
        if (!super.equals(o)) return false;
        RETURNOptions other = (RETURNOptions) o;
        // Every slot is compared the same null-safe way: two nulls match, a single null fails,
        // otherwise the child's own equals decides, and the first mismatch returns false.
        if (_TRANSID == null) {
            if (other._TRANSID != null) return false;
        } else if (!_TRANSID.equals(other._TRANSID)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_COMMAREA == null) {
            if (other._COMMAREA != null) return false;
        } else if (!_COMMAREA.equals(other._COMMAREA)) return false;
        if (_ROCicsDataArea == null) {
            if (other._ROCicsDataArea != null) return false;
        } else if (!_ROCicsDataArea.equals(other._ROCicsDataArea)) return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null) return false;
        } else if (!_LENGTH.equals(other._LENGTH)) return false;
        if (_IMMEDIATE == null) {
            if (other._IMMEDIATE != null) return false;
        } else if (!_IMMEDIATE.equals(other._IMMEDIATE)) return false;
        if (_INPUTMSG == null) {
            if (other._INPUTMSG != null) return false;
        } else if (!_INPUTMSG.equals(other._INPUTMSG)) return false;
        if (_INPUTMSGLEN == null) {
            if (other._INPUTMSGLEN != null) return false;
        } else if (!_INPUTMSGLEN.equals(other._INPUTMSGLEN)) return false;
        if (_ENDACTIVITY == null) {
            if (other._ENDACTIVITY != null) return false;
        } else if (!_ENDACTIVITY.equals(other._ENDACTIVITY)) return false;
        if (_CHANNEL == null) {
            if (other._CHANNEL != null) return false;
        } else if (!_CHANNEL.equals(other._CHANNEL)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode() {
        // Each child's hash is folded in with multiplier 31, counting null as 0, over the same
        // fields equals compares, so equal nodes hash alike; with inherited hash h and all
        // children null the result is h times 31 to the eleventh power, wrapped to int.
        int hash = super.hashCode();
        hash = hash * 31 + (_TRANSID == null ? 0 : _TRANSID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_COMMAREA == null ? 0 : _COMMAREA.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_IMMEDIATE == null ? 0 : _IMMEDIATE.hashCode());
        hash = hash * 31 + (_INPUTMSG == null ? 0 : _INPUTMSG.hashCode());
        hash = hash * 31 + (_INPUTMSGLEN == null ? 0 : _INPUTMSGLEN.hashCode());
        hash = hash * 31 + (_ENDACTIVITY == null ? 0 : _ENDACTIVITY.hashCode());
        hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, neither enter nor postVisit runs, so this node and its
        // whole subtree are skipped.
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException unless the visitor also implements this package's
        // Visitor type.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The visitor's return value decides whether to descend; false skips every child.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in field order, skipping null slots.
            if (_TRANSID != null) _TRANSID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_COMMAREA != null) _COMMAREA.accept(v);
            if (_ROCicsDataArea != null) _ROCicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_IMMEDIATE != null) _IMMEDIATE.accept(v);
            if (_INPUTMSG != null) _INPUTMSG.accept(v);
            if (_INPUTMSGLEN != null) _INPUTMSGLEN.accept(v);
            if (_ENDACTIVITY != null) _ENDACTIVITY.accept(v);
            if (_CHANNEL != null) _CHANNEL.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not the children were visited.
        v.endVisit(this);
    }

}
