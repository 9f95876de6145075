/*
 * Models a SELECT group as a structure node built from a reference to the opening statement, an
 * optional list of WHEN structures, an optional OTHERWISE block and an optional reference to the
 * closing statement. Each part that is present gets this node as its parent, which lets refresh
 * climb the tree. Walks go through StructureVisitor, and refresh forwards to the nearest structure
 * parent.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SelectBlock extends ASTNode implements IStructureNode
{
    private NodeReference selectStmt;
    private StructureNodeList whenList;
    private OtherwiseBlock otherwise;
    private NodeReference endStmt;

    public SelectBlock(IToken leftIToken, IToken rightIToken, NodeReference selectStmt, StructureNodeList whenList,
            OtherwiseBlock otherwise, NodeReference endStmt)
    {
        super(leftIToken, rightIToken);
        this.selectStmt = selectStmt;
        // selectStmt is used without a null check, so callers must supply it; the other three
        // parts may be null.
        selectStmt.setParent(this);
        this.whenList = whenList;
        if (whenList != null)
            whenList.setParent(this);
        this.otherwise = otherwise;
        if (otherwise != null)
            otherwise.setParent(this);
        this.endStmt = endStmt;
        if (endStmt != null)
            endStmt.setParent(this);
    }

    public NodeReference getSelectStmt()
    {
        return selectStmt;
    }

    public StructureNodeList getWhenList()
    {
        return whenList;
    }

    public OtherwiseBlock getOtherwise()
    {
        return otherwise;
    }

    public NodeReference getEndStmt()
    {
        return endStmt;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        // Needs a StructureVisitor, or the cast throws; when visit returns false the parts are
        // skipped, but endVisit and postVisit still run.
        boolean checkChildren = ((StructureVisitor) v).visit(this);
        if (checkChildren)
        {
            selectStmt.accept(v);
            if (whenList != null)
                whenList.accept(v);
            if (otherwise != null)
                otherwise.accept(v);
            if (endStmt != null)
                endStmt.accept(v);
        }
        ((StructureVisitor) v).endVisit(this);
        v.postVisit(this);
    }

    public java.util.ArrayList getAllChildren()
    {
      java.util.ArrayList list = new java.util.ArrayList();
      list.add(selectStmt);
      if (whenList != null) list.add(whenList);
      if (otherwise != null) list.add(otherwise);
      if (endStmt != null) list.add(endStmt);
      return list;
    }
    
    public void refresh()
    {	
    	if(getParent() instanceof IStructureNode)
    		((IStructureNode)getParent()).refresh();
    }
    
}
