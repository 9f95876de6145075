/*
 * An AST node for a START ATTACH option list that keeps six optional child nodes, any of which may
 * be null. The constructor records each child and sets this node as its parent, and then calls
 * initialize. The children are listed, compared, hashed and visited in one order: TRANSID,
 * CicsDataValue, FROM, ROCicsDataArea, LENGTH, HandleExceptions. Visiting goes through preVisit,
 * visit, the present children, endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class STARTATTACHOptions extends ASTNode implements ISTARTATTACHOptions {
    /**
     * These six fields may each be null when a part is absent, and every method below allows for
     * that.
     */
    private ASTNodeToken _TRANSID;
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _FROM;
    private IROCicsDataArea _ROCicsDataArea;
    private ASTNodeToken _LENGTH;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getTRANSID() {
        return _TRANSID;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public ASTNodeToken getFROM() {
        return _FROM;
    }

    public IROCicsDataArea getROCicsDataArea() {
        return _ROCicsDataArea;
    }

    public ASTNodeToken getLENGTH() {
        return _LENGTH;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * A null argument is stored as null and gets no parent link. Every other argument is made a
     * child of this node.
     */
    public STARTATTACHOptions(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _TRANSID, ICicsDataValue _CicsDataValue,
            ASTNodeToken _FROM, IROCicsDataArea _ROCicsDataArea,
            ASTNodeToken _LENGTH, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._TRANSID = _TRANSID;
        if (_TRANSID != null)
            ((ASTNode) _TRANSID).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._FROM = _FROM;
        if (_FROM != null)
            ((ASTNode) _FROM).setParent(this);
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null)
            ((ASTNode) _ROCicsDataArea).setParent(this);
        this._LENGTH = _LENGTH;
        if (_LENGTH != null)
            ((ASTNode) _LENGTH).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // initialize is called after all six children are stored and linked, so it sees the
        // finished node.
        initialize();
    }

    /**
     * Returns a new list of exactly six entries in field order, with null for an absent part, so
     * each position always means the same child.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_TRANSID);
        list.add(_CicsDataValue);
        list.add(_FROM);
        list.add(_ROCicsDataArea);
        list.add(_LENGTH);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * Returns true only for another STARTATTACHOptions that the base class accepts and whose six
     * children match one by one, null matching only null.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof STARTATTACHOptions))
            return false;
        // The base-class test is made before the children are compared, and a false from it ends
        // the check.
        if (!super.equals(o))
            return false;
        STARTATTACHOptions other = (STARTATTACHOptions) o;
        if (_TRANSID == null) {
            if (other._TRANSID != null)
                return false;
        } else if (!_TRANSID.equals(other._TRANSID))
            return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_FROM == null) {
            if (other._FROM != null)
                return false;
        } else if (!_FROM.equals(other._FROM))
            return false;
        if (_ROCicsDataArea == null) {
            if (other._ROCicsDataArea != null)
                return false;
        } else if (!_ROCicsDataArea.equals(other._ROCicsDataArea))
            return false;
        if (_LENGTH == null) {
            if (other._LENGTH != null)
                return false;
        } else if (!_LENGTH.equals(other._LENGTH))
            return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null)
                return false;
        } else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    /**
     * Each step multiplies the running hash by 31 and adds the next child's hash, or 0 for null,
     * over the same fields equals uses. With a base hash of 1 and only FROM present with hash 2,
     * the steps give 31, 961, 29793, 923583, 28631073 and finally 887563263.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_TRANSID == null ? 0 : _TRANSID.hashCode());
        hash = hash * 31
                + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_FROM == null ? 0 : _FROM.hashCode());
        hash = hash * 31
                + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_LENGTH == null ? 0 : _LENGTH.hashCode());
        hash = hash
                * 31
                + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * The visitor is cast to Visitor for enter, so it must be one. If preVisit returns false,
     * neither enter nor postVisit is called.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    /**
     * visit decides whether the present children are visited, in field order.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_TRANSID != null)
                _TRANSID.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_FROM != null)
                _FROM.accept(v);
            if (_ROCicsDataArea != null)
                _ROCicsDataArea.accept(v);
            if (_LENGTH != null)
                _LENGTH.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // endVisit runs whether or not the children were walked.
        v.endVisit(this);
    }

}
