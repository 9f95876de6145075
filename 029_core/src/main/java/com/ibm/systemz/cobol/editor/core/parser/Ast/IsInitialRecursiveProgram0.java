/*
 * Holds one parsed form made of an optional _Is node, a required _INITIAL token and an optional
 * _Program node, kept in that order. The constructor links each present child back to this node as
 * its parent and then calls initialize. The same three fields feed the child list, equals,
 * hashCode and the visitor walk, so a change to one child field must be made in all four places.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IsInitialRecursiveProgram0 extends ASTNode
        implements
                IIsInitialRecursiveProgram {
    /**
     * Null when that part was absent; _Program follows the same rule, while _INITIAL is always
     * expected.
     */
    Is _Is;
    ASTNodeToken _INITIAL;
    Program _Program;

    public Is getIs() {
        return _Is;
    }

    public ASTNodeToken getINITIAL() {
        return _INITIAL;
    }

    public Program getProgram() {
        return _Program;
    }

    public IsInitialRecursiveProgram0(IToken leftIToken, IToken rightIToken,
            Is _Is, ASTNodeToken _INITIAL, Program _Program) {
        super(leftIToken, rightIToken);
        this._Is = _Is;
        if (_Is != null) {
            ((ASTNode) _Is).setParent(this);
        }
        // _INITIAL is given its parent with no null check, so passing null for it throws a
        // NullPointerException here.
        this._INITIAL = _INITIAL;
        ((ASTNode) _INITIAL).setParent(this);
        this._Program = _Program;
        if (_Program != null) {
            ((ASTNode) _Program).setParent(this);
        }
        // Called last, so any override sees every child already assigned and parented.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Always three entries in fixed order, and an absent child stays as a null entry; for
        // example, with no _Is the list is [null, _INITIAL, _Program].
        ArrayList list = new ArrayList();
        list.add(_Is);
        list.add(_INITIAL);
        list.add(_Program);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // A node of any other class, including the RECURSIVE variant, is never equal to this one,
        // even with identical children.
        if (!(o instanceof IsInitialRecursiveProgram0))
            return false;
        if (!super.equals(o))
            return false;
        IsInitialRecursiveProgram0 other = (IsInitialRecursiveProgram0) o;
        // Optional children match when both are null; if only one side is null, the nodes differ.
        if (this._Is == null) {
            if (other._Is != null) {
                return false;
            }
        } else if (!this._Is.equals(other._Is)) {
            return false;
        }
        if (!this._INITIAL.equals(other._INITIAL)) {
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
        // Absent children add 0 but still shift the hash by 31; for example, with base h, no _Is,
        // _INITIAL hash a and no _Program, the result is 29791h + 31a, with int overflow wrapping
        // silently.
        hash = hash * 31 + (this._Is == null ? 0 : this._Is.hashCode());
        hash = hash * 31 + this._INITIAL.hashCode();
        hash = hash * 31 + (this._Program == null ? 0 : this._Program.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips this node completely: no visit, no children, no endVisit and no
        // postVisit.
        if (!v.preVisit(this)) {
            return;
        }
        // Throws ClassCastException if the IAstVisitor passed in is not also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides only whether the children are walked; endVisit below runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_Is != null) {
                _Is.accept(v);
            }
            _INITIAL.accept(v);
            if (_Program != null) {
                _Program.accept(v);
            }
        }
        v.endVisit(this);
    }
}
