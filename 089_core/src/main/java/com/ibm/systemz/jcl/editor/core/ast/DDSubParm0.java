/*
 * A second IDDSubParm node that holds only a keyword token and an IBlksizeValue, both required.
 * Every method dereferences both fields without null checks, so neither may be null. equals
 * returns true only when the superclass equality, the keyword and the value all match. enter
 * visits the keyword and then the value.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DDSubParm0 extends ASTNode implements IDDSubParm {
    private final ASTNodeToken _Keyword;
    private final IBlksizeValue _BlksizeValue;

    public ASTNodeToken getKeyword() {
        return _Keyword;
    }

    public IBlksizeValue getBlksizeValue() {
        return _BlksizeValue;
    }

    public DDSubParm0(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _Keyword,
            IBlksizeValue _BlksizeValue) {
        super(leftIToken, rightIToken);
        this._Keyword = _Keyword;
        ((ASTNode) _Keyword).setParent(this);
        this._BlksizeValue = _BlksizeValue;
        ((ASTNode) _BlksizeValue).setParent(this);

        // initialize runs only after both children are stored and linked to this node.
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_Keyword);
        list.add(_BlksizeValue);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DDSubParm0))
            return false;
        if (!super.equals(o))
            return false;
        DDSubParm0 other = (DDSubParm0) o;
        if (_Keyword.equals(other._Keyword) && _BlksizeValue.equals(other._BlksizeValue))
            return true;
        return false;
    }

    /**
     * With base h, keyword hash k and value hash b the result is (h*31 + k)*31 + b, wrapping on
     * int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _Keyword.hashCode();
        hash = hash * 31 + _BlksizeValue.hashCode();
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
            _BlksizeValue.accept(v);
        }
        v.endVisit(this);
    }
}
