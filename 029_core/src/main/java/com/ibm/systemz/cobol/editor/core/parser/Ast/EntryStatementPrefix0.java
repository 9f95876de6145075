/*
 * Represents one parsed ENTRY statement prefix: the ENTRY keyword token, a literal child, and the
 * CobolParser that built the node. The constructor stores both children, makes this node their
 * parent, then runs an area-B check through initialize. Equality, hashing, child listing and
 * visitor traversal all handle the two children in the same order, ENTRY before the literal. The
 * parser reference takes part in none of them.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EntryStatementPrefix0 extends ASTNode implements IEntryStatementPrefix
{
    /**
     * Parser reference kept only for getEnvironment; it is not a child, so getAllChildren, equals,
     * hashCode and enter all ignore it.
     */
    private CobolParser environment;
    ASTNodeToken _ENTRY;
    ILiteral _Literal;
    
    public CobolParser getEnvironment()
    {
		return environment;
	}
    public ASTNodeToken getENTRY() { return _ENTRY; }
    public ILiteral getLiteral() { return _Literal; }

    public EntryStatementPrefix0(CobolParser environment, IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _ENTRY,
                                 ILiteral _Literal)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        // Both children must be non-null, because each is cast and given this node as parent with
        // no null check.
        this._ENTRY = _ENTRY;
        ((ASTNode) _ENTRY).setParent(this);
        this._Literal = _Literal;
        ((ASTNode) _Literal).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ENTRY);
        list.add(_Literal);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof EntryStatementPrefix0)) return false;
        if (! super.equals(o)) return false;
        EntryStatementPrefix0 other = (EntryStatementPrefix0) o;
        if (! _ENTRY.equals(other._ENTRY)) return false;
        if (! _Literal.equals(other._Literal)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ENTRY.hashCode();
        hash = hash * 31 + _Literal.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        // If preVisit returns false the node is skipped entirely and neither endVisit nor
        // postVisit runs. The cast in enter requires v to be a Visitor, or it throws
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

	public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ENTRY.accept(v);
            _Literal.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize() {
    	// Passes the message key and number unchanged to the inherited area-B check. It runs once
    	// per node, from the constructor, after both children are attached.
    	validateAreaB("CustomParserError.Statement_B", 133);
    }

}
