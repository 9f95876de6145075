/*
 * Represents a parsed intrinsic function call as a tree node with five required children in source
 * order: the FUNCTION keyword token, the function word, the opening parenthesis, the argument list
 * and the closing parenthesis. The constructor links each child back to this node and then runs
 * initialize(). equals, hashCode, getAllChildren and the visitor walk all handle the children in
 * that same order, and each child is dereferenced without a null check.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class FunctionIdentifier1 extends ASTNode implements IFunctionIdentifier
{
    ASTNodeToken _FUNCTION;
    IIntrinsicFunction _IntrinsicFunction;
    ASTNodeToken _LEFTPAREN;
    IdentifierLiteralArithmeticExpressionList _IdentifierLiteralArithmeticExpressions;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getFUNCTION() { return _FUNCTION; }
    /**
     * getIntrinsicFunction and getFunctionName return the same field, so either name reaches the
     * function word.
     */
    public IIntrinsicFunction getIntrinsicFunction() { return _IntrinsicFunction; }
    /** The name of the function (its intrinsic function word). */
    public IIntrinsicFunction getFunctionName() { return _IntrinsicFunction; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IdentifierLiteralArithmeticExpressionList getIdentifierLiteralArithmeticExpressions() { return _IdentifierLiteralArithmeticExpressions; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public FunctionIdentifier1(IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _FUNCTION,
                               IIntrinsicFunction _IntrinsicFunction,
                               ASTNodeToken _LEFTPAREN,
                               IdentifierLiteralArithmeticExpressionList _IdentifierLiteralArithmeticExpressions,
                               ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Each child is stored and then given this node as parent; because of the cast and call, a
        // null child throws NullPointerException here.
        this._FUNCTION = _FUNCTION;
        ((ASTNode) _FUNCTION).setParent(this);
        this._IntrinsicFunction = _IntrinsicFunction;
        ((ASTNode) _IntrinsicFunction).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._IdentifierLiteralArithmeticExpressions = _IdentifierLiteralArithmeticExpressions;
        ((ASTNode) _IdentifierLiteralArithmeticExpressions).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_FUNCTION);
        list.add(_IntrinsicFunction);
        list.add(_LEFTPAREN);
        list.add(_IdentifierLiteralArithmeticExpressions);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        // Checks identity, then type, then the base-class comparison, then each child in field
        // order; the first mismatch returns false.
        if (o == this) return true;
        if (! (o instanceof FunctionIdentifier1)) return false;
        if (! super.equals(o)) return false;
        FunctionIdentifier1 other = (FunctionIdentifier1) o;
        if (! _FUNCTION.equals(other._FUNCTION)) return false;
        if (! _IntrinsicFunction.equals(other._IntrinsicFunction)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _IdentifierLiteralArithmeticExpressions.equals(other._IdentifierLiteralArithmeticExpressions)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds each child's hash into the base hash with multiplier 31 in field order, wrapping
        // on int overflow: with base h and children a to e the result is h*31^5 + a*31^4 + b*31^3
        // + c*31^2 + d*31 + e.
        int hash = super.hashCode();
        hash = hash * 31 + _FUNCTION.hashCode();
        hash = hash * 31 + _IntrinsicFunction.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _IdentifierLiteralArithmeticExpressions.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false the node is skipped entirely, including enter and postVisit;
        // the cast requires the visitor to also implement Visitor, or a ClassCastException is
        // thrown.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked, but endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FUNCTION.accept(v);
            _IntrinsicFunction.accept(v);
            _LEFTPAREN.accept(v);
            _IdentifierLiteralArithmeticExpressions.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
