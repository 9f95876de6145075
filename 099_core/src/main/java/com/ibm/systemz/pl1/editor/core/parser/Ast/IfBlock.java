/*
 * Groups an IF statement reference with the structure node for its THEN branch, so structure
 * visitors can treat the pair as one unit. Both children must be non-null, since the constructor
 * sets their parent and accept and refresh call them directly.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * A structure node to represent an IF statement with a block.
 */
public class IfBlock extends ASTNode implements IStructureNode{
	
	private NodeReference ifStmt;
	private IStructureNode thenUnit;
	
	public IfBlock(IToken leftIToken, IToken rightIToken, NodeReference ifStmt, IStructureNode thenUnit)
	{
		super(leftIToken, rightIToken);
		this.ifStmt = ifStmt;
		ifStmt.setParent(this);
		this.thenUnit = thenUnit;
		((ASTNode)thenUnit).setParent(this);
	}

	/**
	 * Works only with a StructureVisitor; a false preVisit also skips endVisit and postVisit.
	 */
	public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        boolean checkChildren = ((StructureVisitor)v).visit(this);
        if (checkChildren)
        {
        	ifStmt.accept(v);
        	thenUnit.accept(v);
        }
        ((StructureVisitor)v).endVisit(this);
        v.postVisit(this);
    }

	public NodeReference getIfStmt() {
		return ifStmt;
	}

	public IStructureNode getThenUnit() {
		return thenUnit;
	}
	
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(ifStmt);
        list.add(thenUnit);
        return list;
    }
    
    /**
     * Resets the span to run from the IF statement's first token to the THEN unit's last, then
     * asks a structure-node parent to do the same, so a change climbs through every enclosing
     * structure node.
     */
    public void refresh() {
    	leftIToken = ifStmt.getLeftIToken();
    	rightIToken = thenUnit.getRightIToken();
    	if(getParent() instanceof IStructureNode)
    		((IStructureNode)getParent()).refresh();
    	
    }
}
