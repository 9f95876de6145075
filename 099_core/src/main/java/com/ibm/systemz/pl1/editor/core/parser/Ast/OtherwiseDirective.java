/*
 * Pairs a PERCENT token with the otherwise statement that follows it. The constructor makes this
 * node the parent of both. The children list, equals, hashCode and the visitor traversal all take
 * the percent token first and the statement second.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OtherwiseDirective extends ASTNode implements IOtherwiseDirective
{
    ASTNodeToken _PERCENT;
    IOtherwiseStatement _OtherwiseStatement;

    public ASTNodeToken getPERCENT() { return _PERCENT; }

    public IOtherwiseStatement getOtherwiseStatement() { return _OtherwiseStatement; }

    /**
     * Both children must be non-null, since each is cast and has its parent set. A null argument
     * throws a NullPointerException.
     */
    public OtherwiseDirective(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _PERCENT,
                              IOtherwiseStatement _OtherwiseStatement) {
        super(leftIToken, rightIToken);

        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._OtherwiseStatement = _OtherwiseStatement;
        ((ASTNode) _OtherwiseStatement).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_OtherwiseStatement);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof OtherwiseDirective)) return false;
        if (! super.equals(o)) return false;
        OtherwiseDirective other = (OtherwiseDirective) o;
        if (! _PERCENT.equals(other._PERCENT)) return false;
        // Equality also needs ASTNode.equals to pass first, so both children matching is not
        // enough on its own.
        if (! _OtherwiseStatement.equals(other._OtherwiseStatement)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _PERCENT.hashCode();
        // With a super hash of 1, a percent hash of 2 and a statement hash of 3, this gives 1*31+2
        // = 33, then 33*31+3 = 1026.
        hash = (hash * 31) + _OtherwiseStatement.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, the children and postVisit. The cast demands a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERCENT.accept(v);
            _OtherwiseStatement.accept(v);
        }
        v.endVisit(this);
    }

}
