/*
 * Represents one declared name as a node in a tree: constructing a Symbol with a parent appends it
 * to that parent's child list, and siblings are found by their position in that list. The name
 * comes lazily from the declaration's text through NameUtils.toUpperCase and is cached, and a
 * reference count can be stored alongside it.
 */
package com.ibm.systemz.pl1.editor.core.symbolTable;

import com.ibm.systemz.common.editor.symboltable.ISymbol;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lpg.runtime.IAst;

/**
 * A symbol for a declared identifier, with its parent and child symbols.
 */
public class Symbol implements ISymbol {
	public static final String COPY_RIGHT =
		"  Licensed Materials - Property of IBM,"+" 5724-T07,"+" Copyright IBM Corporation"+" 2008."+" All Rights Reserved.  US Government Users Restricted Rights"+" - Use, duplication or disclosure restricted by GSA ADP"+" Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
    private IAst decl; 

    private Symbol parent;
    private List<Symbol> children;
    private String name;
    private int type;
    protected int referenceCount; // This a count of the number of references in the program.

    /**
     * Creates a new Symbol given its corresponding declaration
     * and type.
     */
	public Symbol(IAst decl, Symbol parent, int type){
        this.decl = decl;
        this.parent = parent;
        this.type = type;
        // Registering here means a parent's children are ordered by construction.
        if (parent != null) {
        	parent.getChildren().add(this);
        }
    }
	
    /**
     * Returns parent of this symbol or null if this symbol has no parent
     */
    public Symbol getParent() {
        return parent;
    }
    
    /**
     * Returns direct children of this symbol.
     */
    public List<Symbol> getChildren() {
		// The list is created on first access, so a leaf allocates one only when asked.
		if (children == null) {
			children = new ArrayList<Symbol>();
		}
        return children;
    }
    
    public int getType() {
    	return type;
    }
    
    public int getReferenceCount() {
    	return this.referenceCount;
    }
    
    public void setReferenceCount(int refCount) {
    	this.referenceCount = refCount;
    }
    
    /**
     * Searches from the end using equals and returns the entry before the match; the result is
     * null when child is null, absent, or first.
     */
    public Symbol getPreviousChild(Symbol child){
    	if (child == null){
    		return null;
    	}
        List<Symbol> c = this.getChildren();
        for(int i = c.size() - 1; i >= 0; i--){
        	if (child.equals(c.get(i))){
        		if(i == 0){
        			return null;
        		}else{
        			return (c.get(i - 1));
        		}
        	}
        }
        return null;
    }
    
    /**
     * Returns the entry after the first match; the result is null when child is null, absent, or
     * last.
     */
    public Symbol getNextChild(Symbol child){
    	if (child == null){
    		return null;
    	}
        for (Iterator<Symbol> i = this.getChildren().iterator(); i.hasNext();){
            Symbol next = i.next();
            if (child.equals(next)){
                return i.hasNext() ? i.next() : null;
            }
        }
        return null;
    }
    
    public IAst getDecl() {
        return decl;
    }
    
    public String getName() {
        // Computed once and cached; a null declaration gives the empty name.
        if(name == null){
        	if (decl == null) {
        		name = "";
        	}
        	else {
        		name = NameUtils.toUpperCase(decl.toString(), decl);
        	}
        }
        return name;
    }
    
    /**
     * Exact comparison with the converted name, so callers must pass a name already in that form;
     * null never matches.
     */
    public boolean equalsName(String name) {
    	if (name == null) {
    		return false;
    	}
    	return getName().equals(name);
    }
}
