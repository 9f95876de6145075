/*
 * Extends a sequence of the same phrase shape: it holds an earlier IInitializeEnd, then its own
 * InitializeEndKwd, optional Data, BY token and IIdentifierLiteral value. Because the earlier part
 * may itself be an InitializeEnd1, phrases nest to the left; with an InitializeEnd0 innermost,
 * three phrases form InitializeEnd1(InitializeEnd1(InitializeEnd0)). All fields except _Data must
 * be non-null, and equality and hashing handle the nested part first.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InitializeEnd1 extends ASTNode implements IInitializeEnd {
    /**
     * Left-hand part of the sequence; required, and since equals and hashCode recurse into it,
     * their cost grows with the length of the chain.
     */
    IInitializeEnd _InitializeEnd;
    InitializeEndKwd _InitializeEndKwd;
    Data _Data;
    ASTNodeToken _BY;
    IIdentifierLiteral _IdentifierLiteral;

    public IInitializeEnd getInitializeEnd() { return _InitializeEnd; }
    public InitializeEndKwd getInitializeEndKwd() { return _InitializeEndKwd; }
    public Data getData() { return _Data; }
    public ASTNodeToken getBY() { return _BY; }
    public IIdentifierLiteral getIdentifierLiteral() { return _IdentifierLiteral; }

    public InitializeEnd1(IToken leftIToken, IToken rightIToken,
                          IInitializeEnd _InitializeEnd,
                          InitializeEndKwd _InitializeEndKwd, Data _Data,
                          ASTNodeToken _BY,
                          IIdentifierLiteral _IdentifierLiteral) {
        super(leftIToken, rightIToken);
        this._InitializeEnd = _InitializeEnd;
        ((ASTNode)_InitializeEnd).setParent(this);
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
     * Five entries: the nested part first, then this phrase's four, with null where Data is
     * absent.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_InitializeEnd);
        list.add(_InitializeEndKwd);
        list.add(_Data);
        list.add(_BY);
        list.add(_IdentifierLiteral);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof InitializeEnd1)) return false;
        if (! super.equals(o)) return false;
        InitializeEnd1 other = (InitializeEnd1) o;
        if (! _InitializeEnd.equals(other._InitializeEnd)) return false;
        if (! _InitializeEndKwd.equals(other._InitializeEndKwd)) return false;
        if (_Data == null) {
            if (other._Data != null) return false;
        } else if (! _Data.equals(other._Data)) return false;
        if (! _BY.equals(other._BY)) return false;
        if (! _IdentifierLiteral.equals(other._IdentifierLiteral)) return false;
        return true;
    }
    
    /**
     * Folds in the nested part's hash first, so each level mixes in the whole chain below it; a
     * missing Data adds 0 at the third step.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _InitializeEnd.hashCode();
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
     * The nested part is visited fully, including its own endVisit, before this phrase's keyword,
     * so visitors meet the phrases innermost first.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _InitializeEnd.accept(v);
            _InitializeEndKwd.accept(v);
            if (_Data != null) _Data.accept(v);
            _BY.accept(v);
            _IdentifierLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
