/*
 * Holds the parsed option clause of a SET DELETSHIPPED command as one syntax tree node: nine
 * optional keyword tokens, a single data value and an optional exception-handling child, each null
 * when absent. The constructor stores each child, points that child's parent link back at this
 * node, then calls initialize. getAllChildren, equals, hashCode and enter all go through the
 * children in the same fixed order, so a new field must be added at the same position in each of
 * them. A traversal goes from accept to enter, which asks the visitor whether to descend, visits
 * the non-null children and then calls endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETDELETSHIPPEDOptions extends ASTNode implements ISETDELETSHIPPEDOptions
{
    /**
     * Each keyword field holds its token if that keyword appeared and null otherwise; nothing in
     * this class checks which combinations of keywords may appear together.
     */
    private ASTNodeToken _IDLE;
    /**
     * Only one value slot exists for all nine keywords, so the node itself does not record which
     * keyword the value followed; it sits second in every child ordering.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _IDLEHRS;
    private ASTNodeToken _IDLEMINS;
    private ASTNodeToken _IDLESECS;
    private ASTNodeToken _INTERVAL;
    private ASTNodeToken _INTERVALHRS;
    private ASTNodeToken _INTERVALMINS;
    private ASTNodeToken _INTERVALSECS;
    /**
     * Optional exception-handling child, last in child order and in traversal.
     */
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getIDLE() { return _IDLE; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getIDLEHRS() { return _IDLEHRS; }
    public ASTNodeToken getIDLEMINS() { return _IDLEMINS; }
    public ASTNodeToken getIDLESECS() { return _IDLESECS; }
    public ASTNodeToken getINTERVAL() { return _INTERVAL; }
    public ASTNodeToken getINTERVALHRS() { return _INTERVALHRS; }
    public ASTNodeToken getINTERVALMINS() { return _INTERVALMINS; }
    public ASTNodeToken getINTERVALSECS() { return _INTERVALSECS; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Any child argument may be null; the two IToken arguments are passed unchanged to the ASTNode
     * constructor.
     */
    public SETDELETSHIPPEDOptions(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _IDLE,
                                  ICicsDataValue _CicsDataValue,
                                  ASTNodeToken _IDLEHRS,
                                  ASTNodeToken _IDLEMINS,
                                  ASTNodeToken _IDLESECS,
                                  ASTNodeToken _INTERVAL,
                                  ASTNodeToken _INTERVALHRS,
                                  ASTNodeToken _INTERVALMINS,
                                  ASTNodeToken _INTERVALSECS,
                                  HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._IDLE = _IDLE;
        // Null children are skipped because an absent option has no parent link to set; each
        // present child gets this node as its parent.
        if (_IDLE != null)
            ((ASTNode) _IDLE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The interface-typed value is cast to ASTNode to call setParent, so any ICicsDataValue
        // passed here must be an ASTNode subclass or a ClassCastException is thrown.
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._IDLEHRS = _IDLEHRS;
        if (_IDLEHRS != null)
            ((ASTNode) _IDLEHRS).setParent(this);
        this._IDLEMINS = _IDLEMINS;
        if (_IDLEMINS != null)
            ((ASTNode) _IDLEMINS).setParent(this);
        this._IDLESECS = _IDLESECS;
        if (_IDLESECS != null)
            ((ASTNode) _IDLESECS).setParent(this);
        this._INTERVAL = _INTERVAL;
        if (_INTERVAL != null)
            ((ASTNode) _INTERVAL).setParent(this);
        this._INTERVALHRS = _INTERVALHRS;
        if (_INTERVALHRS != null)
            ((ASTNode) _INTERVALHRS).setParent(this);
        this._INTERVALMINS = _INTERVALMINS;
        if (_INTERVALMINS != null)
            ((ASTNode) _INTERVALMINS).setParent(this);
        this._INTERVALSECS = _INTERVALSECS;
        if (_INTERVALSECS != null)
            ((ASTNode) _INTERVALSECS).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Called last, once every child field is set and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // Nulls are added too, so the list always has ten entries and position i maps to the same
        // field whichever options actually appeared.
        ArrayList list = new ArrayList();
        list.add(_IDLE);
        list.add(_CicsDataValue);
        list.add(_IDLEHRS);
        list.add(_IDLEMINS);
        list.add(_IDLESECS);
        list.add(_INTERVAL);
        list.add(_INTERVALHRS);
        list.add(_INTERVALMINS);
        list.add(_INTERVALSECS);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only when ASTNode's own equality holds and every child pair is equal;
     * two nulls count as equal, and null against non-null does not.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (! (o instanceof SETDELETSHIPPEDOptions))
            return false;
        // The inherited check runs before any child is compared.
        if (! super.equals(o))
            return false;
        SETDELETSHIPPEDOptions other = (SETDELETSHIPPEDOptions) o;
        // The same null-safe pattern repeats for each field in order, and the first mismatch
        // returns false without comparing the rest.
        if (_IDLE == null)
        {
            if (other._IDLE != null)
                return false;
        }
        else if (! _IDLE.equals(other._IDLE))
            return false;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_IDLEHRS == null)
        {
            if (other._IDLEHRS != null)
                return false;
        }
        else if (! _IDLEHRS.equals(other._IDLEHRS))
            return false;
        if (_IDLEMINS == null)
        {
            if (other._IDLEMINS != null)
                return false;
        }
        else if (! _IDLEMINS.equals(other._IDLEMINS))
            return false;
        if (_IDLESECS == null)
        {
            if (other._IDLESECS != null)
                return false;
        }
        else if (! _IDLESECS.equals(other._IDLESECS))
            return false;
        if (_INTERVAL == null)
        {
            if (other._INTERVAL != null)
                return false;
        }
        else if (! _INTERVAL.equals(other._INTERVAL))
            return false;
        if (_INTERVALHRS == null)
        {
            if (other._INTERVALHRS != null)
                return false;
        }
        else if (! _INTERVALHRS.equals(other._INTERVALHRS))
            return false;
        if (_INTERVALMINS == null)
        {
            if (other._INTERVALMINS != null)
                return false;
        }
        else if (! _INTERVALMINS.equals(other._INTERVALMINS))
            return false;
        if (_INTERVALSECS == null)
        {
            if (other._INTERVALSECS != null)
                return false;
        }
        else if (! _INTERVALSECS.equals(other._INTERVALSECS))
            return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Folds the inherited hash and each child's hash with the multiplier 31, using 0 for a null
     * child, so nodes that are equal by equals get equal hashes; int overflow simply wraps. With
     * super.hashCode() = 1 and only _IDLE present with hash 4, the first step gives 1*31+4 = 35,
     * and each of the nine later null fields multiplies by 31 again.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_IDLE == null ? 0 : _IDLE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_IDLEHRS == null ? 0 : _IDLEHRS.hashCode());
        hash = hash * 31 + (_IDLEMINS == null ? 0 : _IDLEMINS.hashCode());
        hash = hash * 31 + (_IDLESECS == null ? 0 : _IDLESECS.hashCode());
        hash = hash * 31 + (_INTERVAL == null ? 0 : _INTERVAL.hashCode());
        hash = hash * 31 + (_INTERVALHRS == null ? 0 : _INTERVALHRS.hashCode());
        hash = hash * 31 + (_INTERVALMINS == null ? 0 : _INTERVALMINS.hashCode());
        hash = hash * 31 + (_INTERVALSECS == null ? 0 : _INTERVALSECS.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Entry point for any IAstVisitor: if preVisit returns false the node is skipped entirely,
     * with no visit, no children, no endVisit and no postVisit.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this))
            return;
        // The cast means the visitor must also be this package's Visitor type, or a
        // ClassCastException is thrown.
        enter((Visitor) v);
        // postVisit runs only after enter has finished the whole subtree, endVisit included.
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visitor's visit result decides whether children are walked; returning false still
        // reaches endVisit below.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in field order and nulls are skipped, so absent options produce
            // no callbacks.
            if (_IDLE != null)
                _IDLE.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_IDLEHRS != null)
                _IDLEHRS.accept(v);
            if (_IDLEMINS != null)
                _IDLEMINS.accept(v);
            if (_IDLESECS != null)
                _IDLESECS.accept(v);
            if (_INTERVAL != null)
                _INTERVAL.accept(v);
            if (_INTERVALHRS != null)
                _INTERVALHRS.accept(v);
            if (_INTERVALMINS != null)
                _INTERVALMINS.accept(v);
            if (_INTERVALSECS != null)
                _INTERVALSECS.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Runs whether or not the children were visited.
        v.endVisit(this);
    }
}
