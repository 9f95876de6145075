/*
 * Builds the parse-tree node for a CANCEL statement from the CANCEL keyword token and a required
 * list of identifiers or literals. The constructor links both children to this node and then runs
 * initialize, which calls the inherited area check for statements. Traversal, equality and hashing
 * all take the keyword first and then the list.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CancelStatement0 extends ASTNode implements ICancelStatement
{
	
	private CobolParser environment;
	public CobolParser getEnvironment()
	{
		return environment;
	}

    /**
     * Both children are required: the constructor, equals, hashCode and enter all use them without
     * null checks, so a null argument throws NullPointerException at construction.
     */
    ASTNodeToken _CANCEL;
    IdentifierLiteralList _IdentifierLiteralList;

    public ASTNodeToken getCANCEL() { return _CANCEL; }
    public IdentifierLiteralList getIdentifierLiteralList() { return _IdentifierLiteralList; }

    public CancelStatement0(CobolParser environment,
                  IToken leftIToken, IToken rightIToken,
                  ASTNodeToken _CANCEL,
    IdentifierLiteralList _IdentifierLiteralList)
    {
        super(leftIToken, rightIToken);
        
		this.environment = environment;

        this._CANCEL = _CANCEL;
        ((ASTNode) _CANCEL).setParent(this);
        this._IdentifierLiteralList = _IdentifierLiteralList;
        ((ASTNode) _IdentifierLiteralList).setParent(this);
        
        // Called after both children have their parent set.
        initialize();
    }

    @SuppressWarnings("unchecked")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CANCEL);
        list.add(_IdentifierLiteralList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CancelStatement0)) return false;
        if (! super.equals(o)) return false;
        // Equal only when the span matches according to the parent class and both children are
        // equal.
        CancelStatement0 other = (CancelStatement0) o;
        if (! _CANCEL.equals(other._CANCEL)) return false;
        if (! _IdentifierLiteralList.equals(other._IdentifierLiteralList)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With parent hash h, keyword hash k and list hash l, the result is (h*31+k)*31+l,
        // computed with int wrapping.
        hash = hash * 31 + _CANCEL.hashCode();
        hash = hash * 31 + _IdentifierLiteralList.hashCode();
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
        // Children are walked only when visit returns true; endVisit is called in every case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CANCEL.accept(v);
            _IdentifierLiteralList.accept(v);  
        }
        v.endVisit(this);
    }

    void initialize(){ 
        // Uses the same string as CALL and CLOSE, but with its own number.
        validateAreaB("CustomParserError.Statement_B", 169);
    } 
    
}
