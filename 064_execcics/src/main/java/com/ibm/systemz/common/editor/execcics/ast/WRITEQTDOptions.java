/*
 * Represents one parsed option list as a tree node with seven child slots, each a token or value
 * node, or null when absent from the source. The constructor attaches each present child to this
 * node. Child listing, equality, hashing and visitor traversal all use the same fixed slot order,
 * so a new or reordered slot must be changed in each of them.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Slots are assigned only in the constructor, so the set of children never changes after the node
 * is built.
 */
public class WRITEQTDOptions extends ASTNode implements IWRITEQTDOptions {
    private ASTNodeToken _QUEUE;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _SYSID;
    private ASTNodeToken _FROM;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _LENGTH;
    private HandleExceptions _HandleExceptions;

    
    public ASTNodeToken getQUEUE() { return _QUEUE; }

    
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    
    public ASTNodeToken getSYSID() { return _SYSID; }

    
    public ASTNodeToken getFROM() { return _FROM; }

    
    public IROCicsDataArea getROCicsDataArea() { return _ROCicsDataArea; }

    
    public ASTNodeToken getLENGTH() { return _LENGTH; }

    
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Arguments follow the span tokens in slot order and may each be null. The value and data-area
     * arguments must be ASTNode instances at runtime, because they are cast to ASTNode before
     * setParent is called.
     */
    public WRITEQTDOptions(IToken leftIToken, IToken rightIToken,                            ASTNodeToken _QUEUE,
                            ICicsDataValue _CicsDataValue,
                            ASTNodeToken _SYSID,
                            ASTNodeToken _FROM,
                            IROCicsDataArea _ROCicsDataArea,
                            ASTNodeToken _LENGTH,
                            HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._QUEUE = _QUEUE;
        // Skipping null children avoids calling setParent on null, which would throw a
        // NullPointerException.
        if (_QUEUE != null) ((ASTNode) _QUEUE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._SYSID = _SYSID;
        if (_SYSID != null) ((ASTNode) _SYSID).setParent(this);
        this._FROM = _FROM;
        if (_FROM != null) ((ASTNode) _FROM).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null) ((ASTNode) _ROCicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode) _LENGTH).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);

        // Runs only after every slot and parent link is set.
        initialize();
    }

    
    /**
     * Always returns a fresh list of seven entries, one per slot with nulls kept, so index 4 is
     * the data-area slot even when earlier slots are empty.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_QUEUE);
        list.add(_CicsDataValue);
        list.add(_SYSID);
        list.add(_FROM);
        list.add(_ROCicsDataArea);
        list.add(_LENGTH);
        list.add(_HandleExceptions);
        return list;
    }

    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof WRITEQTDOptions)) return false;
        // Base-class equality must hold before any slot is compared; the slots then compare
        // null-safely in order, stopping at the first difference.
        if (! super.equals(o)) return false;
        WRITEQTDOptions other = (WRITEQTDOptions) o;
        if (_QUEUE == null ? other._QUEUE != null : ! _QUEUE.equals(other._QUEUE)) return false;
        if (_CicsDataValue == null ? other._CicsDataValue != null : ! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_SYSID == null ? other._SYSID != null : ! _SYSID.equals(other._SYSID)) return false;
        if (_FROM == null ? other._FROM != null : ! _FROM.equals(other._FROM)) return false;
        if (_ROCicsDataArea == null ? other._ROCicsDataArea != null : ! _ROCicsDataArea.equals(other._ROCicsDataArea)) return false;
        if (_LENGTH == null ? other._LENGTH != null : ! _LENGTH.equals(other._LENGTH)) return false;
        if (_HandleExceptions == null ? other._HandleExceptions != null : ! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    
    public int hashCode() {
        // Each slot folds in as hash*31 plus its own hash, or 0 when null; for example, with base
        // hash h and every slot null, the result is h*31^7 in wrapping int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + (_QUEUE == null ? 0 : _QUEUE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    
    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips visit, the children, endVisit and postVisit; any
        // other visitor must also be a Visitor because of the cast below.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are entered only when visit returns true, in slot order and skipping nulls,
        // while endVisit always follows.
        boolean checkChildren =  v.visit(this);
        if (checkChildren) {
             if (_QUEUE != null)  _QUEUE.accept(v);
             if (_CicsDataValue != null)  _CicsDataValue.accept(v);
             if (_SYSID != null)  _SYSID.accept(v);
             if (_FROM != null)  _FROM.accept(v);
             if (_ROCicsDataArea != null)  _ROCicsDataArea.accept(v);
             if (_LENGTH != null)  _LENGTH.accept(v);
             if (_HandleExceptions != null)  _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
