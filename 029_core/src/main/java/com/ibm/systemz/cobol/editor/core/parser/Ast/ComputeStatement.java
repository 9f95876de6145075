/*
 * Syntax-tree node for a COMPUTE statement that the parser builds from a prefix, an equals token,
 * an arithmetic expression and three optional trailing clauses. The constructor points each
 * present child's parent at this node and then runs initialize. equals and hashCode compare the
 * structure child by child, and accept and enter walk the children in source order for a visitor.
 * The parser passed in is kept so callers can reach it through getEnvironment.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ComputeStatement extends ASTNode implements IComputeStatement {
    /**
     * Parser that built this node; the field is private, and within this class getEnvironment is
     * the only thing that reads it.
     */
    private CobolParser environment;
    public CobolParser getEnvironment() { return environment; }
    IComputeStatementPrefix _ComputeStatementPrefix;
    IEqual _Equal;
    IArithmeticExpression _ArithmeticExpression;
    /**
     * The last three children are optional and stay null when their clause is absent, so every
     * method below null-checks them before use.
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

    public ComputeStatement(CobolParser environment, IToken leftIToken, IToken rightIToken,  IComputeStatementPrefix _ComputeStatementPrefix, IEqual _Equal, IArithmeticExpression _ArithmeticExpression, OnSizeError _OnSizeError, NotOnSizeError _NotOnSizeError, EndCompute _EndCompute) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        // The first three children are cast and given a parent without a null check, so a null for
        // any of them makes the constructor throw.
        this._ComputeStatementPrefix = _ComputeStatementPrefix;
        ((ASTNode) _ComputeStatementPrefix).setParent(this);
        this._Equal = _Equal;
        ((ASTNode) _Equal).setParent(this);
        this._ArithmeticExpression = _ArithmeticExpression;
        ((ASTNode) _ArithmeticExpression).setParent(this);
        this._OnSizeError = _OnSizeError;
        if (_OnSizeError != null) ((ASTNode) _OnSizeError).setParent(this);
        this._NotOnSizeError = _NotOnSizeError;
        if (_NotOnSizeError != null) ((ASTNode) _NotOnSizeError).setParent(this);
        this._EndCompute = _EndCompute;
        if (_EndCompute != null) ((ASTNode) _EndCompute).setParent(this);
        // initialize runs only after every field is assigned, so the validateAreaB call it makes
        // sees a fully built node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Always returns six entries in this fixed order, with null in the slot of any missing
        // optional clause, so callers can index by position but must test for null.
        ArrayList list = new ArrayList();
        list.add(_ComputeStatementPrefix);
        list.add(_Equal);
        list.add(_ArithmeticExpression);
        list.add(_OnSizeError);
        list.add(_NotOnSizeError);
        list.add(_EndCompute);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ComputeStatement)) return false;
        if (! super.equals(o)) return false;
        ComputeStatement other = (ComputeStatement) o;
        if (! _ComputeStatementPrefix.equals(other._ComputeStatementPrefix)) return false;
        if (! _Equal.equals(other._Equal)) return false;
        if (! _ArithmeticExpression.equals(other._ArithmeticExpression)) return false;
        // Two absent clauses count as equal, while a clause that is absent on only one side makes
        // the nodes differ.
        if (_OnSizeError == null) {
            if (other._OnSizeError != null) return false;
        }
        else if (! _OnSizeError.equals(other._OnSizeError)) return false;
        if (_NotOnSizeError == null) {
            if (other._NotOnSizeError != null) return false;
        }
        else if (! _NotOnSizeError.equals(other._NotOnSizeError)) return false;
        if (_EndCompute == null) {
            if (other._EndCompute != null) return false;
        }
        else if (! _EndCompute.equals(other._EndCompute)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ComputeStatementPrefix.hashCode();
        hash = hash * 31 + _Equal.hashCode();
        hash = hash * 31 + _ArithmeticExpression.hashCode();
        // An absent clause adds 0, so with no size-error clauses and no END-COMPUTE the last three
        // steps only multiply the running hash by 31 each time, which keeps hashCode consistent
        // with equals.
        hash = hash * 31 + (_OnSizeError == null ? 0 : _OnSizeError.hashCode());
        hash = hash * 31 + (_NotOnSizeError == null ? 0 : _NotOnSizeError.hashCode());
        hash = hash * 31 + (_EndCompute == null ? 0 : _EndCompute.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false the whole node is skipped, postVisit included.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit decides whether the children are walked; endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ComputeStatementPrefix.accept(v);
            _Equal.accept(v);
            _ArithmeticExpression.accept(v);
            if (_OnSizeError != null) _OnSizeError.accept(v);
            if (_NotOnSizeError != null) _NotOnSizeError.accept(v);
            if (_EndCompute != null) _EndCompute.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
        // Overrides initialize so that construction ends by calling validateAreaB with this
        // message key and number.
        validateAreaB("CustomParserError.Statement_B", 158);
    }

}
