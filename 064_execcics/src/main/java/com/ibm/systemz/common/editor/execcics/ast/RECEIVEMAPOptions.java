/*
 * Represents one parsed option list as a tree node with sixteen child slots, keyword tokens and
 * sub-nodes, any of which may be null when that part was absent. The constructor stores every slot
 * and makes this node the parent of each non-null child. After that the slots are only read:
 * through the getters, as a fixed-order list, by structural equals and hashCode, and by a visitor
 * walk. The walk visits this node, then each present child in declaration order, then ends the
 * visit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Children are fixed at construction because no setters exist; code that needs a different option
 * set must build a new node.
 */
public class RECEIVEMAPOptions extends ASTNode implements IRECEIVEMAPOptions {
    /**
     * Every field below may be null, and no field is reassigned after the constructor, so parent
     * links set there stay consistent with these values.
     */
    private ASTNodeToken _SET;
    private PtrRef _PtrRef;
    private ASTNodeToken _INTO;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _MAPSET;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FROM;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _MAPPINGDEV;
    private ASTNodeToken _AID;
    private ASTNodeToken _CURSOR;
    private ASTNodeToken _TERMINAL;
    private ASTNodeToken _ASIS;
    private ASTNodeToken _INPARTN;
    private HandleExceptions _HandleExceptions;
    
    /**
     * Getters return the stored reference as is, possibly null, so callers must null-check before
     * use.
     */
    public ASTNodeToken getSET() {
        return _SET;
    }
    
    public PtrRef getPtrRef() {
        return _PtrRef;
    }
    
