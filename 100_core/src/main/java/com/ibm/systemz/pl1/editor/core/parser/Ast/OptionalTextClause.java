/*
 * Syntax-tree node for a text clause made of the text token, a left parenthesis, an expression
 * subtree and a right parenthesis. The constructor makes this node the parent of each child. After
 * that, the four fields feed getAllChildren, structural equals and hashCode, and the visitor walk,
 * all in the same token order. Nodes inside the expression are reached only through the
 * expression's own accept.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OptionalTextClause extends ASTNode implements IOptionalTextClause
{
    /**
     * Within this class these fields are assigned only by the constructor; setting one elsewhere
     * would skip the setParent link the constructor creates.
     */
    ASTNodeToken _text;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;

    /**
     * The gettext method returns the value of the '_text' data member.
     */
    public ASTNodeToken gettext()
    {
        return _text;
    }

    /**
     * The getLEFTPAREN method returns the value of the '_LEFTPAREN' data member.
     */
    public ASTNodeToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    /**
     * The getExpression method returns the value of the '_Expression' data member.
     */
    public IExpression getExpression()
    {
        return _Expression;
    }

    /**
     * The getRIGHTPAREN method returns the value of the '_RIGHTPAREN' data member.
     */
    public ASTNodeToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    /**
     * Ast initialization constructor 
     */
    public OptionalTextClause(IToken leftIToken,
            IToken rightIToken,
            ASTNodeToken _text,
            ASTNodeToken _LEFTPAREN,
            IExpression _Expression,
            ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._text = _text;
        ((ASTNode) _text).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        // The expression arrives as an IExpression and is cast to ASTNode for setParent, so an
        // implementation that is not an ASTNode makes construction fail.
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_text);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof OptionalTextClause))
        {
            return false;
        }
        // The inherited equality check runs before any child comparison, so nodes whose inherited
        // state differs are unequal even when their children match.
        if (!super.equals(o))
        {
            return false;
        }
        OptionalTextClause other = (OptionalTextClause) o;

        if (!_text.equals(other._text))
        {
            return false;
        }
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
        {
            return false;
        }
        if (!_Expression.equals(other._Expression))
        {
            return false;
        }
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Child order matters to the result: with base 0, child hashes 1 then 2 reach 33 after two
        // steps, while 2 then 1 reach 63.
        hash = (hash * 31) + _text.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _Expression.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the four children are skipped, but endVisit still runs and
        // accept then calls postVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _text.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
