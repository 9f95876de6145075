package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Same children as InitToVaryingType0 but VaryingType comes first; the instanceof check keeps the
 * two forms from ever comparing equal.
 */
public class InitToVaryingType1 extends ASTNode implements IInitToVaryingType{
    
      	/**
     * The 1th element is a(n) VaryingType token.
     */
	IVaryingType _VaryingType;
	public IVaryingType getVaryingType() {
		return _VaryingType;
	}


	/**
     * The 2th element is a(n) InitToStringType token.
     */
	IInitToStringType _InitToStringType;
	public IInitToStringType getInitToStringType() {
		return _InitToStringType;
	}


	public InitToVaryingType1(IToken leftIToken, IToken rightIToken,IVaryingType _VaryingType,IInitToStringType _InitToStringType) {
		super(leftIToken, rightIToken);

		this._VaryingType = _VaryingType;
	        ((ASTNode)_VaryingType).setParent(this);
		this._InitToStringType = _InitToStringType;
	        ((ASTNode)_InitToStringType).setParent(this);
        // Called only after both children are assigned and parented, so it sees a complete node.
        initialize();
	}

    //
    // A list of all of this node's children.
    //
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Children are listed in source order, VaryingType first; a new list is built on every
        // call.
        list.add(_VaryingType);
        list.add(_InitToStringType);
        return list;
    }

    //
    // Return true if node o equals to this node.
    //
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof InitToVaryingType1)) return false;
        if (! super.equals(o)) return false;
        InitToVaryingType1 other = (InitToVaryingType1) o;
        if (! _VaryingType.equals(other._VaryingType)) return false;
        if (! _InitToStringType.equals(other._InitToStringType)) return false;
        return true;
    }
        
    //
    // Implement hashCode method for this node type
    //
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash*31 + _VaryingType.hashCode();
        hash = hash*31 + _InitToStringType.hashCode();
    	return hash;
    }
    
    //
    // Accept an Ast.Visitor instance.
    //
    @Override
    public void accept(IAstVisitor v) {
       	if (! v.preVisit(this)) return;
       	// A false preVisit skips this node entirely, including endVisit and postVisit; the cast
       	// fails for visitors that are not a Visitor.
       	enter((Visitor) v);
       	v.postVisit(this);
    }

    //
    // Enter the ASTNode using the 'Visitor' argument.
    //
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _VaryingType.accept(v);
            _InitToStringType.accept(v);
        }
        v.endVisit(this);
    }
}
