/*
 * Holds an INITIALIZE ending that starts with an earlier IInitializeEnd, followed by its own
 * keyword, optional Data, BY and _MissingIdentifierLiteral tokens. Because the first child may
 * itself be an InitializeEnd3, several endings can form a chain whose deepest node is an ending
 * without that leading child. The constructor makes this node the parent of each non-null child.
 * Children, equality, hashing and the visitor walk all take the nested ending first, then the
 * remaining parts in declaration order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InitializeEnd3 extends ASTNode implements IInitializeEnd
{
    IInitializeEnd _InitializeEnd;
    InitializeEndKwd _InitializeEndKwd;
    Data _Data;
    ASTNodeToken _BY;
    ASTNodeToken _MissingIdentifierLiteral;

    public IInitializeEnd getInitializeEnd() {
        return _InitializeEnd;
    }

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
    public InitializeEnd3(IToken leftIToken, IToken rightIToken, IInitializeEnd _InitializeEnd, InitializeEndKwd _InitializeEndKwd, Data _Data, ASTNodeToken _BY, ASTNodeToken _MissingIdentifierLiteral) {
        super(leftIToken, rightIToken);

        // The nested ending is required and must be an ASTNode. A null value throws
        // NullPointerException here, and any other implementation throws ClassCastException.
        this._InitializeEnd = _InitializeEnd;
        ((ASTNode) _InitializeEnd).setParent(this);
        this._InitializeEndKwd = _InitializeEndKwd;
        ((ASTNode) _InitializeEndKwd).setParent(this);
        this._Data = _Data;
        // Only _Data may be null; every other child is linked without a check.
        if (_Data != null) ((ASTNode) _Data).setParent(this);
        this._BY = _BY;
        ((ASTNode) _BY).setParent(this);
        this._MissingIdentifierLiteral = _MissingIdentifierLiteral;
        ((ASTNode) _MissingIdentifierLiteral).setParent(this);
        // All children and parent links exist before initialize() runs.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The list always has five entries, with a null kept in the Data slot when that part is
        // absent.
        list.add(_InitializeEnd);
        list.add(_InitializeEndKwd);
        list.add(_Data);
        list.add(_BY);
        list.add(_MissingIdentifierLiteral);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof InitializeEnd3)) return false;
        if (! super.equals(o)) return false;
        InitializeEnd3 other = (InitializeEnd3) o;
        // This recurses down the whole chain of nested endings, so comparing long chains costs
        // time in proportion to their length.
        if (! _InitializeEnd.equals(other._InitializeEnd)) return false;
        if (! _InitializeEndKwd.equals(other._InitializeEndKwd)) return false;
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
        // The nested ending's hash is folded in first, so each link of the chain affects the
        // result. A null Data adds 0, which keeps hashing consistent with equals.
        hash = (hash * 31) + _InitializeEnd.hashCode();
        hash = (hash * 31) + _InitializeEndKwd.hashCode();
        hash = (hash * 31) + (_Data == null ? 0 : _Data.hashCode());
        hash = (hash * 31) + _BY.hashCode();
        hash = (hash * 31) + _MissingIdentifierLiteral.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true, the nested ending is walked before this node's own keyword. The
        // innermost ending of a chain is therefore reached first, and endVisit runs even if the
        // children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _InitializeEnd.accept(v);
            _InitializeEndKwd.accept(v);
            if (_Data != null) _Data.accept(v);
            _BY.accept(v);
            _MissingIdentifierLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
