/*
 * Syntax-tree node for a write clause that holds a file token, a left parenthesis, an IReference
 * and a right parenthesis, in that order. It is one of the IWriteClauses node classes. The
 * constructor makes this node the parent of each child, and getAllChildren, enter, equals and
 * hashCode all process the children in the same sequence.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WriteClauses0 extends ASTNode implements IWriteClauses {
    ASTNodeToken _file;
    ASTNodeToken _LEFTPAREN;
    IReference _Reference;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getfile() {
        return _file;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public IReference getReference() {
        return _Reference;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    /**
     * Every child is cast and dereferenced to set its parent, so null arguments are not allowed.
     * initialize runs after all four fields are set.
     */
    public WriteClauses0(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _file, ASTNodeToken _LEFTPAREN,
            IReference _Reference, ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);
        this._file = _file;
        ((ASTNode) _file).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Reference = _Reference;
        ((ASTNode) _Reference).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_file);
        list.add(_LEFTPAREN);
        list.add(_Reference);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * Past the identity, type and base checks, the file token, both parentheses and the reference
     * must each be equal. The first mismatch ends the comparison with false.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        ;
        if (!(o instanceof WriteClauses0)) {
            return false;
        }
        ;
        if (!super.equals(o)) {
            return false;
        }
        ;
        WriteClauses0 other = (WriteClauses0) o;
        if (!this._file.equals(other._file)) {
            return false;
        }
        ;
        if (!this._LEFTPAREN.equals(other._LEFTPAREN)) {
            return false;
        }
        ;
        if (!this._Reference.equals(other._Reference)) {
            return false;
        }
        ;
        if (!this._RIGHTPAREN.equals(other._RIGHTPAREN)) {
            return false;
        }
        ;
        return true;
    }

    /**
     * Four folds with factor 31. For a base hash of 1 and children hashing to 0, the result is
     * 923521; int overflow wraps without error.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _file.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    /**
     * A false preVisit skips the node entirely. A visitor that is not a Visitor fails at the cast.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false the children are not entered, but endVisit still runs.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _file.accept(v);
            _LEFTPAREN.accept(v);
            _Reference.accept(v);
            _RIGHTPAREN.accept(v);
        }
        ;
        v.endVisit(this);
    }
}
