/*
 * Parse tree node for the RENAMES clause that spans a range: the keyword token, a first qualified
 * data name, a through element and a closing qualified data name. The constructor links all four
 * children to this node and then runs the same area-B check as the single-name form. Every method
 * handles the children in the same fixed order, which is their source order: getAllChildren lists
 * them that way, equals and hashCode compare and fold them that way, and enter visits them that
 * way. Traversal starts at accept, which calls enter only when preVisit allows it.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RenamesClause1 extends ASTNode implements IRenamesClause 
{
    private CobolParser environment;

    @Override
	public CobolParser getEnvironment()
    {
		return environment;
	}

    ASTNodeToken _RENAMES;
    IQualifiedDataName _QualifiedDataName;
    IThroughThru _ThroughThru;
    /**
     * The range end, kept separate from _QualifiedDataName and always handled after _ThroughThru.
     */
    IQualifiedDataName _QualifiedDataName4;

    public ASTNodeToken getRENAMES() { return _RENAMES; }
    public IQualifiedDataName getQualifiedDataName() { return _QualifiedDataName; }
    public IThroughThru getThroughThru() { return _ThroughThru; }
    public IQualifiedDataName getQualifiedDataName4() { return _QualifiedDataName4; }

    public RenamesClause1 (CobolParser environment, IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _RENAMES,
                           IQualifiedDataName _QualifiedDataName,
                           IThroughThru _ThroughThru,
                           IQualifiedDataName _QualifiedDataName4)
    {
    	super(leftIToken, rightIToken);
top:	{

this.environment = environment;
        this._RENAMES = _RENAMES;
        ((ASTNode) _RENAMES).setParent(this);
        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode) _QualifiedDataName).setParent(this);
        this._ThroughThru = _ThroughThru;
        ((ASTNode) _ThroughThru).setParent(this);
        this._QualifiedDataName4 = _QualifiedDataName4;
        ((ASTNode) _QualifiedDataName4).setParent(this);
        initialize();
    }
   }

    @Override
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_RENAMES);
        list.add(_QualifiedDataName);
        list.add(_ThroughThru);
        // Returns a fresh list on each call, so changing it does not alter the node's fields.
        list.add(_QualifiedDataName4);
        return list;
    }

    public boolean equals(Object o)
    {
top:	{

	if (o == this) {
			return true;
	} 
  if (!(o instanceof RenamesClause1)) {
			return false;
	} 
  if (!super.equals(o)) {
			return false;
	} 
 RenamesClause1 other = (RenamesClause1) o;
        // Each child is compared with its counterpart in the same position, so two clauses with
        // swapped data names are not equal.
        if (!this._RENAMES.equals(other._RENAMES))
            return false;
        if (!this._QualifiedDataName.equals(other._QualifiedDataName))
            return false;
        if (!this._ThroughThru.equals(other._ThroughThru))
            return false;
        if (!this._QualifiedDataName4.equals(other._QualifiedDataName4))
            return false;
        return true;
    }
   }

    public int hashCode()
    {
top:	{

	int hash = super.hashCode();
        hash = (hash * 31) + this._RENAMES.hashCode();
        hash = (hash * 31) + this._QualifiedDataName.hashCode();
        hash = (hash * 31) + this._ThroughThru.hashCode();
        // Order matters in this fold: swapping two children normally changes the result, because
        // each earlier term is multiplied by 31 once more for every later one.
        hash = (hash * 31) + this._QualifiedDataName4.hashCode();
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
		// visit decides whether the children are walked, but endVisit runs in both cases, so
		// visitors see a matched visit/endVisit pair for every node they enter.
		boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
						this._RENAMES.accept(v);
			this._QualifiedDataName.accept(v);
			this._ThroughThru.accept(v);
			this._QualifiedDataName4.accept(v);
        }
        v.endVisit(this);
    }
   }

@Override
void initialize() {
	validateAreaB("CustomParserError.Clause_B",530); //$NON-NLS-1$
}}
