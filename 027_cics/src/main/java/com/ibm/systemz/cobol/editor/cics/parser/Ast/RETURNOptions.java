/*
 * Holds the parsed options of one statement as a syntax-tree node with eleven optional children,
 * each null when absent, which the constructor links back to this node. A visitor reaches the node
 * through accept, which hands off to enter, which walks the non-null children in declaration
 * order; the visitor can cut the walk short at two points. equals, hashCode, getAllChildren and
 * enter all cover the same eleven slots in the same order, on top of what ASTNode contributes, so
 * adding or removing a slot means changing all four together.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RETURNOptions extends ASTNode implements IRETURNOptions {
    /**
     * Any child slot may be null, and every method below checks for null before touching a slot.
     */
    private ASTNodeToken _TRANSID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _COMMAREA;
    private ICicsDataArea _CicsDataArea;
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

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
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

    /**
     * leftIToken and rightIToken pass straight to ASTNode; the children are stored as given, not
     * copied. The interface-typed children are cast to ASTNode when their parent is set, so an
     * implementation that is not an ASTNode makes the constructor throw ClassCastException.
     */
    public RETURNOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _TRANSID, ICicsDataValue _CicsDataValue, ASTNodeToken _COMMAREA, ICicsDataArea _CicsDataArea, ASTNodeToken _LENGTH, ASTNodeToken _IMMEDIATE, ASTNodeToken _INPUTMSG, ASTNodeToken _INPUTMSGLEN, ASTNodeToken _ENDACTIVITY, ASTNodeToken _CHANNEL, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._TRANSID = _TRANSID;
        // Parent links are set only for present children, so an absent option leaves no trace
        // beyond its null slot.
        if (_TRANSID != null) ((ASTNode) _TRANSID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._COMMAREA = _COMMAREA;
        if (_COMMAREA != null) ((ASTNode) _COMMAREA).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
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
        // initialize is called last, after every field and parent link is in place, so whatever it
        // does can already see the complete set of children.
        initialize();
    }

    /**
     * Builds a new list on each call with exactly eleven entries in declaration order, nulls
     * included, so an index always names the same slot whatever was parsed; callers that want only
     * present children must skip the nulls themselves.
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_TRANSID);
        list.add(_CicsDataValue);
        list.add(_COMMAREA);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_IMMEDIATE);
        list.add(_INPUTMSG);
        list.add(_INPUTMSGLEN);
        list.add(_ENDACTIVITY);
        list.add(_CHANNEL);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Returns true only for a RETURNOptions (or subclass) that ASTNode.equals accepts and whose
     * slots match pairwise. Two nulls match, and a null never matches a present child. For
     * example, two nodes that differ only in whether IMMEDIATE is present return false at that
     * check.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RETURNOptions)) return false;
        if (!super.equals(o)) return false;
        RETURNOptions other = (RETURNOptions) o;
        if (_TRANSID == null) {
            if (other._TRANSID != null) return false;
        }
        else if (!_TRANSID.equals(other._TRANSID)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_COMMAREA == null) {
            if (other._COMMAREA != null) return false;
        }
        else if (!_COMMAREA.equals(other._COMMAREA)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null) return false;
        }
        else if (!_LENGTH.equals(other._LENGTH)) return false;
        if (_IMMEDIATE == null) {
            if (other._IMMEDIATE != null) return false;
        }
        else if (!_IMMEDIATE.equals(other._IMMEDIATE)) return false;
        if (_INPUTMSG == null) {
            if (other._INPUTMSG != null) return false;
        }
        else if (!_INPUTMSG.equals(other._INPUTMSG)) return false;
        if (_INPUTMSGLEN == null) {
            if (other._INPUTMSGLEN != null) return false;
        }
        else if (!_INPUTMSGLEN.equals(other._INPUTMSGLEN)) return false;
        if (_ENDACTIVITY == null) {
            if (other._ENDACTIVITY != null) return false;
        }
        else if (!_ENDACTIVITY.equals(other._ENDACTIVITY)) return false;
        if (_CHANNEL == null) {
            if (other._CHANNEL != null) return false;
        }
        else if (!_CHANNEL.equals(other._CHANNEL)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Folds the superclass hash with each slot in the same order as equals, counting null as 0, so
     * nodes that are equal hash alike. With every slot null the result is the superclass hash
     * times 31 to the eleventh power, wrapping in int arithmetic.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 +  (_TRANSID == null ? 0 : _TRANSID.hashCode());
        hash = hash * 31 +  (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 +  (_COMMAREA == null ? 0 : _COMMAREA.hashCode());
        hash = hash * 31 +  (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 +  (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 +  (_IMMEDIATE == null ? 0 : _IMMEDIATE.hashCode());
        hash = hash * 31 +  (_INPUTMSG == null ? 0 : _INPUTMSG.hashCode());
        hash = hash * 31 +  (_INPUTMSGLEN == null ? 0 : _INPUTMSGLEN.hashCode());
        hash = hash * 31 +  (_ENDACTIVITY == null ? 0 : _ENDACTIVITY.hashCode());
        hash = hash * 31 +  (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = hash * 31 +  (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * A false from preVisit skips the whole node, so neither endVisit nor postVisit runs for it.
     * The cast requires v to be this package's Visitor, otherwise ClassCastException is thrown.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false from visit skips only the children; endVisit still runs, unlike the preVisit cut
        // in accept.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Present children are visited in declaration order, the same order getAllChildren
            // reports.
            if (_TRANSID != null) _TRANSID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_COMMAREA != null) _COMMAREA.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_IMMEDIATE != null) _IMMEDIATE.accept(v);
            if (_INPUTMSG != null) _INPUTMSG.accept(v);
            if (_INPUTMSGLEN != null) _INPUTMSGLEN.accept(v);
            if (_ENDACTIVITY != null) _ENDACTIVITY.accept(v);
            if (_CHANNEL != null) _CHANNEL.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
