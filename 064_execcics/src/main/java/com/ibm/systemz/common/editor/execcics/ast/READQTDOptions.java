/*
 * A syntax-tree node that holds up to ten optional child nodes, tokens plus value, pointer,
 * data-area and exception-handling subtrees, and makes itself the parent of each child it is
 * given. Equality and hashing compare the children field by field, with null treated as a value of
 * its own. A visitor walk goes from accept into enter, and enter visits the non-null children in
 * their declaration order. The getAllChildren list uses that same order but keeps null entries.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class READQTDOptions extends ASTNode implements IREADQTDOptions  { 
    /**
     * Any of these child fields may be null; every method below checks for null before use, and
     * nothing but the constructor assigns them.
     */
    private ASTNodeToken _QUEUE;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _SYSID;
    private ASTNodeToken _SET;
    private PtrRef _PtrRef;
    private ASTNodeToken _INTO;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _NOSUSPEND;
    private HandleExceptions _HandleExceptions;
    public ASTNodeToken getQUEUE() { return _QUEUE; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getSYSID() { return _SYSID; }
    public ASTNodeToken getSET() { return _SET; }
    public PtrRef getPtrRef() { return _PtrRef; }
    public ASTNodeToken getINTO() { return _INTO; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public ASTNodeToken getNOSUSPEND() { return _NOSUSPEND; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Each non-null argument is stored and then given this node as its parent, so a walk upward
     * from any child reaches this node.
     */
    public READQTDOptions(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _QUEUE,
                          ICicsDataValue _CicsDataValue,
                          ASTNodeToken _SYSID,
                          ASTNodeToken _SET,
                          PtrRef _PtrRef,
                          ASTNodeToken _INTO,
                          ICicsDataArea _CicsDataArea,
                          ASTNodeToken _LENGTH,
                          ASTNodeToken _NOSUSPEND,
                          HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._QUEUE = _QUEUE;
        if (_QUEUE != null) ((ASTNode)_QUEUE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The interface-typed children must also be ASTNode instances, or this cast throws
        // ClassCastException.
        if (_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._SYSID = _SYSID;
        if (_SYSID != null) ((ASTNode)_SYSID).setParent(this);
        this._SET = _SET;
        if (_SET != null) ((ASTNode)_SET).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null) ((ASTNode)_PtrRef).setParent(this);
        this._INTO = _INTO;
        if (_INTO != null) ((ASTNode)_INTO).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode)_CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode)_LENGTH).setParent(this);
        this._NOSUSPEND = _NOSUSPEND;
        if (_NOSUSPEND != null) ((ASTNode)_NOSUSPEND).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // This is called only after every field is assigned and parented, so whatever it reads
        // from them is already in place.
        initialize();
    }

    /**
     * The list always has ten entries, with null for each missing child, so an index always maps
     * to the same field; for example, index 5 is always _INTO.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_QUEUE);
        list.add(_CicsDataValue);
        list.add(_SYSID);
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_INTO);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_NOSUSPEND);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Two nodes are equal only when the superclass check passes and each child pair is either both
     * null or equal under the child's own equals.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof READQTDOptions)) return false;
        if (!super.equals(o)) return false;
        READQTDOptions other = (READQTDOptions) o;
        if (_QUEUE == null) {
            if (other._QUEUE != null) return false;
        }
        else if (!_QUEUE.equals(other._QUEUE)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_SYSID == null) {
            if (other._SYSID != null) return false;
        }
        else if (!_SYSID.equals(other._SYSID)) return false;
        if (_SET == null) {
            if (other._SET != null) return false;
        }
        else if (!_SET.equals(other._SET)) return false;
        if (_PtrRef == null) {
            if (other._PtrRef != null) return false;
        }
        else if (!_PtrRef.equals(other._PtrRef)) return false;
        if (_INTO == null) {
            if (other._INTO != null) return false;
        }
        else if (!_INTO.equals(other._INTO)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null) return false;
        }
        else if (!_LENGTH.equals(other._LENGTH)) return false;
        if (_NOSUSPEND == null) {
            if (other._NOSUSPEND != null) return false;
        }
        else if (!_NOSUSPEND.equals(other._NOSUSPEND)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Each child folds in as hash*31 plus its hash, or 0 when null; with all children null the
     * result is super.hashCode() times 31 to the tenth power. Int overflow wraps silently.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_QUEUE == null ? 0 : _QUEUE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_INTO == null ? 0 : _INTO.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_NOSUSPEND == null ? 0 : _NOSUSPEND.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false result from preVisit skips this node entirely, so visit, endVisit and postVisit
        // are not called.
        if (!v.preVisit(this)) return;
        // The visitor must also implement Visitor, or this cast throws ClassCastException.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit only decides whether the children are walked; endVisit below runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_QUEUE != null) _QUEUE.accept(v); 
            if (_CicsDataValue != null) _CicsDataValue.accept(v); 
            if (_SYSID != null) _SYSID.accept(v); 
            if (_SET != null) _SET.accept(v); 
            if (_PtrRef != null) _PtrRef.accept(v); 
            if (_INTO != null) _INTO.accept(v); 
            if (_CicsDataArea != null) _CicsDataArea.accept(v); 
            if (_LENGTH != null) _LENGTH.accept(v); 
            if (_NOSUSPEND != null) _NOSUSPEND.accept(v); 
            if (_HandleExceptions != null) _HandleExceptions.accept(v); 
        }
        v.endVisit(this);
    }

    
}
