/*
 * Parse-tree node for a phrase made of the tokens AS and FIXED, an optional Temporary node, then
 * LENGTH and an integer literal, spanning the given tokens. Four of the five children are required
 * token nodes, and only _Temporary may be null. The constructor parents each present child.
 * getAllChildren, equals, hashCode and the visitor walk in enter all follow the same five-field
 * order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class AsFixedPhrase extends ASTNode implements IAsFixedPhrase {
    /**
     * The four ASTNodeToken fields are required: each is parented, compared, hashed and visited
     * without a null check.
     */
    ASTNodeToken _AS;
    ASTNodeToken _FIXED;
    Temporary _Temporary;
    ASTNodeToken _LENGTH;
    ASTNodeToken _INTEGER_LITERAL;

    public ASTNodeToken getAS() { return _AS; }
    public ASTNodeToken getFIXED() { return _FIXED; }
    public Temporary getTemporary() { return _Temporary; }
    public ASTNodeToken getLENGTH() { return _LENGTH; }
    public ASTNodeToken getINTEGER_LITERAL() { return _INTEGER_LITERAL; }

    public AsFixedPhrase(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _AS,
                               ASTNodeToken _FIXED,
                               Temporary _Temporary,
                               ASTNodeToken _LENGTH,
                               ASTNodeToken _INTEGER_LITERAL) {
        super(leftIToken, rightIToken);

        this._AS = _AS;
        ((ASTNode) _AS).setParent(this);
        this._FIXED = _FIXED;
        ((ASTNode) _FIXED).setParent(this);
        this._Temporary = _Temporary;
        if (_Temporary != null) ((ASTNode) _Temporary).setParent(this);
        this._LENGTH = _LENGTH;
        ((ASTNode) _LENGTH).setParent(this);
        this._INTEGER_LITERAL = _INTEGER_LITERAL;
        ((ASTNode) _INTEGER_LITERAL).setParent(this);
        // initialize() runs only after all five fields are assigned and every present child is
        // parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_FIXED);
        // Slot 2 is null when there is no Temporary, so the list always has five entries.
        list.add(_Temporary);
        list.add(_LENGTH);
        list.add(_INTEGER_LITERAL);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AsFixedPhrase)) return false;
        if (!super.equals(o)) return false;
        AsFixedPhrase other = (AsFixedPhrase) o;
        if (!_AS.equals(other._AS)) return false;
        if (!_FIXED.equals(other._FIXED)) return false;
        // Null-aware test: two nodes match here when both lack a Temporary or both have equal
        // ones, and null against a present Temporary is unequal.
        if (_Temporary == null) {
            if (other._Temporary != null) return false;
        }
        else if (!_Temporary.equals(other._Temporary)) return false;
        if (!_LENGTH.equals(other._LENGTH)) return false;
        if (!_INTEGER_LITERAL.equals(other._INTEGER_LITERAL)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _FIXED.hashCode();
        // If the hash after FIXED is h, an absent Temporary gives h * 31 + 0 before LENGTH is
        // folded in.
        hash = hash * 31 + (_Temporary == null ? 0 : _Temporary.hashCode());
        hash = hash * 31 + _LENGTH.hashCode();
        hash = hash * 31 + _INTEGER_LITERAL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _AS.accept(v);
            _FIXED.accept(v);
            if (_Temporary != null) _Temporary.accept(v);
            _LENGTH.accept(v);
            _INTEGER_LITERAL.accept(v);
        }
        // endVisit runs whether or not visit allowed the children to be walked, so every visit
        // call is paired with one.
        v.endVisit(this);
    }
}
