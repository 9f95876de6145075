/*
 * Parse-tree node that groups the optional keyword tokens, one data value and one
 * exception-handling child found for a single option list. The constructor stores every child,
 * links each non-null one back to this node as its parent, and then calls initialize().
 * getAllChildren, enter, equals and hashCode all walk the same 22 children in the same fixed
 * order. A visitor reaches this node through accept, which hands off to enter. enter visits the
 * node itself, then the non-null children in that order, then closes the visit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Every child is optional here, and each use of a field either checks for null or, in
 * getAllChildren, passes the null on unchanged.
 */
public class SETDSNAMEOptions extends ASTNode implements ISETDSNAMEOptions
{
    /**
     * Any of these fields can be null, since the constructor accepts null for each argument and
     * only skips the parent link when it does.
     */
    private ASTNodeToken _ACTION;
    /**
     * The field is typed as an interface, but the constructor casts it to ASTNode to set its
     * parent. Any non-null implementation passed in must therefore also extend ASTNode, or
     * construction fails with a ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _REMOVE;
    private ASTNodeToken _RECOVERED;
    private ASTNodeToken _RESETLOCKS;
    private ASTNodeToken _RETRY;
    private ASTNodeToken _AVAILABILITY;
    private ASTNodeToken _AVAILABLE;
    private ASTNodeToken _UNAVAILABLE;
    private ASTNodeToken _RREPL;
    private ASTNodeToken _BUSY;
    private ASTNodeToken _WAIT;
    private ASTNodeToken _NOWAIT;
    private ASTNodeToken _QUIESCESTATE;
    private ASTNodeToken _IMMQUIESCED;
    private ASTNodeToken _QUIESCED;
    private ASTNodeToken _UNQUIESCED;
    private ASTNodeToken _UOWACTION;
    private ASTNodeToken _BACKOUT;
    private ASTNodeToken _COMMIT;
    private ASTNodeToken _FORCE;
    /**
     * This is the last child in every ordered walk, so a visitor sees it after all keyword tokens
     * and the data value.
     */
    private HandleExceptions _HandleExceptions;

