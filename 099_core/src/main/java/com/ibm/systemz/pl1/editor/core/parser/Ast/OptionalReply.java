/*
 * Holds a parsed REPLY clause: the reply keyword token, a left parenthesis, an expression and a
 * right parenthesis. The constructor makes this node the parent of all four. The children list,
 * equals, hashCode and the visitor traversal all use these four children in source order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OptionalReply extends ASTNode implements IOptionalReply
{
    ASTNodeToken _reply;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getreply() { return _reply; }

    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }

    public IExpression getExpression() { return _Expression; }

    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * All four arguments must be non-null, since each is cast to ASTNode and given this node as
     * its parent.
     */
    public OptionalReply(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _reply,
                         ASTNodeToken _LEFTPAREN,
                         IExpression _Expression,
                         ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._reply = _reply;
        ((ASTNode) _reply).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_reply);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof OptionalReply)) return false;
        if (! super.equals(o)) return false;
        OptionalReply other = (OptionalReply) o;
        if (! _reply.equals(other._reply)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        // Expression equality depends on the equals of whichever node class implements
        // IExpression, so two replies match only as far as that class says their expressions do.
        if (! _Expression.equals(other._Expression)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _reply.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        // Each step multiplies by 31 and adds the next child's hash. With a super hash of 1 and
        // child hashes 2, 3, 4, 5 this gives 33, then 1026, then 31810, then 986115.
        hash = (hash * 31) + _Expression.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips the whole node, including postVisit. The cast
        // requires the visitor to be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are visited only when visit returns true, but endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _reply.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
