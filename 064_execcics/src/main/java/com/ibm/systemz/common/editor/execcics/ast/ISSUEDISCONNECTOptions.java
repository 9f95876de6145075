package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Option node for ISSUEDISCONNECTOptions. All three children are optional and may be null.
 */
public class ISSUEDISCONNECTOptions extends ASTNode implements IISSUEDISCONNECTOptions
{
    private ASTNodeToken _SESSION;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getSESSION() {
        return _SESSION;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public ISSUEDISCONNECTOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _SESSION, ICicsDataValue _CicsDataValue,
            HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._SESSION = _SESSION;
        // Sets this node as parent of each non-null child. Any child that is not an ASTNode makes
        // the cast throw.
        if (_SESSION != null)
            ((ASTNode) _SESSION).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() comes last, after all fields and parent links exist.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Always three entries in field order, nulls included.
        ArrayList list = new ArrayList();
        list.add(_SESSION);
        list.add(_CicsDataValue);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ISSUEDISCONNECTOptions))
            return false;
        // Base-class equality is required first. Children then match only if both are null or
        // equal.
        if (!super.equals(o))
            return false;
        ISSUEDISCONNECTOptions other = (ISSUEDISCONNECTOptions) o;
        if (_SESSION == null) {
            if (other._SESSION != null)
                return false;
        } else if (!_SESSION.equals(other._SESSION))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Matches the fields used in equals. With base hash h and all children null: h * 29791
        // (31^3).
        int hash = super.hashCode();
        hash = hash * 31 + (_SESSION == null ? 0 : _SESSION.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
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
            if (_SESSION != null)
                _SESSION.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // Runs whether or not the children were visited.
        v.endVisit(this);
    }

}
