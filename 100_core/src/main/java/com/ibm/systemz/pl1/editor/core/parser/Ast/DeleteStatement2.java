/*
 * Represents one parsed statement as a syntax-tree node whose ten children are, in source order: a
 * delete token, a key token, a parenthesized expression, a file token, a parenthesized reference
 * and a semicolon. The constructor stores each child, makes this node its parent and then calls
 * initialize. getAllChildren, equals, hashCode and enter all walk the children in that same order,
 * so a new child has to be added to each of them in the matching place. accept gates the whole
 * walk with the visitor's preVisit and closes it with postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DeleteStatement2 extends ASTNode implements IDeleteStatement
{
    ASTNodeToken _delete;
    ASTNodeToken _key;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _file;
    /**
     * Opening parenthesis of the second group, the one around _Reference; _LEFTPAREN and
     * _RIGHTPAREN enclose _Expression instead.
     */
    ASTNodeToken _LEFTPAREN7;
    IReference _Reference;
    ASTNodeToken _RIGHTPAREN9;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getdelete() {
        return _delete;
    }

    public ASTNodeToken getkey() {
        return _key;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public IExpression getExpression() {
        return _Expression;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public ASTNodeToken getfile() {
        return _file;
    }

    public ASTNodeToken getLEFTPAREN7() {
        return _LEFTPAREN7;
    }

    public IReference getReference() {
        return _Reference;
    }

    public ASTNodeToken getRIGHTPAREN9() {
        return _RIGHTPAREN9;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    /**
     * Every child argument must be non-null. Each one is cast to ASTNode and given this node as
     * its parent, so a null child throws NullPointerException here, before initialize runs.
     */
    public DeleteStatement2(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _delete,
                            ASTNodeToken _key,
                            ASTNodeToken _LEFTPAREN,
                            IExpression _Expression,
                            ASTNodeToken _RIGHTPAREN,
                            ASTNodeToken _file,
                            ASTNodeToken _LEFTPAREN7,
                            IReference _Reference,
                            ASTNodeToken _RIGHTPAREN9,
                            ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        this._delete = _delete;
        ((ASTNode) _delete).setParent(this);
        this._key = _key;
        ((ASTNode) _key).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._file = _file;
        ((ASTNode) _file).setParent(this);
        this._LEFTPAREN7 = _LEFTPAREN7;
        ((ASTNode) _LEFTPAREN7).setParent(this);
        this._Reference = _Reference;
        ((ASTNode) _Reference).setParent(this);
        this._RIGHTPAREN9 = _RIGHTPAREN9;
        ((ASTNode) _RIGHTPAREN9).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // Runs only after all ten children are stored and re-parented, so it sees the finished
        // node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren() {
        // A fresh list is built on each call, so a caller can change it without touching this
        // node's fields.
        ArrayList list = new ArrayList();
        list.add(_delete);
        list.add(_key);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        list.add(_file);
        list.add(_LEFTPAREN7);
        list.add(_Reference);
        list.add(_RIGHTPAREN9);
        list.add(_SEMICOLON);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also accepts subclasses and rejects null, so equals(null) returns false
        // before any field is read.
        if (!(o instanceof DeleteStatement2)){
            return false;
        }
        // The ASTNode part is compared before any child, so two nodes with equal children still
        // differ if the base comparison fails.
        if (!super.equals(o)) {
            return false;
        }
        DeleteStatement2 other = (DeleteStatement2) o;
        // Children are compared in source order with their own equals, and the comparison stops at
        // the first mismatch.
        if (!_delete.equals(other._delete)) {
            return false;
        }
        if (!_key.equals(other._key)) {
            return false;
        }
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) {
            return false;
        }
        if (!_Expression.equals(other._Expression)) {
            return false;
        }
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) {
            return false;
        }
        if (!_file.equals(other._file)) {
            return false;
        }
        if (!_LEFTPAREN7.equals(other._LEFTPAREN7)) {
            return false;
        }
        if (!_Reference.equals(other._Reference)) {
            return false;
        }
        if (!_RIGHTPAREN9.equals(other._RIGHTPAREN9)) {
            return false;
        }
        if (!_SEMICOLON.equals(other._SEMICOLON)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each child into the base hash as hash * 31 + childHash, using the same fields that
        // equals compares. For example, a base of 1 and a first child hash of 2 give 33. int
        // arithmetic wraps on overflow without error.
        int hash = super.hashCode();
        hash = hash * 31 + _delete.hashCode();
        hash = hash * 31 + _key.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _file.hashCode();
        hash = hash * 31 + _LEFTPAREN7.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _RIGHTPAREN9.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false the node is skipped entirely: visit, endVisit and postVisit
        // are not called.
        if (!v.preVisit(this))
            return;
        // The visitor must also be a Visitor. Otherwise this cast throws ClassCastException, but
        // only after preVisit has accepted the node.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit decides whether the children are walked. endVisit runs either way,
        // so each visit call is paired with an endVisit call.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _delete.accept(v);
            _key.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
            _file.accept(v);
            _LEFTPAREN7.accept(v);
            _Reference.accept(v);
            _RIGHTPAREN9.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }

}
