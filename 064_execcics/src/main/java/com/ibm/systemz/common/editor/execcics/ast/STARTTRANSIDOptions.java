/*
 * Parse-tree node for a START TRANSID option list that holds up to 24 optional children, one per
 * keyword token or sub-tree, any of which may be null. The constructor stores each child, makes
 * this node its parent and then calls initialize(). getAllChildren, equals, hashCode and enter all
 * walk the children in the same fixed field order. Traversal runs accept, then enter, which asks
 * the visitor whether to descend, visits each non-null child and finishes with endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The fields are private and assigned only in the constructor, and the class has no setters, so a
 * built node keeps the same children for its whole life.
 */
public class STARTTRANSIDOptions extends ASTNode implements ISTARTTRANSIDOptions
{
    /**
     * The ASTNodeToken fields each hold a single token, while _CicsDataValue, _ROCicsDataArea and
     * _HandleExceptions hold sub-trees. A null field means no child was supplied for that slot.
     */
    private ASTNodeToken _TRANSID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _INTERVAL;
    private ASTNodeToken _TIME;
    private ASTNodeToken _AFTER;
    private ASTNodeToken _AT;
    private ASTNodeToken _HOURS;
    private ASTNodeToken _MINUTES;
    private ASTNodeToken _SECONDS;
    private ASTNodeToken _FROM;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _FMH;
    private ASTNodeToken _TERMID;
    private ASTNodeToken _USERID;
    private ASTNodeToken _SYSID;
    private ASTNodeToken _RTRANSID;
    private ASTNodeToken _RTERMID;
    private ASTNodeToken _QUEUE;
    private ASTNodeToken _NOCHECK;
    private ASTNodeToken _PROTECT;
    private ASTNodeToken _REQID;
    private ASTNodeToken _CHANNEL;
    private HandleExceptions _HandleExceptions;

