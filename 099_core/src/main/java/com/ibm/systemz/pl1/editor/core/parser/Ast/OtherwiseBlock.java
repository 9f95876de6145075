/*
 * Pairs a reference to an OTHERWISE statement with the structure unit that follows it, and lets a
 * StructureVisitor walk both in that order. refresh recomputes the token span of the block from
 * its two children and passes the update up through its structure parents.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/*
 * Structure node grouping an OTHERWISE statement with the unit it governs.
 */
public class OtherwiseBlock extends ASTNode implements IStructureNode
{
private NodeReference otherwiseStmt;
private IStructureNode unit;

public OtherwiseBlock(IToken leftIToken, IToken rightIToken,
		NodeReference otherwiseStmt,
		IStructureNode unit )
{
super( leftIToken, rightIToken );
this.otherwiseStmt = otherwiseStmt;
otherwiseStmt.setParent( this );
this.unit = unit;
((ASTNode) unit).setParent( this );
}

public void accept( IAstVisitor v )
{
if (!v.preVisit( this ))
	return;
// Only a StructureVisitor works here. endVisit and postVisit run even when visit returns false and
// the children are skipped.
boolean checkChildren = ((StructureVisitor) v).visit( this );
if (checkChildren)
	{
	otherwiseStmt.accept( v );
	unit.accept( v );
	}
((StructureVisitor) v).endVisit( this );
v.postVisit( this );
}

public NodeReference getOtherwiseStmt()
{
return otherwiseStmt;
}

public IStructureNode getUnit()
{
return unit;
}

@Override
public ArrayList getAllChildren()
{
ArrayList list = new ArrayList();
list.add( otherwiseStmt );
list.add( unit );
return list;
}

@Override
public void refresh()
{
// The span runs from the first token of the statement to the last token of the unit. The upward
// refresh stops at the first parent that is not an IStructureNode.
leftIToken = otherwiseStmt.getLeftIToken();
rightIToken = unit.getRightIToken();
if (getParent() instanceof IStructureNode)
	((IStructureNode) this.getParent()).refresh();
}

}
