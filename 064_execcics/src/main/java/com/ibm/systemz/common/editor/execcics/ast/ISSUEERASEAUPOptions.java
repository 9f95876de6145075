package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Option node for ISSUEERASEAUPOptions. Both children may be null.
 */
public class ISSUEERASEAUPOptions extends ASTNode implements IISSUEERASEAUPOptions
{
    private ASTNodeToken _WAIT;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getWAIT() {
        return _WAIT;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public ISSUEERASEAUPOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _WAIT, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._WAIT = _WAIT;
        // Links each non-null child to this node as parent. The cast throws if a child is not an
        // ASTNode.
        if (_WAIT != null)
            ((ASTNode) _WAIT).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() comes after every field and parent link is in place.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Always two entries in field order, nulls included.
        ArrayList list = new ArrayList();
        list.add(_WAIT);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ISSUEERASEAUPOptions))
            return false;
        // Base equality first. Then each child must be null on both sides or equal.
        if (!super.equals(o))
            return false;
        ISSUEERASEAUPOptions other = (ISSUEERASEAUPOptions) o;
        if (_WAIT == null) {
            if (other._WAIT != null)
                return false;
        } else if (!_WAIT.equals(other._WAIT))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Consistent with equals. With base hash h and both children null: h * 961.
        int hash = super.hashCode();
        hash = hash * 31 + (_WAIT == null ? 0 : _WAIT.hashCode());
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
        // A false preVisit skips the subtree and postVisit. The cast throws if v is not a Visitor.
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
            if (_WAIT != null)
                _WAIT.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // endVisit runs even when visit returned false.
        v.endVisit(this);
    }

}
