/*
 * Stores the parsed options of a FREEMAIN64 command as a syntax-tree node with five optional
 * children: DATA, an IROCicsDataArea, DATAPOINTER, an ICicsDataValue and HandleExceptions. The
 * constructor attaches each present child to this node as its parent and then calls initialize.
 * The child list, equals, hashCode and the visitor walk in enter all go through the five fields in
 * the same order, so adding or moving a field means changing all four. It has the same shape as
 * FREEMAINOptions, but the instanceof test in equals keeps nodes of the two types from comparing
 * equal.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FREEMAIN64Options extends ASTNode implements IFREEMAIN64Options {
    /**
     * Each option field is null when its option is absent, and it is set only in the constructor.
     */
    private ASTNodeToken _DATA; // Optional
    /**
     * The constructor's cast to ASTNode requires any implementation of this interface to be an
     * ASTNode subclass at runtime.
     */
    private IROCicsDataArea _ROCicsDataArea; // Optional
    private ASTNodeToken _DATAPOINTER; // Optional
    private ICicsDataValue _CicsDataValue; // Optional
    private HandleExceptions _HandleExceptions; // Optional

    /**
     * @return ASTNodeToken
     */
    public ASTNodeToken getDATA() {
        return _DATA;
    }

    /**
     * @return IROCicsDataArea
     */
    public IROCicsDataArea getROCicsDataArea() {
        return _ROCicsDataArea;
    }

    /**
     * @return ASTNodeToken
     */
    public ASTNodeToken getDATAPOINTER() {
        return _DATAPOINTER;
    }

    /**
     * @return ICicsDataValue
     */
    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    /**
     * @return HandleExceptions
     */
    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Constructs a <b>FREEMAIN64Options</b>
     * 
     * @param leftIToken
     *            the token instance at the beginning of this AST node
     * @param rightIToken
     *            the token instance at the end of this AST node
     * @param _DATA
     *            the parameter specified
     * @param _ROCicsDataArea
     *            the parameter specified
     * @param _DATAPOINTER
     *            the parameter specified
     * @param _CicsDataValue
     *            the parameter specified
     * @param _HandleExceptions
     *            the parameter specified
     */
    public FREEMAIN64Options(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _DATA, IROCicsDataArea _ROCicsDataArea,
            ASTNodeToken _DATAPOINTER, ICicsDataValue _CicsDataValue,
            HandleExceptions _HandleExceptions) {
        // The superclass records the token span before the children are attached.
        super(leftIToken, rightIToken);

        this._DATA = _DATA;
        // Only children that are present are given this node as their parent.
        if (_DATA != null) {
            ((ASTNode) _DATA).setParent(this);
        }
        this._ROCicsDataArea = _ROCicsDataArea;
        if (_ROCicsDataArea != null) {
            ((ASTNode) _ROCicsDataArea).setParent(this);
        }
        this._DATAPOINTER = _DATAPOINTER;
        if (_DATAPOINTER != null) {
            ((ASTNode) _DATAPOINTER).setParent(this);
        }
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null) {
            ((ASTNode) _CicsDataValue).setParent(this);
        }
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) {
            ((ASTNode) _HandleExceptions).setParent(this);
        }
        // This runs once all five fields and their parent links are set.
        initialize();
    }

    /**
     * {@inheritDoc}
     */
    public java.util.ArrayList getAllChildren() {
        // The list always has five entries, nulls included. With only DATAPOINTER and
        // HandleExceptions set, it is [null, null, DATAPOINTER, null, HandleExceptions].
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DATA);
        list.add(_ROCicsDataArea);
        list.add(_DATAPOINTER);
        list.add(_CicsDataValue);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * {@inheritDoc}
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // A node with the same five fields is still unequal unless it is a FREEMAIN64Options or a
        // subclass of it.
        if (!(o instanceof FREEMAIN64Options))
            return false;
        if (!super.equals(o))
            return false;
        FREEMAIN64Options other = (FREEMAIN64Options) o;
        // Null equals only null. Otherwise the child's own equals decides.
        if (_DATA == null) {
            if (other._DATA != null)
                return false;
        } else if (!_DATA.equals(other._DATA))
            return false;

        if (_ROCicsDataArea == null) {
            if (other._ROCicsDataArea != null)
                return false;
        } else if (!_ROCicsDataArea.equals(other._ROCicsDataArea))
            return false;

        if (_DATAPOINTER == null) {
            if (other._DATAPOINTER != null)
                return false;
        } else if (!_DATAPOINTER.equals(other._DATAPOINTER))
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

    /**
     * {@inheritDoc}
     */
    public int hashCode() {
        // Each step multiplies by 31 and adds the child's hash, or 0 when the child is absent, so
        // the same child in a different field gives a different hash. With all five children null
        // and a superclass hash of 1, the result is 31 to the fifth power, which is 28629151.
        int hash = super.hashCode();
        hash = hash * 31 + (_DATA == null ? 0 : _DATA.hashCode());
        hash = hash * 31
                + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31
                + (_DATAPOINTER == null ? 0 : _DATAPOINTER.hashCode());
        hash = hash * 31
                + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31
                + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * {@inheritDoc}
     */
    public void accept(IAstVisitor v) {
        // A false from preVisit skips the whole node, including postVisit.
        if (!v.preVisit(this))
            return;
        // The cast throws ClassCastException when the visitor is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The value returned by visit decides whether the children are walked, and endVisit runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in field order, matching getAllChildren, and absent ones are
            // skipped.
            if (_DATA != null)
                _DATA.accept(v);
            if (_ROCicsDataArea != null)
                _ROCicsDataArea.accept(v);
            if (_DATAPOINTER != null)
                _DATAPOINTER.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
