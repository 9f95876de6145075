/*
 * Holds one parsed INITIALIZE ending made of a keyword node, an optional Data node, a BY token and
 * a _MissingIdentifierLiteral token. The constructor makes this node the parent of each non-null
 * child and then calls initialize(). getAllChildren, equals, hashCode and the visitor walk all use
 * the same child order: keyword, data, BY, then the last token.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InitializeEnd2 extends ASTNode implements IInitializeEnd
{
    InitializeEndKwd _InitializeEndKwd;
    Data _Data;
    ASTNodeToken _BY;
    ASTNodeToken _MissingIdentifierLiteral;

    public InitializeEndKwd getInitializeEndKwd() {
        return _InitializeEndKwd;
    }

    public Data getData() {
        return _Data;
    }

    public ASTNodeToken getBY() {
        return _BY;
    }

    public ASTNodeToken getMissingIdentifierLiteral() {
        return _MissingIdentifierLiteral;
    }
    public InitializeEnd2(IToken leftIToken, IToken rightIToken, InitializeEndKwd _InitializeEndKwd, Data _Data, ASTNodeToken _BY, ASTNodeToken _MissingIdentifierLiteral) {
        super(leftIToken, rightIToken);

        this._InitializeEndKwd = _InitializeEndKwd;
        ((ASTNode) _InitializeEndKwd).setParent(this);
        this._Data = _Data;
        // _Data is the only child allowed to be null. The other three are cast and given a parent
        // with no check, so passing null for any of them throws NullPointerException here.
        if (_Data != null) ((ASTNode) _Data).setParent(this);
        this._BY = _BY;
        ((ASTNode) _BY).setParent(this);
        this._MissingIdentifierLiteral = _MissingIdentifierLiteral;
        ((ASTNode) _MissingIdentifierLiteral).setParent(this);
        // initialize() runs after every field and parent link is set, so an override can rely on
        // them.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // A null _Data is still added, so the list always has four entries and each child keeps a
        // fixed position.
        ArrayList list = new ArrayList();
        list.add(_InitializeEndKwd);
        list.add(_Data);
        list.add(_BY);
        list.add(_MissingIdentifierLiteral);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof InitializeEnd2)) return false;
        // The ASTNode-level comparison must pass before any child is compared.
        if (! super.equals(o)) return false;
        InitializeEnd2 other = (InitializeEnd2) o;
        if (! _InitializeEndKwd.equals(other._InitializeEndKwd)) return false;
        // Two absent Data nodes count as equal, while one absent and one present do not.
        if (_Data == null) {
            if (other._Data != null) return false;
        }
        else if (! _Data.equals(other._Data)) return false;
        if (! _BY.equals(other._BY)) return false;
        if (! _MissingIdentifierLiteral.equals(other._MissingIdentifierLiteral)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _InitializeEndKwd.hashCode();
        // A null Data adds 0, which matches equals treating two nulls as equal.
        hash = (hash * 31) + (_Data == null ? 0 : _Data.hashCode());
        hash = (hash * 31) + _BY.hashCode();
        hash = (hash * 31) + _MissingIdentifierLiteral.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither visit, the children nor postVisit run for this node.
        if (! v.preVisit(this)) return;
        // The cast assumes the visitor is a Visitor; any other IAstVisitor throws
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the children are walked, and endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _InitializeEndKwd.accept(v);
            if (_Data != null) _Data.accept(v);
            _BY.accept(v);
            _MissingIdentifierLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
