/*
 * Represents one form of an abbreviated combined relation condition as a parse tree node with two
 * children: a RelationCondition followed by an IAbbreviationRest. Each child gets this node as its
 * parent during construction. equals and hashCode add a comparison of both children to ASTNode's
 * check of the token span. The visitor walk runs preVisit, visit, each child in field order,
 * endVisit and then postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AbbreviatedCombinedRelationConditions0 extends ASTNode implements IAbbreviatedCombinedRelationConditions
{
    /**
     * These fields are package-private and declared in this class. That lets ASTNode.replace find
     * them through getDeclaredFields and overwrite either one in place, resetting the parent link.
     */
    RelationCondition _RelationCondition;
    IAbbreviationRest _AbbreviationRest;

    /**
     * getRelationCondition() - access function to the RelationCondition token.
     */
    public RelationCondition getRelationCondition() { return _RelationCondition; } 

    /**
     * getAbbreviationRest() - access function to the AbbreviationRest token.
     */
    public IAbbreviationRest getAbbreviationRest() { return _AbbreviationRest; } 

    /**
     * Constructor for  AbbreviatedCombinedRelationConditions0.
     */
    public AbbreviatedCombinedRelationConditions0(IToken leftIToken, 
                                                  IToken rightIToken, 
                                                  RelationCondition _RelationCondition, 
                                                  IAbbreviationRest _AbbreviationRest) { 
        // Both children must be non-null. Each is cast to ASTNode and given this node as parent
        // without a check, and equals, hashCode and enter also dereference them directly.
        super(leftIToken, rightIToken);

        this._RelationCondition = _RelationCondition;
        ((ASTNode) _RelationCondition).setParent(this);
        this._AbbreviationRest = _AbbreviationRest;
        ((ASTNode) _AbbreviationRest).setParent(this);
        // Runs last so a subclass hook sees every field and parent link already set.
        initialize();
    }

    /**
     * getAllChildren() - get AbbreviatedCombinedRelationConditions0's children
     */
    public ArrayList getAllChildren() { 
        ArrayList list = new ArrayList();
        list.add(_RelationCondition);
        list.add(_AbbreviationRest);
        return list;
    }

    /**
     * equals() 
     *  - compare AbbreviatedCombinedRelationConditions0 to an object.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;

        if (!(o instanceof AbbreviatedCombinedRelationConditions0)) {
            return false;
        }

        // ASTNode.equals compares the lex stream and token index of the left and right tokens.
        // Only nodes covering the same span go on to the child comparisons.
        if (!super.equals(o))
            return false;

        AbbreviatedCombinedRelationConditions0 other = (AbbreviatedCombinedRelationConditions0) o;

        if (!_RelationCondition.equals(other._RelationCondition))
            return false;
        if (!_AbbreviationRest.equals(other._AbbreviationRest))
            return false;
        return true;
    }

    /**
     * hashCode() 
     *  - generate a hash code for AbbreviatedCombinedRelationConditions0.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = 31 * hash + _RelationCondition.hashCode();
        hash = 31 * hash + _AbbreviationRest.hashCode();
        return hash;
    }

    /**
     * Accept visitor for AbbreviatedCombinedRelationConditions0.
     */
    public void accept(IAstVisitor v) {
        // A false preVisit skips both enter and postVisit. Otherwise v must also be a Visitor, or
        // the cast below throws ClassCastException.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * enter() - enter Visitor for AbbreviatedCombinedRelationConditions0.
     */
    public void enter(Visitor v) {
        // When visit returns false the children are not walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _RelationCondition.accept(v);
            _AbbreviationRest.accept(v);
        }
        v.endVisit(this);
    }
}
