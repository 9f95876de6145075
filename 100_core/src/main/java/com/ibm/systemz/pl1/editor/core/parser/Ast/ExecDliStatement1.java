/*
 * Parse-tree node for an exec dli statement that has a content list between the dli token and the
 * semicolon. Besides its four children, it keeps the Pl1Parser passed to the constructor. It also
 * keeps the result of a Pl1EmbeddedLanguageHelper run on the finished node. The constructor sets
 * the environment and the parent links before it calls the overridden initialize. That order means
 * the helper is built from a node whose fields are all filled. Traversal, equality and hashing
 * cover the four children in source order, not the environment or the embedded object.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import com.ibm.systemz.pl1.editor.core.parser.Pl1EmbeddedLanguageHelper;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExecDliStatement1 extends ASTNode implements IExecDliStatement
{
/**
 * Parser passed in at construction; it is set before initialize runs and takes no part in equals
 * or hashCode.
 */
private Pl1Parser environment;
    ASTNodeToken _exec;
    ASTNodeToken _dli;
    /**
     * The statement body between the dli token and the semicolon; like the token children, it must
     * be non-null, or the setParent cast after its assignment throws.
     */
    ExecContentList _ExecContentRepeatable;
    ASTNodeToken _SEMICOLON;

        public Pl1Parser getEnvironment() { return environment; }
    public ASTNodeToken getexec() { return _exec; }

    public ASTNodeToken getdli() { return _dli; }

    public ExecContentList getExecContentRepeatable() { return _ExecContentRepeatable; }

    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * The Constructor of the rule
     */
    public ExecDliStatement1(Pl1Parser environment,IToken leftIToken, IToken rightIToken, ASTNodeToken _exec,
                           ASTNodeToken _dli,
                           ExecContentList _ExecContentRepeatable,
                           ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);
                this.environment = environment;
        this._exec = _exec;
                ((ASTNode) _exec).setParent(this);
        this._dli = _dli;
                ((ASTNode) _dli).setParent(this);
        this._ExecContentRepeatable = _ExecContentRepeatable;
                ((ASTNode) _ExecContentRepeatable).setParent(this);
        this._SEMICOLON = _SEMICOLON;
                ((ASTNode) _SEMICOLON).setParent(this);
        // Must stay last: the overridden initialize hands this node to the helper, so every field
        // and parent link has to be set first.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_exec);
        list.add(_dli);
        // The content list is returned as one child, not split into its elements.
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
        if (! (o instanceof ExecDliStatement1)) return false;
        // Base-class equality must pass before the four children are compared pairwise. The
        // environment and embedded-language object are ignored, so two nodes built by different
        // parsers can still be equal.
        if (! super.equals(o)) return false;
        ExecDliStatement1 other = (ExecDliStatement1) o;
        if (! _exec.equals(other._exec)) return false;
        if (! _dli.equals(other._dli)) return false;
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
        hash = hash * 31 + _dli.hashCode();
        hash = hash * 31 + _ExecContentRepeatable.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node and its subtree, including postVisit; a visitor that is
        // not a Visitor makes the cast throw ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the content list and tokens are not descended into, but endVisit
        // still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _exec.accept(v);
            _dli.accept(v);
            _ExecContentRepeatable.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
    /**
     * Whatever the helper's process call returned during construction; it stays unset if
     * initialize has not run.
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
        // Runs once per construction and replaces any earlier value; the result is stored without
        // checks, so it may be null.
        embeddedLanguageObject = helper.process();
    }
}
