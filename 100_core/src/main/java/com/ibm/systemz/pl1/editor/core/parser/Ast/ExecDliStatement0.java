/*
 * Parse-tree node for an exec dli statement with nothing between the dli token and the semicolon,
 * holding exactly three token children. The constructor makes this node the parent of each child.
 * getAllChildren, equals, hashCode and enter all take the children in source order: exec, dli,
 * semicolon. accept drives a visitor through preVisit, visit, the children, endVisit and
 * postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExecDliStatement0 extends ASTNode implements IExecDliStatement
{
    ASTNodeToken _exec;
    ASTNodeToken _dli;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getexec() { return _exec; }

    public ASTNodeToken getdli() { return _dli; }

    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * The Constructor of the rule
     */
    public ExecDliStatement0(IToken leftIToken, IToken rightIToken, ASTNodeToken _exec,
                           ASTNodeToken _dli,
                           ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);
        // Every child must be non-null: the cast-and-setParent call after each assignment would
        // throw NullPointerException, and equals and hashCode also dereference each child.
        this._exec = _exec;
                ((ASTNode) _exec).setParent(this);
        this._dli = _dli;
                ((ASTNode) _dli).setParent(this);
        this._SEMICOLON = _SEMICOLON;
                ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_exec);
        list.add(_dli);
        list.add(_SEMICOLON);
        return list;
    }

    /**
     * Simple equality analysis. Fast check to see whether or not nodes
     * contain exactly the same children nodes and tokens. Overrides Object.equals.
     */
    @Override
    public boolean equals(Object o) {
        // Identity returns true at once; otherwise the type check and base-class comparison must
        // both pass before the children are compared pairwise.
        if (o == this) return true;
        if (! (o instanceof ExecDliStatement0)) return false;
        if (! super.equals(o)) return false;
        ExecDliStatement0 other = (ExecDliStatement0) o;
        if (! _exec.equals(other._exec)) return false;
        if (! _dli.equals(other._dli)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    /**
     * Simple hashcode for a node, combining the hashcodes of its children in order.
     */
    @Override
    public int hashCode() {
        // With base hash h and child hashes a, b, c, the result is ((h*31+a)*31+b)*31+c, wrapping
        // silently on int overflow; swapping two children changes the value.
        int hash = super.hashCode();
        hash = hash * 31 + _exec.hashCode();
        hash = hash * 31 + _dli.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole subtree is skipped and postVisit is not called. The
        // cast throws ClassCastException if the visitor is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visit result decides whether the three children are visited; endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _exec.accept(v);
            _dli.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
