/*
 * Represents the WRITE BEFORE/AFTER form that ends in PAGE as a tree node. It shares
 * IWriteBeforeAfter with the mnemonic-name form and the identifier-or-integer form. The
 * BeforeAfter child and the PAGE token are required, and the ADVANCING word may be null. The
 * constructor, child list, equality, hash and traversal all follow the order BeforeAfter,
 * ADVANCING, PAGE.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WriteBeforeAfter1 extends ASTNode implements IWriteBeforeAfter
{
    BeforeAfter _BeforeAfter;
    Advancing _Advancing;
    ASTNodeToken _PAGE;

    public BeforeAfter getBeforeAfter() {
        return _BeforeAfter;
    }

    public Advancing getAdvancing() {
        return _Advancing;
    }

    public ASTNodeToken getPAGE() {
        return _PAGE;
    }

    public WriteBeforeAfter1(IToken leftIToken, IToken rightIToken,
            BeforeAfter _BeforeAfter,
            Advancing _Advancing,
            ASTNodeToken _PAGE) {
        super(leftIToken, rightIToken);

        this._BeforeAfter = _BeforeAfter;
        ((ASTNode) _BeforeAfter).setParent(this);
        this._Advancing = _Advancing;
        // Only ADVANCING is null-checked. A null BeforeAfter or PAGE throws NullPointerException
        // at its setParent call.
        if (_Advancing != null) ((ASTNode) _Advancing).setParent(this);
        this._PAGE = _PAGE;
        ((ASTNode) _PAGE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_BeforeAfter);
        // ADVANCING is kept even when null, so the list size stays three.
        list.add(_Advancing);
        list.add(_PAGE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WriteBeforeAfter1)) return false;
        if (!super.equals(o)) return false;
        WriteBeforeAfter1 other = (WriteBeforeAfter1) o;
        if (!_BeforeAfter.equals(other._BeforeAfter)) return false;
        if (_Advancing == null) {
            if (other._Advancing != null) return false;
        }
        else if (!_Advancing.equals(other._Advancing)) return false;
        if (!_PAGE.equals(other._PAGE)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _BeforeAfter.hashCode();
        // A missing ADVANCING folds in 0 instead of being skipped, so the 31 multiplier still
        // applies before the hash of PAGE is added.
        hash = hash * 31 + (_Advancing == null ? 0 : _Advancing.hashCode());
        hash = hash * 31 + _PAGE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit stops visit, endVisit and postVisit from running for this node and its
        // children.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _BeforeAfter.accept(v);
            if (_Advancing != null) _Advancing.accept(v);
            _PAGE.accept(v);
        }
        v.endVisit(this);
    }
}
