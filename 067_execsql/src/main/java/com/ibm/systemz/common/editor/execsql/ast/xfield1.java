/*
 * Represents a parsed form made of a required SQLIdentifier followed by a required _RANDOM token.
 * The constructor makes this node the parent of both children. Both children feed equals and
 * hashCode, and the visitor pass walks the identifier first, then the token.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xfield1 extends ASTNode implements Ixfield {
    private SQLIdentifier __identifier;
    /**
     * Unlike the optional I_ascdesc slot of the sibling Ixfield form, this token is always
     * present, so no method here checks it for null.
     */
    private ASTNodeToken _RANDOM;

    public SQLIdentifier get_identifier() {
        return __identifier;
    }

    public ASTNodeToken getRANDOM() {
        return _RANDOM;
    }

    public xfield1(IToken leftIToken, IToken rightIToken, SQLIdentifier __identifier,
                   ASTNodeToken _RANDOM) {
        super(leftIToken, rightIToken);

        this.__identifier = __identifier;
        ((ASTNode) __identifier).setParent(this);
        this._RANDOM = _RANDOM;
        ((ASTNode) _RANDOM).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__identifier);
        list.add(_RANDOM);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof xfield1)) {
            return false;
        }
        // The base node's equality must hold before the identifier and token are compared.
        if (!super.equals(o)) {
            return false;
        }
        xfield1 other = (xfield1) o;
        if (!__identifier.equals(other.__identifier))
            return false;
        if (!_RANDOM.equals(other._RANDOM))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a base hash of 2 and child hashes 3 and 5: 2*31+3 = 65, then 65*31+5 = 2020.
        hash = hash * 31 + (__identifier.hashCode());
        hash = hash * 31 + (_RANDOM.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit returns before enter, so neither child nor postVisit is reached.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The identifier and token are visited only when visit returns true; endVisit is called in
        // both cases.
        if (checkChildren) {
            __identifier.accept(v);
            _RANDOM.accept(v);
        }
        v.endVisit(this);
    }

}
