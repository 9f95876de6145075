/*
 * Represents a five-part option list as a syntax-tree node whose children are all optional. Two of
 * the children are typed only by interface, and the other three are tokens or exception handlers.
 * The constructor wires each present child to this node as its parent. After that, the node is
 * read-only through its getters. Equality, hashing, child listing and visitor traversal all walk
 * the five fields in the same fixed order, so positions and visit order stay consistent with each
 * other.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FREEMAINOptions extends ASTNode implements IFREEMAINOptions
{
    private ASTNodeToken _DATA;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _DATAPOINTER;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getDATA() {
        return _DATA;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getDATAPOINTER() {
        return _DATAPOINTER;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    /**
     * Every child is cast to ASTNode before setParent, including the two interface-typed ones. A
     * non-null argument that is not an ASTNode therefore makes construction throw
     * ClassCastException. initialize runs last, after all five fields are stored and parented.
     */
    public FREEMAINOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _DATA,
                           ICicsDataArea _CicsDataArea, ASTNodeToken _DATAPOINTER,
                           ICicsDataValue _CicsDataValue, HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);

        this._DATA = _DATA;
        if (_DATA != null)
            ((ASTNode) _DATA).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._DATAPOINTER = _DATAPOINTER;
        if (_DATAPOINTER != null)
            ((ASTNode) _DATAPOINTER).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    /**
     * The list always holds five entries, with null for any absent child, in the same order that
     * enter visits them.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DATA);
        list.add(_CicsDataArea);
        list.add(_DATAPOINTER);
        list.add(_CicsDataValue);
        list.add(_HandleExceptions);
        return list;
    }

    /**
     * super.equals is checked first, and then each field is compared pairwise. A field that is
     * null on one side and set on the other makes the nodes unequal, while two nulls count as a
     * match.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FREEMAINOptions)) return false;
        if (!super.equals(o)) return false;
        FREEMAINOptions other = (FREEMAINOptions) o;
        if (_DATA == null) {
            if (other._DATA != null) return false;
        }
        else if (!_DATA.equals(other._DATA)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_DATAPOINTER == null) {
            if (other._DATAPOINTER != null) return false;
        }
        else if (!_DATAPOINTER.equals(other._DATAPOINTER)) return false;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * For a superclass hash of 1 and no children, the result is 31 to the fifth power, 28629151.
     * Any present child changes its own step's term from 0 to that child's hash.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_DATA == null ? 0 : _DATA.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_DATAPOINTER == null ? 0 : _DATAPOINTER.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs whether or not visit returned true. Only the descent into present children
     * depends on visit's answer.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_DATA != null) _DATA.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_DATAPOINTER != null) _DATAPOINTER.accept(v);
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
