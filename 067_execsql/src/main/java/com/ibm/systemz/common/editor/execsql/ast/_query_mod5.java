/*
 * Holds the two-token query modifier FOR UPDATE, with both tokens required and set as children of
 * this node.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// _query_mod ::= FOR UPDATE
//
public class _query_mod5 extends ASTNode implements I_query_mod {
    private ASTNodeToken _FOR;
    private ASTNodeToken _UPDATE;

    public ASTNodeToken getFOR() {
        return _FOR;
    }

    public ASTNodeToken getUPDATE() {
        return _UPDATE;
    }

    public _query_mod5(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _FOR, ASTNodeToken _UPDATE) {
        // Neither token is null-checked before setParent, so both must be non-null.
        super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((ASTNode) _FOR).setParent(this);
        this._UPDATE = _UPDATE;
        ((ASTNode) _UPDATE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_UPDATE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Nodes of other classes fail this check, such as _query_mod10, which also starts with
        // FOR.
        if (!(o instanceof _query_mod5))
            return false;
        if (!super.equals(o))
            return false;
        _query_mod5 other = (_query_mod5) o;
        if (!_FOR.equals(other._FOR))
            return false;
        if (!_UPDATE.equals(other._UPDATE))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For example, base 1 with FOR hashing 2 and UPDATE hashing 3 gives (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _UPDATE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // This cast limits traversal to Visitor instances.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Tokens are visited only if visit returns true; endVisit runs regardless.
        if (checkChildren) {
            _FOR.accept(v);
            _UPDATE.accept(v);
        }
        v.endVisit(this);
    }
}
