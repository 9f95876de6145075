/*
 * A syntax-tree node that keeps up to six optional child parts, any of which may be null, and
 * makes itself the parent of each child that is present when it is built. getAllChildren, equals,
 * hashCode and enter all walk the same six slots in the same fixed order, so that order is the one
 * rule they share; adding, removing or reordering a child means changing all four together.
 * Traversal goes accept, then enter, then each child's own accept, and the visitor decides at
 * preVisit and at visit whether to go deeper.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class ISSUEABENDOptions extends ASTNode implements IISSUEABENDOptions
{
    /**
     * Each slot is null when that part is absent, and null is the only sign of absence that the
     * methods below check for.
     */
    private ASTNodeToken _SESSION;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _CONVID;
    private ASTNodeToken _STATE;
    private ICicsDataArea _CicsDataArea;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getSESSION() { return _SESSION; }

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public ASTNodeToken getCONVID() { return _CONVID; }

    public ASTNodeToken getSTATE() { return _STATE; }

    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }

    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public ISSUEABENDOptions(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _SESSION,
                             ICicsDataValue _CicsDataValue,
                             ASTNodeToken _CONVID,
                             ASTNodeToken _STATE,
                             ICicsDataArea _CicsDataArea,
                             HandleExceptions _HandleExceptions)
    {
        // The two tokens set the source span; the children are linked only after this call, and
        // initialize() runs last, once every slot is already set and parented.
        super(leftIToken, rightIToken);

        this._SESSION = _SESSION;
        if (_SESSION != null) ((ASTNode) _SESSION).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The interface-typed child must be cast to ASTNode before its parent can be set, so an
        // implementation that is not an ASTNode would throw ClassCastException here.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._CONVID = _CONVID;
        if (_CONVID != null) ((ASTNode) _CONVID).setParent(this);
        this._STATE = _STATE;
        if (_STATE != null) ((ASTNode) _STATE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Always returns six entries, nulls included, so callers can rely on position; a node with
        // only SESSION set still gives a list of size 6 with five nulls.
        ArrayList list = new ArrayList();
        list.add(_SESSION);
        list.add(_CicsDataValue);
        list.add(_CONVID);
        list.add(_STATE);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ISSUEABENDOptions)) return false;
        // Base equality is checked before any slot; then each slot is compared in turn, where two
        // nulls count as equal and null against non-null as unequal.
        if (! super.equals(o)) return false;
        ISSUEABENDOptions other = (ISSUEABENDOptions) o;
        if (_SESSION == null)
        {
            if (other._SESSION != null) return false;
        }
        else if (! _SESSION.equals(other._SESSION)) return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_CONVID == null)
        {
            if (other._CONVID != null) return false;
        }
        else if (! _CONVID.equals(other._CONVID)) return false;
        if (_STATE == null)
        {
            if (other._STATE != null) return false;
        }
        else if (! _STATE.equals(other._STATE)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds each slot into the base hash with multiplier 31, counting null as 0; with every
        // slot null the result is the base hash times 31 to the sixth power, wrapping on int
        // overflow, which keeps equal nodes hashing alike.
        int hash = super.hashCode();
        hash = hash * 31 + (_SESSION     == null ? 0 : _SESSION.hashCode());
        hash = hash * 31 + (_CicsDataValue     == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_CONVID     == null ? 0 : _CONVID.hashCode());
        hash = hash * 31 + (_STATE     == null ? 0 : _STATE.hashCode());
        hash = hash * 31 + (_CicsDataArea     == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_HandleExceptions     == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs and the whole subtree is
        // skipped; the cast below throws if the visitor is not a Visitor.
        if (! v.preVisit(this)) return;
        enter( (Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether to go into the children, but endVisit is called either way, so it
        // pairs with every visit even when the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_SESSION != null) _SESSION.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_CONVID != null) _CONVID.accept(v);
            if (_STATE != null) _STATE.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
