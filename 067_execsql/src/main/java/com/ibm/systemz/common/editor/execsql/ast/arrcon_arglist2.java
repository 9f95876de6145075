/*
 * Syntax-tree node for a list extended by one more item: an earlier Iarrcon_arglist, a comma token
 * and an arrcon_arg. The first child has the list interface type, so it can be another
 * arrcon_arglist2, and longer lists form a left-nested chain that ends in some other
 * Iarrcon_arglist such as arrcon_arglist0 or arrcon_arglist1.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class arrcon_arglist2 extends ASTNode implements Iarrcon_arglist {
    private Iarrcon_arglist _arrcon_arglist;
    private ASTNodeToken _Comma;
    private Iarrcon_arg _arrcon_arg;

    public Iarrcon_arglist getarrcon_arglist() { return _arrcon_arglist; }
    public ASTNodeToken getComma() { return _Comma; }
    public Iarrcon_arg getarrcon_arg() { return _arrcon_arg; }

    public arrcon_arglist2(IToken leftIToken, IToken rightIToken,
                           Iarrcon_arglist _arrcon_arglist,
                           ASTNodeToken _Comma,
                           Iarrcon_arg _arrcon_arg) {
        super(leftIToken, rightIToken);
        this._arrcon_arglist = _arrcon_arglist;
        ((ASTNode) _arrcon_arglist).setParent(this);
        this._Comma = _Comma;
        ((ASTNode) _Comma).setParent(this);
        this._arrcon_arg = _arrcon_arg;
        ((ASTNode) _arrcon_arg).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_arrcon_arglist);
        list.add(_Comma);
        list.add(_arrcon_arg);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof arrcon_arglist2)) return false;
        if (!super.equals(o)) return false;
        arrcon_arglist2 other = (arrcon_arglist2) o;
        // When the nested list is itself an arrcon_arglist2, this comparison recurses through it
        // first, so comparing two chains takes time proportional to their length.
        if (!_arrcon_arglist.equals(other._arrcon_arglist)) return false;
        if (!_Comma.equals(other._Comma)) return false;
        if (!_arrcon_arg.equals(other._arrcon_arg)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _arrcon_arglist.hashCode();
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
            // The nested list is walked before this node's comma and argument, so the earlier
            // items of a chain are visited first.
            _arrcon_arglist.accept(v);
            _Comma.accept(v);
            _arrcon_arg.accept(v);
        }
        v.endVisit(this);
    }
}
