/*
 * Holds one parsed node of three required token-node children, _RETURNS, _GENERIC and _TABLE, each
 * parented to this node. The node carries no other data: equals compares the three children after
 * the inherited check, hashCode folds their hashes in with a factor of 31, and enter visits them
 * left to right. Traversal goes through accept, where preVisit can skip the whole node, and then
 * enter, where visit can skip only the children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _cf_returns_generic extends ASTNode implements I_cf_returns
{
    private ASTNodeToken _RETURNS;
    private ASTNodeToken _GENERIC;
    private ASTNodeToken _TABLE;

    public ASTNodeToken getRETURNS() { return _RETURNS; }
    public ASTNodeToken getGENERIC() { return _GENERIC; }
    public ASTNodeToken getTABLE() { return _TABLE; }

    public _cf_returns_generic(IToken leftIToken, IToken rightIToken, ASTNodeToken _RETURNS,
                               ASTNodeToken _GENERIC, ASTNodeToken _TABLE) {
        super(leftIToken, rightIToken);


        this._RETURNS = _RETURNS;
        ((ASTNode) _RETURNS).setParent(this);
        this._GENERIC = _GENERIC;
        ((ASTNode) _GENERIC).setParent(this);
        this._TABLE = _TABLE;
        ((ASTNode) _TABLE).setParent(this);
        // Runs only after all three parent links are set.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_RETURNS);
        list.add(_GENERIC);
        list.add(_TABLE);
        return list;
    }


    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _cf_returns_generic)) return false;
        if (! super.equals(o)) return false;
        _cf_returns_generic other = (_cf_returns_generic) o;
        if (! _RETURNS.equals(other._RETURNS)) return false;
        if (! _GENERIC.equals(other._GENERIC)) return false;
        if (! _TABLE.equals(other._TABLE)) return false;
        return true;
    }


    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _RETURNS.hashCode();
        hash = hash * 31 + _GENERIC.hashCode();
        // For example, super hash 1 and child hashes 1, 1, 1 give 32, then 993, then 30784.
        hash = hash * 31 + _TABLE.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
   }


    public void enter(Visitor v) {
        // endVisit below runs whether or not visit returned true.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _RETURNS.accept(v);
            _GENERIC.accept(v);
            _TABLE.accept(v);
        }
        v.endVisit(this);
    }
}
