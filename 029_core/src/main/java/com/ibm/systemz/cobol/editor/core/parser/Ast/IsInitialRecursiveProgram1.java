/*
 * Holds the RECURSIVE form of the same three-part shape: an optional _Is node, a required
 * _RECURSIVE token and an optional _Program node. Present children are parented to this node
 * before initialize runs. These three fields, in this order, drive getAllChildren, equals,
 * hashCode and enter, so all four must change together.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IsInitialRecursiveProgram1 extends ASTNode
        implements
                IIsInitialRecursiveProgram {
    /**
     * Null when absent, as is _Program; only _RECURSIVE is always set.
     */
    Is _Is;
    ASTNodeToken _RECURSIVE;
    Program _Program;

    public Is getIs() {
        return _Is;
    }

    public ASTNodeToken getRECURSIVE() {
        return _RECURSIVE;
    }

    public Program getProgram() {
        return _Program;
    }

    public IsInitialRecursiveProgram1(IToken leftIToken, IToken rightIToken,
            Is _Is, ASTNodeToken _RECURSIVE, Program _Program) {
        super(leftIToken, rightIToken);
        this._Is = _Is;
        if (_Is != null) {
            ((ASTNode) _Is).setParent(this);
        }
        // _RECURSIVE gets no null check before setParent, so a null argument fails with a
        // NullPointerException.
        this._RECURSIVE = _RECURSIVE;
        ((ASTNode) _RECURSIVE).setParent(this);
        this._Program = _Program;
        if (_Program != null) {
            ((ASTNode) _Program).setParent(this);
        }
        // Runs once every field is set, so overriding code can rely on a complete node.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Three entries every time, with null standing in for a missing optional child; for
        // example, with no _Program the list is [_Is, _RECURSIVE, null].
        ArrayList list = new ArrayList();
        list.add(_Is);
        list.add(_RECURSIVE);
        list.add(_Program);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Only instances of this class can match, so the INITIAL variant with the same children
        // still compares unequal.
        if (!(o instanceof IsInitialRecursiveProgram1))
            return false;
        if (!super.equals(o))
            return false;
        IsInitialRecursiveProgram1 other = (IsInitialRecursiveProgram1) o;
        // Two nulls count as equal here; a null against a non-null child makes the nodes unequal.
        if (this._Is == null) {
            if (other._Is != null) {
                return false;
            }
        } else if (!this._Is.equals(other._Is)) {
            return false;
        }
        if (!this._RECURSIVE.equals(other._RECURSIVE)) {
            return false;
        }
        if (this._Program == null) {
            if (other._Program != null) {
                return false;
            }
        } else if (!this._Program.equals(other._Program)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 before adding, so a null child (adding 0) still affects the
        // result through its position.
        hash = hash * 31 + (this._Is == null ? 0 : this._Is.hashCode());
        hash = hash * 31 + this._RECURSIVE.hashCode();
        hash = hash * 31 + (this._Program == null ? 0 : this._Program.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false, nothing else runs for this node, including endVisit and
        // postVisit.
        if (!v.preVisit(this)) {
            return;
        }
        // A visitor that implements IAstVisitor but not Visitor causes a ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_Is != null) {
                _Is.accept(v);
            }
            _RECURSIVE.accept(v);
            if (_Program != null) {
                _Program.accept(v);
            }
        }
        v.endVisit(this);
    }
}
