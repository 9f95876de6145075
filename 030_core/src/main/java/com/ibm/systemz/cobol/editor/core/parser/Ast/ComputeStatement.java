/*
 * Holds a statement node with three required children (a prefix, an equal part and an arithmetic
 * expression) and three optional ones for the on-size-error, not-on-size-error and end parts, plus
 * the CobolParser as environment. The constructor stores each child and makes this node its
 * parent, skipping absent optional ones, then runs initialize. Equality, hashing and visiting all
 * walk the children in the same fixed order and treat a null optional child as absent.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ComputeStatement extends ASTNode implements IComputeStatement
{
    private CobolParser environment;

    public CobolParser getEnvironment() { return environment; }

    /**
     * These three are required, because the constructor, equals, hashCode and enter use them
     * without null checks.
     */
    IComputeStatementPrefix _ComputeStatementPrefix;
    IEqual _Equal;
    IArithmeticExpression _ArithmeticExpression;
    /**
     * These three may be null, and every method here checks them before use.
     */
    OnSizeError _OnSizeError;
    NotOnSizeError _NotOnSizeError;
    EndCompute _EndCompute;

    public IComputeStatementPrefix getComputeStatementPrefix() { return _ComputeStatementPrefix; }
    public IEqual getEqual() { return _Equal; }
    public IArithmeticExpression getArithmeticExpression() { return _ArithmeticExpression; }
    public OnSizeError getOnSizeError() { return _OnSizeError; }
    public NotOnSizeError getNotOnSizeError() { return _NotOnSizeError; }
    public EndCompute getEndCompute() { return _EndCompute; }

    public ComputeStatement(CobolParser environment, IToken leftIToken, IToken rightIToken,
                            IComputeStatementPrefix _ComputeStatementPrefix,
                            IEqual _Equal,
                            IArithmeticExpression _ArithmeticExpression,
                            OnSizeError _OnSizeError,
                            NotOnSizeError _NotOnSizeError,
                            EndCompute _EndCompute)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;
        this._ComputeStatementPrefix = _ComputeStatementPrefix;
        ((ASTNode) _ComputeStatementPrefix).setParent(this);
        this._Equal = _Equal;
        ((ASTNode) _Equal).setParent(this);
        this._ArithmeticExpression = _ArithmeticExpression;
        ((ASTNode) _ArithmeticExpression).setParent(this);
        this._OnSizeError = _OnSizeError;
        // Only a present optional child gets a parent link, and a null is stored as it is.
        if (_OnSizeError != null) ((ASTNode) _OnSizeError).setParent(this);
        this._NotOnSizeError = _NotOnSizeError;
        if (_NotOnSizeError != null) ((ASTNode) _NotOnSizeError).setParent(this);
        this._EndCompute = _EndCompute;
        if (_EndCompute != null) ((ASTNode) _EndCompute).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ComputeStatementPrefix);
        list.add(_Equal);
        list.add(_ArithmeticExpression);
        // The list always has six entries in this order, and absent optional parts appear as null
        // entries, so callers must allow for nulls.
        list.add(_OnSizeError);
        list.add(_NotOnSizeError);
        list.add(_EndCompute);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ComputeStatement)) return false;
        if (! super.equals(o)) return false;
        ComputeStatement other = (ComputeStatement) o;
        if (! _ComputeStatementPrefix.equals(other._ComputeStatementPrefix)) return false;
        if (! _Equal.equals(other._Equal)) return false;
        if (! _ArithmeticExpression.equals(other._ArithmeticExpression)) return false;
        // Two nulls count as equal and a null against a non-null is unequal. The empty else binds
        // the inner if, so the outer else runs only in the non-null case.
        if (_OnSizeError == null)
            if (other._OnSizeError != null)
                return false;
            else;
        else if (! _OnSizeError.equals(other._OnSizeError))
            return false;
        if (_NotOnSizeError == null)
            if (other._NotOnSizeError != null)
                return false;
            else;
        else if (! _NotOnSizeError.equals(other._NotOnSizeError))
            return false;
        if (_EndCompute == null)
            if (other._EndCompute != null)
                return false;
            else;
        else if (! _EndCompute.equals(other._EndCompute))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ComputeStatementPrefix.hashCode();
        hash = hash * 31 + _Equal.hashCode();
        hash = hash * 31 + _ArithmeticExpression.hashCode();
        // An absent part adds 0, so with all three optional parts missing the result is the value
        // h reached after the required parts multiplied by 31 three times.
        hash = hash * 31 + (_OnSizeError == null ? 0 : _OnSizeError.hashCode());
        hash = hash * 31 + (_NotOnSizeError == null ? 0 : _NotOnSizeError.hashCode());
        hash = hash * 31 + (_EndCompute == null ? 0 : _EndCompute.hashCode());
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
        // If visit returns false no child is visited, but endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ComputeStatementPrefix.accept(v);
            _Equal.accept(v);
            _ArithmeticExpression.accept(v);
            if (_OnSizeError != null) _OnSizeError.accept(v);
            if (_NotOnSizeError != null) _NotOnSizeError.accept(v);
            if (_EndCompute != null) _EndCompute.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
        // Runs last in the constructor, after every child is stored and parented, and passes a
        // statement message key and a number to validateAreaB.
        validateAreaB("CustomParserError.Statement_B", 181);
    }
}
