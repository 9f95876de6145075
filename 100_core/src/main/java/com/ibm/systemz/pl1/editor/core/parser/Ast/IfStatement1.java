/*
 * A parse-tree node for an if/then/else statement whose two branches are each a statement or a
 * begin block. The constructor takes six required children in source order, parents each one to
 * this node, and then calls initialize. equals, hashCode, getAllChildren and the visitor walk all
 * list the children in that same order: if, condition, then, then branch, else, else branch.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IfStatement1 extends ASTNode implements IIfStatement {
    
    ASTNodeToken _if;
    public ASTNodeToken getif() { return _if; }
    
    IExpression _Expression;
    public IExpression getExpression() { return _Expression; }
    
    ASTNodeToken _then;
    public ASTNodeToken getthen() { return _then; }
    
    IBasicStatementOrBeginBlock _BasicStatementOrBeginBlock;
    public IBasicStatementOrBeginBlock getBasicStatementOrBeginBlock() { return _BasicStatementOrBeginBlock; }
    
    ASTNodeToken _else;
    public ASTNodeToken getelse() { return _else; }
    
    IBasicStatementOrBeginBlock _BasicStatementOrBeginBlock6;
    public IBasicStatementOrBeginBlock getBasicStatementOrBeginBlock6() { return _BasicStatementOrBeginBlock6; }
    
    public IfStatement1(IToken leftIToken, IToken rightIToken, ASTNodeToken _if,
            IExpression _Expression, ASTNodeToken _then,
            IBasicStatementOrBeginBlock _BasicStatementOrBeginBlock, ASTNodeToken _else,
            IBasicStatementOrBeginBlock _BasicStatementOrBeginBlock6) {
        // The two tokens passed to super give the span of source this node covers.
        super(leftIToken, rightIToken);
        
        // None of the six children may be null, because each one is dereferenced by its setParent
        // call.
        this._if = _if;
        ((ASTNode) _if).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._then = _then;
        ((ASTNode) _then).setParent(this);
        this._BasicStatementOrBeginBlock = _BasicStatementOrBeginBlock;
        ((ASTNode) _BasicStatementOrBeginBlock).setParent(this);
        this._else = _else;
        ((ASTNode) _else).setParent(this);
        this._BasicStatementOrBeginBlock6 = _BasicStatementOrBeginBlock6;
        ((ASTNode) _BasicStatementOrBeginBlock6).setParent(this);
        initialize();
    }
    
    /**
     * The list mirrors source order, so index 3 holds the then branch and index 5 holds the else
     * branch.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_if);
        list.add(_Expression);
        list.add(_then);
        list.add(_BasicStatementOrBeginBlock);
        list.add(_else);
        list.add(_BasicStatementOrBeginBlock6);
        return list;
    }
    
    /**
     * Only an IfStatement1 can match, so an if/then node with identical first four children is
     * never equal to this one. The children are compared in turn, and the first difference returns
     * false.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof IfStatement1)) return false;
        if (!super.equals(o)) return false;
        IfStatement1 other = (IfStatement1) o;
        if (!this._if.equals(other._if)) return false;
        if (!this._Expression.equals(other._Expression)) return false;
        if (!this._then.equals(other._then)) return false;
        if (!this._BasicStatementOrBeginBlock.equals(other._BasicStatementOrBeginBlock)) return false;
        if (!this._else.equals(other._else)) return false;
        if (!this._BasicStatementOrBeginBlock6.equals(other._BasicStatementOrBeginBlock6)) return false;
        return true;
    }
    
    /**
     * Folds six child hashes into the base hash, computing hash*31 + h at each step. With a base
     * of 0 and every child hashing to 1, the result is 1+31+961+29791+923521+28629151 = 29583456.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + this._if.hashCode();
        hash = hash * 31 + this._Expression.hashCode();
        hash = hash * 31 + this._then.hashCode();
        hash = hash * 31 + this._BasicStatementOrBeginBlock.hashCode();
        hash = hash * 31 + this._else.hashCode();
        hash = hash * 31 + this._BasicStatementOrBeginBlock6.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v) {
        // Returning early on a false preVisit means neither branch is visited, and postVisit is
        // not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        // When visit returns false, neither branch is entered, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _if.accept(v);
            _Expression.accept(v);
            _then.accept(v);
            _BasicStatementOrBeginBlock.accept(v);
            _else.accept(v);
            // The else branch is visited last, after the whole then branch.
            _BasicStatementOrBeginBlock6.accept(v);
        }
        v.endVisit(this);
    }
}
