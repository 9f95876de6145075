/*
 * Holds one AST node of the IMoveStatementPrefix kind: a MOVE token node, an identifier-or-literal
 * child, and the CobolParser the node was built with. Unlike the other nodes here, it overrides
 * initialize() so that validateAreaB is called during construction.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MoveStatementPrefix0 extends ASTNode implements IMoveStatementPrefix
{
    /**
     * Kept only for getEnvironment(). It is not a child, so getAllChildren, equals, hashCode and
     * traversal all ignore it.
     */
    private CobolParser environment;

    public CobolParser getEnvironment() { return environment; }

    ASTNodeToken _MOVE;
    IIdentifierLiteral _IdentifierLiteral;

    public ASTNodeToken getMOVE() {
        return _MOVE;
    }

    public IIdentifierLiteral getIdentifierLiteral() {
        return _IdentifierLiteral;
    }

    public MoveStatementPrefix0(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _MOVE,
                                IIdentifierLiteral _IdentifierLiteral)
    {
        super(leftIToken, rightIToken);
        // The parser is stored before initialize() runs, so it is already set for anything called
        // from there.
        this.environment = environment;
        this._MOVE = _MOVE;
        ((ASTNode) _MOVE).setParent(this);
        this._IdentifierLiteral = _IdentifierLiteral;
        ((ASTNode) _IdentifierLiteral).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_MOVE);
        list.add(_IdentifierLiteral);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof MoveStatementPrefix0)) return false;
        if (!super.equals(o)) return false;
        MoveStatementPrefix0 other = (MoveStatementPrefix0) o;
        if (!(_MOVE.equals(other._MOVE))) return false;
        if (!(_IdentifierLiteral.equals(other._IdentifierLiteral))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _MOVE.hashCode();
        hash = (hash * 31) + _IdentifierLiteral.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _MOVE.accept(v);
            _IdentifierLiteral.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Called from the constructor after every field is assigned, in place of the inherited
     * initialize(). It passes a message key and a fixed number to validateAreaB.
     */
    void initialize()
    {
        validateAreaB("CustomParserError.Statement_B", 168);
    }
}
