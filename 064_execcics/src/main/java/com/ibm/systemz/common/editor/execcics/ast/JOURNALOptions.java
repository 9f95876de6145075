/*
 * Represents one parsed options clause as a syntax-tree node with fourteen child slots, ten of
 * them plain tokens and four typed sub-nodes, any of which may be null. The constructor is the
 * only place the slots are assigned: it links each non-null child back to this node as its parent
 * and then calls initialize. getAllChildren, equals, hashCode and enter all walk the slots in the
 * same fixed declaration order. Visitor traversal starts at accept, which gates the node with
 * preVisit and postVisit, while enter calls visit, descends into present children and finishes
 * with endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JOURNALOptions extends ASTNode implements IJOURNALOptions {
    /**
     * Each slot is null when its piece was not parsed; no setter exists, so a slot keeps its
     * constructor value for the node's lifetime.
     */
    private ASTNodeToken _JFILEID;
    /**
     * Declared by interface, yet the constructor casts it to ASTNode to set its parent, so the
     * object passed in must also extend ASTNode or construction throws ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _JTYPEID;
    private ASTNodeToken _FROM;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _REQID;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _PREFIX;
    private ASTNodeToken _PFXLENG;
    private ASTNodeToken _NOSUSPEND;
    private ASTNodeToken _STARTIO;
    private ASTNodeToken _WAIT;
    /**
     * A concrete class rather than an interface, and always the last slot in children lists,
     * equality checks, hashing and traversal.
     */
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getJFILEID() {
        return _JFILEID;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getJTYPEID() {
        return _JTYPEID;
    }

    public ASTNodeToken getFROM() {
        return _FROM;
    }

    public IROCicsDataArea getROCicsDataArea() {
        return _ROCicsDataArea;
    }

    public ASTNodeToken getLENGTH() {
        return _LENGTH;
    }

    public ASTNodeToken getREQID() {
        return _REQID;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getPREFIX() {
        return _PREFIX;
    }

    public ASTNodeToken getPFXLENG() {
        return _PFXLENG;
    }

    public ASTNodeToken getNOSUSPEND() {
        return _NOSUSPEND;
    }

    public ASTNodeToken getSTARTIO() {
        return _STARTIO;
    }

    public ASTNodeToken getWAIT() {
        return _WAIT;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * The two ITokens mark the source span and go to ASTNode; every child argument may be null.
     */
    public JOURNALOptions(IToken leftIToken, IToken rightIToken,
                ASTNodeToken _JFILEID,
                ICicsDataValue _CicsDataValue,
                ASTNodeToken _JTYPEID,
                ASTNodeToken _FROM,
                IROCicsDataArea _ROCicsDataArea,
                ASTNodeToken _LENGTH,
                ASTNodeToken _REQID,
                ICicsDataArea _CicsDataArea,
                ASTNodeToken _PREFIX,
                ASTNodeToken _PFXLENG,
                ASTNodeToken _NOSUSPEND,
                ASTNodeToken _STARTIO,
                ASTNodeToken _WAIT,
                HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._JFILEID = _JFILEID;
        // The back-link lets code holding only a child reach this node; a null child is skipped
        // because there is nothing to link.
        if (_JFILEID != null) ((ASTNode) _JFILEID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._JTYPEID = _JTYPEID;
        if (_JTYPEID != null) ((ASTNode) _JTYPEID).setParent(this);
        this._FROM = _FROM;
        if (_FROM != null) ((ASTNode) _FROM).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null) ((ASTNode) _ROCicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._REQID = _REQID;
        if (_REQID != null) ((ASTNode) _REQID).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._PREFIX = _PREFIX;
        if (_PREFIX != null) ((ASTNode) _PREFIX).setParent(this);
        this._PFXLENG = _PFXLENG;
        if (_PFXLENG != null) ((ASTNode) _PFXLENG).setParent(this);
        this._NOSUSPEND = _NOSUSPEND;
        if (_NOSUSPEND != null) ((ASTNode) _NOSUSPEND).setParent(this);
        this._STARTIO = _STARTIO;
        if (_STARTIO != null) ((ASTNode) _STARTIO).setParent(this);
        this._WAIT = _WAIT;
        if (_WAIT != null) ((ASTNode) _WAIT).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called last so it runs only after every slot is stored and every child points back here.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // The list always has exactly fourteen entries and keeps nulls for absent children, so a
        // child's index is fixed: with only JFILEID and HandleExceptions present, index 0 and
        // index 13 are non-null and the other twelve are null.
        ArrayList list = new ArrayList();
        list.add(_JFILEID);
        list.add(_CicsDataValue);
        list.add(_JTYPEID);
        list.add(_FROM);
        list.add(_ROCicsDataArea);
        list.add(_LENGTH);
        list.add(_REQID);
        list.add(_CicsDataArea);
        list.add(_PREFIX);
        list.add(_PFXLENG);
        list.add(_NOSUSPEND);
        list.add(_STARTIO);
        list.add(_WAIT);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // A null argument fails this instanceof test and returns false before any field is read.
        if (!(o instanceof JOURNALOptions)) return false;
        // ASTNode's own comparison must pass before any child is compared; the first mismatching
        // slot then ends the check.
        if (!super.equals(o)) return false;
        JOURNALOptions other = (JOURNALOptions) o;
        // Two nulls count as equal and a null against a non-null counts as unequal, so nodes
        // missing the same optional pieces can still match.
        if (_JFILEID == null) {
            if (other._JFILEID != null) return false;
        }
        else if (!_JFILEID.equals(other._JFILEID)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_JTYPEID == null) {
            if (other._JTYPEID != null) return false;
        }
        else if (!_JTYPEID.equals(other._JTYPEID)) return false;
        if (_FROM == null) {
            if (other._FROM != null) return false;
        }
        else if (!_FROM.equals(other._FROM)) return false;
        if (_ROCicsDataArea == null) {
            if (other._ROCicsDataArea != null) return false;
        }
        else if (!_ROCicsDataArea.equals(other._ROCicsDataArea)) return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null) return false;
        }
        else if (!_LENGTH.equals(other._LENGTH)) return false;
        if (_REQID == null) {
            if (other._REQID != null) return false;
        }
        else if (!_REQID.equals(other._REQID)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_PREFIX == null) {
            if (other._PREFIX != null) return false;
        }
        else if (!_PREFIX.equals(other._PREFIX)) return false;
        if (_PFXLENG == null) {
            if (other._PFXLENG != null) return false;
        }
        else if (!_PFXLENG.equals(other._PFXLENG)) return false;
        if (_NOSUSPEND == null) {
            if (other._NOSUSPEND != null) return false;
        }
        else if (!_NOSUSPEND.equals(other._NOSUSPEND)) return false;
        if (_STARTIO == null) {
            if (other._STARTIO != null) return false;
        }
        else if (!_STARTIO.equals(other._STARTIO)) return false;
        if (_WAIT == null) {
            if (other._WAIT != null) return false;
        }
        else if (!_WAIT.equals(other._WAIT)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from ASTNode's hash so that hashing reads the same state that equals compares.
        int hash = super.hashCode();
        // Each slot folds in as hash*31 plus its own hash, with 0 for null; if every slot is null,
        // the result is the base hash times 31 to the fourteenth power, wrapping on int overflow.
        hash = hash * 31 + (_JFILEID == null ? 0 : _JFILEID.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_JTYPEID == null ? 0 : _JTYPEID.hashCode());
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_REQID == null ? 0 : _REQID.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_PREFIX == null ? 0 : _PREFIX.hashCode());
        hash = hash * 31 + (_PFXLENG == null ? 0 : _PFXLENG.hashCode());
        hash = hash * 31 + (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());
        hash = hash * 31 + (_STARTIO == null ? 0 : _STARTIO.hashCode());
        hash = hash * 31 + (_WAIT == null ? 0 : _WAIT.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false, the whole subtree is skipped and neither endVisit nor
        // postVisit is called for this node.
        if (!v.preVisit(this)) return;
        // The cast means accept only works with visitors that also implement this package's
        // Visitor; any other IAstVisitor throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked, but endVisit below runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Unlike getAllChildren, traversal skips null slots, so a visitor only ever sees
            // children that are present, in declaration order.
            if (_JFILEID != null) _JFILEID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_JTYPEID != null) _JTYPEID.accept(v);
            if (_FROM != null) _FROM.accept(v);
            if (_ROCicsDataArea != null) _ROCicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_REQID != null) _REQID.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_PREFIX != null) _PREFIX.accept(v);
            if (_PFXLENG != null) _PFXLENG.accept(v);
            if (_NOSUSPEND != null) _NOSUSPEND.accept(v);
            if (_STARTIO != null) _STARTIO.accept(v);
            if (_WAIT != null) _WAIT.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
