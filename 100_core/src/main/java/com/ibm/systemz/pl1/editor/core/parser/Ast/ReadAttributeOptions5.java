/*
 * Holds one parsed option as a tree node of four children: a leading keyword token, a left
 * parenthesis, a reference and a right parenthesis. Each child records this node as parent at
 * construction. The equality, hash, child-list and visitor methods all use the four children in
 * the order they appear in source.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReadAttributeOptions5 extends ASTNode implements IReadAttributeOptions {
    ASTNodeToken _file;
    ASTNodeToken _LEFTPAREN;
    IReference _Reference;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getfile() { return _file; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IReference getReference() { return _Reference; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public ReadAttributeOptions5(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _file,
                                  ASTNodeToken _LEFTPAREN,
                                  IReference _Reference,
                                  ASTNodeToken _RIGHTPAREN) {
        // Children are attached in source order, and initialize runs after all parent links exist.
        // A null child, or a reference that is not an ASTNode, makes construction throw.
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

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_file);
        list.add(_LEFTPAREN);
        list.add(_Reference);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ReadAttributeOptions5)) return false;
        // super.equals is consulted before any child, so two nodes with equal children can still
        // differ on whatever the base class compares.
        if (!super.equals(o)) return false;
        ReadAttributeOptions5 other = (ReadAttributeOptions5) o;
        if (!_file.equals(other._file)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_Reference.equals(other._Reference)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _file.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // A visitor that is not a Visitor fails here with ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false, the four child accepts are skipped, yet endVisit still runs.
        if (checkChildren) {
            _file.accept(v);
            _LEFTPAREN.accept(v);
            _Reference.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
