/*
 * A third IDDSubParm node that holds only a keyword token and an IKeylenValue, both required.
 * Every method dereferences both fields without null checks, so neither may be null. equals
 * returns true only when the superclass equality, the keyword and the value all match. enter
 * visits the keyword and then the value.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DDSubParm1 extends ASTNode implements IDDSubParm {
    private final ASTNodeToken _Keyword;
    private final IKeylenValue _KeylenValue;

    public ASTNodeToken getKeyword() {
        return _Keyword;
    }

    public IKeylenValue getKeylenValue() {
        return _KeylenValue;
    }

    public DDSubParm1(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _Keyword,
            IKeylenValue _KeylenValue) {
        super(leftIToken, rightIToken);
        this._Keyword = _Keyword;
        ((ASTNode) _Keyword).setParent(this);
        this._KeylenValue = _KeylenValue;
        ((ASTNode) _KeylenValue).setParent(this);

        // initialize runs only after both children are stored and linked to this node.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_Keyword);
        list.add(_KeylenValue);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DDSubParm1))
            return false;
        if (!super.equals(o))
            return false;
        DDSubParm1 other = (DDSubParm1) o;
        if (_Keyword.equals(other._Keyword) && _KeylenValue.equals(other._KeylenValue))
            return true;
        return false;
    }

    /**
     * With base h, keyword hash k and value hash n the result is (h*31 + k)*31 + n, wrapping on
     * int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _Keyword.hashCode();
        hash = hash * 31 + _KeylenValue.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast requires a Visitor; a false preVisit skips enter and postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Keyword.accept(v);
            _KeylenValue.accept(v);
        }
        v.endVisit(this);
    }
}
