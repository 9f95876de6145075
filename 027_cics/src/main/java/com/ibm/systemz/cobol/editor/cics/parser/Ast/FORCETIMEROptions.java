/*
 * Represents one option list as a syntax-tree node with three optional children, any of which may
 * be null when the option is absent. The constructor stores each child, makes this node its
 * parent, and then calls initialize. No method in the class reassigns the fields afterwards, so
 * the getters, getAllChildren, equals, hashCode and the visitor methods all read the same fixed
 * set. A traversal enters through accept, passes to enter, and then reaches each present child in
 * declaration order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FORCETIMEROptions extends ASTNode implements IFORCETIMEROptions
{
    private ASTNodeToken _ACQPROCESS;
    private ASTNodeToken _ACQACTIVITY;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getACQPROCESS() {
        return _ACQPROCESS;
    }

    public ASTNodeToken getACQACTIVITY() {
        return _ACQACTIVITY;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public FORCETIMEROptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _ACQPROCESS,
                             ASTNodeToken _ACQACTIVITY, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._ACQPROCESS = _ACQPROCESS;
        if (_ACQPROCESS != null)
            ((ASTNode) _ACQPROCESS).setParent(this);
        this._ACQACTIVITY = _ACQACTIVITY;
        if (_ACQACTIVITY != null)
            ((ASTNode) _ACQACTIVITY).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * Null children are added too, so the list always has exactly three entries. Index 0, 1 and 2
     * map to the three fields whether or not each option was present.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ACQPROCESS);
        list.add(_ACQACTIVITY);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FORCETIMEROptions)) return false;
        if (!super.equals(o)) return false;
        FORCETIMEROptions other = (FORCETIMEROptions) o;
        if (_ACQPROCESS == null) {
            if (other._ACQPROCESS != null) return false;
        }
        else if (!_ACQPROCESS.equals(other._ACQPROCESS)) return false;
        if (_ACQACTIVITY == null) {
            if (other._ACQACTIVITY != null) return false;
        }
        else if (!_ACQACTIVITY.equals(other._ACQACTIVITY)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * Each step computes hash*31 plus the child's hash, using 0 for null. With all three children
     * null the result is the superclass hash times 29791 (31 cubed), wrapping on int overflow.
     * Because equals compares the same fields, equal nodes get equal hashes.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_ACQPROCESS == null ? 0 : _ACQPROCESS.hashCode());
        hash = hash * 31 + (_ACQACTIVITY == null ? 0 : _ACQACTIVITY.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * If preVisit returns false, this whole subtree is skipped, including visit, endVisit and
     * postVisit. The cast throws ClassCastException unless v also implements Visitor.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_ACQPROCESS != null) _ACQPROCESS.accept(v);
            if (_ACQACTIVITY != null) _ACQACTIVITY.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
