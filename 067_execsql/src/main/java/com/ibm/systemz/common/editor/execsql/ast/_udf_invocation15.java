/*
 * Holds one parsed form as a tree node with five required children in source order: an Ixmlqrykw,
 * a left parenthesis token, a _charstring, an I_xml_query_opt_bif_cl and a right parenthesis
 * token. The constructor links each child back to this node. getAllChildren, equals, hashCode and
 * enter read the children in that same order. None of the children is tested for null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _udf_invocation15 extends ASTNode implements I_udf_invocation
{
    private Ixmlqrykw _xmlqrykw;
    private ASTNodeToken _LeftParen;
    private _charstring __charstring;
    private I_xml_query_opt_bif_cl __xml_query_opt_bif_cl;
    private ASTNodeToken _RightParen;

    public Ixmlqrykw getxmlqrykw() { return _xmlqrykw; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public _charstring get_charstring() { return __charstring; }
    public I_xml_query_opt_bif_cl get_xml_query_opt_bif_cl() { return __xml_query_opt_bif_cl; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public _udf_invocation15(IToken leftIToken, IToken rightIToken,
                             Ixmlqrykw _xmlqrykw,
                             ASTNodeToken _LeftParen,
                             _charstring __charstring,
                             I_xml_query_opt_bif_cl __xml_query_opt_bif_cl,
                             ASTNodeToken _RightParen) {
        // All five children must be non-null ASTNodes, because each one is cast and given this
        // node as its parent.
        super(leftIToken, rightIToken);
        this._xmlqrykw = _xmlqrykw;
        ((ASTNode) _xmlqrykw).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this.__charstring = __charstring;
        ((ASTNode) __charstring).setParent(this);
        this.__xml_query_opt_bif_cl = __xml_query_opt_bif_cl;
        ((ASTNode) __xml_query_opt_bif_cl).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        // Runs only after every child is stored and linked.
        initialize();
    }

    public ArrayList getAllChildren() {
        // A fresh list is built on each call, so changing it leaves the node's fields as they are.
        ArrayList list = new ArrayList();
        list.add(_xmlqrykw);
        list.add(_LeftParen);
        list.add(__charstring);
        list.add(__xml_query_opt_bif_cl);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _udf_invocation15)) return false;
        // The base comparison runs first, then the children in declaration order, and the method
        // returns false at the first mismatch.
        if (! super.equals(o)) return false;
        _udf_invocation15 other = (_udf_invocation15) o;
        if (! _xmlqrykw.equals(other._xmlqrykw)) return false;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        if (! __charstring.equals(other.__charstring)) return false;
        if (! __xml_query_opt_bif_cl.equals(other.__xml_query_opt_bif_cl)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode() {
        // With base hash h and child hashes a to e, the result is h·28629151 + a·923521 + b·29791
        // + c·961 + d·31 + e, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _xmlqrykw.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + __charstring.hashCode();
        hash = hash * 31 + __xml_query_opt_bif_cl.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips the visit, the children and postVisit; a visitor
        // that is not a Visitor makes the cast throw.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _xmlqrykw.accept(v);
            _LeftParen.accept(v);
            __charstring.accept(v);
            __xml_query_opt_bif_cl.accept(v);
            _RightParen.accept(v);
        }
        // Reached even when visit returned false, so every visit is closed.
        v.endVisit(this);
    }
}
