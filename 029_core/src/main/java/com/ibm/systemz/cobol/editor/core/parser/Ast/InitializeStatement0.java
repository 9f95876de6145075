/*
 * Holds an INITIALIZE statement form made of a required prefix, an optional value clause and an
 * optional default clause. The constructor makes this node the parent of each present child and
 * then runs initialize(). Equality, hashing, getAllChildren and the visitor walk all treat the
 * three children in the same fixed order and handle each absent clause the same way.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InitializeStatement0 extends ASTNode implements IInitializeStatement
{
    IInitializeStatementPrefix _InitializeStatementPrefix;
    IInitializeValueClause _InitializeValueClause;
    IDefaultClause _DefaultClause;

    public IInitializeStatementPrefix getInitializeStatementPrefix() {
        return _InitializeStatementPrefix;
    }

    public IInitializeValueClause getInitializeValueClause() {
        return _InitializeValueClause;
    }

    public IDefaultClause getDefaultClause() {
        return _DefaultClause;
    }
    public InitializeStatement0(IToken leftIToken, IToken rightIToken, IInitializeStatementPrefix _InitializeStatementPrefix, IInitializeValueClause _InitializeValueClause, IDefaultClause _DefaultClause) {
        super(leftIToken, rightIToken);

        // The prefix is required. It is cast and given a parent unconditionally, so null throws
        // NullPointerException.
        this._InitializeStatementPrefix = _InitializeStatementPrefix;
        ((ASTNode) _InitializeStatementPrefix).setParent(this);
        this._InitializeValueClause = _InitializeValueClause;
        // Either clause may be absent, and a null clause gets no parent link.
        if (_InitializeValueClause != null) ((ASTNode) _InitializeValueClause).setParent(this);
        this._DefaultClause = _DefaultClause;
        if (_DefaultClause != null) ((ASTNode) _DefaultClause).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_InitializeStatementPrefix);
        // Null clauses are still added, so the list always has three entries and a caller can tell
        // an absent clause by its slot.
        list.add(_InitializeValueClause);
        list.add(_DefaultClause);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof InitializeStatement0)) return false;
        if (! super.equals(o)) return false;
        InitializeStatement0 other = (InitializeStatement0) o;
        if (! _InitializeStatementPrefix.equals(other._InitializeStatementPrefix)) return false;
        // Null is compared as a value: a missing clause on both sides counts as equal, and a
        // missing clause on only one side returns false.
        if (_InitializeValueClause == null) {
            if (other._InitializeValueClause != null) return false;
        }
        else if (! _InitializeValueClause.equals(other._InitializeValueClause)) return false;
        if (_DefaultClause == null) {
            if (other._DefaultClause != null) return false;
        }
        else if (! _DefaultClause.equals(other._DefaultClause)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _InitializeStatementPrefix.hashCode();
        hash = (hash * 31) + (_InitializeValueClause == null ? 0 : _InitializeValueClause.hashCode());
        // Each absent clause adds 0. For example, with both clauses absent, the result is ((h*31 +
        // p)*31 + 0)*31 + 0, where h is the super hash and p is the prefix hash.
        hash = (hash * 31) + (_DefaultClause == null ? 0 : _DefaultClause.hashCode());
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
        // If visit returns false, no child is walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _InitializeStatementPrefix.accept(v);
            // Absent clauses are skipped, so the visitor never receives null.
            if (_InitializeValueClause != null) _InitializeValueClause.accept(v);
            if (_DefaultClause != null) _DefaultClause.accept(v);
        }
        v.endVisit(this);
    }
}
