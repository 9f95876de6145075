/*
 * Holds one parsed option as a tree node of four children: a leading keyword token, a left
 * parenthesis, a reference and a right parenthesis. It has the same shape as the other
 * reference-based option nodes but is a distinct type. The constructor links each child to this
 * node as parent, and the list, equality, hash and traversal methods visit those children in
 * source order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReadAttributeOptions3 extends ASTNode implements IReadAttributeOptions {
    ASTNodeToken _keyto;
    ASTNodeToken _LEFTPAREN;
    IReference _Reference;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getkeyto() { return _keyto; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IReference getReference() { return _Reference; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public ReadAttributeOptions3(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _keyto,
                                  ASTNodeToken _LEFTPAREN,
                                  IReference _Reference,
                                  ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._keyto = _keyto;
        ((ASTNode) _keyto).setParent(this);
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
        ArrayList list = new ArrayList();
        list.add(_keyto);
        list.add(_LEFTPAREN);
        list.add(_Reference);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // The instanceof test is on this class, so an option node of a sibling class such as
        // ReadAttributeOptions1 never equals this one, even with equal children.
        if (!(o instanceof ReadAttributeOptions3)) return false;
        if (!super.equals(o)) return false;
        ReadAttributeOptions3 other = (ReadAttributeOptions3) o;
        if (!_keyto.equals(other._keyto)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_Reference.equals(other._Reference)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Folding with factor 31 makes the hash depend on child order. With a super hash of 1,
        // child hashes 2 then 5 give 33 then 1028, while 5 then 2 give 36 then 1118.
        hash = hash * 31 + _keyto.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // endVisit runs whether or not the children were visited.
        if (checkChildren) {
            _keyto.accept(v);
            _LEFTPAREN.accept(v);
            _Reference.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
