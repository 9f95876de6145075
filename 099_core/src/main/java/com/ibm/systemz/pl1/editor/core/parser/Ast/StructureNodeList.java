/*
 * Ordered list of structure nodes whose elements are parented to the list on construction and on
 * every add. refresh recomputes the list's token span from its first and last elements, then
 * climbs to a structure-node parent so enclosing spans follow. Traversal requires a
 * StructureVisitor.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;

public class StructureNodeList extends AbstractASTNodeList implements IStructureNode {

	public StructureNodeList(ASTNode element, boolean leftRecursive) {
		super(element, leftRecursive);
		
		element.setParent(this);
	}
	
	public IStructureNode getStructureNodeAt(int i) {
		return (IStructureNode) getElementAt(i);
	}

	/**
	 * The node must be an ASTNode, or the cast throws.
	 */
	public void addStructureNode(IStructureNode node) {
		super.add((ASTNode) node);
		((ASTNode)node).setParent(this);
	}
	
	public void add(ASTNode element) {
		super.add(element);
		element.setParent(this);
	}
	
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof StructureNodeList)) return false;
        if (! super.equals(o)) return false;
        StructureNodeList other = (StructureNodeList) o;
        // Lists of different length are unequal before any element is compared; after that,
        // elements are compared pairwise by index.
        if (size() != other.size()) return false;
        for (int i = 0; i < size(); i++)
        {
            ASTNode element = (ASTNode) getElementAt(i);
            if (! element.equals((ASTNode) other.getElementAt(i))) return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        for (int i = 0; i < size(); i++)
        {
            ASTNode element = (ASTNode) getElementAt(i);
            hash = hash * 31 + element.hashCode();
        }
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Unlike single nodes, the list calls the StructureVisitor overloads directly instead of
        // going through enter, and endVisit runs even when visit returned false.
        boolean checkChildren = ((StructureVisitor)v).visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                ASTNode element = (ASTNode) getElementAt(i);
                element.accept(v);
            }
        }
        ((StructureVisitor)v).endVisit(this);
        v.postVisit(this);
    }
    
	@Override
	public void refresh() {
		// make sure the size of the node list is not 0. otherwise call getStructureNodeAt(0) will throw exception  
		if (this.size() > 0) {
			IStructureNode first = this.getStructureNodeAt(0);
			IStructureNode last = this.getStructureNodeAt(this.size() - 1);
			// Example: with elements spanning tokens 3 to 5 and 8 to 12, the list spans tokens 3
			// to 12.
			this.leftIToken = first.getLeftIToken();
			this.rightIToken = last.getRightIToken();
		}
		
        // Runs whether or not the list is empty, so a parent is refreshed even when this span was
        // left unchanged.
        if (this.getParent() instanceof IStructureNode)
			((IStructureNode)this.getParent()).refresh();
	}

}
