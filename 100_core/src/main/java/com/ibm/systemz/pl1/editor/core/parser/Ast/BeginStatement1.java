/*
 * Node for a begin statement with a parenthesised option list, holding six children in source
 * order: begin, options, left parenthesis, the option-name list, right parenthesis and semicolon.
 * The constructor makes this node the parent of each child. getAllChildren lists them in that
 * order, and enter visits them in that order. equals and hashCode fold them in the same order
 * after the inherited result, so a new child must be added at the same position in all four.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BeginStatement1 extends ASTNode implements IBeginStatement {
    ASTNodeToken _begin;
    ASTNodeToken _options;
    ASTNodeToken _LEFTPAREN;
    /**
     * The only child that is not a token node; it is typed as the concrete BeginOptionNameList,
     * and its accept runs between the two parentheses.
     */
    BeginOptionNameList _BeginOptionNameRepeatable;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getbegin() { return _begin; }
    public ASTNodeToken getoptions() { return _options; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public BeginOptionNameList getBeginOptionNameRepeatable() { return _BeginOptionNameRepeatable; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * All six arguments must be non-null, because each is cast and given this node as parent here,
     * before initialize.
     */
    public BeginStatement1(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _begin,
                           ASTNodeToken _options,
                           ASTNodeToken _LEFTPAREN,
                           BeginOptionNameList _BeginOptionNameRepeatable,
                           ASTNodeToken _RIGHTPAREN,
                           ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);
        this._begin = _begin;
        ((ASTNode) _begin).setParent(this);
        this._options = _options;
        ((ASTNode) _options).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._BeginOptionNameRepeatable = _BeginOptionNameRepeatable;
        ((ASTNode) _BeginOptionNameRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_begin);
        list.add(_options);
        list.add(_LEFTPAREN);
        list.add(_BeginOptionNameRepeatable);
        list.add(_RIGHTPAREN);
        list.add(_SEMICOLON);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof BeginStatement1)) return false;
        // The inherited check comes first; after that the six children are compared in source
        // order, stopping at the first mismatch.
        if (! super.equals(o)) return false;
        BeginStatement1 other = (BeginStatement1) o;
        if (! _begin.equals(other._begin)) return false;
        if (! _options.equals(other._options)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _BeginOptionNameRepeatable.equals(other._BeginOptionNameRepeatable)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode() {
        // With an inherited 0 and every child hashing to 1, the running value goes 1, 32, 993,
        // 30784, 954305, 29583456.
        int hash = super.hashCode();
        hash = hash * 31 + _begin.hashCode();
        hash = hash * 31 + _options.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _BeginOptionNameRepeatable.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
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
        boolean checkChildren = v.visit(this);
        // A false visit skips all six children, but endVisit still runs.
        if (checkChildren)
        {
            _begin.accept(v);
            _options.accept(v);
            _LEFTPAREN.accept(v);
            _BeginOptionNameRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
