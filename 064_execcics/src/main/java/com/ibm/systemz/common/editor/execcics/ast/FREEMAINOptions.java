/*
 * Keeps the parsed options of a FREEMAIN command as a syntax-tree node with five optional
 * children: DATA, an IROCicsDataArea, DATAPOINTER, an ICicsDataValue and HandleExceptions. Its
 * fields and methods match FREEMAIN64Options one for one, but the instanceof test in equals keeps
 * a node of either type from equalling the other. Construction links the present children to this
 * node and then calls initialize. The child list, equality, hashing and the visitor walk all
 * follow the field order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FREEMAINOptions extends ASTNode implements IFREEMAINOptions {
    /**
     * Null marks an option that was not written, and the constructor is the only place these
     * fields are assigned.
     */
    private ASTNodeToken _DATA; // Optional
    private IROCicsDataArea _ROCicsDataArea; // Optional
    private ASTNodeToken _DATAPOINTER; // Optional
    /**
     * This field is typed by an interface, so the constructor's ASTNode cast needs an ASTNode at
     * runtime.
     */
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
     * Constructs a <b>FREEMAINOptions</b>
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
    public FREEMAINOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _DATA,
            IROCicsDataArea _ROCicsDataArea, ASTNodeToken _DATAPOINTER,
            ICicsDataValue _CicsDataValue, HandleExceptions _HandleExceptions) {
        // The token span goes to the superclass first, before any child is linked.
        super(leftIToken, rightIToken);

        this._DATA = _DATA;
        // Absent options are skipped, so only the ones that are present get a parent link.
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
        // It is placed after all the assignments, so it sees the finished node.
        initialize();
    }

    /**
     * {@inheritDoc}
     */
    public java.util.ArrayList getAllChildren() {
        // The list always has five entries in field order, with nulls kept. With only DATA set,
        // the result is [DATA, null, null, null, null].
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
        if (!(o instanceof FREEMAINOptions))
            return false;
        // The superclass comparison must pass before any field here is checked.
        if (!super.equals(o))
            return false;
        FREEMAINOptions other = (FREEMAINOptions) o;
        // Two nulls match, a null against a non-null does not, and otherwise the child's equals
        // decides.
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
        // With a superclass hash of 2, a DATA hash of 3 and every other child null, the result is
        // ((((2*31+3)*31)*31)*31)*31, which is 65*923521, or 60028865, before any int wraparound.
        int hash = super.hashCode();
        hash = hash * 31 + (_DATA == null ? 0 : _DATA.hashCode());
        hash = hash * 31 + (_ROCicsDataArea == null ? 0 : _ROCicsDataArea.hashCode());
        hash = hash * 31 + (_DATAPOINTER == null ? 0 : _DATAPOINTER.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * {@inheritDoc}
     */
    public void accept(IAstVisitor v) {
        // A false preVisit leaves the node unvisited, and postVisit is not called.
        if (!v.preVisit(this))
            return;
        // A visitor that is not a Visitor makes this cast throw ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false from visit skips the children, but endVisit is still reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Present children are visited in the same order that getAllChildren lists them.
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
