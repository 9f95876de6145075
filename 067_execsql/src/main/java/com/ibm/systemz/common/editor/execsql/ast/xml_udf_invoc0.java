/*
 * Tree node for a call written as a name, a parenthesised expression and an ORDER BY clause. It
 * keeps all seven parts as children in source order: name, _LeftParen, expression, _ORDER, _BY,
 * ordering clause and _RightParen. Unlike the nodes that have an optional child, none of these may
 * be null. The constructor, equals, hashCode and enter use each one with no check. The parenthesis
 * and keyword tokens are real children, so they appear in getAllChildren, count toward equality
 * and hashing, and are visited just like the expression parts.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_udf_invoc0 extends ASTNode 
			implements Ixml_udf_invoc
{
    /**
     * The name, expression and ordering clause are typed by interfaces. The constructor casts each
     * to ASTNode, so the objects passed in must also extend ASTNode.
     */
    private I_udf_inv_name __udf_inv_name;
    private ASTNodeToken _LeftParen;
    private I_expr __expr;
    private ASTNodeToken _ORDER;
    private ASTNodeToken _BY;
    private I_ord_spec_cl __ord_spec_cl;
    private ASTNodeToken _RightParen;
    public I_udf_inv_name get_udf_inv_name() { return __udf_inv_name; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public I_expr get_expr() { return __expr; }
    public ASTNodeToken getORDER() { return _ORDER; }
    public ASTNodeToken getBY() { return _BY; }
    public I_ord_spec_cl get_ord_spec_cl() { return __ord_spec_cl; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public xml_udf_invoc0(IToken leftIToken, IToken rightIToken,
                             I_udf_inv_name __udf_inv_name,
                             ASTNodeToken _LeftParen,
                             I_expr __expr,
                             ASTNodeToken _ORDER,
                             ASTNodeToken _BY,
                             I_ord_spec_cl __ord_spec_cl,
                             ASTNodeToken _RightParen)
    {
        super(leftIToken, rightIToken);

        this.__udf_inv_name = __udf_inv_name;
        ((ASTNode)__udf_inv_name).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode)_LeftParen).setParent(this);
        this.__expr = __expr;
        ((ASTNode)__expr).setParent(this);
        this._ORDER = _ORDER;
        ((ASTNode)_ORDER).setParent(this);
        this._BY = _BY;
        ((ASTNode)_BY).setParent(this);
        this.__ord_spec_cl = __ord_spec_cl;
        ((ASTNode)__ord_spec_cl).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode)_RightParen).setParent(this);
        // This is called last, after all seven parent links are set.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__udf_inv_name);
        list.add(_LeftParen);
        list.add(__expr);
        list.add(_ORDER);
        list.add(_BY);
        list.add(__ord_spec_cl);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_udf_invoc0)) return false;
        if (! super.equals(o)) return false;
        xml_udf_invoc0 other = (xml_udf_invoc0) o;
        if (! __udf_inv_name.equals(other.__udf_inv_name)) return false;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        if (! __expr.equals(other.__expr)) return false;
        if (! _ORDER.equals(other._ORDER)) return false;
        if (! _BY.equals(other._BY)) return false;
        if (! __ord_spec_cl.equals(other.__ord_spec_cl)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31, so the super hash is multiplied by 31^7 in total. For
        // example, a super hash of 1 with all child hashes 0 gives 27512614111, which wraps in int
        // arithmetic to 1742810335.
        int hash = super.hashCode();
        hash = hash * 31 + __udf_inv_name.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + __expr.hashCode();
        hash = hash * 31 + _ORDER.hashCode();
        hash = hash * 31 + _BY.hashCode();
        hash = hash * 31 + __ord_spec_cl.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, none of the seven children is visited, but endVisit is still
        // called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in the same order as getAllChildren returns them, so a visitor
            // that collects tokens rebuilds them in source order.
            __udf_inv_name.accept(v);
            _LeftParen.accept(v);
            __expr.accept(v);
            _ORDER.accept(v);
            _BY.accept(v);
            __ord_spec_cl.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
