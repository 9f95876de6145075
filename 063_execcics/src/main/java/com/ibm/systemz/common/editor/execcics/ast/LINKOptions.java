/*
 * A syntax-tree node holding up to seventeen optional children for one options group, spanning the
 * source from its left token to its right token. The constructor stores each child and sets this
 * node as the parent of every non-null one. getAllChildren, equals, hashCode and enter all go
 * through the children in the same declaration order. Traversal uses a two-level visitor protocol:
 * accept gates on preVisit, and enter lets visit decide whether the children are walked before
 * calling endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LINKOptions extends ASTNode implements ILINKOptions {
    /**
     * Any child field may be null. The constructor, equals, hashCode and enter each check for
     * null, while getAllChildren keeps nulls as list entries.
     */
    private ASTNodeToken _PROGRAM;
    private ICicsDataValue _CicsDataValue;
    private LINKBTSType _LINKBTSType;
    private ASTNodeToken _COMMAREA;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _DATALENGTH;
    private ASTNodeToken _SYSID;
    private ASTNodeToken _SYNCONRETURN;
    private ASTNodeToken _TRANSID;
    private ASTNodeToken _INPUTMSG;
    private ASTNodeToken _INPUTMSGLEN;
    private ASTNodeToken _CHANNEL;
    private ASTNodeToken _APPLID;
    private ASTNodeToken _RETCODE;
    private ASTNodeToken _INPUTEVENT;
    private HandleExceptions _HandleExceptions;

    /**
     * The getters return the stored child references as they are, so callers must expect null for
     * any child the constructor received as null.
     */
    public ASTNodeToken getPROGRAM() { return _PROGRAM; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public LINKBTSType getLINKBTSType() { return _LINKBTSType; }

    public ASTNodeToken getCOMMAREA() { return _COMMAREA; }

    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }

    public ASTNodeToken getLENGTH() { return _LENGTH; }

    public ASTNodeToken getDATALENGTH() { return _DATALENGTH; }

    public ASTNodeToken getSYSID() { return _SYSID; }

    public ASTNodeToken getSYNCONRETURN() { return _SYNCONRETURN; }

    public ASTNodeToken getTRANSID() { return _TRANSID; }

    public ASTNodeToken getINPUTMSG() { return _INPUTMSG; }

    public ASTNodeToken getINPUTMSGLEN() { return _INPUTMSGLEN; }

    public ASTNodeToken getCHANNEL() { return _CHANNEL; }

    public ASTNodeToken getAPPLID() { return _APPLID; }

    public ASTNodeToken getRETCODE() { return _RETCODE; }

    public ASTNodeToken getINPUTEVENT() { return _INPUTEVENT; }

    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The left and right tokens go to the ASTNode constructor and bound the node's source span.
     * The child arguments follow the field order, and any of them may be null.
     */
    public LINKOptions(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _PROGRAM,
                       ICicsDataValue _CicsDataValue,
                       LINKBTSType _LINKBTSType,
                       ASTNodeToken _COMMAREA,
                       ICicsDataArea _CicsDataArea,
                       ASTNodeToken _LENGTH,
                       ASTNodeToken _DATALENGTH,
                       ASTNodeToken _SYSID,
                       ASTNodeToken _SYNCONRETURN,
                       ASTNodeToken _TRANSID,
                       ASTNodeToken _INPUTMSG,
                       ASTNodeToken _INPUTMSGLEN,
                       ASTNodeToken _CHANNEL,
                       ASTNodeToken _APPLID,
                       ASTNodeToken _RETCODE,
                       ASTNodeToken _INPUTEVENT,
                       HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);
        this._PROGRAM = _PROGRAM;
        // The cast lets children typed by interface, such as ICicsDataValue or ICicsDataArea,
        // reach setParent. Every non-null argument must therefore be an ASTNode at runtime, or a
        // ClassCastException is thrown. A null child is skipped and gets no parent link.
        if (_PROGRAM != null) ((ASTNode) _PROGRAM).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._LINKBTSType = _LINKBTSType;
        if (_LINKBTSType != null) ((ASTNode) _LINKBTSType).setParent(this);
        this._COMMAREA = _COMMAREA;
        if (_COMMAREA != null) ((ASTNode) _COMMAREA).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._DATALENGTH = _DATALENGTH;
        if (_DATALENGTH != null) ((ASTNode) _DATALENGTH).setParent(this);
        this._SYSID = _SYSID;
        if (_SYSID != null) ((ASTNode) _SYSID).setParent(this);
        this._SYNCONRETURN = _SYNCONRETURN;
        if (_SYNCONRETURN != null) ((ASTNode) _SYNCONRETURN).setParent(this);
        this._TRANSID = _TRANSID;
        if (_TRANSID != null) ((ASTNode) _TRANSID).setParent(this);
        this._INPUTMSG = _INPUTMSG;
        if (_INPUTMSG != null) ((ASTNode) _INPUTMSG).setParent(this);
        this._INPUTMSGLEN = _INPUTMSGLEN;
        if (_INPUTMSGLEN != null) ((ASTNode) _INPUTMSGLEN).setParent(this);
        this._CHANNEL = _CHANNEL;
        if (_CHANNEL != null) ((ASTNode) _CHANNEL).setParent(this);
        this._APPLID = _APPLID;
        if (_APPLID != null) ((ASTNode) _APPLID).setParent(this);
        this._RETCODE = _RETCODE;
        if (_RETCODE != null) ((ASTNode) _RETCODE).setParent(this);
        this._INPUTEVENT = _INPUTEVENT;
        if (_INPUTEVENT != null) ((ASTNode) _INPUTEVENT).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs only after every child has been assigned and parented, so it sees the
        // node fully built. Moving it earlier would expose fields that are still null.
        initialize();
    }

    /**
     * The list always has exactly seventeen entries in declaration order, with nulls kept as
     * placeholders. Code that reads children by position, or skips nulls, depends on that fixed
     * layout.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PROGRAM);
        list.add(_CicsDataValue);
        list.add(_LINKBTSType);
        list.add(_COMMAREA);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_DATALENGTH);
        list.add(_SYSID);
        list.add(_SYNCONRETURN);
        list.add(_TRANSID);
        list.add(_INPUTMSG);
        list.add(_INPUTMSGLEN);
        list.add(_CHANNEL);
        list.add(_APPLID);
        list.add(_RETCODE);
        list.add(_INPUTEVENT);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * The check passes only when the ASTNode part compares equal and every child pair matches. Two
     * nulls count as a match; a null paired with a non-null child does not. Any child added to the
     * class must be added here and in hashCode together, or equal nodes could hash differently.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof LINKOptions)) return false;
        // The base comparison runs before the child fields, so nodes whose ASTNode parts differ
        // are rejected without comparing any children.
        if (! super.equals(o)) return false;
        LINKOptions other = (LINKOptions) o;
        if (_PROGRAM == null) {
            if (other._PROGRAM != null) return false;
        } else if (!_PROGRAM.equals(other._PROGRAM)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_LINKBTSType == null) {
            if (other._LINKBTSType != null) return false;
        } else if (!_LINKBTSType.equals(other._LINKBTSType)) return false;
        if (_COMMAREA == null) {
            if (other._COMMAREA != null) return false;
        } else if (!_COMMAREA.equals(other._COMMAREA)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null) return false;
        } else if (!_LENGTH.equals(other._LENGTH)) return false;
        if (_DATALENGTH == null) {
            if (other._DATALENGTH != null) return false;
        } else if (!_DATALENGTH.equals(other._DATALENGTH)) return false;
        if (_SYSID == null) {
            if (other._SYSID != null) return false;
        } else if (!_SYSID.equals(other._SYSID)) return false;
        if (_SYNCONRETURN == null) {
            if (other._SYNCONRETURN != null) return false;
        } else if (!_SYNCONRETURN.equals(other._SYNCONRETURN)) return false;
        if (_TRANSID == null) {
            if (other._TRANSID != null) return false;
        } else if (!_TRANSID.equals(other._TRANSID)) return false;
        if (_INPUTMSG == null) {
            if (other._INPUTMSG != null) return false;
        } else if (!_INPUTMSG.equals(other._INPUTMSG)) return false;
        if (_INPUTMSGLEN == null) {
            if (other._INPUTMSGLEN != null) return false;
        } else if (!_INPUTMSGLEN.equals(other._INPUTMSGLEN)) return false;
        if (_CHANNEL == null) {
            if (other._CHANNEL != null) return false;
        } else if (!_CHANNEL.equals(other._CHANNEL)) return false;
        if (_APPLID == null) {
            if (other._APPLID != null) return false;
        } else if (!_APPLID.equals(other._APPLID)) return false;
        if (_RETCODE == null) {
            if (other._RETCODE != null) return false;
        } else if (!_RETCODE.equals(other._RETCODE)) return false;
        if (_INPUTEVENT == null) {
            if (other._INPUTEVENT != null) return false;
        } else if (!_INPUTEVENT.equals(other._INPUTEVENT)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Combines the base hash with each child using the usual multiply-by-31 chain, with null
     * counting as 0. With a base hash of 1, a _PROGRAM hash of 5 and a null _CicsDataValue, the
     * chain gives 1*31+5 = 36, then 36*31+0 = 1116. Int arithmetic wraps on overflow with no
     * error.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_LINKBTSType == null ? 0 : _LINKBTSType.hashCode());
        hash = hash * 31 + (_COMMAREA == null ? 0 : _COMMAREA.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_DATALENGTH == null ? 0 : _DATALENGTH.hashCode());
        hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = hash * 31 + (_SYNCONRETURN == null ? 0 : _SYNCONRETURN.hashCode());
        hash = hash * 31 + (_TRANSID == null ? 0 : _TRANSID.hashCode());
        hash = hash * 31 + (_INPUTMSG == null ? 0 : _INPUTMSG.hashCode());
        hash = hash * 31 + (_INPUTMSGLEN == null ? 0 : _INPUTMSGLEN.hashCode());
        hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = hash * 31 + (_APPLID == null ? 0 : _APPLID.hashCode());
        hash = hash * 31 + (_RETCODE == null ? 0 : _RETCODE.hashCode());
        hash = hash * 31 + (_INPUTEVENT == null ? 0 : _INPUTEVENT.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * The cast requires v to be this package's Visitor; any other IAstVisitor causes a
     * ClassCastException. If preVisit returns false, neither enter nor postVisit runs, so the
     * whole subtree is skipped.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit decides only whether the children are visited; it does not stop
        // endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Non-null children accept the visitor one after another in declaration order, so a
            // visitor sees the _PROGRAM subtree before _CicsDataValue and _HandleExceptions last.
            if (_PROGRAM != null) _PROGRAM.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_LINKBTSType != null) _LINKBTSType.accept(v);
            if (_COMMAREA != null) _COMMAREA.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_DATALENGTH != null) _DATALENGTH.accept(v);
            if (_SYSID != null) _SYSID.accept(v);
            if (_SYNCONRETURN != null) _SYNCONRETURN.accept(v);
            if (_TRANSID != null) _TRANSID.accept(v);
            if (_INPUTMSG != null) _INPUTMSG.accept(v);
            if (_INPUTMSGLEN != null) _INPUTMSGLEN.accept(v);
            if (_CHANNEL != null) _CHANNEL.accept(v);
            if (_APPLID != null) _APPLID.accept(v);
            if (_RETCODE != null) _RETCODE.accept(v);
            if (_INPUTEVENT != null) _INPUTEVENT.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not the children were walked, so every visit call on this node
        // is paired with an endVisit call.
        v.endVisit(this);
    }
}
