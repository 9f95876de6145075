/*
 * IncludeDirective6 is a syntax-tree node for an include directive written as the _exec, _sql and
 * _include tokens, followed by an identifier list and a semicolon. All five children are required.
 * The constructor makes this node their parent, and the remaining methods handle the five children
 * in source order for listing, equality, hashing and visitor traversal.
 */
package com.ibm.systemz.pl1.editor.core.include.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IncludeDirective6 extends ASTNode implements IIncludeDirective {
    private ASTNodeToken _exec;
    private ASTNodeToken _sql;
    private ASTNodeToken _include;
    private Identifiers _Identifiers;
    private ASTNodeToken _SEMICOLON;

    public ASTNodeToken getexec() { return _exec; }
    public ASTNodeToken getsql() { return _sql; }
    public ASTNodeToken getinclude() { return _include; }
    public Identifiers getIdentifiers() { return _Identifiers; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * No child is checked for null here, so every argument must be non-null or setParent will
     * throw.
     */
    public IncludeDirective6(IToken leftIToken, IToken rightIToken,
    		                 ASTNodeToken _exec,
    		                 ASTNodeToken _sql,
    		                 ASTNodeToken _include,
    		                 Identifiers _Identifiers,
    		                 ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);

        this._exec = _exec;
        ((ASTNode) _exec).setParent(this);
        this._sql = _sql;
        ((ASTNode) _sql).setParent(this);
        this._include = _include;
        ((ASTNode)_include).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    /**
     * The list holds five entries: the three keyword tokens, then the identifiers, then the
     * semicolon.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_exec);
        list.add(_sql);
        list.add(_include);
        list.add(_Identifiers);
        list.add(_SEMICOLON);
        return list;
    }
    
    /**
     * The children are compared only after the concrete class and the superclass state match, and
     * the method stops at the first child that differs.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof IncludeDirective6)) return false;
        if (! super.equals(o)) return false;
        IncludeDirective6 other = (IncludeDirective6) o;
        if (! _exec.equals(other._exec)) return false;
        if (! _sql.equals(other._sql)) return false;
        if (! _include.equals(other._include)) return false;
        if (! _Identifiers.equals(other._Identifiers)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    /**
     * Each child is folded in with the factor 31 in the same order equals checks them, so equal
     * nodes produce equal hashes.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _exec.hashCode();
        hash = hash * 31 + _sql.hashCode();
        hash = hash * 31 + _include.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        
        return hash;
    }

    /**
     * A visitor that does not implement this package's Visitor causes a ClassCastException at this
     * cast.
     */
    public void accept(IAstVisitor v) {
        if(!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    /**
     * The children are visited left to right only when visit returns true, and endVisit always
     * follows.
     */
    public void enter(Visitor v) {
        if (v.visit(this)) {
	        _exec.accept(v);
	        _sql.accept(v);
	        _include.accept(v);
	        _Identifiers.accept(v);
	        _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }

}