    /**
     * Each getter returns the stored child or null. Callers get the same object the tree holds, so
     * changes made through it are visible from this node.
     */
    public ASTNodeToken getTRANSID() { return _TRANSID; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getINTERVAL() { return _INTERVAL; }
    public ASTNodeToken getTIME() { return _TIME; }
    public ASTNodeToken getAFTER() { return _AFTER; }
    public ASTNodeToken getAT() { return _AT; }
    public ASTNodeToken getHOURS() { return _HOURS; }
    public ASTNodeToken getMINUTES() { return _MINUTES; }
    public ASTNodeToken getSECONDS() { return _SECONDS; }
    public ASTNodeToken getFROM() { return _FROM; }
    public IROCicsDataArea getROCicsDataArea() { return _ROCicsDataArea; }
    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public ASTNodeToken getFMH() { return _FMH; }
    public ASTNodeToken getTERMID() { return _TERMID; }
    public ASTNodeToken getUSERID() { return _USERID; }
    public ASTNodeToken getSYSID() { return _SYSID; }
    public ASTNodeToken getRTRANSID() { return _RTRANSID; }
    public ASTNodeToken getRTERMID() { return _RTERMID; }
    public ASTNodeToken getQUEUE() { return _QUEUE; }
    public ASTNodeToken getNOCHECK() { return _NOCHECK; }
    public ASTNodeToken getPROTECT() { return _PROTECT; }
    public ASTNodeToken getREQID() { return _REQID; }
    public ASTNodeToken getCHANNEL() { return _CHANNEL; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * After the two span tokens, the 24 arguments must come in field order. Many share the type
     * ASTNodeToken, so swapping two of them still compiles but files the tokens under the wrong
     * getters and changes equality, hashing and visit order.
     */
    public STARTTRANSIDOptions(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _TRANSID,
                                 ICicsDataValue _CicsDataValue,
                                 ASTNodeToken _INTERVAL,
                                 ASTNodeToken _TIME,
                                 ASTNodeToken _AFTER,
                                 ASTNodeToken _AT,
                                 ASTNodeToken _HOURS,
                                 ASTNodeToken _MINUTES,
                                 ASTNodeToken _SECONDS,
                                 ASTNodeToken _FROM,
                                 IROCicsDataArea _ROCicsDataArea,
                                 ASTNodeToken _LENGTH,
                                 ASTNodeToken _FMH,
                                 ASTNodeToken _TERMID,
                                 ASTNodeToken _USERID,
                                 ASTNodeToken _SYSID,
                                 ASTNodeToken _RTRANSID,
                                 ASTNodeToken _RTERMID,
                                 ASTNodeToken _QUEUE,
                                 ASTNodeToken _NOCHECK,
                                 ASTNodeToken _PROTECT,
                                 ASTNodeToken _REQID,
                                 ASTNodeToken _CHANNEL,
                                 HandleExceptions _HandleExceptions)
    {
        // The left and right tokens go to the superclass before any child is stored.
        super(leftIToken, rightIToken);

        this._TRANSID = _TRANSID;
        // Each non-null child gets this node as its parent. The cast means a child passed through
        // an interface type such as ICicsDataValue or IROCicsDataArea must really be an ASTNode,
        // or a ClassCastException is thrown. Null children are skipped and stay unlinked.
        if (_TRANSID != null) ((ASTNode) _TRANSID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._INTERVAL = _INTERVAL;
        if (_INTERVAL != null) ((ASTNode) _INTERVAL).setParent(this);
        this._TIME = _TIME;
        if (_TIME != null) ((ASTNode) _TIME).setParent(this);
        this._AFTER = _AFTER;
        if (_AFTER != null) ((ASTNode) _AFTER).setParent(this);
        this._AT = _AT;
        if (_AT != null) ((ASTNode) _AT).setParent(this);
        this._HOURS = _HOURS;
        if (_HOURS != null) ((ASTNode) _HOURS).setParent(this);
        this._MINUTES = _MINUTES;
        if (_MINUTES != null) ((ASTNode) _MINUTES).setParent(this);
        this._SECONDS = _SECONDS;
        if (_SECONDS != null) ((ASTNode) _SECONDS).setParent(this);
        this._FROM = _FROM;
        if (_FROM != null) ((ASTNode) _FROM).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null) ((ASTNode) _ROCicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._FMH = _FMH;
        if (_FMH != null) ((ASTNode) _FMH).setParent(this);
        this._TERMID = _TERMID;
        if (_TERMID != null) ((ASTNode) _TERMID).setParent(this);
        this._USERID = _USERID;
        if (_USERID != null) ((ASTNode) _USERID).setParent(this);
        this._SYSID = _SYSID;
        if (_SYSID != null) ((ASTNode) _SYSID).setParent(this);
        this._RTRANSID = _RTRANSID;
        if (_RTRANSID != null) ((ASTNode) _RTRANSID).setParent(this);
        this._RTERMID = _RTERMID;
        if (_RTERMID != null) ((ASTNode) _RTERMID).setParent(this);
        this._QUEUE = _QUEUE;
        if (_QUEUE != null) ((ASTNode) _QUEUE).setParent(this);
        this._NOCHECK = _NOCHECK;
        if (_NOCHECK != null) ((ASTNode) _NOCHECK).setParent(this);
        this._PROTECT = _PROTECT;
        if (_PROTECT != null) ((ASTNode) _PROTECT).setParent(this);
        this._REQID = _REQID;
        if (_REQID != null) ((ASTNode) _REQID).setParent(this);
        this._CHANNEL = _CHANNEL;
        if (_CHANNEL != null) ((ASTNode) _CHANNEL).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() runs only after every field and parent link is set, so whatever it does
        // sees the complete node.
        initialize();
    }

    /**
     * Returns a new list that always has exactly 24 entries in field order, with null in the place
     * of each absent child. Callers that iterate or index into it must allow nulls, and changing
     * the list does not change the node's fields.
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_TRANSID);
        list.add(_CicsDataValue);
        list.add(_INTERVAL);
        list.add(_TIME);
        list.add(_AFTER);
        list.add(_AT);
        list.add(_HOURS);
        list.add(_MINUTES);
        list.add(_SECONDS);
        list.add(_FROM);
        list.add(_ROCicsDataArea);
        list.add(_LENGTH);
        list.add(_FMH);
        list.add(_TERMID);
        list.add(_USERID);
        list.add(_SYSID);
        list.add(_RTRANSID);
        list.add(_RTERMID);
        list.add(_QUEUE);
        list.add(_NOCHECK);
        list.add(_PROTECT);
        list.add(_REQID);
        list.add(_CHANNEL);
        // _HandleExceptions is always the last entry, at index 23, matching its place in the
        // constructor and in enter.
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equality is structural. After the identity, type and superclass checks, each of the 24
     * children is compared slot by slot, and null equals only null. Because slots are compared by
     * position, two nodes holding equal tokens in different slots are unequal. The instanceof test
     * also accepts subclass instances.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof STARTTRANSIDOptions)) return false;
        // The superclass check runs before any child comparison, so a mismatch there returns false
        // without looking at the children.
        if (!super.equals(o)) return false;
        STARTTRANSIDOptions other = (STARTTRANSIDOptions) o;
        // This null-aware pattern repeats for every field. If this side is null, the other side
        // must be null too. Otherwise the child's own equals decides, and a null on the other side
        // is passed straight to that equals.
        if (_TRANSID == null)
        {
            if (other._TRANSID != null) return false;
        }
        else if (!_TRANSID.equals(other._TRANSID)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_INTERVAL == null)
        {
            if (other._INTERVAL != null) return false;
        }
        else if (!_INTERVAL.equals(other._INTERVAL)) return false;
        if (_TIME == null)
        {
            if (other._TIME != null) return false;
        }
        else if (!_TIME.equals(other._TIME)) return false;
        if (_AFTER == null)
        {
            if (other._AFTER != null) return false;
        }
        else if (!_AFTER.equals(other._AFTER)) return false;
        if (_AT == null)
        {
            if (other._AT != null) return false;
        }
        else if (!_AT.equals(other._AT)) return false;
        if (_HOURS == null)
        {
            if (other._HOURS != null) return false;
        }
        else if (!_HOURS.equals(other._HOURS)) return false;
        if (_MINUTES == null)
        {
            if (other._MINUTES != null) return false;
        }
        else if (!_MINUTES.equals(other._MINUTES)) return false;
        if (_SECONDS == null)
        {
            if (other._SECONDS != null) return false;
        }
        else if (!_SECONDS.equals(other._SECONDS)) return false;
        if (_FROM == null)
        {
            if (other._FROM != null) return false;
        }
        else if (!_FROM.equals(other._FROM)) return false;
        if (_ROCicsDataArea == null)
        {
            if (other._ROCicsDataArea != null) return false;
        }
        else if (!_ROCicsDataArea.equals(other._ROCicsDataArea)) return false;
        if (_LENGTH == null)
        {
            if (other._LENGTH != null) return false;
        }
        else if (!_LENGTH.equals(other._LENGTH)) return false;
        if (_FMH == null)
        {
            if (other._FMH != null) return false;
        }
        else if (!_FMH.equals(other._FMH)) return false;
        if (_TERMID == null)
        {
            if (other._TERMID != null) return false;
        }
        else if (!_TERMID.equals(other._TERMID)) return false;
        if (_USERID == null)
        {
            if (other._USERID != null) return false;
        }
        else if (!_USERID.equals(other._USERID)) return false;
        if (_SYSID == null)
        {
            if (other._SYSID != null) return false;
        }
        else if (!_SYSID.equals(other._SYSID)) return false;
        if (_RTRANSID == null)
        {
            if (other._RTRANSID != null) return false;
        }
        else if (!_RTRANSID.equals(other._RTRANSID)) return false;
        if (_RTERMID == null)
        {
            if (other._RTERMID != null) return false;
        }
        else if (!_RTERMID.equals(other._RTERMID)) return false;
        if (_QUEUE == null)
        {
            if (other._QUEUE != null) return false;
        }
        else if (!_QUEUE.equals(other._QUEUE)) return false;
        if (_NOCHECK == null)
        {
            if (other._NOCHECK != null) return false;
        }
        else if (!_NOCHECK.equals(other._NOCHECK)) return false;
        if (_PROTECT == null)
        {
            if (other._PROTECT != null) return false;
        }
        else if (!_PROTECT.equals(other._PROTECT)) return false;
        if (_REQID == null)
        {
            if (other._REQID != null) return false;
        }
        else if (!_REQID.equals(other._REQID)) return false;
        if (_CHANNEL == null)
        {
            if (other._CHANNEL != null) return false;
        }
        else if (!_CHANNEL.equals(other._CHANNEL)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        // This point is reached only when all 24 slots matched.
        return true;
    }

    /**
     * Folds the superclass hash and each child's hash in field order with hash * 31 + childHash,
     * where a null child adds 0 and int overflow wraps silently. For example, if super.hashCode()
     * were 1 and only _TRANSID were present with hash 5, the first step gives 1*31+5 = 36, and
     * each of the 23 following null steps multiplies by 31. It uses the same fields as equals, so
     * equal nodes hash equally as long as the superclass methods agree.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + (_TRANSID == null ? 0 : _TRANSID.hashCode());
        hash = (hash * 31) + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = (hash * 31) + (_INTERVAL == null ? 0 : _INTERVAL.hashCode());
        hash = (hash * 31) + (_TIME == null ? 0 : _TIME.hashCode());
        hash = (hash * 31) + (_AFTER == null ? 0 : _AFTER.hashCode());
        hash = (hash * 31) + (_AT == null ? 0 : _AT.hashCode());
        hash = (hash * 31) + (_HOURS == null ? 0 : _HOURS.hashCode());
        hash = (hash * 31) + (_MINUTES == null ? 0 : _MINUTES.hashCode());
        hash = (hash * 31) + (_SECONDS == null ? 0 : _SECONDS.hashCode());
        hash = (hash * 31) + (_FROM == null ? 0 : _FROM.hashCode());
        hash = (hash * 31) + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = (hash * 31) + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = (hash * 31) + (_FMH == null ? 0 : _FMH.hashCode());
        hash = (hash * 31) + (_TERMID == null ? 0 : _TERMID.hashCode());
        hash = (hash * 31) + (_USERID == null ? 0 : _USERID.hashCode());
        hash = (hash * 31) + (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = (hash * 31) + (_RTRANSID == null ? 0 : _RTRANSID.hashCode());
        hash = (hash * 31) + (_RTERMID == null ? 0 : _RTERMID.hashCode());
        hash = (hash * 31) + (_QUEUE == null ? 0 : _QUEUE.hashCode());
        hash = (hash * 31) + (_NOCHECK == null ? 0 : _NOCHECK.hashCode());
        hash = (hash * 31) + (_PROTECT == null ? 0 : _PROTECT.hashCode());
        hash = (hash * 31) + (_REQID == null ? 0 : _REQID.hashCode());
        hash = (hash * 31) + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
        hash = (hash * 31) + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Entry point for traversal. If preVisit returns false, enter and postVisit are both skipped
     * for this node and its whole subtree. The cast requires v to be a Visitor, and any other
     * IAstVisitor causes a ClassCastException.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The boolean from visit(this) decides only whether the children are traversed. endVisit is
     * reached either way, so each visit call is followed by one endVisit.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in field order, the same order as the constructor parameters
            // and getAllChildren. Null slots are skipped, and each child goes through its own
            // accept, so that child's preVisit can prune it.
            if (_TRANSID != null) _TRANSID.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_INTERVAL != null) _INTERVAL.accept(v);
            if (_TIME != null) _TIME.accept(v);
            if (_AFTER != null) _AFTER.accept(v);
            if (_AT != null) _AT.accept(v);
            if (_HOURS != null) _HOURS.accept(v);
            if (_MINUTES != null) _MINUTES.accept(v);
            if (_SECONDS != null) _SECONDS.accept(v);
            if (_FROM != null) _FROM.accept(v);
            if (_ROCicsDataArea != null) _ROCicsDataArea.accept(v);
            if (_LENGTH != null) _LENGTH.accept(v);
            if (_FMH != null) _FMH.accept(v);
            if (_TERMID != null) _TERMID.accept(v);
            if (_USERID != null) _USERID.accept(v);
            if (_SYSID != null) _SYSID.accept(v);
            if (_RTRANSID != null) _RTRANSID.accept(v);
            if (_RTERMID != null) _RTERMID.accept(v);
            if (_QUEUE != null) _QUEUE.accept(v);
            if (_NOCHECK != null) _NOCHECK.accept(v);
            if (_PROTECT != null) _PROTECT.accept(v);
            if (_REQID != null) _REQID.accept(v);
            if (_CHANNEL != null) _CHANNEL.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs after all children have finished, and also when visit returned false.
        v.endVisit(this);
    }
}
