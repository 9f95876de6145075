/*
 * Syntax-tree node for a clause of a leading token, an optional middle part and a closing token.
 * The constructor sets this node as the parent of each child it is given. The equality, hashing,
 * child listing and visitor walk agree on that order, and each handles a null middle part.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BlankWhenZeroClause2 extends ASTNode implements IBlankWhenZeroClause
{
    ASTNodeToken _BLANK;
    When _When;
    ASTNodeToken _ZEROES;

    public ASTNodeToken getBLANK() { return _BLANK; }
    public When getWhen() { return _When; }
    public ASTNodeToken getZEROES() { return _ZEROES; }

    public BlankWhenZeroClause2(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _BLANK,
                                When _When,
                                ASTNodeToken _ZEROES) {
        super(leftIToken, rightIToken);

        this._BLANK = _BLANK;
        ((ASTNode) _BLANK).setParent(this);
        this._When = _When;
        // The middle part is the only child allowed to be null; a null leading or closing token
        // fails with NullPointerException when setParent is called on it.
        if (_When != null) ((ASTNode) _When).setParent(this);
        this._ZEROES = _ZEROES;
        ((ASTNode) _ZEROES).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_BLANK);
        // A missing middle part stays in the list as null, keeping the size at three and each
        // child at a fixed index.
        list.add(_When);
        list.add(_ZEROES);
        return list;
    }
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BlankWhenZeroClause2)) return false;
        if (!super.equals(o)) return false;
        BlankWhenZeroClause2 other = (BlankWhenZeroClause2) o;
        if (!_BLANK.equals(other._BLANK)) return false;
        if (_When == null) {
            if (other._When != null) return false;
        }
        else if (!_When.equals(other._When)) return false;
        // Reached only after super.equals and both tokens before it have matched; the null-aware
        // check above lets two nodes that both lack a middle part compare equal.
        if (!_ZEROES.equals(other._ZEROES)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _BLANK.hashCode();
        // A null middle part contributes 0 instead of calling hashCode, which keeps this
        // consistent with equals treating two absent parts as equal.
        hash = hash * 31 + (_When == null ? 0 : _When.hashCode());
        hash = hash * 31 + _ZEROES.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit declines, neither the children nor endVisit nor postVisit are reached.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the three children are not walked, but endVisit below still
        // runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _BLANK.accept(v);
            if (_When != null) _When.accept(v);
            _ZEROES.accept(v);
        }
        v.endVisit(this);
    }
}
