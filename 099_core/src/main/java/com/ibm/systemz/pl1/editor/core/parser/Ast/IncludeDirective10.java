/*
 * Represents a directive node whose five children, in source order, are the _exec, _sql and
 * _include tokens, an _Identifiers child and the _SEMICOLON token. Unlike the percent forms in
 * this package, it has no _PERCENT child. The constructor parents each child to this node, and
 * getAllChildren, equals, hashCode and enter keep the same child order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IncludeDirective10 extends ASTNode implements IIncludeDirective {
    ASTNodeToken                  _exec;
    ASTNodeToken                  _sql;
    ASTNodeToken                  _include;
    Identifiers                   _Identifiers;
    ASTNodeToken                  _SEMICOLON;

    public ASTNodeToken getexec() {
        return _exec;
    }

    public ASTNodeToken getsql() {
        return _sql;
    }

    public ASTNodeToken getinclude() {
        return _include;
    }

    public Identifiers getIdentifiers() {
        return _Identifiers;
    }

    public ASTNodeToken getSEMICOLON() {
        return _SEMICOLON;
    }

    public IncludeDirective10(IToken leftIToken, IToken rightIToken, ASTNodeToken _exec, ASTNodeToken _sql,
            ASTNodeToken _include, Identifiers _Identifiers, ASTNodeToken _SEMICOLON) {
        // None of the five children may be null. Each is cast and parented here and later
        // dereferenced without a check.
        super(leftIToken, rightIToken);
        this._exec = _exec;
        ((ASTNode) _exec).setParent(this);
        this._sql = _sql;
        ((ASTNode) _sql).setParent(this);
        this._include = _include;
        ((ASTNode) _include).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // Called last, once all children are in place and parented.
        initialize();
    }

    public ArrayList getAllChildren() {
        // Returns a new list each time, in the same order enter visits.
        ArrayList list = new ArrayList();
        list.add(_exec);
        list.add(_sql);
        list.add(_include);
        list.add(_Identifiers);
        list.add(_SEMICOLON);
        return list;
    }

    /**
     * The inherited equality is checked before any child. Children are then compared in
     * declaration order, and the first mismatch returns false.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof IncludeDirective10))
            return false;
        if (!super.equals(o))
            return false;
        IncludeDirective10 other = (IncludeDirective10) o;
        if (!_exec.equals(other._exec))
            return false;
        if (!_sql.equals(other._sql))
            return false;
        if (!_include.equals(other._include))
            return false;
        if (!_Identifiers.equals(other._Identifiers))
            return false;
        if (!_SEMICOLON.equals(other._SEMICOLON))
            return false;
        return true;
    }

    public int hashCode() {
        // For example, with an inherited hash of 1 and every child hashing to 1, the steps give
        // 32, 993, 30784, 954305 and 29583456. Reordering the children would change the result.
        int hash = super.hashCode();
        hash = (hash * 31) + _exec.hashCode();
        hash = (hash * 31) + _sql.hashCode();
        hash = (hash * 31) + _include.hashCode();
        hash = (hash * 31) + _Identifiers.hashCode();
        hash = (hash * 31) + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, this node and its whole subtree are skipped, including
        // postVisit.
        if (!v.preVisit(this))
            return;
        // Throws ClassCastException when the visitor does not implement Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips the five children but still calls endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _exec.accept(v);
            _sql.accept(v);
            _include.accept(v);
            _Identifiers.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
