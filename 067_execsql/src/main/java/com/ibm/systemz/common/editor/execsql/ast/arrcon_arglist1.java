/*
 * Syntax-tree node for a three-part sequence: a __scalar_subquery child, a comma token and an
 * arrcon_arg child, each of which the constructor adopts as its own child. getAllChildren, equals,
 * hashCode and the visitor walk all use that same field order, so a change to one field must be
 * made in all four. It implements Iarrcon_arglist, so it can be the nested list inside an
 * arrcon_arglist2.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class arrcon_arglist1 extends ASTNode implements Iarrcon_arglist {
    private I_scalar_subquery __scalar_subquery;
    private ASTNodeToken _Comma;
    private Iarrcon_arg _arrcon_arg;

    public I_scalar_subquery get_scalar_subquery() { return __scalar_subquery; }
    public ASTNodeToken getComma() { return _Comma; }
    public Iarrcon_arg getarrcon_arg() { return _arrcon_arg; }

    public arrcon_arglist1(IToken leftIToken, IToken rightIToken,
                           I_scalar_subquery __scalar_subquery,
                           ASTNodeToken _Comma,
                           Iarrcon_arg _arrcon_arg) {
        super(leftIToken, rightIToken);
        this.__scalar_subquery = __scalar_subquery;
        ((ASTNode) __scalar_subquery).setParent(this);
        this._Comma = _Comma;
        ((ASTNode) _Comma).setParent(this);
        this._arrcon_arg = _arrcon_arg;
        ((ASTNode) _arrcon_arg).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__scalar_subquery);
        list.add(_Comma);
        list.add(_arrcon_arg);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof arrcon_arglist1)) return false;
        if (!super.equals(o)) return false;
        arrcon_arglist1 other = (arrcon_arglist1) o;
        if (!__scalar_subquery.equals(other.__scalar_subquery)) return false;
        if (!_Comma.equals(other._Comma)) return false;
        if (!_arrcon_arg.equals(other._arrcon_arg)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step is hash*31 plus the child's hash, with int overflow wrapping silently; for
        // example, a super hash of 1 and child hashes 2, 3 and 4 give 33, then 1026, then 31810.
        hash = (hash * 31) + __scalar_subquery.hashCode();
        hash = (hash * 31) + _Comma.hashCode();
        hash = (hash * 31) + _arrcon_arg.hashCode();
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
            __scalar_subquery.accept(v);
            _Comma.accept(v);
            _arrcon_arg.accept(v);
        }
        v.endVisit(this);
    }
}
