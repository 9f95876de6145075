/*
 * A parse-tree node for an if/then statement with no else branch. The constructor stores the if
 * token, the condition expression, the then token and the single guarded statement or begin block,
 * sets this node as their parent, and then calls initialize. equals and hashCode use the base
 * state plus all four children. accept and enter walk the children in source order for a visitor.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IfStatement0 extends ASTNode implements IIfStatement {
    
    ASTNodeToken _if;
    public ASTNodeToken getif() { return _if; }
    
    IExpression _Expression;
    public IExpression getExpression() { return _Expression; }
    
    ASTNodeToken _then;
    public ASTNodeToken getthen() { return _then; }
    
    IBasicStatementOrBeginBlock _BasicStatementOrBeginBlock;
    public IBasicStatementOrBeginBlock getBasicStatementOrBeginBlock() { return _BasicStatementOrBeginBlock; }
    
    public IfStatement0(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _if, IExpression _Expression, ASTNodeToken _then,
            IBasicStatementOrBeginBlock _BasicStatementOrBeginBlock) {
        super(leftIToken, rightIToken);
        
        // Every child is required: a null argument makes its setParent call throw a
        // NullPointerException.
        this._if = _if;
        ((ASTNode) _if).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._then = _then;
        ((ASTNode) _then).setParent(this);
        this._BasicStatementOrBeginBlock = _BasicStatementOrBeginBlock;
        ((ASTNode) _BasicStatementOrBeginBlock).setParent(this);
        initialize();
    }
    
    /**
     * Returns a new four-entry list in source order, with the guarded branch at index 3.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_if);
        list.add(_Expression);
        list.add(_then);
        list.add(_BasicStatementOrBeginBlock);
        return list;
    }
    
    public boolean equals(Object o) {
        // A null argument fails the instanceof test and returns false. Otherwise the children are
        // compared in source order, and the first mismatch returns false.
        if (o == this) return true;
        if (!(o instanceof IfStatement0)) return false;
        if (!super.equals(o)) return false;
        IfStatement0 other = (IfStatement0) o;
        if (!this._if.equals(other._if)) return false;
        if (!this._Expression.equals(other._Expression)) return false;
        if (!this._then.equals(other._then)) return false;
        if (!this._BasicStatementOrBeginBlock.equals(other._BasicStatementOrBeginBlock)) return false;
        return true;
    }
    
    /**
     * Each step computes hash*31 + child hash in int arithmetic, so swapping two children normally
     * changes the result.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + this._if.hashCode();
        hash = hash * 31 + this._Expression.hashCode();
        hash = hash * 31 + this._then.hashCode();
        hash = hash * 31 + this._BasicStatementOrBeginBlock.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v) {
        // A false preVisit skips the node and its children, and endVisit and postVisit are not
        // called either.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        // A false result from visit skips all four children but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _if.accept(v);
            _Expression.accept(v);
            _then.accept(v);
            _BasicStatementOrBeginBlock.accept(v);
        }
        v.endVisit(this);
    }
}
