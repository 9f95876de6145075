package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Option node for ISSUECONFIRMATIONOptions. Any of its six children may be null, and every method
 * below treats a null child as an absent option.
 */
public class ISSUECONFIRMATIONOptions extends ASTNode implements IISSUECONFIRMATIONOptions
{
    private ASTNodeToken _SESSION;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _CONVID;
    private ASTNodeToken _STATE;
    private ICicsDataArea _CicsDataArea;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getSESSION() {
        return _SESSION;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getCONVID() {
        return _CONVID;
    }

    public ASTNodeToken getSTATE() {
        return _STATE;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public ISSUECONFIRMATIONOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _SESSION, ICicsDataValue _CicsDataValue,
            ASTNodeToken _CONVID, ASTNodeToken _STATE,
            ICicsDataArea _CicsDataArea, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._SESSION = _SESSION;
        // Each non-null child gets this node as its parent so the tree can be walked upward. The
        // cast requires every child to be an ASTNode at runtime, or it throws ClassCastException.
        if (_SESSION != null)
            ((ASTNode) _SESSION).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._CONVID = _CONVID;
        if (_CONVID != null)
            ((ASTNode) _CONVID).setParent(this);
        this._STATE = _STATE;
        if (_STATE != null)
            ((ASTNode) _STATE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() runs only after all six fields and their parent links are set.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Always six entries in field order, nulls kept, so an index always names the same slot.
        ArrayList list = new ArrayList();
        list.add(_SESSION);
        list.add(_CicsDataValue);
        list.add(_CONVID);
        list.add(_STATE);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ISSUECONFIRMATIONOptions))
            return false;
        // Base-class equality is checked before any child, so nodes with equal children can still
        // be unequal on what ASTNode compares.
        if (!super.equals(o))
            return false;
        ISSUECONFIRMATIONOptions other = (ISSUECONFIRMATIONOptions) o;
        // Two null children count as equal. A null on only one side makes the nodes unequal.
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
        if (_CONVID == null) {
            if (other._CONVID != null)
                return false;
        } else if (!_CONVID.equals(other._CONVID))
            return false;
        if (_STATE == null) {
            if (other._STATE != null)
                return false;
        } else if (!_STATE.equals(other._STATE))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode() {
        // Uses the same fields as equals, so equal nodes hash alike. A null child adds 0, so with
        // base hash h and no children the result is h * 887503681 (31^6), wrapping on int
        // overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_SESSION == null ? 0 : _SESSION.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_CONVID == null ? 0 : _CONVID.hashCode());
        hash = hash * 31 + (_STATE == null ? 0 : _STATE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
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
        // If preVisit returns false, neither enter nor postVisit runs, so the whole subtree is
        // skipped.
        if (!v.preVisit(this))
            return;
        // Throws ClassCastException if v implements IAstVisitor but is not a Visitor.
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
            if (_CONVID != null)
                _CONVID.accept(v);
            if (_STATE != null)
                _STATE.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // endVisit runs even when visit returned false and the children were skipped.
        v.endVisit(this);
    }

}
