/*
 * Holds the INITIALIZE statement form that includes a REPLACING token and an IInitializeEnd. It
 * also has a required prefix and three optional parts: a value clause, a then clause and a default
 * clause. The constructor makes this node the parent of each present child and then calls
 * initialize(). getAllChildren, equals, hashCode and the visitor walk all use the same six-child
 * order (prefix, value clause, then clause, REPLACING, ending, default clause) and the same rule
 * that only the three clauses may be null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InitializeStatement1 extends ASTNode implements IInitializeStatement
{
    IInitializeStatementPrefix _InitializeStatementPrefix;
    IInitializeValueClause _InitializeValueClause;
    ThenClause _ThenClause;
    ASTNodeToken _REPLACING;
    IInitializeEnd _InitializeEnd;
    IDefaultClause _DefaultClause;

    public IInitializeStatementPrefix getInitializeStatementPrefix() {
        return _InitializeStatementPrefix;
    }

    public IInitializeValueClause getInitializeValueClause() {
        return _InitializeValueClause;
    }

    public ThenClause getThenClause() {
        return _ThenClause;
    }

    public ASTNodeToken getREPLACING() {
        return _REPLACING;
    }

    public IInitializeEnd getInitializeEnd() {
        return _InitializeEnd;
    }

    public IDefaultClause getDefaultClause() {
        return _DefaultClause;
    }
    public InitializeStatement1(IToken leftIToken, IToken rightIToken, IInitializeStatementPrefix _InitializeStatementPrefix, IInitializeValueClause _InitializeValueClause, ThenClause _ThenClause, ASTNodeToken _REPLACING, IInitializeEnd _InitializeEnd, IDefaultClause _DefaultClause) {
        super(leftIToken, rightIToken);

        this._InitializeStatementPrefix = _InitializeStatementPrefix;
        ((ASTNode) _InitializeStatementPrefix).setParent(this);
        this._InitializeValueClause = _InitializeValueClause;
        if (_InitializeValueClause != null) ((ASTNode) _InitializeValueClause).setParent(this);
        this._ThenClause = _ThenClause;
        // The then clause may be missing, and it is linked only when present.
        if (_ThenClause != null) ((ASTNode) _ThenClause).setParent(this);
        this._REPLACING = _REPLACING;
        ((ASTNode) _REPLACING).setParent(this);
        this._InitializeEnd = _InitializeEnd;
        ((ASTNode) _InitializeEnd).setParent(this);
        this._DefaultClause = _DefaultClause;
        if (_DefaultClause != null) ((ASTNode) _DefaultClause).setParent(this);
        // initialize() runs only after all six children are stored and linked.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // The list always holds six entries, with null in the slot of each absent clause, so
        // positions stay stable for callers that index into it.
        ArrayList list = new ArrayList();
        list.add(_InitializeStatementPrefix);
        list.add(_InitializeValueClause);
        list.add(_ThenClause);
        list.add(_REPLACING);
        list.add(_InitializeEnd);
        list.add(_DefaultClause);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof InitializeStatement1)) return false;
        if (! super.equals(o)) return false;
        InitializeStatement1 other = (InitializeStatement1) o;
        // Required children are compared directly. Each optional clause uses the null-aware
        // pattern, where both-null counts as equal and one-null does not.
        if (! _InitializeStatementPrefix.equals(other._InitializeStatementPrefix)) return false;
        if (_InitializeValueClause == null) {
            if (other._InitializeValueClause != null) return false;
        }
        else if (! _InitializeValueClause.equals(other._InitializeValueClause)) return false;
        if (_ThenClause == null) {
            if (other._ThenClause != null) return false;
        }
        else if (! _ThenClause.equals(other._ThenClause)) return false;
        if (! _REPLACING.equals(other._REPLACING)) return false;
        // If the ending is a chain of InitializeEnd3 nodes, this comparison recurses through the
        // whole chain.
        if (! _InitializeEnd.equals(other._InitializeEnd)) return false;
        if (_DefaultClause == null) {
            if (other._DefaultClause != null) return false;
        }
        else if (! _DefaultClause.equals(other._DefaultClause)) return false;
        return true;
    }

    public int hashCode() {
        // Each absent clause contributes 0 at its position. For example, with all three optional
        // clauses absent, the hash is (((((h*31 + p)*31 + 0)*31 + 0)*31 + r)*31 + e)*31 + 0, where
        // h, p, r and e are the super, prefix, REPLACING and ending hashes.
        int hash = super.hashCode();
        hash = (hash * 31) + _InitializeStatementPrefix.hashCode();
        hash = (hash * 31) + (_InitializeValueClause == null ? 0 : _InitializeValueClause.hashCode());
        hash = (hash * 31) + (_ThenClause == null ? 0 : _ThenClause.hashCode());
        hash = (hash * 31) + _REPLACING.hashCode();
        hash = (hash * 31) + _InitializeEnd.hashCode();
        hash = (hash * 31) + (_DefaultClause == null ? 0 : _DefaultClause.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips visit, the children, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns true, the children are walked in source order and null clauses are
        // skipped; endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _InitializeStatementPrefix.accept(v);
            if (_InitializeValueClause != null) _InitializeValueClause.accept(v);
            if (_ThenClause != null) _ThenClause.accept(v);
            _REPLACING.accept(v);
            _InitializeEnd.accept(v);
            if (_DefaultClause != null) _DefaultClause.accept(v);
        }
        v.endVisit(this);
    }
}
