/*
 * Parse-tree node for an exec statement whose cics token is followed by a list of content items
 * before the semicolon. The constructor stores the parser it came from, attaches the four
 * children, and then calls its own initialize. That method passes the finished node to
 * Pl1EmbeddedLanguageHelper and keeps whatever process returns for getEmbeddedLanguageObject.
 * Traversal, equality and hashing take the children in order: exec, cics, content list, semicolon.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import com.ibm.systemz.pl1.editor.core.parser.Pl1EmbeddedLanguageHelper;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExecCicsStatement1 extends ASTNode implements IExecCicsStatement
{

    /**
     * This is the parser handed in by whoever builds the node, and getEnvironment returns it;
     * neither equals nor hashCode looks at it.
     */
    private Pl1Parser environment;
    public Pl1Parser getEnvironment(){
        return environment;
    }

    ASTNodeToken _exec;
    ASTNodeToken _cics;
    ExecContentList _ExecContentRepeatable;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getexec() { return _exec; }
    public ASTNodeToken getcics() { return _cics; }
    public ExecContentList getExecContentRepeatable() { return _ExecContentRepeatable; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public ExecCicsStatement1(Pl1Parser environment,
    		IToken leftIToken, IToken rightIToken,

                        ASTNodeToken _exec,
                        ASTNodeToken _cics,
                        ExecContentList _ExecContentRepeatable,
                        ASTNodeToken _SEMICOLON)
    {
        super(leftIToken, rightIToken);
        this.environment=environment;
        this._exec = _exec;
        ((ASTNode) _exec).setParent(this);
        this._cics = _cics;
        ((ASTNode) _cics).setParent(this);
        this._ExecContentRepeatable = _ExecContentRepeatable;
        ((ASTNode) _ExecContentRepeatable).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // This call must stay after every child is stored and parented, so the helper receives a
        // node whose getters already return its children.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_exec);
        list.add(_cics);
        list.add(_ExecContentRepeatable);
        list.add(_SEMICOLON);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ExecCicsStatement1)) return false;
        if (! super.equals(o)) return false;
        ExecCicsStatement1 other = (ExecCicsStatement1) o;
        if (! _exec.equals(other._exec)) return false;
        if (! _cics.equals(other._cics)) return false;
        // The content list is compared as one child through its own equals; embeddedLanguageObject
        // takes no part in the comparison.
        if (! _ExecContentRepeatable.equals(other._ExecContentRepeatable)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _exec.hashCode();
        hash = hash * 31 + _cics.hashCode();
        hash = hash * 31 + _ExecContentRepeatable.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit skips all four children, including the whole content list, but endVisit
        // still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _exec.accept(v);
            _cics.accept(v);
            _ExecContentRepeatable.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Returns what the helper's process produced when initialize ran; its type is left as Object.
     */
    public Object getEmbeddedLanguageObject() {
        return embeddedLanguageObject;
    }

    // Hands the statement to the embedded-language helper once the node is built.
    @Override
    void initialize() {
        Pl1EmbeddedLanguageHelper helper = new Pl1EmbeddedLanguageHelper(this);
        embeddedLanguageObject = helper.process();
    }

    /**
     * In this class it is set only in initialize, where it holds the helper's result.
     */
    protected Object embeddedLanguageObject;
}
