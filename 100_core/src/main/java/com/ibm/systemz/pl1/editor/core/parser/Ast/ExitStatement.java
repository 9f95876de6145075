/*
 * Parse-tree node for an exit statement, holding just the exit token and the semicolon as
 * children. The constructor makes this node the parent of both. getAllChildren, equals, hashCode
 * and enter treat them in that order. accept brackets the visit with preVisit and postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExitStatement extends ASTNode implements IExitStatement
{
    ASTNodeToken _exit;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getexit() { return _exit; }

    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * The Constructor of the rule
     */
    public ExitStatement(IToken leftIToken, IToken rightIToken, ASTNodeToken _exit,
                           ASTNodeToken _SEMICOLON) {
        super(leftIToken, rightIToken);
        // Both children must be non-null, since the setParent cast after each assignment, and
        // later equals and hashCode, dereference them.
        this._exit = _exit;
                ((ASTNode) _exit).setParent(this);
        this._SEMICOLON = _SEMICOLON;
                ((ASTNode) _SEMICOLON).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_exit);
        list.add(_SEMICOLON);
        return list;
    }

    /**
     * Simple equality analysis. Fast check to see whether or not nodes
     * contain exactly the same children nodes and tokens. Overrides Object.equals.
     */
    @Override
    public boolean equals(Object o) {
        // Identity returns true at once; otherwise the type and base-class checks come before the
        // two children are compared.
        if (o == this) return true;
        if (! (o instanceof ExitStatement)) return false;
        if (! super.equals(o)) return false;
        ExitStatement other = (ExitStatement) o;
        if (! _exit.equals(other._exit)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    /**
     * Simple hashcode for a node, combining the hashcodes of its children in order.
     */
    @Override
    public int hashCode() {
        // With base hash h and child hashes a and b, the result is (h*31+a)*31+b, wrapping on int
        // overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _exit.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node and postVisit; a visitor that is not a Visitor makes the
        // cast throw ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visit result decides whether both children are visited; endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _exit.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
