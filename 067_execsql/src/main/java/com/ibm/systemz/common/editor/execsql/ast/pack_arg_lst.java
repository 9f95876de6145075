/*
 * Syntax-tree node for one link of a comma-separated list: a nested Ipack_arg_lst, a comma token
 * and one expression. The nested list is a field of the same interface type this class implements,
 * so nodes can chain. The visitor walk handles the nested list before the comma and expression, so
 * the parts of an inner node are reached before those of the node that holds it.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pack_arg_lst extends ASTNode implements Ipack_arg_lst
{
    private Ipack_arg_lst _pack_arg_lst;
    private ASTNodeToken _Comma;
    private I_expr __expr;

    public Ipack_arg_lst getpack_arg_lst() { return _pack_arg_lst; }
    public ASTNodeToken getComma() { return _Comma; }
    public I_expr get_expr() { return __expr; }

    /**
     * All three arguments must be non-null ASTNode instances; each is cast and has setParent
     * called with no check.
     */
    public pack_arg_lst(IToken leftIToken, IToken rightIToken,
                        Ipack_arg_lst _pack_arg_lst,
                        ASTNodeToken _Comma,
                        I_expr __expr) {
        super(leftIToken, rightIToken);
        this._pack_arg_lst = _pack_arg_lst;
        ((ASTNode) _pack_arg_lst).setParent(this);
        this._Comma = _Comma;
        ((ASTNode) _Comma).setParent(this);
        this.__expr = __expr;
        ((ASTNode) __expr).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_pack_arg_lst);
        list.add(_Comma);
        list.add(__expr);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof pack_arg_lst)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        pack_arg_lst other = (pack_arg_lst) o;
        if (!_pack_arg_lst.equals(other._pack_arg_lst)) {
            return false;
        }
        if (!_Comma.equals(other._Comma)) {
            return false;
        }
        if (!__expr.equals(other.__expr)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _pack_arg_lst.hashCode();
        hash = hash * 31 + _Comma.hashCode();
        hash = hash * 31 + __expr.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // For example, if node B holds node A as its nested list, the walk reaches A's list,
            // comma and expression, and only then B's comma and expression.
            _pack_arg_lst.accept(v);
            _Comma.accept(v);
            __expr.accept(v);
        }
        v.endVisit(this);
    }

}