    /**
     * The getters return the stored references directly. A null result means no child was supplied
     * for that slot when the node was built.
     */
    public ASTNodeToken getACTION() { return _ACTION; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getREMOVE() { return _REMOVE; }
    public ASTNodeToken getRECOVERED() { return _RECOVERED; }
    public ASTNodeToken getRESETLOCKS() { return _RESETLOCKS; }
    public ASTNodeToken getRETRY() { return _RETRY; }
    public ASTNodeToken getAVAILABILITY() { return _AVAILABILITY; }
    public ASTNodeToken getAVAILABLE() { return _AVAILABLE; }
    public ASTNodeToken getUNAVAILABLE() { return _UNAVAILABLE; }
    public ASTNodeToken getRREPL() { return _RREPL; }
    public ASTNodeToken getBUSY() { return _BUSY; }
    public ASTNodeToken getWAIT() { return _WAIT; }
    public ASTNodeToken getNOWAIT() { return _NOWAIT; }
    public ASTNodeToken getQUIESCESTATE() { return _QUIESCESTATE; }
    public ASTNodeToken getIMMQUIESCED() { return _IMMQUIESCED; }
    public ASTNodeToken getQUIESCED() { return _QUIESCED; }
    public ASTNodeToken getUNQUIESCED() { return _UNQUIESCED; }
    public ASTNodeToken getUOWACTION() { return _UOWACTION; }
    public ASTNodeToken getBACKOUT() { return _BACKOUT; }
    public ASTNodeToken getCOMMIT() { return _COMMIT; }
    public ASTNodeToken getFORCE() { return _FORCE; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * leftIToken and rightIToken go to the superclass, and the remaining arguments become the
     * children in the same order as the fields. The caller must pass them positionally, since
     * every keyword slot has the same ASTNodeToken type and a swap would not be caught at compile
     * time.
     */
    public SETDSNAMEOptions(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _ACTION,
                            ICicsDataValue _CicsDataValue,
                            ASTNodeToken _REMOVE,
                            ASTNodeToken _RECOVERED,
                            ASTNodeToken _RESETLOCKS,
                            ASTNodeToken _RETRY,
                            ASTNodeToken _AVAILABILITY,
                            ASTNodeToken _AVAILABLE,
                            ASTNodeToken _UNAVAILABLE,
                            ASTNodeToken _RREPL,
                            ASTNodeToken _BUSY,
                            ASTNodeToken _WAIT,
                            ASTNodeToken _NOWAIT,
                            ASTNodeToken _QUIESCESTATE,
                            ASTNodeToken _IMMQUIESCED,
                            ASTNodeToken _QUIESCED,
                            ASTNodeToken _UNQUIESCED,
                            ASTNodeToken _UOWACTION,
                            ASTNodeToken _BACKOUT,
                            ASTNodeToken _COMMIT,
                            ASTNodeToken _FORCE,
                            HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._ACTION = _ACTION;
        // Setting the parent lets code holding a child climb back to this node. The null check
        // lets an absent keyword be passed without failing.
        if (_ACTION != null) ((ASTNode) _ACTION).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._REMOVE = _REMOVE;
        if (_REMOVE != null) ((ASTNode) _REMOVE).setParent(this);
        this._RECOVERED = _RECOVERED;
        if (_RECOVERED != null) ((ASTNode) _RECOVERED).setParent(this);
        this._RESETLOCKS = _RESETLOCKS;
        if (_RESETLOCKS != null) ((ASTNode) _RESETLOCKS).setParent(this);
        this._RETRY = _RETRY;
        if (_RETRY != null) ((ASTNode) _RETRY).setParent(this);
        this._AVAILABILITY = _AVAILABILITY;
        if (_AVAILABILITY != null) ((ASTNode) _AVAILABILITY).setParent(this);
        this._AVAILABLE = _AVAILABLE;
        if (_AVAILABLE != null) ((ASTNode) _AVAILABLE).setParent(this);
        this._UNAVAILABLE = _UNAVAILABLE;
        if (_UNAVAILABLE != null) ((ASTNode) _UNAVAILABLE).setParent(this);
        this._RREPL = _RREPL;
        if (_RREPL != null) ((ASTNode) _RREPL).setParent(this);
        this._BUSY = _BUSY;
        if (_BUSY != null) ((ASTNode) _BUSY).setParent(this);
        this._WAIT = _WAIT;
        if (_WAIT != null) ((ASTNode) _WAIT).setParent(this);
        this._NOWAIT = _NOWAIT;
        if (_NOWAIT != null) ((ASTNode) _NOWAIT).setParent(this);
        this._QUIESCESTATE = _QUIESCESTATE;
        if (_QUIESCESTATE != null) ((ASTNode) _QUIESCESTATE).setParent(this);
        this._IMMQUIESCED = _IMMQUIESCED;
        if (_IMMQUIESCED != null) ((ASTNode) _IMMQUIESCED).setParent(this);
        this._QUIESCED = _QUIESCED;
        if (_QUIESCED != null) ((ASTNode) _QUIESCED).setParent(this);
        this._UNQUIESCED = _UNQUIESCED;
        if (_UNQUIESCED != null) ((ASTNode) _UNQUIESCED).setParent(this);
        this._UOWACTION = _UOWACTION;
        if (_UOWACTION != null) ((ASTNode) _UOWACTION).setParent(this);
        this._BACKOUT = _BACKOUT;
        if (_BACKOUT != null) ((ASTNode) _BACKOUT).setParent(this);
        this._COMMIT = _COMMIT;
        if (_COMMIT != null) ((ASTNode) _COMMIT).setParent(this);
        this._FORCE = _FORCE;
        if (_FORCE != null) ((ASTNode) _FORCE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() is called only after every child has been assigned and given its parent, so
        // anything it does can see the complete set of children.
        initialize();
    }

    /**
     * The result is a raw ArrayList that always holds 22 entries, one per field, in declaration
     * order. Absent children stay in as null entries rather than being dropped, so callers must
     * skip nulls. The position of an entry, not its type, tells which slot it came from.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ACTION);
        list.add(_CicsDataValue);
        list.add(_REMOVE);
        list.add(_RECOVERED);
        list.add(_RESETLOCKS);
        list.add(_RETRY);
        list.add(_AVAILABILITY);
        list.add(_AVAILABLE);
        list.add(_UNAVAILABLE);
        list.add(_RREPL);
        list.add(_BUSY);
        list.add(_WAIT);
        list.add(_NOWAIT);
        list.add(_QUIESCESTATE);
        list.add(_IMMQUIESCED);
        list.add(_QUIESCED);
        list.add(_UNQUIESCED);
        list.add(_UOWACTION);
        list.add(_BACKOUT);
        list.add(_COMMIT);
        list.add(_FORCE);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * If preVisit returns false, the node and its whole subtree are skipped, and postVisit is not
     * called either. The cast requires the visitor to be a Visitor; any other IAstVisitor fails
     * with a ClassCastException here.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter( (Visitor)v);
        v.postVisit(this);
    }

    /**
     * The boolean from visit decides whether to descend into the children. endVisit is called in
     * both cases, so a visitor that declines the children still gets its closing call.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in the same order getAllChildren lists them, and null slots are
            // skipped. Each child runs its own accept, so its own preVisit can prune it
            // independently.
            if (_ACTION != null)  _ACTION.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_REMOVE != null) _REMOVE.accept(v);
            if (_RECOVERED != null) _RECOVERED.accept(v);
            if (_RESETLOCKS != null) _RESETLOCKS.accept(v);
            if (_RETRY != null) _RETRY.accept(v);
            if (_AVAILABILITY != null) _AVAILABILITY.accept(v);
            if (_AVAILABLE != null) _AVAILABLE.accept(v);
            if (_UNAVAILABLE != null) _UNAVAILABLE.accept(v);
            if (_RREPL != null) _RREPL.accept(v);
            if (_BUSY != null) _BUSY.accept(v);
            if (_WAIT != null) _WAIT.accept(v);
            if (_NOWAIT != null) _NOWAIT.accept(v);
            if (_QUIESCESTATE != null) _QUIESCESTATE.accept(v);
            if (_IMMQUIESCED != null) _IMMQUIESCED.accept(v);
            if (_QUIESCED != null) _QUIESCED.accept(v);
            if (_UNQUIESCED != null) _UNQUIESCED.accept(v);
            if (_UOWACTION != null) _UOWACTION.accept(v);
            if (_BACKOUT != null) _BACKOUT.accept(v);
            if (_COMMIT != null) _COMMIT.accept(v);
            if (_FORCE != null) _FORCE.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        // endVisit runs after every visited child has finished, which lets a visitor treat it as
        // the point where the whole subtree is done.
        v.endVisit(this);
    }
    /**
     * Equality is structural. After the identity shortcut, the type check and the superclass
     * comparison, each child slot is compared in turn, and the method returns false at the first
     * mismatch.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Because instanceof is used, a subclass instance can pass this check. Whether it ends up
        // equal depends on the superclass comparison and on the child fields.
        if (! (o instanceof SETDSNAMEOptions)) return false;
        // Whatever the superclass considers part of equality must match before any child is looked
        // at.
        if (! super.equals(o)) return false;
        SETDSNAMEOptions other = (SETDSNAMEOptions) o;
        // Each slot follows the same null-safe pattern. Two nulls count as a match and the walk
        // continues, one null against a non-null returns false, and otherwise the child's own
        // equals decides. For example, this node with _ACTION null and another with _ACTION set
        // are unequal, even if every other slot matches.
        if (_ACTION == null)
        {
            if (other._ACTION != null) return false;
        }
        else if (! _ACTION.equals(other._ACTION)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_REMOVE == null)
        {
            if (other._REMOVE != null) return false;
        }
        else if (! _REMOVE.equals(other._REMOVE)) return false;
        if (_RECOVERED == null)
        {
            if (other._RECOVERED != null) return false;
        }
        else if (! _RECOVERED.equals(other._RECOVERED)) return false;
        if (_RESETLOCKS == null)
        {
            if (other._RESETLOCKS != null) return false;
        }
        else if (! _RESETLOCKS.equals(other._RESETLOCKS)) return false;
        if (_RETRY == null)
        {
            if (other._RETRY != null) return false;
        }
        else if (! _RETRY.equals(other._RETRY)) return false;
        if (_AVAILABILITY == null)
        {
            if (other._AVAILABILITY != null) return false;
        }
        else if (! _AVAILABILITY.equals(other._AVAILABILITY)) return false;
        if (_AVAILABLE == null)
        {
            if (other._AVAILABLE != null) return false;
        }
        else if (! _AVAILABLE.equals(other._AVAILABLE)) return false;
        if (_UNAVAILABLE == null)
        {
            if (other._UNAVAILABLE != null) return false;
        }
        else if (! _UNAVAILABLE.equals(other._UNAVAILABLE)) return false;
        if (_RREPL == null)
        {
            if (other._RREPL != null) return false;
        }
        else if (! _RREPL.equals(other._RREPL)) return false;
        if (_BUSY == null)
        {
            if (other._BUSY != null) return false;
        }
        else if (! _BUSY.equals(other._BUSY)) return false;
        if (_WAIT == null)
        {
            if (other._WAIT != null) return false;
        }
        else if (! _WAIT.equals(other._WAIT)) return false;
        if (_NOWAIT == null)
        {
            if (other._NOWAIT != null) return false;
        }
        else if (! _NOWAIT.equals(other._NOWAIT)) return false;
        if (_QUIESCESTATE == null)
        {
            if (other._QUIESCESTATE != null) return false;
        }
        else if (! _QUIESCESTATE.equals(other._QUIESCESTATE)) return false;
        if (_IMMQUIESCED == null)
        {
            if (other._IMMQUIESCED != null) return false;
        }
        else if (! _IMMQUIESCED.equals(other._IMMQUIESCED)) return false;
        if (_QUIESCED == null)
        {
            if (other._QUIESCED != null) return false;
        }
        else if (! _QUIESCED.equals(other._QUIESCED)) return false;
        if (_UNQUIESCED == null)
        {
            if (other._UNQUIESCED != null) return false;
        }
        else if (! _UNQUIESCED.equals(other._UNQUIESCED)) return false;
        if (_UOWACTION == null)
        {
            if (other._UOWACTION != null) return false;
        }
        else if (! _UOWACTION.equals(other._UOWACTION)) return false;
        if (_BACKOUT == null)
        {
            if (other._BACKOUT != null) return false;
        }
        else if (! _BACKOUT.equals(other._BACKOUT)) return false;
        if (_COMMIT == null)
        {
            if (other._COMMIT != null) return false;
        }
        else if (! _COMMIT.equals(other._COMMIT)) return false;
        if (_FORCE == null)
        {
            if (other._FORCE != null) return false;
        }
        else if (! _FORCE.equals(other._FORCE)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        // Reaching here means all 22 slots matched, either both null or equal by the children's
        // own equals.
        return true;
    }
    /**
     * The hash starts from the superclass hash and folds in each child in the same order and over
     * the same slots that equals compares. This keeps nodes that match slot by slot hashing alike,
     * as long as the superclass hash is consistent with the superclass equals.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the child's hash, with a null child adding 0. For
        // example, a running value of 7 with _ACTION null becomes 217. Int overflow wraps
        // silently, which is harmless for a hash.
        hash = hash * 31 + (_ACTION == null ? 0 : _ACTION.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_REMOVE == null ? 0 : _REMOVE.hashCode());
        hash = hash * 31 + (_RECOVERED == null ? 0 : _RECOVERED.hashCode());
        hash = hash * 31 + (_RESETLOCKS == null ? 0 : _RESETLOCKS.hashCode());
        hash = hash * 31 + (_RETRY == null ? 0 : _RETRY.hashCode());
        hash = hash * 31 + (_AVAILABILITY == null ? 0 : _AVAILABILITY.hashCode());
        hash = hash * 31 + (_AVAILABLE == null ? 0 : _AVAILABLE.hashCode());
        hash = hash * 31 + (_UNAVAILABLE == null ? 0 : _UNAVAILABLE.hashCode());
        hash = hash * 31 + (_RREPL == null ? 0 : _RREPL.hashCode());
        hash = hash * 31 + (_BUSY == null ? 0 : _BUSY.hashCode());
        hash = hash * 31 + (_WAIT == null ? 0 : _WAIT.hashCode());
        hash = hash * 31 + (_NOWAIT == null ? 0 : _NOWAIT.hashCode());
        hash = hash * 31 + (_QUIESCESTATE == null ? 0 : _QUIESCESTATE.hashCode());
        hash = hash * 31 + (_IMMQUIESCED == null ? 0 : _IMMQUIESCED.hashCode());
        hash = hash * 31 + (_QUIESCED == null ? 0 : _QUIESCED.hashCode());
        hash = hash * 31 + (_UNQUIESCED == null ? 0 : _UNQUIESCED.hashCode());
        hash = hash * 31 + (_UOWACTION == null ? 0 : _UOWACTION.hashCode());
        hash = hash * 31 + (_BACKOUT == null ? 0 : _BACKOUT.hashCode());
        hash = hash * 31 + (_COMMIT == null ? 0 : _COMMIT.hashCode());
        hash = hash * 31 + (_FORCE == null ? 0 : _FORCE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        // The order of the steps matters. The same children placed in different slots generally
        // give different hashes, because each slot's term is scaled by a different power of 31.
        return hash;
    }
}
