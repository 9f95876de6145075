/*
 * Pairs an IfBlock with an optional ElseBlock as one structure node. The ELSE branch may arrive at
 * construction or later through setElseBlock. getAllChildren and accept leave it out while it is
 * null, and refresh recomputes the span from whichever children exist.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IfElseBlock extends ASTNode implements IStructureNode {

	private IfBlock ifBlock;
	private ElseBlock elseBlock;
		
	public IfElseBlock(IToken leftIToken, IToken rightIToken, IfBlock ifBlock, ElseBlock elseBlock)
	{
		super(leftIToken, rightIToken);
		this.ifBlock = ifBlock;
		// ifBlock must be non-null; only elseBlock is checked.
		ifBlock.setParent(this);
		this.elseBlock = elseBlock;
		if(elseBlock != null)
			elseBlock.setParent(this);
	}

	public void accept(IAstVisitor v)
    {
        // Works only with a StructureVisitor; a false preVisit skips endVisit and postVisit as
        // well.
        if (!v.preVisit(this)) return;
        boolean checkChildren = ((StructureVisitor)v).visit(this);
        if (checkChildren)
        {
        	ifBlock.accept(v);
        	if(elseBlock != null)
        		elseBlock.accept(v);
        }
        ((StructureVisitor)v).endVisit(this);
        v.postVisit(this);
    }

	public IfBlock getIfBlock() {
		return ifBlock;
	}
	
    /**
     * Requires a non-null argument. It moves the right end of the span to the ELSE branch's last
     * token but, unlike refresh, does not notify the parent.
     */
    public void setElseBlock(ElseBlock elseBlock) {
    	this.elseBlock = elseBlock;
    	elseBlock.setParent(this);
    	rightIToken = elseBlock.getRightIToken();
	}

	public ElseBlock getElseBlock() {
		return elseBlock;
	}

	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(ifBlock);
        if(elseBlock != null)
        	list.add(elseBlock);
        return list;
    }
    
    public void refresh() {
    	leftIToken = ifBlock.getLeftIToken();
    	// Ends at the ELSE branch when one exists, otherwise at the IF block.
    	rightIToken = elseBlock == null? ifBlock.getRightIToken() : elseBlock.getRightIToken();
    	if(getParent() instanceof IStructureNode)
    		((IStructureNode)getParent()).refresh();
    	
    }
}
