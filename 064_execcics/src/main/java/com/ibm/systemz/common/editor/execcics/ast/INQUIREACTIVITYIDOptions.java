/*
 * Holds the fourteen optional child nodes of one INQUIREACTIVITYIDOptions syntax-tree node and
 * links them into the tree. The constructor stores each child, makes this node its parent and then
 * calls initialize. getAllChildren, equals, hashCode and enter all walk the children in one fixed
 * order, from _ACTIVITY through _HandleExceptions. accept is the visitor entry point: it wraps
 * enter in preVisit and postVisit, and enter lets the visitor decide whether to descend into the
 * non-null children before calling endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Implements IINQUIREACTIVITYIDOptions so the node can be used wherever that interface is
 * expected; its tree structure comes from ASTNode plus the child fields below.
 */
public class INQUIREACTIVITYIDOptions extends ASTNode implements IINQUIREACTIVITYIDOptions
{
    /**
     * Any of the fourteen child fields may be null, and every method below allows for that, either
     * by guarding the call or by treating null as a value of its own.
     */
    private ASTNodeToken _ACTIVITY;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _ABCODE;
    private ASTNodeToken _ABPROGRAM;
    private ASTNodeToken _COMPSTATUS;
    private ASTNodeToken _EVENT;
    private ASTNodeToken _MODE;
    private ASTNodeToken _PROCESS;
    private ASTNodeToken _PROCESSTYPE;
    private ASTNodeToken _PROGRAM;
    private ASTNodeToken _TRANSID;
    private ASTNodeToken _USERID;
    private ASTNodeToken _SUSPSTATUS;
    private HandleExceptions _HandleExceptions;