    public ASTNodeToken getINTO() {
        return _INTO;
    }
    
    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }
    
    
    
    public ASTNodeToken getMAPSET() {
        return _MAPSET;
    }
    
    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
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
    
    public ASTNodeToken getMAPPINGDEV() {
        return _MAPPINGDEV;
    }
    
    public ASTNodeToken getAID() {
        return _AID;
    }
    
    public ASTNodeToken getCURSOR() {
        return _CURSOR;
    }
    
    public ASTNodeToken getTERMINAL() {
        return _TERMINAL;
    }
    
    public ASTNodeToken getASIS() {
        return _ASIS;
    }
    
    public ASTNodeToken getINPARTN() {
        return _INPARTN;
    }
    
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }
    
    /**
     * The argument order here is the order used by getAllChildren, equals, hashCode and enter; a
     * new slot must be added in the same place in all of them to keep traversal and comparison
     * aligned.
     */
    public RECEIVEMAPOptions(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _SET, PtrRef _PtrRef, ASTNodeToken _INTO, ICicsDataArea _CicsDataArea,
                        ASTNodeToken _MAPSET, ICicsDataValue _CicsDataValue,
                        ASTNodeToken _FROM, IROCicsDataArea _ROCicsDataArea,
                        ASTNodeToken _LENGTH, ASTNodeToken _MAPPINGDEV,
                        ASTNodeToken _AID, ASTNodeToken _CURSOR,
                        ASTNodeToken _TERMINAL, ASTNodeToken _ASIS, ASTNodeToken _INPARTN, HandleExceptions _HandleExceptions) {
        // The two tokens go to the base node first, before any child is linked to this node.
        super(leftIToken, rightIToken);
        this._SET = _SET;
        // Null arguments are stored but skipped for linking, because an absent part has no node to
        // point back here; each non-null child must be an ASTNode or the cast throws
        // ClassCastException.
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
        this._MAPSET = _MAPSET;
        if (_MAPSET != null)
            ((ASTNode) _MAPSET).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._FROM = _FROM;
        if (_FROM != null)
            ((ASTNode) _FROM).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null)
            ((ASTNode) _ROCicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null)
            ((ASTNode) _LENGTH).setParent(this);
        this._MAPPINGDEV = _MAPPINGDEV;
        if (_MAPPINGDEV != null)
            ((ASTNode) _MAPPINGDEV).setParent(this);
        this._AID = _AID;
        if (_AID != null)
            ((ASTNode) _AID).setParent(this);
        this._CURSOR = _CURSOR;
        if (_CURSOR != null)
            ((ASTNode) _CURSOR).setParent(this);
        this._TERMINAL = _TERMINAL;
        if (_TERMINAL != null)
            ((ASTNode) _TERMINAL).setParent(this);
        this._ASIS = _ASIS;
        if (_ASIS != null)
            ((ASTNode) _ASIS).setParent(this);
        this._INPARTN = _INPARTN;
        if (_INPARTN != null)
            ((ASTNode) _INPARTN).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Called last, after all sixteen fields and parent links are in place, so any setup it
        // performs can see the complete child set.
        initialize();
    }
    
    /**
     * The list always has sixteen entries, nulls included, so a child's index is stable: for
     * example index 3 is always the data-area slot and index 15 the exception-handling slot,
     * whether or not they are present.
     */
    @Override
    public ArrayList getAllChildren() {
        // A new list is built on each call, so changing it does not change this node.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_INTO);
    	list.add(_CicsDataArea);
    	list.add(_MAPSET);
    	list.add(_CicsDataValue);
    	list.add(_FROM);
    	list.add(_ROCicsDataArea);
        list.add(_LENGTH);
        list.add(_MAPPINGDEV);
        list.add(_AID);
        list.add(_CURSOR);
        list.add(_TERMINAL);
        list.add(_ASIS);
        list.add(_INPARTN);
        list.add(_HandleExceptions);
        return list;
    }
    
    /**
     * Two nodes are equal only when the base comparison passes and all sixteen slots match
     * pairwise, with null equal only to null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof RECEIVEMAPOptions))
            return false;
        // The base check runs before any field comparison, so nodes the base class considers
        // different are rejected without touching the children.
        if (!super.equals(o))
            return false;
        RECEIVEMAPOptions other = (RECEIVEMAPOptions)o;
        // Each slot follows the same pattern: if this side is null the other must be null too;
        // otherwise the child's own equals decides, and the first mismatch returns false at once.
        if (_SET == null) {
            if (other._SET != null)
                return false;
        }
        else if (!_SET.equals(other._SET))
            return false;
        if (_PtrRef == null) {
            if (other._PtrRef != null)
                return false;
        }
        else if (!_PtrRef.equals(other._PtrRef))
            return false;
        if (_INTO == null) {
            if (other._INTO != null)
                return false;
        }
        else if (!_INTO.equals(other._INTO))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;

        if (_MAPSET == null) {
            if (other._MAPSET != null)
                return false;
        }
        else if (!_MAPSET.equals(other._MAPSET))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_FROM == null) {
            if (other._FROM != null)
                return false;
        }
        else if (!_FROM.equals(other._FROM))
            return false;
        if (_ROCicsDataArea == null) {
            if (other._ROCicsDataArea != null)
                return false;
        }
        else if (!_ROCicsDataArea.equals(other._ROCicsDataArea))
            return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null)
                return false;
        }
        else if (!_LENGTH.equals(other._LENGTH))
            return false;
        if (_MAPPINGDEV == null) {
            if (other._MAPPINGDEV != null)
                return false;
        }
        else if (!_MAPPINGDEV.equals(other._MAPPINGDEV))
            return false;
        if (_AID == null) {
            if (other._AID != null)
                return false;
        }
        else if (!_AID.equals(other._AID))
            return false;
        if (_CURSOR == null) {
            if (other._CURSOR != null)
                return false;
        }
        else if (!_CURSOR.equals(other._CURSOR))
            return false;
        if (_TERMINAL == null) {
            if (other._TERMINAL != null)
                return false;
        }
        else if (!_TERMINAL.equals(other._TERMINAL))
            return false;
        if (_ASIS == null) {
            if (other._ASIS != null)
                return false;
        }
        else if (!_ASIS.equals(other._ASIS))
            return false;
        if (_INPARTN == null) {
            if (other._INPARTN != null)
                return false;
        }
        else if (!_INPARTN.equals(other._INPARTN))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        // Reached only when every slot has matched.
        return true;
    }
    
    /**
     * Hashes the same base value and sixteen slots that equals compares, so equal nodes always get
     * equal hashes.
     */
    @Override
    public int hashCode() {
        // Starts from the base hash so nodes the base class tells apart tend to differ here as
        // well.
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the child's hash, with 0 for null; with all slots
        // null the result is the base hash times 31 sixteen times, wrapping on int overflow, and a
        // present child in slot k adds its hash times 31 to the power 15 minus k.
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_INTO == null ? 0 : _INTO.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_MAPSET == null ? 0 : _MAPSET.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_MAPPINGDEV == null ? 0 : _MAPPINGDEV.hashCode());
        hash = hash * 31 + (_AID == null ? 0 : _AID.hashCode());
        hash = hash * 31 + (_CURSOR == null ? 0 : _CURSOR.hashCode());
        hash = hash * 31 + (_TERMINAL == null ? 0 : _TERMINAL.hashCode());
        hash = hash * 31 + (_ASIS == null ? 0 : _ASIS.hashCode());
        hash = hash * 31 + (_INPARTN == null ? 0 : _INPARTN.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }
    
    /**
     * The visitor passed in must also be a Visitor, because enter needs that type; any other
     * visitor causes a ClassCastException after preVisit returns true.
     */
    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely: neither visit, the children, endVisit nor
        // postVisit runs.
        if (!v.preVisit(this))
            return;
        // postVisit runs only after enter has finished, including endVisit, so it sees the node
        // after all its children have been handled.
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    /**
     * Runs visit, then the children, then endVisit, giving a depth-first walk in the same slot
     * order as getAllChildren.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false result from visit prunes the children of this node only; endVisit below still
        // runs, so paired visit and endVisit calls stay balanced.
        if (checkChildren) {
            if (_SET != null)
                _SET.accept(v);
            if (_PtrRef != null)
                _PtrRef.accept(v);
            if (_INTO != null)
                _INTO.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_MAPSET != null)
                _MAPSET.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_FROM != null)
                _FROM.accept(v);
            if (_ROCicsDataArea != null)
                _ROCicsDataArea.accept(v);
            if (_LENGTH != null)
                _LENGTH.accept(v);
            if (_MAPPINGDEV != null)
                _MAPPINGDEV.accept(v);
            if (_AID != null)
                _AID.accept(v);
            if (_CURSOR != null)
                _CURSOR.accept(v);
            if (_TERMINAL != null)
                _TERMINAL.accept(v);
            if (_ASIS != null)
                _ASIS.accept(v);
            if (_INPARTN != null)
                _INPARTN.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Always reached once visit has been called, whether or not the children were walked.
        v.endVisit(this);
    }
}
