/*
 * Holds one parsed option as a tree node of four children: a leading keyword token, a left
 * parenthesis, a reference and a right parenthesis. Construction sets the parent links. After
 * that, getAllChildren returns a fresh list of those four in source order on each call, equals and
 * hashCode compare and combine them in that order, and enter forwards a visitor to each of them.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReadAttributeOptions4 extends ASTNode implements IReadAttributeOptions {
    ASTNodeToken _set;
    ASTNodeToken _LEFTPAREN;
    IReference _Reference;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getset() { return _set; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IReference getReference() { return _Reference; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public ReadAttributeOptions4(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _set,
                                  ASTNodeToken _LEFTPAREN,
                                  IReference _Reference,
                                  ASTNodeToken _RIGHTPAREN) {
        // No child may be null, since each one is given setParent.
        super(leftIToken, rightIToken);

        this._set = _set;
        ((ASTNode) _set).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Reference = _Reference;
        ((ASTNode) _Reference).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // A new raw list is built on every call, so changing it leaves this node's fields
        // untouched.
        ArrayList list = new ArrayList();
        list.add(_set);
        list.add(_LEFTPAREN);
        list.add(_Reference);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ReadAttributeOptions4)) return false;
        if (!super.equals(o)) return false;
        ReadAttributeOptions4 other = (ReadAttributeOptions4) o;
        if (!_set.equals(other._set)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_Reference.equals(other._Reference)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _set.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips the whole node, including endVisit and postVisit.
        // Otherwise enter runs between preVisit and postVisit.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The visit result gates only the four child accepts, which run keyword first and right
        // parenthesis last. endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _set.accept(v);
            _LEFTPAREN.accept(v);
            _Reference.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
