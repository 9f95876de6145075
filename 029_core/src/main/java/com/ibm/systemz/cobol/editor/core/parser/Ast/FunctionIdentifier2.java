/*
 * Represents an intrinsic function call that carries a trim keyword between its argument list and
 * its closing parenthesis, and checks during construction that the function is TRIM. It keeps six
 * required children plus the CobolParser passed in. The constructor stores the parser and all
 * children before calling initialize(), which reads both, so that order must hold. equals,
 * hashCode, getAllChildren and the visitor walk handle the children in field order and dereference
 * each one without a null check.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class FunctionIdentifier2 extends ASTNode implements IFunctionIdentifier
{
    /**
     * The parser passed to the constructor; initialize reports errors through it, and equals and
     * hashCode ignore it.
     */
    private CobolParser environment;
    ASTNodeToken _FUNCTION;
    IIntrinsicFunction _IntrinsicFunction;
    ASTNodeToken _LEFTPAREN;
    IdentifierLiteralArithmeticExpressionList _IdentifierLiteralArithmeticExpressions;
    ITrimFunctionKeyword _TrimFunctionKeyword;
    ASTNodeToken _RIGHTPAREN;

	public CobolParser getEnvironment() { return environment; }
    public ASTNodeToken getFUNCTION() { return _FUNCTION; }
    public IIntrinsicFunction getIntrinsicFunction() { return _IntrinsicFunction; }
    /** The name of the function (its intrinsic function word). */
    public IIntrinsicFunction getFunctionName() { return _IntrinsicFunction; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IdentifierLiteralArithmeticExpressionList getIdentifierLiteralArithmeticExpressions() { return _IdentifierLiteralArithmeticExpressions; }
    public ITrimFunctionKeyword getTrimFunctionKeyword() { return _TrimFunctionKeyword; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public FunctionIdentifier2(CobolParser environment, IToken leftIToken, IToken rightIToken,
                               ASTNodeToken _FUNCTION,
                               IIntrinsicFunction _IntrinsicFunction,
                               ASTNodeToken _LEFTPAREN,
                               IdentifierLiteralArithmeticExpressionList _IdentifierLiteralArithmeticExpressions,
                               ITrimFunctionKeyword _TrimFunctionKeyword,
                               ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);


        // environment must be set before initialize runs below, since initialize may call
        // emitError on it.
        this.environment = environment;
        this._FUNCTION = _FUNCTION;
        ((ASTNode) _FUNCTION).setParent(this);
        this._IntrinsicFunction = _IntrinsicFunction;
        ((ASTNode) _IntrinsicFunction).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._IdentifierLiteralArithmeticExpressions = _IdentifierLiteralArithmeticExpressions;
        ((ASTNode) _IdentifierLiteralArithmeticExpressions).setParent(this);
        // The trim keyword is a required child like the others; its parent link is set without a
        // null check.
        this._TrimFunctionKeyword = _TrimFunctionKeyword;
        ((ASTNode) _TrimFunctionKeyword).setParent(this);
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
        list.add(_TrimFunctionKeyword);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FunctionIdentifier2)) return false;
        if (! super.equals(o)) return false;
        FunctionIdentifier2 other = (FunctionIdentifier2) o;
        if (! _FUNCTION.equals(other._FUNCTION)) return false;
        if (! _IntrinsicFunction.equals(other._IntrinsicFunction)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _IdentifierLiteralArithmeticExpressions.equals(other._IdentifierLiteralArithmeticExpressions)) return false;
        // The trim keyword is compared fifth, matching its position in getAllChildren and enter.
        if (! _TrimFunctionKeyword.equals(other._TrimFunctionKeyword)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FUNCTION.hashCode();
        hash = hash * 31 + _IntrinsicFunction.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _IdentifierLiteralArithmeticExpressions.hashCode();
        // With base h and children a to f in field order, the result is h*31^6 + a*31^5 + … + f,
        // wrapping on int overflow.
        hash = hash * 31 + _TrimFunctionKeyword.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips this node and its children, with no postVisit; the visitor must
        // also implement Visitor for the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whether or not visit allowed the children to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FUNCTION.accept(v);
            _IntrinsicFunction.accept(v);
            _LEFTPAREN.accept(v);
            _IdentifierLiteralArithmeticExpressions.accept(v);
            _TrimFunctionKeyword.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

    // Only TRIM accepts a trim keyword; any other function is reported.
    @Override
    void initialize() {
    	// The function node's toString() is upper-cased before the test, so a name rendered as
    	// trim or Trim passes. A name rendered as upper-case becomes UPPER-CASE, and that text is
    	// passed to emitError together with code 19 and this node.
    	String function= _IntrinsicFunction.toString().toUpperCase();
      if (! "TRIM".equals(function))
      {
            environment.emitError(19, this,  function);
      }
    	
    }
    
}
