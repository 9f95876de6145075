/*
 * Parse-tree node for an exec sql statement with nothing between the sql token and the semicolon,
 * holding exactly three token children. The constructor makes this node the parent of each child.
 * getAllChildren, equals, hashCode and enter all take the children in source order: exec, sql,
 * semicolon. accept wraps the visit with preVisit and postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExecSqlStatement0 extends ASTNode implements IExecSqlStatement
{
    ASTNodeToken _exec;
    ASTNodeToken _sql;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getexec() { return _exec; }

    public ASTNodeToken getsql() { return _sql; }

    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * The Constructor of the rule
     */
    public ExecSqlStatement0(IToken leftIToken, IToken rightIToken, ASTNodeToken _exec,
                           ASTNodeToken _sql,
                           ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);
        // Each child must be non-null: the setParent call after each assignment would throw
        // NullPointerException, as would equals and hashCode later.
        this._exec = _exec;
                ((ASTNode) _exec).setParent(this);
        this._sql = _sql;
                ((ASTNode) _sql).setParent(this);
        this._SEMICOLON = _SEMICOLON;
                ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_exec);
        list.add(_sql);
        list.add(_SEMICOLON);
        return list;
    }

    /**
     * Simple equality analysis. Fast check to see whether or not nodes
     * contain exactly the same children nodes and tokens. Overrides Object.equals.
     */
    @Override
    public boolean equals(Object o) {
        // Identity returns true at once; otherwise the type and base-class checks must both pass
        // before the children are compared pairwise.
        if (o == this) return true;
        if (! (o instanceof ExecSqlStatement0)) return false;
        if (! super.equals(o)) return false;
        ExecSqlStatement0 other = (ExecSqlStatement0) o;
        if (! _exec.equals(other._exec)) return false;
        if (! _sql.equals(other._sql)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    /**
     * Simple hashcode for a node, combining the hashcodes of its children in order.
     */
    @Override
    public int hashCode() {
        // With base hash h and child hashes a, b, c, the result is ((h*31+a)*31+b)*31+c; order
        // matters, and overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _exec.hashCode();
        hash = hash * 31 + _sql.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole subtree and postVisit; the cast throws
        // ClassCastException for a visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are visited only when visit returns true; endVisit is called in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _exec.accept(v);
            _sql.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
