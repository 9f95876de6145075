package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Option node for ISSUEENDFILEOptions. Both children may be null.
 */
public class ISSUEENDFILEOptions extends ASTNode implements IISSUEENDFILEOptions
{
    private ASTNodeToken _ENDOUTPUT;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getENDOUTPUT() {
        return _ENDOUTPUT;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public ISSUEENDFILEOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _ENDOUTPUT, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._ENDOUTPUT = _ENDOUTPUT;
        // Parents each non-null child to this node. A child that is not an ASTNode makes the cast
        // throw.
        if (_ENDOUTPUT != null)
            ((ASTNode) _ENDOUTPUT).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() runs after both fields and parent links are set.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Always two entries, nulls included, in field order.
        ArrayList list = new ArrayList();
        list.add(_ENDOUTPUT);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ISSUEENDFILEOptions))
            return false;
        // Base equality first, then each child, where both-null counts as equal.
        if (!super.equals(o))
            return false;
        ISSUEENDFILEOptions other = (ISSUEENDFILEOptions) o;
        if (_ENDOUTPUT == null) {
            if (other._ENDOUTPUT != null)
                return false;
        } else if (!_ENDOUTPUT.equals(other._ENDOUTPUT))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode() {
        // With base hash h and both children null: h * 961. With h = 2 that gives 1922.
        int hash = super.hashCode();
        hash = hash * 31 + (_ENDOUTPUT == null ? 0 : _ENDOUTPUT.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * Every visit method for a INode subclass will call the corresponding
     * method on v for each of its children, if the children are not null. The
     * order in which the children are visited conforms to the order in the
     * BNF production. The children are visited from left to right.
     * 
     */
    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit. The cast throws if v is not a Visitor.
        if (!v.preVisit(this))
            return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    /**
     * Calls v.visit() for this node. If the visit call for this INode
     * subclass returns true, then v will be called recursively on each of
     * its children, if the children are not null. The order in which the children
     * are visited conforms to the order in the BNF production.
     * 
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_ENDOUTPUT != null)
                _ENDOUTPUT.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // endVisit runs even if visit returned false.
        v.endVisit(this);
    }

}
