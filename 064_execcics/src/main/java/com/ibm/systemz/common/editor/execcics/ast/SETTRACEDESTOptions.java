/*
 * Builds and holds one parse-tree node with nineteen optional children: seventeen keyword tokens,
 * one data value and one exception-handling node. The constructor stores each child and sets this
 * node as its parent. getAllChildren, equals, hashCode and enter all walk the children in the same
 * fixed order as the field declarations. Equality and hashing build on the ASTNode base result. A
 * visitor reaches this node through accept, which hands off to enter to visit this node and then
 * its non-null children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Instances are filled only through the constructor and this class has no setters, so the children
 * stay fixed after construction.
 */
public class SETTRACEDESTOptions extends ASTNode implements ISETTRACEDESTOptions
{
    /**
     * Every child field may be null; a null is skipped by the parent link, the hash and the
     * visitor, but is kept as an entry by getAllChildren.
     */
    private ASTNodeToken _AUXSTATUS;
    /**
     * The data value sits second, between the first keyword token and the rest, and keeps that
     * position in every child walk below.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _AUXPAUSE;
    private ASTNodeToken _AUXSTART;
    private ASTNodeToken _AUXSTOP;
    private ASTNodeToken _GTFSTATUS;
    private ASTNodeToken _GTFSTART;
    private ASTNodeToken _GTFSTOP;
    private ASTNodeToken _INTSTATUS;
    private ASTNodeToken _INTSTART;
    private ASTNodeToken _INTSTOP;
    private ASTNodeToken _SWITCHACTION;
    private ASTNodeToken _SWITCH;
    private ASTNodeToken _SWITCHSTATUS;
    private ASTNodeToken _NOSWITCH;
    private ASTNodeToken _SWITCHALL;
    private ASTNodeToken _SWITCHNEXT;
    private ASTNodeToken _TABLESIZE;
    /**
     * The exception-handling node is last in every walk, so a visitor reaches it after all keyword
     * tokens.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * Getters return the stored references directly, so a caller gets the same child objects that
     * have this node as parent.
     */
    public ASTNodeToken getAUXSTATUS() { return _AUXSTATUS; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getAUXPAUSE() { return _AUXPAUSE; }
    public ASTNodeToken getAUXSTART() { return _AUXSTART; }
    public ASTNodeToken getAUXSTOP() { return _AUXSTOP; }
    public ASTNodeToken getGTFSTATUS() { return _GTFSTATUS; }
    public ASTNodeToken getGTFSTART() { return _GTFSTART; }
    public ASTNodeToken getGTFSTOP() { return _GTFSTOP; }
    public ASTNodeToken getINTSTATUS() { return _INTSTATUS; }
    public ASTNodeToken getINTSTART() { return _INTSTART; }
    public ASTNodeToken getINTSTOP() { return _INTSTOP; }
    public ASTNodeToken getSWITCHACTION() { return _SWITCHACTION; }
    public ASTNodeToken getSWITCH() { return _SWITCH; }
    public ASTNodeToken getSWITCHSTATUS() { return _SWITCHSTATUS; }
    public ASTNodeToken getNOSWITCH() { return _NOSWITCH; }
    public ASTNodeToken getSWITCHALL() { return _SWITCHALL; }
    public ASTNodeToken getSWITCHNEXT() { return _SWITCHNEXT; }
    public ASTNodeToken getTABLESIZE() { return _TABLESIZE; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The Constructor of the rule runtime AST class.
     */
    public SETTRACEDESTOptions(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _AUXSTATUS,
                               ICicsDataValue _CicsDataValue,
                               ASTNodeToken _AUXPAUSE,
                               ASTNodeToken _AUXSTART,
                               ASTNodeToken _AUXSTOP,
                               ASTNodeToken _GTFSTATUS,
                               ASTNodeToken _GTFSTART,
                               ASTNodeToken _GTFSTOP,
                               ASTNodeToken _INTSTATUS,
                               ASTNodeToken _INTSTART,
                               ASTNodeToken _INTSTOP,
                               ASTNodeToken _SWITCHACTION,
                               ASTNodeToken _SWITCH,
                               ASTNodeToken _SWITCHSTATUS,
                               ASTNodeToken _NOSWITCH,
                               ASTNodeToken _SWITCHALL,
                               ASTNodeToken _SWITCHNEXT,
                               ASTNodeToken _TABLESIZE,
                               HandleExceptions _HandleExceptions)
    {
        // The base constructor receives the first and last tokens of the node's span before any
        // child is stored.
        super(leftIToken, rightIToken);


        // Each child is stored and, when non-null, linked back to this node; the same two steps
        // repeat for all nineteen children.
        this._AUXSTATUS = _AUXSTATUS;
        if (_AUXSTATUS != null) ((ASTNode) _AUXSTATUS).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The cast to ASTNode is needed to reach setParent; for this interface-typed child it
        // throws ClassCastException if the value is not an ASTNode.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._AUXPAUSE = _AUXPAUSE;
        if (_AUXPAUSE != null) ((ASTNode) _AUXPAUSE).setParent(this);
        this._AUXSTART = _AUXSTART;
        if (_AUXSTART != null) ((ASTNode) _AUXSTART).setParent(this);
        this._AUXSTOP = _AUXSTOP;
        if (_AUXSTOP != null) ((ASTNode) _AUXSTOP).setParent(this);
        this._GTFSTATUS = _GTFSTATUS;
        if (_GTFSTATUS != null) ((ASTNode) _GTFSTATUS).setParent(this);
        this._GTFSTART = _GTFSTART;
        if (_GTFSTART != null) ((ASTNode) _GTFSTART).setParent(this);
        this._GTFSTOP = _GTFSTOP;
        if (_GTFSTOP != null) ((ASTNode) _GTFSTOP).setParent(this);
        this._INTSTATUS = _INTSTATUS;
        if (_INTSTATUS != null) ((ASTNode) _INTSTATUS).setParent(this);
        this._INTSTART = _INTSTART;
        if (_INTSTART != null) ((ASTNode) _INTSTART).setParent(this);
        this._INTSTOP = _INTSTOP;
        if (_INTSTOP != null) ((ASTNode) _INTSTOP).setParent(this);
        this._SWITCHACTION = _SWITCHACTION;
        if (_SWITCHACTION != null) ((ASTNode) _SWITCHACTION).setParent(this);
        this._SWITCH = _SWITCH;
        if (_SWITCH != null) ((ASTNode) _SWITCH).setParent(this);
        this._SWITCHSTATUS = _SWITCHSTATUS;
        if (_SWITCHSTATUS != null) ((ASTNode) _SWITCHSTATUS).setParent(this);
        this._NOSWITCH = _NOSWITCH;
        if (_NOSWITCH != null) ((ASTNode) _NOSWITCH).setParent(this);
        this._SWITCHALL = _SWITCHALL;
        if (_SWITCHALL != null) ((ASTNode) _SWITCHALL).setParent(this);
        this._SWITCHNEXT = _SWITCHNEXT;
        if (_SWITCHNEXT != null) ((ASTNode) _SWITCHNEXT).setParent(this);
        this._TABLESIZE = _TABLESIZE;
        if (_TABLESIZE != null) ((ASTNode) _TABLESIZE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // Called last, after every child and parent link is in place.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // A new list is built on each call, so changes to the returned list do not alter this
        // node.
        ArrayList list = new ArrayList();
        list.add(_AUXSTATUS);
        list.add(_CicsDataValue);
        list.add(_AUXPAUSE);
        list.add(_AUXSTART);
        list.add(_AUXSTOP);
        list.add(_GTFSTATUS);
        list.add(_GTFSTART);
        list.add(_GTFSTOP);
        list.add(_INTSTATUS);
        list.add(_INTSTART);
        list.add(_INTSTOP);
        list.add(_SWITCHACTION);
        list.add(_SWITCH);
        list.add(_SWITCHSTATUS);
        list.add(_NOSWITCH);
        list.add(_SWITCHALL);
        list.add(_SWITCHNEXT);
        list.add(_TABLESIZE);
        // The result always has nineteen entries in declaration order, with null for absent
        // children; a caller indexing it must allow for nulls.
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        // Identity short-circuits the nineteen child comparisons.
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (! (o instanceof SETTRACEDESTOptions)) return false;
        // The base class comparison runs before any child, and a false result there ends the
        // check.
        if (! super.equals(o)) return false;
        SETTRACEDESTOptions other = (SETTRACEDESTOptions) o;
        // For each child, null on this side matches only null on the other; otherwise the child's
        // own equals decides, and the first mismatch returns false.
        if (_AUXSTATUS == null)
            { if (other._AUXSTATUS != null) return false; }
        else if (!_AUXSTATUS.equals(other._AUXSTATUS))
            return false;
        if (_CicsDataValue == null)
            { if (other._CicsDataValue != null) return false; }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_AUXPAUSE == null)
            { if (other._AUXPAUSE != null) return false; }
        else if (!_AUXPAUSE.equals(other._AUXPAUSE))
            return false;
        if (_AUXSTART == null)
            { if (other._AUXSTART != null) return false; }
        else if (!_AUXSTART.equals(other._AUXSTART))
            return false;
        if (_AUXSTOP == null)
            { if (other._AUXSTOP != null) return false; }
        else if (!_AUXSTOP.equals(other._AUXSTOP))
            return false;
        if (_GTFSTATUS == null)
            { if (other._GTFSTATUS != null) return false; }
        else if (!_GTFSTATUS.equals(other._GTFSTATUS))
            return false;
        if (_GTFSTART == null)
            { if (other._GTFSTART != null) return false; }
        else if (!_GTFSTART.equals(other._GTFSTART))
            return false;
        if (_GTFSTOP == null)
            { if (other._GTFSTOP != null) return false; }
        else if (!_GTFSTOP.equals(other._GTFSTOP))
            return false;
        if (_INTSTATUS == null)
            { if (other._INTSTATUS != null) return false; }
        else if (!_INTSTATUS.equals(other._INTSTATUS))
            return false;
        if (_INTSTART == null)
            { if (other._INTSTART != null) return false; }
        else if (!_INTSTART.equals(other._INTSTART))
            return false;
        if (_INTSTOP == null)
            { if (other._INTSTOP != null) return false; }
        else if (!_INTSTOP.equals(other._INTSTOP))
            return false;
        if (_SWITCHACTION == null)
            { if (other._SWITCHACTION != null) return false; }
        else if (!_SWITCHACTION.equals(other._SWITCHACTION))
            return false;
        if (_SWITCH == null)
            { if (other._SWITCH != null) return false; }
        else if (!_SWITCH.equals(other._SWITCH))
            return false;
        if (_SWITCHSTATUS == null)
            { if (other._SWITCHSTATUS != null) return false; }
        else if (!_SWITCHSTATUS.equals(other._SWITCHSTATUS))
            return false;
        if (_NOSWITCH == null)
            { if (other._NOSWITCH != null) return false; }
        else if (!_NOSWITCH.equals(other._NOSWITCH))
            return false;
        if (_SWITCHALL == null)
            { if (other._SWITCHALL != null) return false; }
        else if (!_SWITCHALL.equals(other._SWITCHALL))
            return false;
        if (_SWITCHNEXT == null)
            { if (other._SWITCHNEXT != null) return false; }
        else if (!_SWITCHNEXT.equals(other._SWITCHNEXT))
            return false;
        if (_TABLESIZE == null)
            { if (other._TABLESIZE != null) return false; }
        else if (!_TABLESIZE.equals(other._TABLESIZE))
            return false;
        if (_HandleExceptions == null)
            { if (other._HandleExceptions != null) return false; }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Reached only when all nineteen children match.
        return true;
    }

    public int hashCode()
    {
        // The base hash seeds the fold.
        int hash = super.hashCode();
        // Each child folds in as hash * 31 + child hash, with 0 for null; with a base hash of 2
        // and only this first child present with hash 5, this step gives 2 * 31 + 5 = 67, and the
        // next null child gives 67 * 31 = 2077. Overflow wraps as int arithmetic.
        hash = hash * 31 + (_AUXSTATUS == null ? 0 : _AUXSTATUS.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_AUXPAUSE == null ? 0 : _AUXPAUSE.hashCode());
        hash = hash * 31 + (_AUXSTART == null ? 0 : _AUXSTART.hashCode());
        hash = hash * 31 + (_AUXSTOP == null ? 0 : _AUXSTOP.hashCode());
        hash = hash * 31 + (_GTFSTATUS == null ? 0 : _GTFSTATUS.hashCode());
        hash = hash * 31 + (_GTFSTART == null ? 0 : _GTFSTART.hashCode());
        hash = hash * 31 + (_GTFSTOP == null ? 0 : _GTFSTOP.hashCode());
        hash = hash * 31 + (_INTSTATUS == null ? 0 : _INTSTATUS.hashCode());
        hash = hash * 31 + (_INTSTART == null ? 0 : _INTSTART.hashCode());
        hash = hash * 31 + (_INTSTOP == null ? 0 : _INTSTOP.hashCode());
        hash = hash * 31 + (_SWITCHACTION == null ? 0 : _SWITCHACTION.hashCode());
        hash = hash * 31 + (_SWITCH == null ? 0 : _SWITCH.hashCode());
        hash = hash * 31 + (_SWITCHSTATUS == null ? 0 : _SWITCHSTATUS.hashCode());
        hash = hash * 31 + (_NOSWITCH == null ? 0 : _NOSWITCH.hashCode());
        hash = hash * 31 + (_SWITCHALL == null ? 0 : _SWITCHALL.hashCode());
        hash = hash * 31 + (_SWITCHNEXT == null ? 0 : _SWITCHNEXT.hashCode());
        hash = hash * 31 + (_TABLESIZE == null ? 0 : _TABLESIZE.hashCode());
        // Nulls add 0 but still multiply by 31, so the position of each present child changes the
        // result and field order matters.
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());

        return hash;
    }

    /**
     * @see lpg.runtime.Ast#accept(lpg.runtime.IAstVisitor)
     */
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node and its children are skipped and postVisit is not
        // called.
        if (! v.preVisit(this)) return;
        // The visitor must be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        // postVisit runs after enter has finished the whole subtree.
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visit result decides whether the children are walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children go to the visitor in declaration order, skipping nulls, so the visit order
            // matches getAllChildren with its null entries removed.
            if (_AUXSTATUS != null) _AUXSTATUS.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_AUXPAUSE != null) _AUXPAUSE.accept(v);
            if (_AUXSTART != null) _AUXSTART.accept(v);
            if (_AUXSTOP != null) _AUXSTOP.accept(v);
            if (_GTFSTATUS != null) _GTFSTATUS.accept(v);
            if (_GTFSTART != null) _GTFSTART.accept(v);
            if (_GTFSTOP != null) _GTFSTOP.accept(v);
            if (_INTSTATUS != null) _INTSTATUS.accept(v);
            if (_INTSTART != null) _INTSTART.accept(v);
            if (_INTSTOP != null) _INTSTOP.accept(v);
            if (_SWITCHACTION != null) _SWITCHACTION.accept(v);
            if (_SWITCH != null) _SWITCH.accept(v);
            if (_SWITCHSTATUS != null) _SWITCHSTATUS.accept(v);
            if (_NOSWITCH != null) _NOSWITCH.accept(v);
            if (_SWITCHALL != null) _SWITCHALL.accept(v);
            if (_SWITCHNEXT != null) _SWITCHNEXT.accept(v);
            if (_TABLESIZE != null) _TABLESIZE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not the children were walked.
        v.endVisit(this);
    }

}
