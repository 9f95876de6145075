/*
 * Models a phrase made of an InitializeEndKwd node, an optional Data node, a BY token and an
 * IIdentifierLiteral value. It is the innermost form of the IInitializeEnd sequence, which
 * InitializeEnd1 extends by wrapping an earlier part. The constructor parents each child present,
 * and equals, hashCode and enter treat only _Data as optional.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InitializeEnd0 extends ASTNode implements IInitializeEnd {
    InitializeEndKwd _InitializeEndKwd;
    /**
     * Optional; every other field must be non-null because the constructor calls setParent on it.
     */
    Data _Data;
    ASTNodeToken _BY;
    IIdentifierLiteral _IdentifierLiteral;

    public InitializeEndKwd getInitializeEndKwd() { return _InitializeEndKwd; }
    public Data getData() { return _Data; }
    public ASTNodeToken getBY() { return _BY; }
    public IIdentifierLiteral getIdentifierLiteral() { return _IdentifierLiteral; }

    public InitializeEnd0(IToken leftIToken, IToken rightIToken,
                          InitializeEndKwd _InitializeEndKwd, Data _Data,
                          ASTNodeToken _BY,
                          IIdentifierLiteral _IdentifierLiteral) {
        super(leftIToken, rightIToken);
        this._InitializeEndKwd = _InitializeEndKwd;
        ((ASTNode)_InitializeEndKwd).setParent(this);
        this._Data = _Data;
        if (_Data != null) ((ASTNode)_Data).setParent(this);
        this._BY = _BY;
        ((ASTNode)_BY).setParent(this);
        this._IdentifierLiteral = _IdentifierLiteral;
        ((ASTNode)_IdentifierLiteral).setParent(this);
        initialize();
    }

    /**
     * Four entries always, in the order enter visits them, with null standing in for a missing
     * Data.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_InitializeEndKwd);
        list.add(_Data);
        list.add(_BY);
        list.add(_IdentifierLiteral);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof InitializeEnd0)) return false;
        if (! super.equals(o)) return false;
        InitializeEnd0 other = (InitializeEnd0) o;
        if (! _InitializeEndKwd.equals(other._InitializeEndKwd)) return false;
        if (_Data == null) {
            if (other._Data != null) return false;
        } else if (! _Data.equals(other._Data)) return false;
        if (! _BY.equals(other._BY)) return false;
        if (! _IdentifierLiteral.equals(other._IdentifierLiteral)) return false;
        return true;
    }
    
    /**
     * With super hash s and child hashes k, d, b, i, a missing Data sets d to 0, giving
     * (((s*31+k)*31+0)*31+b)*31+i.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _InitializeEndKwd.hashCode();
        hash = hash * 31 + (_Data == null ? 0 : _Data.hashCode());
        hash = hash * 31 + _BY.hashCode();
        hash = hash * 31 + _IdentifierLiteral.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * If visit returns false none of the four children are visited; endVisit still runs.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _InitializeEndKwd.accept(v);
            if (_Data != null) _Data.accept(v);
            _BY.accept(v);
            _IdentifierLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
