/*
 * Node holding an AnyTokenExceptStar child followed by a further CommentEnd, so instances chain to
 * the right through the second field. getAllChildren, equals, hashCode and enter all handle the
 * two children in that order. Each of them recurses into the nested CommentEnd.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CommentEnd0 extends ASTNode implements ICommentEnd
{
	 IAnyTokenExceptStar _AnyTokenExceptStar;
	   /**
	    * This child is typed as ICommentEnd, so it can itself be a CommentEnd0, which nests the
	    * chain one level deeper for each instance.
	    */
	   ICommentEnd _CommentEnd;

	    /**
	     * To access the <b>AnyTokenExceptStar</b> child of this CommentEnd0.
	     */
	    public IAnyTokenExceptStar getAnyTokenExceptStar() { return _AnyTokenExceptStar; }

	    /**
	     * To access the <b>CommentEnd</b> child of this CommentEnd0.
	     */
	    public ICommentEnd getCommentEnd() { return _CommentEnd; }

	    /**
	     * A list of all children of this node.
	     * <b>The list is created anew each time this method is called.</b>
	     */
	    @SuppressWarnings({"rawtypes", "unchecked"})
	    public ArrayList getAllChildren()
	    {
	        ArrayList list = new ArrayList();
	        list.add(_AnyTokenExceptStar);
	        list.add(_CommentEnd);
	        return list;
	    }

	    /**
	     * Both arguments must be non-null ASTNode instances; otherwise the setParent calls throw
	     * NullPointerException or ClassCastException.
	     */
	    public CommentEnd0(IToken leftIToken, IToken rightIToken,
	                       IAnyTokenExceptStar _AnyTokenExceptStar,
	ICommentEnd _CommentEnd) {
	        super(leftIToken, rightIToken);
	        this._AnyTokenExceptStar = _AnyTokenExceptStar;
	        ((ASTNode) _AnyTokenExceptStar).setParent(this);
	        this._CommentEnd = _CommentEnd;
	        ((ASTNode) _CommentEnd).setParent(this);
	        initialize();
	    }

	    @Override
	    public boolean equals(Object o)
	    {
	        if (o == this) return true;
	        if (! (o instanceof CommentEnd0)) return false;
	        if (! super.equals(o)) return false;
	        CommentEnd0 other = (CommentEnd0) o;
	        // This comparison walks the whole nested chain, so its cost and stack depth grow with
	        // the chain's length; the same holds for hashCode and for the visitor walk.
	        if (! _AnyTokenExceptStar.equals(other._AnyTokenExceptStar)) return false;
	        if (! _CommentEnd.equals(other._CommentEnd)) return false;
	        return true;
	    }

	    @Override
	    public int hashCode()
	    {
	        int hash = super.hashCode();
	        hash = hash * 31 + _AnyTokenExceptStar.hashCode();
	        hash = hash * 31 + _CommentEnd.hashCode();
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
	        // If visit returns false, the entire nested chain below this node is skipped, but
	        // endVisit still runs for this node.
	        boolean checkChildren = v.visit(this);
	        if (checkChildren)
	        {
	            _AnyTokenExceptStar.accept(v);
	            _CommentEnd.accept(v);
	        }
	        v.endVisit(this);
	    }
}
