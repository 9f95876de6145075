/*
 * Represents a parsed set of signal options as a tree node with up to six optional children: three
 * keyword tokens, a data-value operand, a data-area operand and an exception-handling node. It
 * follows the same pattern as ISSUESENDOptions: the constructor stores and parents each child,
 * then calls initialize. getAllChildren lists every slot, and accept and enter drive a visitor
 * over the present children in field order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IToken;

public class ISSUESIGNALOptions extends ASTNode implements IISSUESIGNALOptions {
    /**
     * Any field may be null when its option is absent. Fields are never reassigned after
     * construction.
     */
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

    /**
     * Arguments follow field order and any may be null. The interface-typed operands are cast to
     * ASTNode, so they must extend it.
     */
    public ISSUESIGNALOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _SESSION,
            ICicsDataValue _CicsDataValue,
            ASTNodeToken _CONVID,
            ASTNodeToken _STATE,
            ICicsDataArea _CicsDataArea,
            HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._SESSION = _SESSION;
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
        // Called last, once all six children are set and parented.
        initialize();
    }

    /**
     * A list of all children of this node, no matter what their names you may
     * want to assign to them (in the grammar). This method is useful in
     * generating generic tree walkers.
     *
     * @category Ast Method
     * @return {@link java.util.ArrayList}
     */
    public java.util.ArrayList getAllChildren() {
        // Always six entries in declaration order, with null for each absent option.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SESSION);
        list.add(_CicsDataValue);
        list.add(_CONVID);
        list.add(_STATE);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Equal only if the base comparison passes and each of the six children matches. Two nulls are
     * treated as equal, and the first mismatch returns false.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ISSUESIGNALOptions))
            return false;
        if (!super.equals(o))
            return false;
        ISSUESIGNALOptions other = (ISSUESIGNALOptions) o;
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

    /**
     * With base hash h and all children absent, the result is h*31^6, wrapping on int overflow.
     * Each present child adds its hash before the remaining multiplications, in the same order
     * that equals compares.
     */
    public int hashCode() {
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
     * A false preVisit skips the node, with no endVisit or postVisit. The visitor must also be a
     * Visitor for the cast to succeed.
     */
    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs even when visit returns false and the children are skipped.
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
        v.endVisit(this);
    }

}
