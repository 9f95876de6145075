/*
 * Parse tree node for a RESERVE clause: the keyword token, an integer literal and an optional AREA
 * or AREAS element. The first two children are required and are linked unconditionally. The third
 * may be null, and every method checks for that before touching it. After construction the clause
 * runs an area-B check with its own number. Visiting, equality and hashing cover the children in
 * source order, and an absent optional child counts as empty.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReserveClause extends ASTNode implements IReserveClause 
{
    private CobolParser environment;

    @Override
	public CobolParser getEnvironment()
    {
		return environment;
	}

    ASTNodeToken _RESERVE;
    IntegerLiteral _IntegerLiteral;
    /**
     * May be null when the source has no such word; the constructor, equals, hashCode and enter
     * all check for null before using it.
     */
    OptionalAreaAreas _OptionalAreaAreas;

    public ASTNodeToken getRESERVE() { return _RESERVE; }
    public IntegerLiteral getIntegerLiteral() { return _IntegerLiteral; }
    public OptionalAreaAreas getOptionalAreaAreas() { return _OptionalAreaAreas; }

    public ReserveClause (CobolParser environment, IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _RESERVE,
                          IntegerLiteral _IntegerLiteral,
                          OptionalAreaAreas _OptionalAreaAreas)
    {
    	super(leftIToken, rightIToken);
top:	{

this.environment = environment;
        this._RESERVE = _RESERVE;
        ((ASTNode) _RESERVE).setParent(this);
        this._IntegerLiteral = _IntegerLiteral;
        ((ASTNode) _IntegerLiteral).setParent(this);
        this._OptionalAreaAreas = _OptionalAreaAreas;
        // The guard lets the parser pass null for the omitted word without the cast throwing.
        if (_OptionalAreaAreas != null) ((ASTNode) _OptionalAreaAreas).setParent(this);
        initialize();
    }
   }

    @Override
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_RESERVE);
        list.add(_IntegerLiteral);
        // Adds null when the optional child is absent, so the list always has three entries at
        // fixed positions and callers must skip null elements.
        list.add(_OptionalAreaAreas);
        return list;
    }

    public boolean equals(Object o)
    {
top:	{

	if (o == this) {
			return true;
	} 
  if (!(o instanceof ReserveClause)) {
			return false;
	} 
  if (!super.equals(o)) {
			return false;
	} 
 ReserveClause other = (ReserveClause) o;
        if (!this._RESERVE.equals(other._RESERVE))
            return false;
        if (!this._IntegerLiteral.equals(other._IntegerLiteral))
            return false;
        // Two clauses that both lack the optional child count as equal here, while one with it and
        // one without do not.
        if (this._OptionalAreaAreas == null) {
            if (other._OptionalAreaAreas != null)
                return false;
        }
        else if (!this._OptionalAreaAreas.equals(other._OptionalAreaAreas))
            return false;
        return true;
    }
   }

    public int hashCode()
    {
top:	{

	int hash = super.hashCode();
        hash = (hash * 31) + this._RESERVE.hashCode();
        hash = (hash * 31) + this._IntegerLiteral.hashCode();
        // An absent optional child contributes 0, so with base 1, keyword 2 and literal 3 the
        // result is ((1*31+2)*31+3)*31+0 = 31806.
        hash = (hash * 31) + (this._OptionalAreaAreas == null ? 0 : this._OptionalAreaAreas.hashCode());
        return hash;
    }
   }

    public void accept(IAstVisitor v)
    {
top:	{

	if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }
   }

    public void enter(Visitor v)
    {
top:	
			{
		boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
						this._RESERVE.accept(v);
			this._IntegerLiteral.accept(v);
			// The optional child is visited only when present, and endVisit below still runs after
			// it.
			if (this._OptionalAreaAreas != null) this._OptionalAreaAreas.accept(v);
        }
        v.endVisit(this);
    }
   }

@Override
void initialize() {
	validateAreaB("CustomParserError.Clause_B",294); //$NON-NLS-1$
}}
