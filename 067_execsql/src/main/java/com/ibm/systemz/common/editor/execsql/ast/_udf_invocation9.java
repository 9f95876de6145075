/*
 * Represents one parse-tree node made of seven children in fixed order: an Ixmlelem, a left
 * parenthesis, a NAME token, an identifier, a comma, an _xmlns_wo_comma node and a right
 * parenthesis. The constructor makes this node the parent of every child. getAllChildren and enter
 * both walk the children in that same order, and equals and hashCode compare or mix all seven.
 * Visiting starts at accept, which hands control to enter only when the visitor's preVisit allows
 * it.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _udf_invocation9 extends ASTNode implements I_udf_invocation
{

    private Ixmlelem _xmlelem;
    private ASTNodeToken _LeftParen;
    private ASTNodeToken _NAME;
    private SQLIdentifier __identifier;
    private ASTNodeToken _Comma;
    private _xmlns_wo_comma __xmlns_wo_comma;
    private ASTNodeToken _RightParen;

    public Ixmlelem getxmlelem()
    {
        return _xmlelem;
    }

    public ASTNodeToken getLeftParen()
    {
        return _LeftParen;
    }

    public ASTNodeToken getNAME()
    {
        return _NAME;
    }

    public SQLIdentifier get_identifier()
    {
        return __identifier;
    }

    public ASTNodeToken getComma()
    {
        return _Comma;
    }

    public _xmlns_wo_comma get_xmlns_wo_comma()
    {
        return __xmlns_wo_comma;
    }

    public ASTNodeToken getRightParen()
    {
        return _RightParen;
    }

    /**
     * Every child argument is cast to ASTNode and given this node as parent without a null check,
     * so none may be null. leftIToken and rightIToken go to the superclass, and initialize runs
     * only after all seven fields and parent links are set.
     */
    public _udf_invocation9(IToken leftIToken, IToken rightIToken, Ixmlelem _xmlelem, ASTNodeToken _LeftParen,
            ASTNodeToken _NAME, SQLIdentifier __identifier, ASTNodeToken _Comma, _xmlns_wo_comma __xmlns_wo_comma,
            ASTNodeToken _RightParen)
    {
        super(leftIToken, rightIToken);

        this._xmlelem = _xmlelem;
        ((ASTNode)_xmlelem).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode)_LeftParen).setParent(this);
        this._NAME = _NAME;
        ((ASTNode)_NAME).setParent(this);
        this.__identifier = __identifier;
        ((ASTNode) __identifier).setParent(this);
        this._Comma = _Comma;
        ((ASTNode)_Comma).setParent(this);
        this.__xmlns_wo_comma = __xmlns_wo_comma;
        ((ASTNode) __xmlns_wo_comma).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode)_RightParen).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // The order here matches the constructor, equals, hashCode and enter, so a child's index
        // in the list is stable: the NAME token is always at index 2.
        ArrayList list = new ArrayList();
        list.add(_xmlelem);
        list.add(_LeftParen);
        list.add(_NAME);
        list.add(__identifier);
        list.add(_Comma);
        list.add(__xmlns_wo_comma);
        list.add(_RightParen);
        return list;
    }

    /**
     * Two nodes are equal only when o passes the instanceof check, the superclass comparison
     * succeeds, and each of the seven children is equal in turn. The first mismatch returns false
     * without checking the remaining children.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof _udf_invocation9)) return false;
        if (!super.equals(o)) return false;
        _udf_invocation9 other = (_udf_invocation9) o;
        if (!_xmlelem.equals(other._xmlelem)) return false;
        if (!_LeftParen.equals(other._LeftParen)) return false;
        if (!_NAME.equals(other._NAME)) return false;
        if (!__identifier.equals(other.__identifier)) return false;
        if (!_Comma.equals(other._Comma)) return false;
        if (!__xmlns_wo_comma.equals(other.__xmlns_wo_comma)) return false;
        if (!_RightParen.equals(other._RightParen)) return false;
        return true;
    }

    /**
     * Folds each child into the superclass hash by multiplying the running value by 31 and then
     * adding the child's hash, in field order. Any int overflow simply wraps.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _xmlelem.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + _NAME.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + _Comma.hashCode();
        hash = hash * 31 + __xmlns_wo_comma.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false the node is skipped entirely, including postVisit. Otherwise v
     * must also be a Visitor, or the cast throws ClassCastException.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs whether or not visit asked for the children, so every visit call on this node
     * is paired with an endVisit.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xmlelem.accept(v);
            _LeftParen.accept(v);
            _NAME.accept(v);
            __identifier.accept(v);
            _Comma.accept(v);
            __xmlns_wo_comma.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
