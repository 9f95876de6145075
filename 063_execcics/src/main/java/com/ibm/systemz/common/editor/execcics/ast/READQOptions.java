/*
 * Holds the optional parts of one parsed READQ option list as a syntax tree node, each in its own
 * field that may be null. The constructor stores every part, makes this node the parent of each
 * non-null one, and then calls initialize(). getAllChildren, equals, hashCode and enter all walk
 * the same sixteen fields in the same fixed order, from _TD through _HandleExceptions. A traversal
 * goes through accept, which asks the visitor for permission, and then through enter, which visits
 * this node and then, if allowed, each non-null child.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class READQOptions extends ASTNode implements IREADQOptions {
    /**
     * Every field from here on may be null, and every method below checks for null before it uses
     * one.
     */
    private ASTNodeToken _TD;
    private ASTNodeToken _TS;
    private ASTNodeToken _QUEUE;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _SYSID;
    private ASTNodeToken _SET;
    private IPtrRef _PtrRef;
    private ASTNodeToken _INTO;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _NOSUSPEND;
    private ASTNodeToken _QNAME;
    private ASTNodeToken _ITEM;
    private ASTNodeToken _NEXT;
    private ASTNodeToken _NUMITEMS;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getTD() {
        return _TD;
    }

    public ASTNodeToken getTS() {
        return _TS;
    }

    public ASTNodeToken getQUEUE() {
        return _QUEUE;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getSYSID() {
        return _SYSID;
    }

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

    public ASTNodeToken getNOSUSPEND() {
        return _NOSUSPEND;
    }

    public ASTNodeToken getQNAME() {
        return _QNAME;
    }

    public ASTNodeToken getITEM() {
        return _ITEM;
    }

    public ASTNodeToken getNEXT() {
        return _NEXT;
    }

    public ASTNodeToken getNUMITEMS() {
        return _NUMITEMS;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * leftIToken and rightIToken go to the superclass as this node's token span, and the remaining
     * sixteen arguments become the child fields in the same order as they are declared.
     */
    public READQOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _TD, ASTNodeToken _TS, ASTNodeToken _QUEUE,
            ICicsDataValue _CicsDataValue, ASTNodeToken _SYSID,
            ASTNodeToken _SET, IPtrRef _PtrRef, ASTNodeToken _INTO,
            ICicsDataArea _CicsDataArea, ASTNodeToken _LENGTH,
            ASTNodeToken _NOSUSPEND, ASTNodeToken _QNAME, ASTNodeToken _ITEM,
            ASTNodeToken _NEXT, ASTNodeToken _NUMITEMS,
            HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._TD = _TD;
        // Linking each non-null child back to this node gives it a parent, so code can walk up the
        // tree as well as down; a null argument is stored as null and is not linked.
        if (_TD != null)
            ((ASTNode) _TD).setParent(this);
        this._TS = _TS;
        if (_TS != null)
            ((ASTNode) _TS).setParent(this);
        this._QUEUE = _QUEUE;
        if (_QUEUE != null)
            ((ASTNode) _QUEUE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._SYSID = _SYSID;
        if (_SYSID != null)
            ((ASTNode) _SYSID).setParent(this);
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
        this._NOSUSPEND = _NOSUSPEND;
        if (_NOSUSPEND != null)
            ((ASTNode) _NOSUSPEND).setParent(this);
        this._QNAME = _QNAME;
        if (_QNAME != null)
            ((ASTNode) _QNAME).setParent(this);
        this._ITEM = _ITEM;
        if (_ITEM != null)
            ((ASTNode) _ITEM).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null)
            ((ASTNode) _NEXT).setParent(this);
        this._NUMITEMS = _NUMITEMS;
        if (_NUMITEMS != null)
            ((ASTNode) _NUMITEMS).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Runs last, after every child field and parent link is in place.
        initialize();
    }

    /**
     * The list always has sixteen entries, because absent parts are added as null rather than
     * skipped; callers must expect null elements, and index positions follow the field order.
     */
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_TD);
        list.add(_TS);
        list.add(_QUEUE);
        list.add(_CicsDataValue);
        list.add(_SYSID);
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_INTO);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_NOSUSPEND);
        list.add(_QNAME);
        list.add(_ITEM);
        list.add(_NEXT);
        list.add(_NUMITEMS);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only if the superclass check passes and all sixteen children match
     * pairwise. Two nulls count as a match, while a null and a non-null child do not.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // instanceof also accepts subclasses of READQOptions and rejects a null argument, which
        // makes equals return false for null.
        if (!(o instanceof READQOptions))
            return false;
        // The superclass comparison runs before any child is compared, so a mismatch there ends
        // the check early.
        if (!super.equals(o))
            return false;
        READQOptions other = (READQOptions) o;
        // Every field uses the same pattern: when this side is null the other side must also be
        // null, otherwise the child's own equals decides.
        if (_TD == null) {
            if (other._TD != null)
                return false;
        } else if (!_TD.equals(other._TD))
            return false;
        if (_TS == null) {
            if (other._TS != null)
                return false;
        } else if (!_TS.equals(other._TS))
            return false;
        if (_QUEUE == null) {
            if (other._QUEUE != null)
                return false;
        } else if (!_QUEUE.equals(other._QUEUE))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_SYSID == null) {
            if (other._SYSID != null)
                return false;
        } else if (!_SYSID.equals(other._SYSID))
            return false;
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
        if (_NOSUSPEND == null) {
            if (other._NOSUSPEND != null)
                return false;
        } else if (!_NOSUSPEND.equals(other._NOSUSPEND))
            return false;
        if (_QNAME == null) {
            if (other._QNAME != null)
                return false;
        } else if (!_QNAME.equals(other._QNAME))
            return false;
        if (_ITEM == null) {
            if (other._ITEM != null)
                return false;
        } else if (!_ITEM.equals(other._ITEM))
            return false;
        if (_NEXT == null) {
            if (other._NEXT != null)
                return false;
        } else if (!_NEXT.equals(other._NEXT))
            return false;
        if (_NUMITEMS == null) {
            if (other._NUMITEMS != null)
                return false;
        } else if (!_NUMITEMS.equals(other._NUMITEMS))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * The hash starts from the superclass hash and then, for each field in declaration order,
     * multiplies by 31 and adds the child's hash, with null adding 0. For example, with every
     * field null the result is super.hashCode() times 31 to the sixteenth power, which wraps
     * around in int arithmetic. Because of the ordering, equal children placed in different fields
     * still change the hash.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_TD == null ? 0 : _TD.hashCode());
        hash = hash * 31 + (_TS == null ? 0 : _TS.hashCode());
        hash = hash * 31 + (_QUEUE == null ? 0 : _QUEUE.hashCode());
        hash = hash * 31
                + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_INTO == null ? 0 : _INTO.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());
        hash = hash * 31 + (_QNAME == null ? 0 : _QNAME.hashCode());
        hash = hash * 31 + (_ITEM == null ? 0 : _ITEM.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_NUMITEMS == null ? 0 : _NUMITEMS.hashCode());
        hash = hash * 31
                + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false, the node is skipped completely: neither enter nor postVisit runs.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast throws ClassCastException if the visitor passed in is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Calls visit first. Only when it returns true are the non-null children visited, in field
     * order, and endVisit is called whether or not the children were visited.
     */
    public void enter(Visitor v) {
        // A false result here prunes this subtree but still leads to endVisit below.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_TD != null)
                _TD.accept(v);
            if (_TS != null)
                _TS.accept(v);
            if (_QUEUE != null)
                _QUEUE.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_SYSID != null)
                _SYSID.accept(v);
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
            if (_NOSUSPEND != null)
                _NOSUSPEND.accept(v);
            if (_QNAME != null)
                _QNAME.accept(v);
            if (_ITEM != null)
                _ITEM.accept(v);
            if (_NEXT != null)
                _NEXT.accept(v);
            if (_NUMITEMS != null)
                _NUMITEMS.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Paired with the visit call above, so every visit is closed by an endVisit.
        v.endVisit(this);
    }
}
