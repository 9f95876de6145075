/*
 * Syntax-tree node for a three-part clause whose first and last parts are tokens and whose middle
 * part may be missing. The constructor stores each child and makes this node its parent. Equality,
 * hashing, the child list and the visitor walk all take the children in the same order. Each of
 * them treats only the middle part as possibly null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BlankWhenZeroClause1 extends ASTNode implements IBlankWhenZeroClause
{
    ASTNodeToken _BLANK;
    When _When;
    ASTNodeToken _ZEROS;

    public ASTNodeToken getBLANK() { return _BLANK; }
    public When getWhen() { return _When; }
    public ASTNodeToken getZEROS() { return _ZEROS; }

    public BlankWhenZeroClause1(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _BLANK,
                                When _When,
                                ASTNodeToken _ZEROS) {
        super(leftIToken, rightIToken);

        this._BLANK = _BLANK;
        ((ASTNode) _BLANK).setParent(this);
        this._When = _When;
        // Only the middle part is null-checked; passing null for the first or last token throws
        // NullPointerException at its setParent cast.
        if (_When != null) ((ASTNode) _When).setParent(this);
        this._ZEROS = _ZEROS;
        ((ASTNode) _ZEROS).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_BLANK);
        // Added even when null, so the list always holds exactly three entries in source order.
        list.add(_When);
        list.add(_ZEROS);
        return list;
    }
    
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BlankWhenZeroClause1)) return false;
        if (!super.equals(o)) return false;
        BlankWhenZeroClause1 other = (BlankWhenZeroClause1) o;
        if (!_BLANK.equals(other._BLANK)) return false;
        if (_When == null) {
            if (other._When != null) return false;
        }
        else if (!_When.equals(other._When)) return false;
        if (!_ZEROS.equals(other._ZEROS)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _BLANK.hashCode();
        // An absent middle part adds 0, so the result is then (s*31 + b)*961 + z, where s, b and z
        // are the hashes of the base node, first token and last token.
        hash = hash * 31 + (_When == null ? 0 : _When.hashCode());
        hash = hash * 31 + _ZEROS.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely, including endVisit and postVisit. The visitor
        // must also be a Visitor, or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _BLANK.accept(v);
            if (_When != null) _When.accept(v);
            _ZEROS.accept(v);
        }
        // Runs whether or not visit asked to descend, so every visit call here is paired with an
        // endVisit.
        v.endVisit(this);
    }
}
