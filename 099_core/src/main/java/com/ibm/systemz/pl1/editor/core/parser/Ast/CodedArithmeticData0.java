/*
 * Parsed node that pairs a float token with a FloatPrecisionSpecification child. The constructor
 * makes this node the parent of both children. getAllChildren, equals, hashCode and enter then use
 * the two children in that order, float first. Visiting enters through accept, which checks
 * preVisit before enter does the visit and the walk over the children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CodedArithmeticData0 extends ASTNode implements ICodedArithmeticData
{
	 ASTNodeToken _float;
	   FloatPrecisionSpecification _FloatPrecisionSpecification;

	    /**
	     * To access the <b>float</b> token of this CodedArithmeticData0.
	     */
	    public ASTNodeToken getfloat() { return _float; }

	    /**
	     * To access the <b>FloatPrecisionSpecification</b> child of this CodedArithmeticData0.
	     */
	    public FloatPrecisionSpecification getFloatPrecisionSpecification() { return _FloatPrecisionSpecification; }

	    /**
	     * A list of all children of this node.
	     * <b>The list is created anew each time this method is called.</b>
	     */
	    @SuppressWarnings({"rawtypes", "unchecked"})
	    public ArrayList getAllChildren()
	    {
	        ArrayList list = new ArrayList();
	        list.add(_float);
	        list.add(_FloatPrecisionSpecification);
	        return list;
	    }

	    /**
	     * Both children must be non-null: the constructor calls setParent on each, and equals,
	     * hashCode and enter dereference them without a check. initialize runs only after both
	     * children are attached.
	     */
	    public CodedArithmeticData0(IToken leftIToken, IToken rightIToken,
	                       ASTNodeToken _float,
	FloatPrecisionSpecification _FloatPrecisionSpecification) {
	        super(leftIToken, rightIToken);
	        this._float = _float;
	        ((ASTNode) _float).setParent(this);
	        this._FloatPrecisionSpecification = _FloatPrecisionSpecification;
	        ((ASTNode) _FloatPrecisionSpecification).setParent(this);
	        initialize();
	    }

	    @Override
	    public boolean equals(Object o)
	    {
	        if (o == this) return true;
	        if (! (o instanceof CodedArithmeticData0)) return false;
	        // The inherited comparison must match before the two children are compared.
	        if (! super.equals(o)) return false;
	        CodedArithmeticData0 other = (CodedArithmeticData0) o;
	        if (! _float.equals(other._float)) return false;
	        if (! _FloatPrecisionSpecification.equals(other._FloatPrecisionSpecification)) return false;
	        return true;
	    }

	    @Override
	    public int hashCode()
	    {
	        int hash = super.hashCode();
	        // For example, a base hash of 5 with children hashing to 7 and 11 gives 5*31+7 = 162,
	        // then 162*31+11 = 5033.
	        hash = hash * 31 + _float.hashCode();
	        hash = hash * 31 + _FloatPrecisionSpecification.hashCode();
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
	        // endVisit runs whether or not visit asked for the children to be walked.
	        if (checkChildren)
	        {
	            _float.accept(v);
	            _FloatPrecisionSpecification.accept(v);
	        }
	        v.endVisit(this);
	    }

}
