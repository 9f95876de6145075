/*
 * Holds up to three optional children (an EVENT token, an ICicsDataValue and a HandleExceptions)
 * as one syntax-tree node, whose constructor makes this node the parent of each non-null one.
 * Traversal runs accept and then enter. enter calls visit and, if it returns true, passes the
 * visitor to each present child in field order before endVisit; postVisit comes last. equals and
 * hashCode treat a null child as a value of its own, so an absent child only matches another
 * absent one.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ADDSUBEVENTOptions extends ASTNode implements IADDSUBEVENTOptions {
    private ASTNodeToken    _EVENT;
    private ICicsDataValue    _CicsDataValue;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getEVENT() {
        return _EVENT;
    }

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public ADDSUBEVENTOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _EVENT, ICicsDataValue _CicsDataValue,
                              HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._EVENT = _EVENT;

        if (_EVENT != null) {
            ((ASTNode) _EVENT).setParent(this);
        }

        this._CicsDataValue = _CicsDataValue;

        // The field is typed by an interface, so the cast assumes the ICicsDataValue passed in is
        // also an ASTNode; any other implementation throws ClassCastException.
        if (_CicsDataValue != null) {
            ((ASTNode) _CicsDataValue).setParent(this);
        }

        this._HandleExceptions = _HandleExceptions;

        if (_HandleExceptions != null) {
            ((ASTNode) _HandleExceptions).setParent(this);
        }

        // initialize() is called only after all three fields and parent links are set.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();

        list.add(_EVENT);
        list.add(_CicsDataValue);
        list.add(_HandleExceptions);

        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        // instanceof also rejects null, so equals(null) returns false instead of throwing.
        if (!(o instanceof ADDSUBEVENTOptions)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        ADDSUBEVENTOptions other = (ADDSUBEVENTOptions) o;

        if (_EVENT == null) {
            if (other._EVENT != null) {
                return false;
            }
        } else if (!_EVENT.equals(other._EVENT)) {
            return false;
        }

        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) {
                return false;
            }
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }

        if (_HandleExceptions == null) {
            if (other._HandleExceptions != null) {
                return false;
            }
        } else if (!_HandleExceptions.equals(other._HandleExceptions)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        // Position changes the weight of each child. With super hash h, a node with only EVENT
        // (hash e) gives 29791h + 961e, while one with only CicsDataValue of the same hash gives
        // 29791h + 31e.
        hash = hash * 31 + ((_EVENT == null)
                            ? 0
                            : _EVENT.hashCode());
        hash = hash * 31 + ((_CicsDataValue == null)
                            ? 0
                            : _CicsDataValue.hashCode());
        hash = hash * 31 + ((_HandleExceptions == null)
                            ? 0
                            : _HandleExceptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }

        enter((Visitor) v);
        // postVisit runs after enter returns, so it sees the node after all its children and
        // endVisit have finished.
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);

        if (checkChildren) {
            if (_EVENT != null) {
                _EVENT.accept(v);
            }

            if (_CicsDataValue != null) {
                _CicsDataValue.accept(v);
            }

            if (_HandleExceptions != null) {
                _HandleExceptions.accept(v);
            }
        }

        v.endVisit(this);
    }
}
