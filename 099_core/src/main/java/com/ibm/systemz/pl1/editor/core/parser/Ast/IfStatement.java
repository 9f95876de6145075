/*
 * Represents an IF statement as its IF keyword, condition expression and THEN keyword, all
 * required. The constructor links each child to this node and then calls initialize. accept passes
 * a Visitor to enter, which walks the three children in source order, and getAllChildren returns
 * them in the same order. equals and hashCode use the inherited state plus each child.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IfStatement extends ASTNode implements IIfStatement
{
    /**
     * None may be null: the constructor casts and links each one, and equals, hashCode and enter
     * dereference them.
     */
    ASTNodeToken _if;
    IExpression _Expression;
    ASTNodeToken _then;

    public ASTNodeToken getif() { return _if; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getthen() { return _then; }

    public IfStatement(IToken leftIToken, IToken rightIToken, ASTNodeToken _if, IExpression _Expression, ASTNodeToken _then)
    {
        super(leftIToken, rightIToken);
        this._if = _if;
        ((ASTNode) _if).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._then = _then;
        ((ASTNode) _then).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_if);
        list.add(_Expression);
        list.add(_then);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) { return true; }
        // instanceof also rejects null, so equals(null) returns false.
        if (! (o instanceof IfStatement)) { return false; }
        if (!super.equals(o)) {
            return false;
        }
        IfStatement other = (IfStatement) o;
        if (! _if.equals(other._if)) {
            return false;
        }
        if (! _Expression.equals(other._Expression)) {
            return false;
        }
        if (! _then.equals(other._then)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash of 1 and children hashing to 1, 2 and 3, the result is
        // ((1*31+1)*31+2)*31+3 = 30817.
        hash = hash * 31 + _if.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _then.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit stops here, so neither endVisit nor postVisit runs; the cast requires a
        // Visitor.
        if (! v.preVisit(this)) { return; }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit lets the children be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _if.accept(v);
            _Expression.accept(v);
            _then.accept(v);
        }

        v.endVisit(this);
    }
}
