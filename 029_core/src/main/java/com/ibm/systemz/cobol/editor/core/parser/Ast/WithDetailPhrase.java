/*
 * Syntax-tree node holding two optional tokens, WITH then DETAIL, either of which may be null.
 * Every method guards both, so a node with neither child is handled throughout.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WithDetailPhrase extends ASTNode implements IWithDetailPhrase {
    ASTNodeToken _WITH;
    ASTNodeToken _DETAIL;

    public ASTNodeToken getWITH() { return _WITH; }

    public ASTNodeToken getDETAIL() { return _DETAIL; }

    public WithDetailPhrase(IToken leftIToken, IToken rightIToken, ASTNodeToken _WITH, ASTNodeToken _DETAIL) {
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        if (_WITH != null) ((ASTNode) _WITH).setParent(this);
        this._DETAIL = _DETAIL;
        if (_DETAIL != null) ((ASTNode) _DETAIL).setParent(this);
        initialize();
    }

    /**
     * Always two entries; a missing token appears as a null element.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_DETAIL);
        return list;
    }

    /**
     * After the base comparison, a null token matches only a null counterpart, and a present one
     * only an equal token.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WithDetailPhrase)) return false;
        if (!super.equals(o)) return false;
        WithDetailPhrase other = (WithDetailPhrase) o;
        if (_WITH == null) {
            if (other._WITH != null) return false;
        } else if (!_WITH.equals(other._WITH)) return false;
        if (_DETAIL == null) {
            if (other._DETAIL != null) return false;
        } else if (!_DETAIL.equals(other._DETAIL)) return false;
        return true;
    }

    /**
     * With both tokens absent the result is the base hash times 961 (31*31); for example, base 3
     * gives 2883.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_WITH == null ? 0 : _WITH.hashCode());
        hash = hash * 31 + (_DETAIL == null ? 0 : _DETAIL.hashCode());
        return hash;
    }


    /**
     * A false preVisit skips the node, endVisit and postVisit included; v must be a Visitor.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs even when visit returns false and the tokens are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_WITH != null) _WITH.accept(v);
            if (_DETAIL != null) _DETAIL.accept(v);
        }
        v.endVisit(this);
    }
}
