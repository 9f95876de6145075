/*
 * Holds the parsed option set of a RETRIEVE command as a tree node with ten optional children,
 * each a token, pointer reference, data area or exception-handling node. The constructor stores
 * every child, makes this node its parent and then calls initialize(). getAllChildren, equals,
 * hashCode and the visitor methods all walk the same ten fields in the same fixed order. Traversal
 * starts at accept, which gates on preVisit, hands off to enter for visit, the children and
 * endVisit, and finishes with postVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RETRIEVEOptions extends ASTNode implements IRETRIEVEOptions {
    /**
     * Each child field is null when that option was not in the parsed text, and every method below
     * checks for null before dereferencing.
     */
    private ASTNodeToken _SET;
    private IPtrRef _PtrRef;
    private ASTNodeToken _INTO;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _RTRANSID;
    private ASTNodeToken _RTERMID;
    private ASTNodeToken _QUEUE;
    private ASTNodeToken _WAIT;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getSET() {
        return _SET;
    }

    public IPtrRef getPtrRef() {
        return _PtrRef;
    }

    public ASTNodeToken getINTO() {
        return _INTO;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getLENGTH() {
        return _LENGTH;
    }

    public ASTNodeToken getRTRANSID() {
        return _RTRANSID;
    }

    public ASTNodeToken getRTERMID() {
        return _RTERMID;
    }

    public ASTNodeToken getQUEUE() {
        return _QUEUE;
    }

    public ASTNodeToken getWAIT() {
        return _WAIT;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * The two tokens give the span passed to the superclass, and any child may be null. Each
     * non-null child is cast to ASTNode to set its parent, so a child passed in through an
     * interface type must also be an ASTNode, or the cast throws ClassCastException.
     */
    public RETRIEVEOptions(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _SET,
                           IPtrRef _PtrRef,
                           ASTNodeToken _INTO,
                           ICicsDataArea _CicsDataArea,
                           ASTNodeToken _LENGTH,
                           ASTNodeToken _RTRANSID,
                           ASTNodeToken _RTERMID,
                           ASTNodeToken _QUEUE,
                           ASTNodeToken _WAIT,
                           HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        if (_SET != null)
            ((ASTNode) _SET).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null)
            ((ASTNode) _PtrRef).setParent(this);
        this._INTO = _INTO;
        if (_INTO != null)
            ((ASTNode) _INTO).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null)
            ((ASTNode) _LENGTH).setParent(this);
        this._RTRANSID = _RTRANSID;
        if (_RTRANSID != null)
            ((ASTNode) _RTRANSID).setParent(this);
        this._RTERMID = _RTERMID;
        if (_RTERMID != null)
            ((ASTNode) _RTERMID).setParent(this);
        this._QUEUE = _QUEUE;
        if (_QUEUE != null)
            ((ASTNode) _QUEUE).setParent(this);
        this._WAIT = _WAIT;
        if (_WAIT != null)
            ((ASTNode) _WAIT).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // This runs only after all ten fields and parent links are set, so initialize() sees the
        // complete node.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Null children are added too, so the list always holds ten entries in declaration order,
        // and an entry's index tells which option it is; callers must skip nulls themselves.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_INTO);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_RTRANSID);
        list.add(_RTERMID);
        list.add(_QUEUE);
        list.add(_WAIT);
        list.add(_HandleExceptions);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RETRIEVEOptions))
            return false;
        // The superclass comparison runs before the field checks, so two nodes whose superclass
        // state differs are unequal even if every option matches.
        if (!super.equals(o))
            return false;
        RETRIEVEOptions other = (RETRIEVEOptions) o;
        // Every option follows the same rule: both null matches, one null does not, and otherwise
        // the child's own equals decides. For example, a node with WAIT and one without are
        // unequal even if everything else matches.
        if (_SET == null) {
            if (other._SET != null)
                return false;

        } else if (!_SET.equals(other._SET))
            return false;
        if (_PtrRef == null) {
            if (other._PtrRef != null)
                return false;

        } else if (!_PtrRef.equals(other._PtrRef))
            return false;
        if (_INTO == null) {
            if (other._INTO != null)
                return false;

        } else if (!_INTO.equals(other._INTO))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;

        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null)
                return false;

        } else if (!_LENGTH.equals(other._LENGTH))
            return false;
        if (_RTRANSID == null) {
            if (other._RTRANSID != null)
                return false;

        } else if (!_RTRANSID.equals(other._RTRANSID))
            return false;
        if (_RTERMID == null) {
            if (other._RTERMID != null)
                return false;

        } else if (!_RTERMID.equals(other._RTERMID))
            return false;
        if (_QUEUE == null) {
            if (other._QUEUE != null)
                return false;

        } else if (!_QUEUE.equals(other._QUEUE))
            return false;
        if (_WAIT == null) {
            if (other._WAIT != null)
                return false;

        } else if (!_WAIT.equals(other._WAIT))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;

        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in declaration order with multiplier 31, and an absent child adds
        // 0, which keeps the hash consistent with equals. With every option null, the result is
        // super.hashCode() times 31 to the tenth power, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_INTO == null ? 0 : _INTO.hashCode());
        hash =
                hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_RTRANSID == null ? 0 : _RTRANSID.hashCode());
        hash = hash * 31 + (_RTERMID == null ? 0 : _RTERMID.hashCode());
        hash = hash * 31 + (_QUEUE == null ? 0 : _QUEUE.hashCode());
        hash = hash * 31 + (_WAIT == null ? 0 : _WAIT.hashCode());
        hash =
                hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * When preVisit returns false, the whole subtree is skipped, including visit, endVisit and
     * postVisit. The cast throws ClassCastException for an IAstVisitor that is not a Visitor.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, but endVisit is still called, so
        // enter and exit calls stay paired.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in declaration order, matching getAllChildren, and absent
            // options are passed over.
            if (_SET != null)
                _SET.accept(v);
            if (_PtrRef != null)
                _PtrRef.accept(v);
            if (_INTO != null)
                _INTO.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_LENGTH != null)
                _LENGTH.accept(v);
            if (_RTRANSID != null)
                _RTRANSID.accept(v);
            if (_RTERMID != null)
                _RTERMID.accept(v);
            if (_QUEUE != null)
                _QUEUE.accept(v);
            if (_WAIT != null)
                _WAIT.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
