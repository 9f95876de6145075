/*
 * Groups a macro do statement, the structure nodes inside it and its end statement into one
 * structure node, each held as a reference rather than a parsed child. Only the do statement is
 * required. accept calls the StructureVisitor overloads rather than the Visitor ones, so the block
 * can only be walked by a StructureVisitor. refresh passes the request to the direct parent when
 * that parent is itself a structure node.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MacroDoBlock extends ASTNode implements IStructureNode
{
	private NodeReference doStmt;
	private StructureNodeList contents;
	private NodeReference endStmt;
	
	public MacroDoBlock(IToken leftIToken, IToken rightIToken,
                      NodeReference doStmt,
                      StructureNodeList contents,
                      NodeReference endStmt)
    {
        super(leftIToken, rightIToken);

        this.doStmt = doStmt;
        // There is no null check here, so doStmt must always be supplied.
        doStmt.setParent(this);
        this.contents = contents;
        if (contents != null) contents.setParent(this);
        this.endStmt = endStmt;
        if (endStmt != null) endStmt.setParent(this);
	}
	
	public NodeReference getDoStmt() {
		return doStmt;
	}

	public StructureNodeList getContents() {
		return contents;
	}

	public NodeReference getEndStmt() { 
		return endStmt; 
	}

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException for any visitor that is not a StructureVisitor.
        boolean checkChildren = ((StructureVisitor)v).visit(this);
        if (checkChildren)
        {
            doStmt.accept(v);
            if (contents != null) contents.accept(v);
            if (endStmt != null) endStmt.accept(v);
        }
        ((StructureVisitor)v).endVisit(this);
        v.postVisit(this);        
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(doStmt);
        // contents is listed only when present, while endStmt is added even when null, so the list
        // has two or three entries.
        if (contents != null) list.add(contents);
        list.add(endStmt);
        return list;
    }
    
    @Override
    public void refresh() {
		// If the parent is null or is not a structure node, refresh does nothing.
		if (getParent() instanceof IStructureNode) { 
			((IStructureNode)getParent()).refresh();
		}
	}


}