    /**
     * The getters return the stored child reference itself, or null when that slot was given null;
     * nothing is recomputed.
     */
    public ASTNodeToken getACTIVITY() {
        return _ACTIVITY;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getABCODE() {
        return _ABCODE;
    }

    public ASTNodeToken getABPROGRAM() {
        return _ABPROGRAM;
    }

    public ASTNodeToken getCOMPSTATUS() {
        return _COMPSTATUS;
    }

    public ASTNodeToken getEVENT() {
        return _EVENT;
    }

    public ASTNodeToken getMODE() {
        return _MODE;
    }

    public ASTNodeToken getPROCESS() {
        return _PROCESS;
    }

    public ASTNodeToken getPROCESSTYPE() {
        return _PROCESSTYPE;
    }

    public ASTNodeToken getPROGRAM() {
        return _PROGRAM;
    }

    public ASTNodeToken getTRANSID() {
        return _TRANSID;
    }

    public ASTNodeToken getUSERID() {
        return _USERID;
    }

    public ASTNodeToken getSUSPSTATUS() {
        return _SUSPSTATUS;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Takes the first and last tokens of the node's span plus one argument per child field, in
     * field order; null is accepted for any child.
     */
    public INQUIREACTIVITYIDOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _ACTIVITY,
            ICicsDataArea _CicsDataArea,
            ASTNodeToken _ABCODE,
            ASTNodeToken _ABPROGRAM,
            ASTNodeToken _COMPSTATUS,
            ASTNodeToken _EVENT,
            ASTNodeToken _MODE,
            ASTNodeToken _PROCESS,
            ASTNodeToken _PROCESSTYPE,
            ASTNodeToken _PROGRAM,
            ASTNodeToken _TRANSID,
            ASTNodeToken _USERID,
            ASTNodeToken _SUSPSTATUS,
            HandleExceptions _HandleExceptions) {
        // The span tokens are handed to ASTNode before any child is stored.
        super(leftIToken, rightIToken);


        this._ACTIVITY = _ACTIVITY;
        // Each non-null child is stored and then told that this node is its parent, so it can be
        // reached upward from the child as well as downward from here.
        if (_ACTIVITY != null) ((ASTNode) _ACTIVITY).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // ICicsDataArea is an interface, so this cast only succeeds when the argument's runtime
        // class extends ASTNode; otherwise a ClassCastException is thrown.
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._ABCODE = _ABCODE;
        if (_ABCODE != null) ((ASTNode) _ABCODE).setParent(this);
        this._ABPROGRAM = _ABPROGRAM;
        if (_ABPROGRAM != null) ((ASTNode) _ABPROGRAM).setParent(this);
        this._COMPSTATUS = _COMPSTATUS;
        if (_COMPSTATUS != null) ((ASTNode) _COMPSTATUS).setParent(this);
        this._EVENT = _EVENT;
        if (_EVENT != null) ((ASTNode) _EVENT).setParent(this);
        this._MODE = _MODE;
        if (_MODE != null) ((ASTNode) _MODE).setParent(this);
        this._PROCESS = _PROCESS;
        if (_PROCESS != null) ((ASTNode) _PROCESS).setParent(this);
        this._PROCESSTYPE = _PROCESSTYPE;
        if (_PROCESSTYPE != null) ((ASTNode) _PROCESSTYPE).setParent(this);
        this._PROGRAM = _PROGRAM;
        if (_PROGRAM != null) ((ASTNode) _PROGRAM).setParent(this);
        this._TRANSID = _TRANSID;
        if (_TRANSID != null) ((ASTNode) _TRANSID).setParent(this);
        this._USERID = _USERID;
        if (_USERID != null) ((ASTNode) _USERID).setParent(this);
        this._SUSPSTATUS = _SUSPSTATUS;
        if (_SUSPSTATUS != null) ((ASTNode) _SUSPSTATUS).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize runs last, after every child field and parent link is set, so it sees the
        // finished node.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Builds a new list on each call with exactly fourteen entries in field order and keeps
        // null entries, so index 0 is always _ACTIVITY and index 13 is always _HandleExceptions
        // even when some slots are empty.
        ArrayList list = new ArrayList();
        list.add(_ACTIVITY);
        list.add(_CicsDataArea);
        list.add(_ABCODE);
        list.add(_ABPROGRAM);
        list.add(_COMPSTATUS);
        list.add(_EVENT);
        list.add(_MODE);
        list.add(_PROCESS);
        list.add(_PROCESSTYPE);
        list.add(_PROGRAM);
        list.add(_TRANSID);
        list.add(_USERID);
        list.add(_SUSPSTATUS);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof INQUIREACTIVITYIDOptions)) return false;
        // Equality first requires ASTNode's own equality and then a matching child in every slot;
        // the check returns false at the first mismatch.
        if (!super.equals(o)) return false;
        INQUIREACTIVITYIDOptions other = (INQUIREACTIVITYIDOptions) o;
        // A null child matches only a null child, and otherwise the child's own equals decides;
        // the same pattern repeats for each field below.
        if (_ACTIVITY == null) {
            if (other._ACTIVITY != null) return false;
        }
        else if (!_ACTIVITY.equals(other._ACTIVITY)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_ABCODE == null) {
            if (other._ABCODE != null) return false;
        }
        else if (!_ABCODE.equals(other._ABCODE)) return false;
        if (_ABPROGRAM == null) {
            if (other._ABPROGRAM != null) return false;
        }
        else if (!_ABPROGRAM.equals(other._ABPROGRAM)) return false;
        if (_COMPSTATUS == null) {
            if (other._COMPSTATUS != null) return false;
        }
        else if (!_COMPSTATUS.equals(other._COMPSTATUS)) return false;
        if (_EVENT == null) {
            if (other._EVENT != null) return false;
        }
        else if (!_EVENT.equals(other._EVENT)) return false;
        if (_MODE == null) {
            if (other._MODE != null) return false;
        }
        else if (!_MODE.equals(other._MODE)) return false;
        if (_PROCESS == null) {
            if (other._PROCESS != null) return false;
        }
        else if (!_PROCESS.equals(other._PROCESS)) return false;
        if (_PROCESSTYPE == null) {
            if (other._PROCESSTYPE != null) return false;
        }
        else if (!_PROCESSTYPE.equals(other._PROCESSTYPE)) return false;
        if (_PROGRAM == null) {
            if (other._PROGRAM != null) return false;
        }
        else if (!_PROGRAM.equals(other._PROGRAM)) return false;
        if (_TRANSID == null) {
            if (other._TRANSID != null) return false;
        }
        else if (!_TRANSID.equals(other._TRANSID)) return false;
        if (_USERID == null) {
            if (other._USERID != null) return false;
        }
        else if (!_USERID.equals(other._USERID)) return false;
        if (_SUSPSTATUS == null) {
            if (other._SUSPSTATUS != null) return false;
        }
        else if (!_SUSPSTATUS.equals(other._SUSPSTATUS)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the children into ASTNode's hash with a multiply-by-31 step per field, where a
        // null child adds 0. Example: with a base hash of 1, _ACTIVITY hashing to 2 and every
        // other child null, the first step gives 1*31+2 = 33, and each later step only multiplies
        // by 31. The int arithmetic wraps silently on overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_ACTIVITY == null ? 0 : _ACTIVITY.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_ABCODE == null ? 0 : _ABCODE.hashCode());
        hash = hash * 31 + (_ABPROGRAM == null ? 0 : _ABPROGRAM.hashCode());
        hash = hash * 31 + (_COMPSTATUS == null ? 0 : _COMPSTATUS.hashCode());
        hash = hash * 31 + (_EVENT == null ? 0 : _EVENT.hashCode());
        hash = hash * 31 + (_MODE == null ? 0 : _MODE.hashCode());
        hash = hash * 31 + (_PROCESS == null ? 0 : _PROCESS.hashCode());
        hash = hash * 31 + (_PROCESSTYPE == null ? 0 : _PROCESSTYPE.hashCode());
        hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
        hash = hash * 31 + (_TRANSID == null ? 0 : _TRANSID.hashCode());
        hash = hash * 31 + (_USERID == null ? 0 : _USERID.hashCode());
        hash = hash * 31 + (_SUSPSTATUS == null ? 0 : _SUSPSTATUS.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, the whole subtree is skipped and postVisit is not called
        // either.
        if (!v.preVisit(this)) return;
        // The cast requires the IAstVisitor to be this package's Visitor; any other implementation
        // throws ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit's result decides whether the children are walked; null children are skipped, and
        // the order matches the constructor.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_ACTIVITY != null) _ACTIVITY.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_ABCODE != null) _ABCODE.accept(v);
            if (_ABPROGRAM != null) _ABPROGRAM.accept(v);
            if (_COMPSTATUS != null) _COMPSTATUS.accept(v);
            if (_EVENT != null) _EVENT.accept(v);
            if (_MODE != null) _MODE.accept(v);
            if (_PROCESS != null) _PROCESS.accept(v);
            if (_PROCESSTYPE != null) _PROCESSTYPE.accept(v);
            if (_PROGRAM != null) _PROGRAM.accept(v);
            if (_TRANSID != null) _TRANSID.accept(v);
            if (_USERID != null) _USERID.accept(v);
            if (_SUSPSTATUS != null) _SUSPSTATUS.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not the children were visited, so each visit call made here
        // gets a matching endVisit.
        v.endVisit(this);
    }

}
