/*
 * Holds an INITIALIZE statement prefix made of the INITIALIZE token and a _MissingIdentifier
 * token, both required. Unlike the form that carries a parser environment, it does not override
 * initialize(), so the inherited version runs at the end of construction. Children, equality,
 * hashing and the visitor walk all use the order INITIALIZE, then _MissingIdentifier.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InitializeStatementPrefix1 extends ASTNode implements IInitializeStatementPrefix
{
    ASTNodeToken _INITIALIZE;
    ASTNodeToken _MissingIdentifier;

    public ASTNodeToken getINITIALIZE() {
        return _INITIALIZE;
    }

    public ASTNodeToken getMissingIdentifier() {
        return _MissingIdentifier;
    }
    public InitializeStatementPrefix1(IToken leftIToken, IToken rightIToken, ASTNodeToken _INITIALIZE, ASTNodeToken _MissingIdentifier) {
        super(leftIToken, rightIToken);

        this._INITIALIZE = _INITIALIZE;
        ((ASTNode) _INITIALIZE).setParent(this);
        // Both tokens are linked with no null check, so a null for either throws
        // NullPointerException during construction.
        this._MissingIdentifier = _MissingIdentifier;
        ((ASTNode) _MissingIdentifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INITIALIZE);
        // The list always has exactly two non-null entries.
        list.add(_MissingIdentifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof InitializeStatementPrefix1)) return false;
        if (! super.equals(o)) return false;
        InitializeStatementPrefix1 other = (InitializeStatementPrefix1) o;
        // Both tokens must be equal, after the ASTNode-level comparison, for two prefixes to
        // match.
        if (! _INITIALIZE.equals(other._INITIALIZE)) return false;
        if (! _MissingIdentifier.equals(other._MissingIdentifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _INITIALIZE.hashCode();
        hash = (hash * 31) + _MissingIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast assumes a Visitor; any other IAstVisitor throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, both tokens are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INITIALIZE.accept(v);
            _MissingIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
