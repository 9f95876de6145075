/*
 * Parse tree node for a RENAMES clause that names one qualified data item. The constructor stores
 * the RENAMES keyword token and the data name, links both to this node as parent, and then runs a
 * position check. Visitors reach the node through accept, which wraps enter between preVisit and
 * postVisit. Equality and hashing combine the base node's result with both children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RenamesClause0 extends ASTNode implements IRenamesClause 
{
    private CobolParser environment;

    @Override
	public CobolParser getEnvironment()
    {
		return environment;
	}

    ASTNodeToken _RENAMES;
    IQualifiedDataName _QualifiedDataName;

    public ASTNodeToken getRENAMES() { return _RENAMES; }
    public IQualifiedDataName getQualifiedDataName() { return _QualifiedDataName; }

    public RenamesClause0 (CobolParser environment, IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _RENAMES,
                           IQualifiedDataName _QualifiedDataName)
    {
    	super(leftIToken, rightIToken);
top:	{

this.environment = environment;
        this._RENAMES = _RENAMES;
        ((ASTNode) _RENAMES).setParent(this);
        this._QualifiedDataName = _QualifiedDataName;
        ((ASTNode) _QualifiedDataName).setParent(this);
        // Called last so the check runs on a node whose fields and parent links are already
        // assigned.
        initialize();
    }
   }

    @Override
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_RENAMES);
        list.add(_QualifiedDataName);
        return list;
    }

    public boolean equals(Object o)
    {
top:	{

	if (o == this) {
			return true;
	} 
  if (!(o instanceof RenamesClause0)) {
			return false;
	} 
  if (!super.equals(o)) {
			return false;
	} 
 RenamesClause0 other = (RenamesClause0) o;
        if (!this._RENAMES.equals(other._RENAMES))
            return false;
        if (!this._QualifiedDataName.equals(other._QualifiedDataName))
            return false;
        return true;
    }
   }

    public int hashCode()
    {
top:	{

	int hash = super.hashCode();
        // Folds each child in with the usual multiply-by-31 step, for example base 1, keyword 2,
        // name 3 gives (1*31+2)*31+3 = 1026; int overflow simply wraps.
        hash = (hash * 31) + this._RENAMES.hashCode();
        hash = (hash * 31) + this._QualifiedDataName.hashCode();
        return hash;
    }
   }

    public void accept(IAstVisitor v)
    {
top:	{

	if (! v.preVisit(this)) return;
        // The cast means only a Visitor works here; any other IAstVisitor throws
        // ClassCastException, and a false preVisit skips both enter and postVisit.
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
						this._RENAMES.accept(v);
			this._QualifiedDataName.accept(v);
        }
        v.endVisit(this);
    }
   }

@Override
void initialize() {
	validateAreaB("CustomParserError.Clause_B",530); //$NON-NLS-1$
}}
