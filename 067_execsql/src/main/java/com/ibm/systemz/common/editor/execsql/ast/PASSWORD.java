/*
 * AST node for a PASSWORD keyword followed by an identifier, where the keyword token is optional
 * and may be null. Every member treats the keyword as nullable and the identifier as required: the
 * constructor, equals, hashCode and enter each skip or special-case a missing keyword.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PASSWORD extends ASTNode implements I_stopt, I_altsto {
    private ASTNodeToken _PASSWORD;
    private SQLIdentifier __identifier;

    public ASTNodeToken getPASSWORD() {
        return _PASSWORD;
    }

    public SQLIdentifier get_identifier() {
        return __identifier;
    }

    public PASSWORD(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _PASSWORD,
                    SQLIdentifier __identifier) {
        super(leftIToken, rightIToken);

        this._PASSWORD = _PASSWORD;
        // Only the keyword is null-checked; a null identifier throws NullPointerException at the
        // next setParent call.
        if (_PASSWORD != null) ((ASTNode) _PASSWORD).setParent(this);
        this.__identifier = __identifier;
        ((ASTNode) __identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PASSWORD);
        list.add(__identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PASSWORD)) return false;
        if (!super.equals(o)) return false;
        PASSWORD other = (PASSWORD) o;
        // Two nodes that both lack the keyword count as equal on that child; a node with the
        // keyword and one without it do not.
        if (_PASSWORD == null) {
            if (other._PASSWORD != null) return false;
        } else if (!_PASSWORD.equals(other._PASSWORD)) return false;
        if (!__identifier.equals(other.__identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // A missing keyword contributes 0, so with base b and identifier hash i the result is
        // (b*31+0)*31+i, which is b*961+i.
        hash = hash * 31 + (_PASSWORD == null ? 0 : _PASSWORD.hashCode());
        hash = hash * 31 + __identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The keyword is visited only when present; the identifier is then visited every time.
            if (_PASSWORD != null) _PASSWORD.accept(v);
            __identifier.accept(v);
        }
        v.endVisit(this);
    }
}
