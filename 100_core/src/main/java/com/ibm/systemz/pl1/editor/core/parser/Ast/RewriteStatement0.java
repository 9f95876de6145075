/*
 * Parse-tree node for a statement form with six children: two keyword tokens, a parenthesized
 * identifier list and a closing semicolon token. The constructor makes this node the parent of
 * each child. getAllChildren, equals, hashCode and enter each handle those six fields in the same
 * source order, which is the order a visitor meets them.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RewriteStatement0 extends ASTNode implements IRewriteStatement
{
    private ASTNodeToken _rewrite;
    private ASTNodeToken _file;
    private ASTNodeToken _LEFTPAREN;
    private IIdentifiers _Identifiers;
    private ASTNodeToken _RIGHTPAREN;
    private ASTNodeToken _SEMICOLON;

    public ASTNodeToken getrewrite() { return _rewrite; }
    public ASTNodeToken getfile() { return _file; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IIdentifiers getIdentifiers() { return _Identifiers; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    public RewriteStatement0(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _rewrite,
                             ASTNodeToken _file,
                             ASTNodeToken _LEFTPAREN,
                             IIdentifiers _Identifiers,
                             ASTNodeToken _RIGHTPAREN,
                             ASTNodeToken _SEMICOLON)
    {
        super(leftIToken, rightIToken);

        // No child may be null, since setParent is called on each one, and _Identifiers must also
        // be an ASTNode or the cast fails.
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
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode) _SEMICOLON).setParent(this);
        // Runs once all six parent links exist.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Fresh list per call, six entries from index 0 (_rewrite) to index 5 (_SEMICOLON).
        ArrayList list = new ArrayList();
        list.add(_rewrite);
        list.add(_file);
        list.add(_LEFTPAREN);
        list.add(_Identifiers);
        list.add(_RIGHTPAREN);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof RewriteStatement0)) return false;
        // Equal nodes need equal base state plus six equal children; the first differing child
        // ends the compare.
        if (! super.equals(o)) return false;
        RewriteStatement0 other = (RewriteStatement0) o;
        if (! _rewrite.equals(other._rewrite)) return false;
        if (! _file.equals(other._file)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Identifiers.equals(other._Identifiers)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Six rounds of multiply-by-31-then-add, so the base hash ends up multiplied by 31 six
        // times, and int overflow just wraps.
        hash = hash * 31 + (_rewrite.hashCode());
        hash = hash * 31 + (_file.hashCode());
        hash = hash * 31 + (_LEFTPAREN.hashCode());
        hash = hash * 31 + (_Identifiers.hashCode());
        hash = hash * 31 + (_RIGHTPAREN.hashCode());
        hash = hash * 31 + (_SEMICOLON.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes this whole subtree, postVisit included.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v)
    {
        // A false result from visit skips the six children only; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _rewrite.accept(v);
            _file.accept(v);
            _LEFTPAREN.accept(v);
            _Identifiers.accept(v);
            _RIGHTPAREN.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
