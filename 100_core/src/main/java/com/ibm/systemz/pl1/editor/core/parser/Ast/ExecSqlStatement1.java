/*
 * Parse-tree node for an exec sql statement that has a content list between the sql token and the
 * semicolon. Besides its four children, it keeps the Pl1Parser passed to the constructor. It also
 * keeps the result of a Pl1EmbeddedLanguageHelper run on the completed node. The constructor
 * stores the environment and links the children before it calls the overridden initialize. That
 * order means the helper receives a node with every field set. Traversal, equality and hashing use
 * only the four children, in source order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import com.ibm.systemz.pl1.editor.core.parser.Pl1EmbeddedLanguageHelper;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExecSqlStatement1 extends ASTNode implements IExecSqlStatement
{
/**
 * Parser supplied at construction; it is assigned before initialize runs and is excluded from
 * equals and hashCode.
 */
private Pl1Parser environment;
    ASTNodeToken _exec;
    ASTNodeToken _sql;
    /**
     * The statement body between the sql token and the semicolon; it must be non-null, or the
     * setParent cast after its assignment throws NullPointerException.
     */
    ExecContentList _ExecContentRepeatable;
    ASTNodeToken _SEMICOLON;

        public Pl1Parser getEnvironment() { return environment; }
    public ASTNodeToken getexec() { return _exec; }

    public ASTNodeToken getsql() { return _sql; }

    public ExecContentList getExecContentRepeatable() { return _ExecContentRepeatable; }

    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * The Constructor of the rule
     */
    public ExecSqlStatement1(Pl1Parser environment,IToken leftIToken, IToken rightIToken, ASTNodeToken _exec,
                           ASTNodeToken _sql,
                           ExecContentList _ExecContentRepeatable,
                           ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);
                this.environment = environment;
        this._exec = _exec;
                ((ASTNode) _exec).setParent(this);
        this._sql = _sql;
                ((ASTNode) _sql).setParent(this);
        this._ExecContentRepeatable = _ExecContentRepeatable;
                ((ASTNode) _ExecContentRepeatable).setParent(this);
        this._SEMICOLON = _SEMICOLON;
                ((ASTNode) _SEMICOLON).setParent(this);
        // Keep this call last, because the overridden initialize passes this node to the helper,
        // which needs every field and parent link already in place.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_exec);
        list.add(_sql);
        // The content list appears as a single child; its elements are not flattened into this
        // list.
        list.add(_ExecContentRepeatable);
        list.add(_SEMICOLON);
        return list;
    }

    /**
     * Simple equality analysis. Fast check to see whether or not nodes
     * contain exactly the same children nodes and tokens. Overrides Object.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ExecSqlStatement1)) return false;
        // Base-class equality must pass before the four children are compared. The environment and
        // embedded-language object play no part, so nodes from different parsers may compare
        // equal.
        if (! super.equals(o)) return false;
        ExecSqlStatement1 other = (ExecSqlStatement1) o;
        if (! _exec.equals(other._exec)) return false;
        if (! _sql.equals(other._sql)) return false;
        if (! _ExecContentRepeatable.equals(other._ExecContentRepeatable)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    /**
     * Simple hashcode for a node, combining the hashcodes of its children in order.
     */
    @Override
    public int hashCode() {
        // With base hash h and child hashes a, b, c, d, the result is (((h*31+a)*31+b)*31+c)*31+d,
        // with int overflow wrapping.
        int hash = super.hashCode();
        hash = hash * 31 + _exec.hashCode();
        hash = hash * 31 + _sql.hashCode();
        hash = hash * 31 + _ExecContentRepeatable.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node, its subtree and postVisit; the cast fails with
        // ClassCastException for a visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the content list and tokens are skipped, yet endVisit still
        // runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _exec.accept(v);
            _sql.accept(v);
            _ExecContentRepeatable.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
    /**
     * Holds what the helper's process call returned during construction; it stays unset until
     * initialize runs.
     */
    protected Object embeddedLanguageObject;

    public Object getEmbeddedLanguageObject()
    {
        return embeddedLanguageObject;
    }

    @Override
    void initialize()
    {
        Pl1EmbeddedLanguageHelper helper = new Pl1EmbeddedLanguageHelper(this);
        // Each call builds a new helper and overwrites the field; the returned value is stored
        // as-is, even if null.
        embeddedLanguageObject = helper.process();
    }
}
