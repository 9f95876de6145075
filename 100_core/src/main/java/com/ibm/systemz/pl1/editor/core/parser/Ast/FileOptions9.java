/*
 * Holds one IFileOptions form with four children in a fixed order: the linesize token, a left
 * parenthesis, an expression and a right parenthesis. The constructor stores each child and makes
 * this node its parent. getAllChildren, equals, hashCode and enter all handle the four children in
 * that same order. Any code that adds a child must therefore update all of these methods together.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FileOptions9 extends ASTNode implements IFileOptions
{
    ASTNodeToken _linesize;
     ASTNodeToken _LEFTPAREN;
     IExpression _Expression;
     ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getlinesize() { return _linesize; }

    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }

    public IExpression getExpression() { return _Expression; }

    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public FileOptions9(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _linesize,
                            ASTNodeToken _LEFTPAREN,
                            IExpression _Expression,
                            ASTNodeToken _RIGHTPAREN) {
        // The two tokens bound the source span this node covers. Every child argument must be
        // non-null, because each one is cast and given a parent straight away.
        super(leftIToken, rightIToken);
        this._linesize = _linesize;
        ((ASTNode) _linesize).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // A new list is built on each call, so a caller can change it without altering the node's
        // fields.
        ArrayList list = new ArrayList();
        list.add(_linesize);
      list.add(_LEFTPAREN);
      list.add(_Expression);
      list.add(_RIGHTPAREN);
          return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FileOptions9)) return false;
        // Two nodes are equal only if the base check passes and all four children are equal pair
        // by pair.
        if (! super.equals(o)) return false;
        FileOptions9 other = (FileOptions9) o;
        if (! _linesize.equals(other._linesize)) return false;
       if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
       if (! _Expression.equals(other._Expression)) return false;
       if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
           return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child is folded in with a multiply-by-31 step, so child order matters. Large values
        // wrap silently, as Java int arithmetic overflows without error.
        hash = hash * 31 + _linesize.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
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
        // When visit returns false, the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _linesize.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
