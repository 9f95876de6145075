/*
 * Models a bare GO statement with an optional TO and no target at all. Unlike the other GO TO
 * forms, it keeps no parser and defines no initialize of its own. The constructor's initialize
 * call therefore runs whatever ASTNode inherits, and no statement-specific area-B check is made
 * here. Equality, hashing and traversal treat TO as optional and GO as required.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GoToStatement2 extends ASTNode implements IGoToStatement {

    ASTNodeToken _GO;
    To _To;

    public ASTNodeToken getGO() { return _GO; }
    public To getTo() { return _To; }

    public GoToStatement2(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _GO,
                          To _To) {
        super(leftIToken, rightIToken);

        this._GO = _GO;
        ((ASTNode) _GO).setParent(this);
        this._To = _To;
        // TO is the only optional child, so only it is null-checked.
        if (_To != null) ((ASTNode) _To).setParent(this);
        initialize();
    }


    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_GO);
        // The second entry is null when TO was omitted.
        list.add(_To);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GoToStatement2)) return false;
        if (!super.equals(o)) return false;
        GoToStatement2 other = (GoToStatement2) o;
        if (!_GO.equals(other._GO)) return false;
        // TO matches only when both are null or both are equal. GO is compared first and must
        // match.
        if (_To == null) {
            if (other._To != null) return false;
        }
        else if (!_To.equals(other._To)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _GO.hashCode();
        // Hash is (super*31 + GO)*31, plus 0 when TO is missing.
        hash = hash * 31 + (_To == null ? 0 : _To.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // Requires the visitor to be this package's Visitor for the cast to succeed.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GO.accept(v);
            // endVisit still follows even when TO is absent or visit returned false.
            if (_To != null) _To.accept(v);
        }
        v.endVisit(this);
    }

}
