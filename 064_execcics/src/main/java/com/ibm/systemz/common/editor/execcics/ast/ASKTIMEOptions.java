/*
 * Holds an ABSTIME token, an ICicsDataArea and a HandleExceptions as optional children of one
 * syntax-tree node, and sets this node as the parent of each one supplied. Visitors reach the
 * children through accept and enter in that same order. equals and hashCode compare the children
 * after the superclass check, treating null as its own value.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ASKTIMEOptions extends ASTNode implements IASKTIMEOptions {
    private ASTNodeToken    _ABSTIME;
    private ICicsDataArea    _CicsDataArea;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getABSTIME() {
        return _ABSTIME;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public HandleExceptions getHandleExceptions() {
        return _HandleExceptions;
    }

    public ASKTIMEOptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _ABSTIME, ICicsDataArea _CicsDataArea,
                          HandleExceptions _HandleExceptions) {
        super(leftIToken, rightIToken);
        this._ABSTIME = _ABSTIME;

        if (_ABSTIME != null) {
            ((ASTNode) _ABSTIME).setParent(this);
        }

        this._CicsDataArea = _CicsDataArea;

        // The ICicsDataArea argument must also be an ASTNode, or the cast throws
        // ClassCastException.
        if (_CicsDataArea != null) {
            ((ASTNode) _CicsDataArea).setParent(this);
        }

        this._HandleExceptions = _HandleExceptions;

        if (_HandleExceptions != null) {
            ((ASTNode) _HandleExceptions).setParent(this);
        }

        initialize();
    }

    /**
     * Builds a fresh three-element list on each call, keeping null for absent children, so callers
     * may change it without touching this node's fields.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();

        list.add(_ABSTIME);
        list.add(_CicsDataArea);
        list.add(_HandleExceptions);

        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof ASKTIMEOptions)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        ASKTIMEOptions other = (ASKTIMEOptions) o;

        if (_ABSTIME == null) {
            if (other._ABSTIME != null) {
                return false;
            }
        } else if (!_ABSTIME.equals(other._ABSTIME)) {
            return false;
        }

        // Comparison stops at the first differing child, and a CicsDataArea present on only one
        // side makes the nodes unequal.
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) {
                return false;
            }
        } else if (!_CicsDataArea.equals(other._CicsDataArea)) {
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

        // With super hash h, ABSTIME hash a and the other two children null, the value goes 31h +
        // a, then 961h + 31a, then 29791h + 961a.
        hash = hash * 31 + ((_ABSTIME == null)
                            ? 0
                            : _ABSTIME.hashCode());
        hash = hash * 31 + ((_CicsDataArea == null)
                            ? 0
                            : _CicsDataArea.hashCode());
        hash = hash * 31 + ((_HandleExceptions == null)
                            ? 0
                            : _HandleExceptions.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit returns at once, so enter, endVisit and postVisit are all skipped.
        if (!v.preVisit(this)) {
            return;
        }

        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked, but endVisit is reached either way.
        boolean checkChildren = v.visit(this);

        if (checkChildren) {
            if (_ABSTIME != null) {
                _ABSTIME.accept(v);
            }

            if (_CicsDataArea != null) {
                _CicsDataArea.accept(v);
            }

            if (_HandleExceptions != null) {
                _HandleExceptions.accept(v);
            }
        }

        v.endVisit(this);
    }
}
