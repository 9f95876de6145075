/*
 * Parse-tree node for a ten-child statement form: a keyword token, a second keyword and a
 * parenthesized identifier list, then a third keyword with a second parenthesized identifier list,
 * and a closing semicolon token. The constructor makes this node the parent of all ten children.
 * getAllChildren, equals, hashCode and enter each list them in the same source order, so the two
 * identifier lists stay distinguishable by position.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RewriteStatement1 extends ASTNode implements IRewriteStatement
{
    private ASTNodeToken _rewrite;
    private ASTNodeToken _file;
    private ASTNodeToken _LEFTPAREN;
    private IIdentifiers _Identifiers;
    private ASTNodeToken _RIGHTPAREN;
    private ASTNodeToken _from;
    private ASTNodeToken _LEFTPAREN7;
    /**
     * Second identifier list, held apart from _Identifiers; equals and hashCode treat the two
     * separately, so swapping their contents yields a different node.
     */
    private IIdentifiers _Identifiers8;
    private ASTNodeToken _RIGHTPAREN9;
    private ASTNodeToken _SEMICOLON;

    public ASTNodeToken getrewrite() { return _rewrite; }
    public ASTNodeToken getfile() { return _file; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IIdentifiers getIdentifiers() { return _Identifiers; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public ASTNodeToken getfrom() { return _from; }
    public ASTNodeToken getLEFTPAREN7() { return _LEFTPAREN7; }
    public IIdentifiers getIdentifiers8() { return _Identifiers8; }
    public ASTNodeToken getRIGHTPAREN9() { return _RIGHTPAREN9; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public RewriteStatement1(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _rewrite,
                             ASTNodeToken _file,
                             ASTNodeToken _LEFTPAREN,
                             IIdentifiers _Identifiers,
                             ASTNodeToken _RIGHTPAREN,
                             ASTNodeToken _from,
                             ASTNodeToken _LEFTPAREN7,
                             IIdentifiers _Identifiers8,
                             ASTNodeToken _RIGHTPAREN9,
                             ASTNodeToken _SEMICOLON)
    {
        super(leftIToken, rightIToken);

        // Every argument must be non-null, because setParent is called on each. Both IIdentifiers
        // arguments must also be ASTNode instances or the cast throws ClassCastException.
        this._rewrite = _rewrite;
        ((ASTNode) _rewrite).setParent(this);
        this._file = _file;
        ((ASTNode) _file).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._from = _from;
        ((ASTNode) _from).setParent(this);
        this._LEFTPAREN7 = _LEFTPAREN7;
        ((ASTNode) _LEFTPAREN7).setParent(this);
        this._Identifiers8 = _Identifiers8;
        ((ASTNode) _Identifiers8).setParent(this);
        this._RIGHTPAREN9 = _RIGHTPAREN9;
        ((ASTNode) _RIGHTPAREN9).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // Called last, after all ten parent links are in place.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Each call returns a new ten-element list: index 0 is _rewrite, index 3 the first
        // identifier list, index 7 the second, and index 9 _SEMICOLON.
        ArrayList list = new ArrayList();
        list.add(_rewrite);
        list.add(_file);
        list.add(_LEFTPAREN);
        list.add(_Identifiers);
        list.add(_RIGHTPAREN);
        list.add(_from);
        list.add(_LEFTPAREN7);
        list.add(_Identifiers8);
        list.add(_RIGHTPAREN9);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof RewriteStatement1)) return false;
        // Base-class equality is checked first. The ten child comparisons then stop at the first
        // mismatch, so a difference in the second list is found only after the first five children
        // match.
        if (! super.equals(o)) return false;
        RewriteStatement1 other = (RewriteStatement1) o;
        if (! _rewrite.equals(other._rewrite)) return false;
        if (! _file.equals(other._file)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Identifiers.equals(other._Identifiers)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _from.equals(other._from)) return false;
        if (! _LEFTPAREN7.equals(other._LEFTPAREN7)) return false;
        if (! _Identifiers8.equals(other._Identifiers8)) return false;
        if (! _RIGHTPAREN9.equals(other._RIGHTPAREN9)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The base hash is multiplied by 31 ten times in total, which overflows int and wraps
        // silently. Each child's weight drops by one factor of 31 per later child, so _SEMICOLON
        // counts once.
        hash = hash * 31 + (_rewrite.hashCode());
        hash = hash * 31 + (_file.hashCode());
        hash = hash * 31 + (_LEFTPAREN.hashCode());
        hash = hash * 31 + (_Identifiers.hashCode());
        hash = hash * 31 + (_RIGHTPAREN.hashCode());
        hash = hash * 31 + (_from.hashCode());
        hash = hash * 31 + (_LEFTPAREN7.hashCode());
        hash = hash * 31 + (_Identifiers8.hashCode());
        hash = hash * 31 + (_RIGHTPAREN9.hashCode());
        hash = hash * 31 + (_SEMICOLON.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node, its children and postVisit; v must be a Visitor or the
        // cast fails.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v)
    {
        // When visit returns false none of the ten children are visited, but endVisit is still
        // called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _rewrite.accept(v);
            _file.accept(v);
            _LEFTPAREN.accept(v);
            _Identifiers.accept(v);
            _RIGHTPAREN.accept(v);
            _from.accept(v);
            _LEFTPAREN7.accept(v);
            _Identifiers8.accept(v);
            _RIGHTPAREN9.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
