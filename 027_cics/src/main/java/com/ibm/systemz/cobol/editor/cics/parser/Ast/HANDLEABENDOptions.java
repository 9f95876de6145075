/*
 * Models one parsed option set as a tree node with six optional children, any of which may be null
 * when that option was absent. The constructor stores each child and makes this node its parent,
 * then calls initialize. getAllChildren, equals, hashCode and enter all walk the same six fields
 * in the same fixed order, so a new field has to be added to each of them. A visitor enters
 * through accept, which calls enter; enter visits this node, then its non-null children, then ends
 * the visit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class HANDLEABENDOptions extends ASTNode implements IHANDLEABENDOptions {
    private ASTNodeToken _LABEL;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _PROGRAM;
    private ASTNodeToken _CANCEL;
    private ASTNodeToken _RESET;
    private HandleExceptions _HandleExceptions;
       
    public ASTNodeToken getLABEL() {
        return _LABEL;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }
        
    public ASTNodeToken getPROGRAM() {
        return _PROGRAM;
    }

    public ASTNodeToken getCANCEL() {
        return _CANCEL;
    }
        
    public ASTNodeToken getRESET() {
        return _RESET;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }
        
    /**
     * leftIToken and rightIToken bound the source span given to the superclass. Every other
     * argument may be null. Each non-null one must be an ASTNode at runtime, or the cast in its
     * setParent step throws ClassCastException.
     */
    public HANDLEABENDOptions(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _LABEL,
                              ICicsDataValue _CicsDataValue,
                              ASTNodeToken _PROGRAM,
                              ASTNodeToken _CANCEL,
                              ASTNodeToken _RESET,
                              HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        
        this._LABEL = _LABEL;
        if (_LABEL != null)
            ((ASTNode) _LABEL).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._PROGRAM = _PROGRAM;
        if (_PROGRAM != null)
            ((ASTNode) _PROGRAM).setParent(this);
        this._CANCEL = _CANCEL;
        if (_CANCEL != null)
            ((ASTNode) _CANCEL).setParent(this);
        this._RESET = _RESET;
        if (_RESET != null)
            ((ASTNode) _RESET).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * Absent options are added as null rather than skipped. The list therefore always has six
     * entries in field order, and callers must check each entry for null.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LABEL);
        list.add(_CicsDataValue);
        list.add(_PROGRAM);
        list.add(_CANCEL);
        list.add(_RESET);
        list.add(_HandleExceptions);
        return list;
    }
    
    /**
     * Two nodes are equal only if the superclass check passes and each of the six children is
     * either null in both or equal by its own equals. A child present in one node and null in the
     * other makes them unequal.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HANDLEABENDOptions)) return false;
        if (!super.equals(o)) return false;
        HANDLEABENDOptions other = (HANDLEABENDOptions) o;
        if (_LABEL == null) {
            if (other._LABEL != null)
                 return false;
        }
        else if (!_LABEL.equals(other._LABEL))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                 return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_PROGRAM == null) {
            if (other._PROGRAM != null)
                 return false;
        }
        else if (!_PROGRAM.equals(other._PROGRAM))
            return false;
        if (_CANCEL == null) {
            if (other._CANCEL != null)
                 return false;
        }
        else if (!_CANCEL.equals(other._CANCEL))
            return false;
        if (_RESET == null) {
            if (other._RESET != null)
                 return false;
        }
        else if (!_RESET.equals(other._RESET))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                 return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Returns an integer hash code for the object. 
     * This method satisfies the general contract of the <b>hashCode</b> method, which states that equal objects must return the same value for this method.
     * @return     a hash code value for this object.
     */
    public int hashCode() {
        // Folds the superclass hash with each child hash, multiplying by 31 before each step and
        // using 0 for a null child. For example, with a superclass hash of 1 and all six children
        // null, the result is 31 to the sixth, 887503681. Larger values wrap around in int
        // arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + (_LABEL == null ? 0 : _LABEL.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
        hash = hash * 31 + (_CANCEL == null ? 0 : _CANCEL.hashCode());
        hash = hash * 31 + (_RESET == null ? 0 : _RESET.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false, the node is skipped entirely, with no visit, endVisit or
     * postVisit. The cast throws ClassCastException when v is not this package's Visitor.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips all six children, but endVisit below still runs, so
        // visit and endVisit calls stay paired.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_LABEL != null)
                _LABEL.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_PROGRAM != null)
                _PROGRAM.accept(v);
            if (_CANCEL != null)
                _CANCEL.accept(v);
            if (_RESET != null)
                _RESET.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }


}
