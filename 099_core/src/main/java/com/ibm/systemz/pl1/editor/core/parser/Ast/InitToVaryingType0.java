/*
 * Builds a parse-tree node with two children, an IInitToStringType followed by an IVaryingType,
 * and makes this node the parent of each. That child order is used by getAllChildren, equals,
 * hashCode and the visitor walk, so all four must change together. A visitor enters through
 * accept, which wraps enter in preVisit/postVisit, and enter wraps the child walk in
 * visit/endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InitToVaryingType0 extends ASTNode implements IInitToVaryingType{
	public IInitToStringType getInitToStringType() {
		return _InitToStringType;
	}

	IInitToStringType _InitToStringType;
	IVaryingType _VaryingType;

    /**
     * The 2th element is a(n) VaryingType token.
     */
	public IVaryingType getVaryingType() {
		return _VaryingType;
	}

	public InitToVaryingType0(IToken leftIToken, IToken rightIToken,IInitToStringType _InitToStringType,IVaryingType _VaryingType) {
		super(leftIToken, rightIToken);
		// Both children must be non-null ASTNode instances: the cast and setParent fail otherwise,
		// and equals and hashCode also dereference them.
		this._InitToStringType = _InitToStringType;
	        ((ASTNode)_InitToStringType).setParent(this);
		this._VaryingType = _VaryingType;
	        ((ASTNode)_VaryingType).setParent(this);
        initialize();
	}

    //
    // A list of all of this node's children.
    //
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_InitToStringType);
        list.add(_VaryingType);
        return list;
    }

    //
    // Return true if node o equals to this node.
    //
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof InitToVaryingType0)) return false;
        if (! super.equals(o)) return false;
        InitToVaryingType0 other = (InitToVaryingType0) o;
        if (! _InitToStringType.equals(other._InitToStringType)) return false;
        if (! _VaryingType.equals(other._VaryingType)) return false;
        return true;
    }
        
    //
    // Implement hashCode method for this node type
    //
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, e.g. super 1 and children 2
        // and 3 give 1*31+2=33, then 33*31+3=1026; int overflow wraps silently.
        hash = hash*31 + _InitToStringType.hashCode();
        hash = hash*31 + _VaryingType.hashCode();
    	return hash;
    }
    
    //
    // Accept an Ast.Visitor instance.
    //
    @Override
    public void accept(IAstVisitor v) {
       	// A false preVisit skips this node entirely, including enter and postVisit.
       	if (! v.preVisit(this)) return;
       	enter((Visitor) v);
       	v.postVisit(this);
    }

    //
    // Enter the ASTNode using the 'Visitor' argument.
    //
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _InitToStringType.accept(v);
            _VaryingType.accept(v);
        }
        // endVisit runs even when visit returned false and the children were skipped.
        v.endVisit(this);
    }
}
