/*
 * A syntax-tree node that holds up to thirteen optional child nodes, the same kinds of token,
 * value, pointer, data-area and exception subtrees plus tokens for a name, an item, a next marker
 * and an item count. The constructor stores each child and makes this node its parent. Equality
 * and hashing compare every child in declaration order, with a null child counting as a value.
 * Visitor traversal goes from accept to enter, which walks the non-null children in the same fixed
 * order that getAllChildren reports.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class READQTSOptions extends ASTNode implements IREADQTSOptions  { 
    /**
     * Any child field may be null, and every use below checks for that first. Only the constructor
     * assigns them, because there are no setters.
     */
    private ASTNodeToken _QUEUE;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _QNAME;
    private ASTNodeToken _SYSID;
    private ASTNodeToken _SET;
    private PtrRef _PtrRef;
    private ASTNodeToken _INTO;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _LENGTH;
    private ASTNodeToken _ITEM;
    private ASTNodeToken _NEXT;
    private ASTNodeToken _NUMITEMS;
    private HandleExceptions _HandleExceptions;
    public ASTNodeToken getQUEUE() { return _QUEUE; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public ASTNodeToken getQNAME() { return _QNAME; }
    public ASTNodeToken getSYSID() { return _SYSID; }
    public ASTNodeToken getSET() { return _SET; }
    public PtrRef getPtrRef() { return _PtrRef; }
    public ASTNodeToken getINTO() { return _INTO; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public ASTNodeToken getITEM() { return _ITEM; }
    public ASTNodeToken getNEXT() { return _NEXT; }
    public ASTNodeToken getNUMITEMS() { return _NUMITEMS; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * Arguments follow the field order; a null argument is stored as null and has no parent set.
     */
    public READQTSOptions(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _QUEUE,
                          ICicsDataValue _CicsDataValue,
                          ASTNodeToken _QNAME,
                          ASTNodeToken _SYSID,
                          ASTNodeToken _SET,
                          PtrRef _PtrRef,
                          ASTNodeToken _INTO,
                          ICicsDataArea _CicsDataArea,
                          ASTNodeToken _LENGTH,
                          ASTNodeToken _ITEM,
                          ASTNodeToken _NEXT,
                          ASTNodeToken _NUMITEMS,
                          HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._QUEUE = _QUEUE;
        if (_QUEUE != null) ((ASTNode)_QUEUE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        // The cast assumes each ICicsDataValue implementation extends ASTNode; an implementation
        // that does not would throw ClassCastException here.
        if (_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._QNAME = _QNAME;
        if (_QNAME != null) ((ASTNode)_QNAME).setParent(this);
        this._SYSID = _SYSID;
        if (_SYSID != null) ((ASTNode)_SYSID).setParent(this);
        this._SET = _SET;
        if (_SET != null) ((ASTNode)_SET).setParent(this);
        this._PtrRef = _PtrRef;
        if (_PtrRef != null) ((ASTNode)_PtrRef).setParent(this);
        this._INTO = _INTO;
        if (_INTO != null) ((ASTNode)_INTO).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // The same assumption holds for ICicsDataArea.
        if (_CicsDataArea != null) ((ASTNode)_CicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null) ((ASTNode)_LENGTH).setParent(this);
        this._ITEM = _ITEM;
        if (_ITEM != null) ((ASTNode)_ITEM).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode)_NEXT).setParent(this);
        this._NUMITEMS = _NUMITEMS;
        if (_NUMITEMS != null) ((ASTNode)_NUMITEMS).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode)_HandleExceptions).setParent(this);
        // This runs only after all thirteen children are assigned and parented, so anything it
        // reads from them already has its final state.
        initialize();
    }

    /**
     * The list always has thirteen entries, including a null for each missing child, so positions
     * are stable; for example, _ITEM is always at index 9 and _HandleExceptions at index 12.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_QUEUE);
        list.add(_CicsDataValue);
        list.add(_QNAME);
        list.add(_SYSID);
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_INTO);
        list.add(_CicsDataArea);
        list.add(_LENGTH);
        list.add(_ITEM);
        list.add(_NEXT);
        list.add(_NUMITEMS);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * The superclass check runs before any child is compared. After that each child pair must be
     * both null or equal, and the first mismatch returns false.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof READQTSOptions)) return false;
        // Whatever the superclass equality compares must also match, so identical children alone
        // do not make two nodes equal.
        if (!super.equals(o)) return false;
        READQTSOptions other = (READQTSOptions) o;
        if (_QUEUE == null) {
            if (other._QUEUE != null) return false;
        }
        else if (!_QUEUE.equals(other._QUEUE)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_QNAME == null) {
            if (other._QNAME != null) return false;
        }
        else if (!_QNAME.equals(other._QNAME)) return false;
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
        if (_ITEM == null) {
            if (other._ITEM != null) return false;
        }
        else if (!_ITEM.equals(other._ITEM)) return false;
        if (_NEXT == null) {
            if (other._NEXT != null) return false;
        }
        else if (!_NEXT.equals(other._NEXT)) return false;
        if (_NUMITEMS == null) {
            if (other._NUMITEMS != null) return false;
        }
        else if (!_NUMITEMS.equals(other._NUMITEMS)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * The hash starts from super.hashCode() and multiplies by 31 before adding each child's hash,
     * or 0 for a null child. With every child null this gives super.hashCode() times 31 to the
     * thirteenth power, wrapped to int. Because the order matters, a token in _ITEM and the same
     * token in _NEXT yield different hashes.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_QUEUE == null ? 0 : _QUEUE.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_QNAME == null ? 0 : _QNAME.hashCode());
        hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
        hash = hash * 31 + (_SET == null ? 0 : _SET.hashCode());
        hash = hash * 31 + (_PtrRef == null ? 0 : _PtrRef.hashCode());
        hash = hash * 31 + (_INTO == null ? 0 : _INTO.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash * 31 + (_ITEM == null ? 0 : _ITEM.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_NUMITEMS == null ? 0 : _NUMITEMS.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, nothing further happens for this node or its subtree, and
        // postVisit is skipped too.
        if (!v.preVisit(this)) return;
        // A visitor that is not a Visitor makes this cast throw ClassCastException.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit prunes the children, but endVisit still runs, so visit and
        // endVisit calls stay paired.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_QUEUE != null) _QUEUE.accept(v); 
            if (_CicsDataValue != null) _CicsDataValue.accept(v); 
            if (_QNAME != null) _QNAME.accept(v); 
            if (_SYSID != null) _SYSID.accept(v); 
            if (_SET != null) _SET.accept(v); 
            if (_PtrRef != null) _PtrRef.accept(v); 
            if (_INTO != null) _INTO.accept(v); 
            if (_CicsDataArea != null) _CicsDataArea.accept(v); 
            if (_LENGTH != null) _LENGTH.accept(v); 
            if (_ITEM != null) _ITEM.accept(v); 
            if (_NEXT != null) _NEXT.accept(v); 
            if (_NUMITEMS != null) _NUMITEMS.accept(v); 
            if (_HandleExceptions != null) _HandleExceptions.accept(v); 
        }
        v.endVisit(this);
    }

    
}
