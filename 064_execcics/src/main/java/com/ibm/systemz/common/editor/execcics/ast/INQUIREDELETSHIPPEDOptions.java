/*
 * An immutable syntax-tree node that holds ten optional children: eight tokens, a data area and an
 * exception-handling node. The constructor links each child that is present back to this node.
 * After that, the node offers getters, a positional child list, value-based equality and hashing
 * over the children and the superclass state, and a visitor walk that reaches each child that is
 * present, in declaration order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREDELETSHIPPEDOptions extends ASTNode implements IINQUIREDELETSHIPPEDOptions
{
    /**
     * Any of these ten fields may be null when the option is absent. The constructor stores nulls
     * as given, and every later method checks for null before using a field.
     */
    private ASTNodeToken _IDLE;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _IDLEHRS;
    private ASTNodeToken _IDLEMINS;
    private ASTNodeToken _IDLESECS;
    private ASTNodeToken _INTERVAL;
    private ASTNodeToken _INTERVALHRS;
    private ASTNodeToken _INTERVALMINS;
    private ASTNodeToken _INTERVALSECS;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getIDLE() { return _IDLE; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getIDLEHRS() { return _IDLEHRS; }
    public ASTNodeToken getIDLEMINS() { return _IDLEMINS; }
    public ASTNodeToken getIDLESECS() { return _IDLESECS; }
    public ASTNodeToken getINTERVAL() { return _INTERVAL; }
    public ASTNodeToken getINTERVALHRS() { return _INTERVALHRS; }
    public ASTNodeToken getINTERVALMINS() { return _INTERVALMINS; }
    public ASTNodeToken getINTERVALSECS() { return _INTERVALSECS; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Both boundary tokens go to the superclass. Each non-null child is cast to ASTNode before its
     * parent is set, so a child whose runtime class is not an ASTNode throws ClassCastException
     * here.
     */
    public INQUIREDELETSHIPPEDOptions(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _IDLE,
                              ICicsDataArea _CicsDataArea,
                              ASTNodeToken _IDLEHRS,
                              ASTNodeToken _IDLEMINS,
                              ASTNodeToken _IDLESECS,
                              ASTNodeToken _INTERVAL,
                              ASTNodeToken _INTERVALHRS,
                              ASTNodeToken _INTERVALMINS,
                              ASTNodeToken _INTERVALSECS,
                              HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._IDLE = _IDLE;
        if (_IDLE != null) ((ASTNode)_IDLE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode)_CicsDataArea).setParent(this);
        this._IDLEHRS = _IDLEHRS;
        if (_IDLEHRS != null) ((ASTNode)_IDLEHRS).setParent(this);
        this._IDLEMINS = _IDLEMINS;
        if (_IDLEMINS != null) ((ASTNode)_IDLEMINS).setParent(this);
        this._IDLESECS = _IDLESECS;
        if (_IDLESECS != null) ((ASTNode)_IDLESECS).setParent(this);
        this._INTERVAL = _INTERVAL;
        if (_INTERVAL != null) ((ASTNode)_INTERVAL).setParent(this);
        this._INTERVALHRS = _INTERVALHRS;
        if (_INTERVALHRS != null) ((ASTNode)_INTERVALHRS).setParent(this);
        this._INTERVALMINS = _INTERVALMINS;
        if (_INTERVALMINS != null) ((ASTNode)_INTERVALMINS).setParent(this);
        this._INTERVALSECS = _INTERVALSECS;
        if (_INTERVALSECS != null) ((ASTNode)_INTERVALSECS).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // This call runs only after every field and parent link is in place, so anything it reads
        // sees the finished node.
        initialize();
    }

    /**
     * The method builds a new raw list with exactly ten entries, in field order. Absent children
     * are added as null rather than skipped, so each position always means the same option and
     * callers must skip nulls themselves. Example: with only _IDLE and _HandleExceptions set, the
     * list is [IDLE, eight nulls, HandleExceptions].
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_IDLE);
        list.add(_CicsDataArea);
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
     * The superclass check runs first, then each field is compared with null handling. Two nodes
     * are equal only when the same slots are null and every present child equals its counterpart.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof INQUIREDELETSHIPPEDOptions)) return false;
        if (! super.equals(o)) return false;
        INQUIREDELETSHIPPEDOptions other = (INQUIREDELETSHIPPEDOptions) o;
        if (_IDLE == null) {
            if (other._IDLE != null) return false;
        }
        else if (!_IDLE.equals(other._IDLE)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_IDLEHRS == null) {
            if (other._IDLEHRS != null) return false;
        }
        else if (!_IDLEHRS.equals(other._IDLEHRS)) return false;
        if (_IDLEMINS == null) {
            if (other._IDLEMINS != null) return false;
        }
        else if (!_IDLEMINS.equals(other._IDLEMINS)) return false;
        if (_IDLESECS == null) {
            if (other._IDLESECS != null) return false;
        }
        else if (!_IDLESECS.equals(other._IDLESECS)) return false;
        if (_INTERVAL == null) {
            if (other._INTERVAL != null) return false;
        }
        else if (!_INTERVAL.equals(other._INTERVAL)) return false;
        if (_INTERVALHRS == null) {
            if (other._INTERVALHRS != null) return false;
        }
        else if (!_INTERVALHRS.equals(other._INTERVALHRS)) return false;
        if (_INTERVALMINS == null) {
            if (other._INTERVALMINS != null) return false;
        }
        else if (!_INTERVALMINS.equals(other._INTERVALMINS)) return false;
        if (_INTERVALSECS == null) {
            if (other._INTERVALSECS != null) return false;
        }
        else if (!_INTERVALSECS.equals(other._INTERVALSECS)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Hashing folds the superclass hash with each child using a multiplier of 31, and an absent
     * child adds 0. It covers the same fields as equals, so equal nodes hash alike. Example: with
     * all children null and a superclass hash h, the result is h times 31 to the tenth power,
     * wrapping on int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_IDLE == null ? 0 : _IDLE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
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
     * If preVisit returns false, the method skips both enter and postVisit. The cast means a
     * visitor that implements only IAstVisitor and not Visitor throws ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
    	// The value returned by visit decides whether the children are walked. Either way,
    	// endVisit still runs for this node.
    	boolean checkChildren = v.visit(this);
        if (checkChildren) {
                // Children are visited in the same order as getAllChildren, and each null child is
                // skipped rather than visited.
                if (_IDLE != null) _IDLE.accept(v);
                if (_CicsDataArea != null) _CicsDataArea.accept(v);
                if (_IDLEHRS != null) _IDLEHRS.accept(v);
                if (_IDLEMINS != null) _IDLEMINS.accept(v);
                if (_IDLESECS != null) _IDLESECS.accept(v);
                if (_INTERVAL != null) _INTERVAL.accept(v);
                if (_INTERVALHRS != null) _INTERVALHRS.accept(v);
                if (_INTERVALMINS != null) _INTERVALMINS.accept(v);
                if (_INTERVALSECS != null) _INTERVALSECS.accept(v);
                if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
