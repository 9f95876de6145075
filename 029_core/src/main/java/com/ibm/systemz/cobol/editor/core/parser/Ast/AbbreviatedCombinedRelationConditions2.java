/*
 * Represents another form of an abbreviated combined relation condition as a parse tree node with
 * seven children. They differ from AbbreviatedCombinedRelationConditions1 only in order: the left
 * parenthesis and optional Not come straight after the first arithmetic expression, and the
 * relational operator follows them. The constructor sets this node as parent of each present
 * child. getAllChildren, enter, equals and hashCode all handle the children in this same order,
 * with the null checks limited to Not.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AbbreviatedCombinedRelationConditions2 extends ASTNode implements IAbbreviatedCombinedRelationConditions
{
    /**
     * Package-private fields declared in this class, so ASTNode.replace can locate and replace
     * them by reflection. Their order here is the order used by the constructor, getAllChildren
     * and the visitor walk.
     */
    IArithmeticExpression _ArithmeticExpression;
    ASTNodeToken _LEFTPAREN;
    /**
     * Optional child, null when absent. It is the only field that the methods here test for null.
     */
    Not _Not;
    IRelationalOperator _RelationalOperator;
    IArithmeticExpression _ArithmeticExpression5;
    IAbbreviationRest _AbbreviationRest;
    ASTNodeToken _RIGHTPAREN;

    /**
     * getArithmeticExpression() - access function to the ArithmeticExpression token.
     */
    public IArithmeticExpression getArithmeticExpression() { return _ArithmeticExpression; } 

    /**
     * getLEFTPAREN() - access function to the LEFTPAREN token.
     */
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; } 

    /**
     * getNot() - access function to the Not token.
     */
    public Not getNot() { return _Not; }

    /**
     * getRelationalOperator() - access function to the RelationalOperator token.
     */
    public IRelationalOperator getRelationalOperator() { return _RelationalOperator; } 

    /**
     * getArithmeticExpression5() - access function to the ArithmeticExpression5 token.
     */
    public IArithmeticExpression getArithmeticExpression5() { return _ArithmeticExpression5; } 

    /**
     * getAbbreviationRest() - access function to the AbbreviationRest token.
     */
    public IAbbreviationRest getAbbreviationRest() { return _AbbreviationRest; } 

    /**
     * getRIGHTPAREN() - access function to the RIGHTPAREN token.
     */
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; } 

    /**
     * Constructor for  AbbreviatedCombinedRelationConditions2.
     */
    public AbbreviatedCombinedRelationConditions2(IToken leftIToken, 
                                                  IToken rightIToken, 
                                                  IArithmeticExpression _ArithmeticExpression, 
                                                  ASTNodeToken _LEFTPAREN, 
                                                  Not _Not, 
                                                  IRelationalOperator _RelationalOperator, 
                                                  IArithmeticExpression _ArithmeticExpression5, 
                                                  IAbbreviationRest _AbbreviationRest, 
                                                  ASTNodeToken _RIGHTPAREN) { 
        // All children other than _Not must be non-null. Each is cast to ASTNode for setParent,
        // and equals and hashCode call methods on them without a check.
        super(leftIToken, rightIToken);

        this._ArithmeticExpression = _ArithmeticExpression;
        ((ASTNode) _ArithmeticExpression).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Not = _Not;
        // The null guard covers only Not. A null in any other argument throws NullPointerException
        // at its setParent call.
        if (_Not != null) ((ASTNode) _Not).setParent(this);
        this._RelationalOperator = _RelationalOperator;
        ((ASTNode) _RelationalOperator).setParent(this);
        this._ArithmeticExpression5 = _ArithmeticExpression5;
        ((ASTNode) _ArithmeticExpression5).setParent(this);
        this._AbbreviationRest = _AbbreviationRest;
        ((ASTNode) _AbbreviationRest).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        // Runs after every field and parent link is in place, so an overriding subclass sees the
        // finished node.
        initialize();
    }

    /**
     * getAllChildren() - get AbbreviatedCombinedRelationConditions2's children
     */
    public ArrayList getAllChildren() { 
        ArrayList list = new ArrayList();
        list.add(_ArithmeticExpression);
        list.add(_LEFTPAREN);
        // Added even when null, so the raw list always has seven slots. ASTNode.getChildren
        // removes the null, leaving six when Not is absent.
        list.add(_Not);
        list.add(_RelationalOperator);
        list.add(_ArithmeticExpression5);
        list.add(_AbbreviationRest);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * equals() 
     *  - compare AbbreviatedCombinedRelationConditions2 to an object.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;

        if (!(o instanceof AbbreviatedCombinedRelationConditions2)) {
            return false;
        }

        // Token-span equality from ASTNode is checked before any child. Two nodes of this class
        // over different tokens are unequal without their children being compared.
        if (!super.equals(o))
            return false;

        AbbreviatedCombinedRelationConditions2 other = (AbbreviatedCombinedRelationConditions2) o;

        if (!_ArithmeticExpression.equals(other._ArithmeticExpression))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        // A missing Not on both sides matches. A missing Not on one side only does not.
        if (_Not == null) {
            if (other._Not != null) {
                return false;
            }
        } else if (!_Not.equals(other._Not)) {
            return false;
        }
        if (!_RelationalOperator.equals(other._RelationalOperator))
            return false;
        if (!_ArithmeticExpression5.equals(other._ArithmeticExpression5))
            return false;
        if (!_AbbreviationRest.equals(other._AbbreviationRest))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    /**
     * hashCode() 
     *  - generate a hash code for AbbreviatedCombinedRelationConditions2.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = 31 * hash + _ArithmeticExpression.hashCode();
        hash = 31 * hash + _LEFTPAREN.hashCode();

        // A null Not adds 0 rather than a hash, which matches equals treating two absent Nots as
        // equal.
        hash = 31 * hash + (_Not == null ? 0 : _Not.hashCode());

        hash = 31 * hash + _RelationalOperator.hashCode();
        hash = 31 * hash + _ArithmeticExpression5.hashCode();
        hash = 31 * hash + _AbbreviationRest.hashCode();
        hash = 31 * hash + _RIGHTPAREN.hashCode();
        return hash;
    }

    /**
     * Accept visitor for AbbreviatedCombinedRelationConditions2.
     */
    public void accept(IAstVisitor v) {
        // A false preVisit returns before enter and postVisit. Otherwise v must be a Visitor for
        // the cast below to succeed.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * enter() - enter Visitor for AbbreviatedCombinedRelationConditions2.
     */
    public void enter(Visitor v) {
        // A false visit result skips all children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ArithmeticExpression.accept(v);
            _LEFTPAREN.accept(v);
            // Not is visited only when present, between the left parenthesis and the relational
            // operator, matching its place in getAllChildren.
            if (_Not != null)
                _Not.accept(v);
            _RelationalOperator.accept(v);
            _ArithmeticExpression5.accept(v);
            _AbbreviationRest.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
