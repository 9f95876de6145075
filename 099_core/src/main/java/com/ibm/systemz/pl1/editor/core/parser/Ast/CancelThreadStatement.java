/*
 * Parsed node made of six parts in a fixed order: the cancel, thread and LEFTPAREN tokens, a
 * Reference child, then the RIGHTPAREN and SEMICOLON tokens. The constructor stores each part and
 * makes this node its parent. getAllChildren, equals, hashCode and enter all walk the six fields
 * in that same order. Visiting starts in accept, which checks preVisit and then hands over to
 * enter for the visit and the walk over the children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CancelThreadStatement extends ASTNode implements ICancelThreadStatement
{
	 /**
	  * All six fields must be non-null, because the constructor, equals, hashCode and enter
	  * dereference each of them without a check.
	  */
	 ASTNodeToken _cancel;
	   ASTNodeToken _thread;
	   ASTNodeToken _LEFTPAREN;
	   IReference _Reference;
	   ASTNodeToken _RIGHTPAREN;
	   ASTNodeToken _SEMICOLON;

	    /**
	     * To access the <b>cancel</b> token of this CancelThreadStatement.
	     */
	    public ASTNodeToken getcancel() { return _cancel; }

	    /**
	     * To access the <b>thread</b> token of this CancelThreadStatement.
	     */
	    public ASTNodeToken getthread() { return _thread; }

	    /**
	     * To access the <b>LEFTPAREN</b> token of this CancelThreadStatement.
	     */
	    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }

	    /**
	     * To access the <b>Reference</b> child of this CancelThreadStatement.
	     */
	    public IReference getReference() { return _Reference; }

	    /**
	     * To access the <b>RIGHTPAREN</b> token of this CancelThreadStatement.
	     */
	    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

	    /**
	     * To access the <b>SEMICOLON</b> token of this CancelThreadStatement.
	     */
	    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

	    /**
	     * A list of all children of this node.
	     * <b>The list is created anew each time this method is called.</b>
	     */
	    @SuppressWarnings({"rawtypes", "unchecked"})
	    public ArrayList getAllChildren()
	    {
	        ArrayList list = new ArrayList();
	        list.add(_cancel);
	        list.add(_thread);
	        list.add(_LEFTPAREN);
	        list.add(_Reference);
	        list.add(_RIGHTPAREN);
	        list.add(_SEMICOLON);
	        return list;
	    }

	    /**
	     * A null argument makes its setParent call throw NullPointerException, and a Reference
	     * that is not an ASTNode throws ClassCastException at its cast.
	     */
	    public CancelThreadStatement(IToken leftIToken, IToken rightIToken,
	                       ASTNodeToken _cancel,
	ASTNodeToken _thread,
	ASTNodeToken _LEFTPAREN,
	IReference _Reference,
	ASTNodeToken _RIGHTPAREN,
	ASTNodeToken _SEMICOLON) {
	        super(leftIToken, rightIToken);
	        this._cancel = _cancel;
	        ((ASTNode) _cancel).setParent(this);
	        this._thread = _thread;
	        ((ASTNode) _thread).setParent(this);
	        this._LEFTPAREN = _LEFTPAREN;
	        ((ASTNode) _LEFTPAREN).setParent(this);
	        this._Reference = _Reference;
	        ((ASTNode) _Reference).setParent(this);
	        this._RIGHTPAREN = _RIGHTPAREN;
	        ((ASTNode) _RIGHTPAREN).setParent(this);
	        this._SEMICOLON = _SEMICOLON;
	        ((ASTNode) _SEMICOLON).setParent(this);
	        // initialize is called last, after all six fields and their parent links are in place.
	        initialize();
	    }

	    @Override
	    public boolean equals(Object o)
	    {
	        if (o == this) return true;
	        if (! (o instanceof CancelThreadStatement)) return false;
	        // The inherited comparison must pass first; the children are then compared in pairs in
	        // field order, stopping at the first mismatch.
	        if (! super.equals(o)) return false;
	        CancelThreadStatement other = (CancelThreadStatement) o;
	        if (! _cancel.equals(other._cancel)) return false;
	        if (! _thread.equals(other._thread)) return false;
	        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
	        if (! _Reference.equals(other._Reference)) return false;
	        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
	        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
	        return true;
	    }

	    @Override
	    public int hashCode()
	    {
	        int hash = super.hashCode();
	        // Each step multiplies by 31 and adds the next child's hash, wrapping silently on int
	        // overflow; a base hash of 2 with six children hashing to 1 gives 63, 1954, 60575,
	        // 1877826, 58212607 and finally 1804590818.
	        hash = hash * 31 + _cancel.hashCode();
	        hash = hash * 31 + _thread.hashCode();
	        hash = hash * 31 + _LEFTPAREN.hashCode();
	        hash = hash * 31 + _Reference.hashCode();
	        hash = hash * 31 + _RIGHTPAREN.hashCode();
	        hash = hash * 31 + _SEMICOLON.hashCode();
	        return hash;
	    }

	    public void accept(IAstVisitor v)
	    {
	        // If preVisit returns false, the whole node is skipped: visit, the children, endVisit
	        // and postVisit do not run. The cast throws ClassCastException unless v is a Visitor.
	        if (! v.preVisit(this)) return;
	        enter((Visitor) v);
	        v.postVisit(this);
	    }

	    public void enter(Visitor v)
	    {
	        // The result of visit only decides whether the six children are walked; endVisit runs
	        // in either case, after any children.
	        boolean checkChildren = v.visit(this);
	        if (checkChildren)
	        {
	            _cancel.accept(v);
	            _thread.accept(v);
	            _LEFTPAREN.accept(v);
	            _Reference.accept(v);
	            _RIGHTPAREN.accept(v);
	            _SEMICOLON.accept(v);
	        }
	        v.endVisit(this);
	    }

}
