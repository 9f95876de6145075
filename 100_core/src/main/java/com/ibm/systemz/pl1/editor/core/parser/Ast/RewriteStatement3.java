/*
 * Parse-tree node for one statement built from fourteen children: single-token nodes, two
 * IIdentifiers subtrees and one IExpression subtree, each subtree held between its own pair of
 * paren tokens, and a closing semicolon token. The constructor stores every child and makes this
 * node its parent. getAllChildren, equals, hashCode and enter then walk the children in the same
 * fixed order. A visitor comes in through accept, which runs preVisit, then enter (visit, the
 * children only if visit returned true, then endVisit), then postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RewriteStatement3 extends ASTNode implements IRewriteStatement
{
    /**
     * The fields follow source order, and that order is repeated in the constructor,
     * getAllChildren, equals, hashCode and enter, so adding or reordering a child means changing
     * all six places together.
     */
    private ASTNodeToken _rewrite;
    private ASTNodeToken _file;
    private ASTNodeToken _LEFTPAREN;
    private IIdentifiers _Identifiers;
    private ASTNodeToken _RIGHTPAREN;
    private ASTNodeToken _from;
    private ASTNodeToken _LEFTPAREN7;
    private IIdentifiers _Identifiers8;
    private ASTNodeToken _RIGHTPAREN9;
    private ASTNodeToken _key;
    private ASTNodeToken _LEFTPAREN11;
    private IExpression _Expression;
    private ASTNodeToken _RIGHTPAREN13;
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
    public ASTNodeToken getkey() { return _key; }
    public ASTNodeToken getLEFTPAREN11() { return _LEFTPAREN11; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN13() { return _RIGHTPAREN13; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public RewriteStatement3(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _rewrite,
                             ASTNodeToken _file,
                             ASTNodeToken _LEFTPAREN,
                             IIdentifiers _Identifiers,
                             ASTNodeToken _RIGHTPAREN,
                             ASTNodeToken _from,
                             ASTNodeToken _LEFTPAREN7,
                             IIdentifiers _Identifiers8,
                             ASTNodeToken _RIGHTPAREN9,
                             ASTNodeToken _key,
                             ASTNodeToken _LEFTPAREN11,
                             IExpression _Expression,
                             ASTNodeToken _RIGHTPAREN13,
                             ASTNodeToken _SEMICOLON)
    {
        // The superclass keeps the first and last tokens of the whole statement as this node's
        // span, apart from the child tokens stored below.
        super(leftIToken, rightIToken);

        // Each child is stored and then linked back to this node. The cast and call mean every
        // argument must be a non-null ASTNode, or construction stops with a NullPointerException
        // or ClassCastException.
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
        this._key = _key;
        ((ASTNode) _key).setParent(this);
        this._LEFTPAREN11 = _LEFTPAREN11;
        ((ASTNode) _LEFTPAREN11).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN13 = _RIGHTPAREN13;
        ((ASTNode) _RIGHTPAREN13).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // initialize() is called last, after all fourteen fields and parent links are set.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // A new list is built on each call, so callers can change it without touching the node's
        // fields, but its elements are the live child nodes themselves.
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
        list.add(_key);
        list.add(_LEFTPAREN11);
        list.add(_Expression);
        list.add(_RIGHTPAREN13);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof RewriteStatement3)) return false;
        // Besides being the same class, the ASTNode part must match too. The children are then
        // compared pairwise in field order, and the first mismatch returns false.
        if (!super.equals(o)) return false;
        RewriteStatement3 other = (RewriteStatement3) o;
        if (!_rewrite.equals(other._rewrite)) return false;
        if (!_file.equals(other._file)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_Identifiers.equals(other._Identifiers)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (!_from.equals(other._from)) return false;
        if (!_LEFTPAREN7.equals(other._LEFTPAREN7)) return false;
        if (!_Identifiers8.equals(other._Identifiers8)) return false;
        if (!_RIGHTPAREN9.equals(other._RIGHTPAREN9)) return false;
        if (!_key.equals(other._key)) return false;
        if (!_LEFTPAREN11.equals(other._LEFTPAREN11)) return false;
        if (!_Expression.equals(other._Expression)) return false;
        if (!_RIGHTPAREN13.equals(other._RIGHTPAREN13)) return false;
        if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starts from the ASTNode hash and folds in each child as hash*31+childHash in field
        // order, so reordering children changes the result, and int overflow simply wraps. Example
        // with base 1 and the first two children hashing to 2 and 3: 1*31+2=33, then 33*31+3=1026.
        int hash = super.hashCode();
        hash = hash * 31 + _rewrite.hashCode();
        hash = hash * 31 + _file.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _from.hashCode();
        hash = hash * 31 + _LEFTPAREN7.hashCode();
        hash = hash * 31 + _Identifiers8.hashCode();
        hash = hash * 31 + _RIGHTPAREN9.hashCode();
        hash = hash * 31 + _key.hashCode();
        hash = hash * 31 + _LEFTPAREN11.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN13.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false the node is skipped entirely: no visit, no children, no
        // endVisit and no postVisit.
        if (! v.preVisit(this)) return;
        // The cast requires v to be this package's Visitor; any other IAstVisitor fails with
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit's return value decides whether the fourteen children are visited in source order.
        // endVisit runs either way, so a visitor can prune this subtree and still see its end.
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
            _key.accept(v);
            _LEFTPAREN11.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN13.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
