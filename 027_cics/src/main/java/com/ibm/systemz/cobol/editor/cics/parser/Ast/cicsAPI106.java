/*
 * Represents a parsed statement built from a DISCARD token, a CONNECTION token, a data value and
 * an optional exception-handler list. The constructor records each child and sets this node as its
 * parent before calling initialize(), so the tree is fully linked when initialize runs. Equality,
 * hashing and visiting all go through the same children in the same order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI106 extends ASTNode implements IcicsAPI {               
    private ASTNodeToken _DISCARD;
    private ASTNodeToken _CONNECTION;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptionsList _OptionalHandleExceptions;
	
    public ASTNodeToken getDISCARD() { return _DISCARD; } 
    public ASTNodeToken getCONNECTION() { return _CONNECTION; } 
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; } 
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; } 
	    
    public cicsAPI106(IToken leftIToken, 
		     IToken rightIToken, 
		     ASTNodeToken _DISCARD, 
		     ASTNodeToken _CONNECTION, 
		     ICicsDataValue _CicsDataValue, 
		     HandleExceptionsList _OptionalHandleExceptions) { 
        super(leftIToken, rightIToken); 
        this._DISCARD = _DISCARD;  
        ((ASTNode) _DISCARD).setParent(this); 
        this._CONNECTION = _CONNECTION;  
        ((ASTNode) _CONNECTION).setParent(this); 
        this._CicsDataValue = _CicsDataValue;  
        ((ASTNode) _CicsDataValue).setParent(this); 
        this._OptionalHandleExceptions = _OptionalHandleExceptions;  
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this); 
        initialize(); 
    } 

    
     public java.util.ArrayList getAllChildren() { 
        java.util.ArrayList list = new java.util.ArrayList(); 
        list.add(_DISCARD); 
        list.add(_CONNECTION); 
        list.add(_CicsDataValue); 
        // Added even when null, so the list length stays four and positions stay stable for
        // callers that index it.
        list.add(_OptionalHandleExceptions); 
        return list; 
     } 

    
     public boolean equals(Object o) { 
        if (o == this) return true; 
        if (! (o instanceof cicsAPI106)) return false; 
        if (! super.equals(o)) return false; 
        cicsAPI106 other = (cicsAPI106) o; 
        if (! _DISCARD.equals(other._DISCARD)) return false; 
        if (! _CONNECTION.equals(other._CONNECTION)) return false; 
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false; 
        // The handler list is compared null-aware: two nodes without handlers match, while a node
        // with handlers never matches one without.
        if (_OptionalHandleExceptions == null) {
            if (other._OptionalHandleExceptions != null) return false;
        }
        else if (! _OptionalHandleExceptions.equals(other._OptionalHandleExceptions)) return false;
        return true; 
     } 

     public int hashCode() { 
        int hash = super.hashCode(); 
        hash = hash * 31 + _DISCARD.hashCode(); 
        hash = hash * 31 + _CONNECTION.hashCode(); 
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + ((_OptionalHandleExceptions == null) ? 0 : _OptionalHandleExceptions.hashCode()); 
        return hash; 
     } 

    
     public void accept(IAstVisitor v) { 
        // A false preVisit returns at once, skipping enter and postVisit; the cast makes any
        // visitor that is not a Visitor fail with ClassCastException.
        if (! v.preVisit(this)) return; 
           enter ((Visitor) v); 
        v.postVisit(this); 
     } 

    
     public void enter(Visitor v) { 
        boolean checkChildren = v.visit(this); 
        if (checkChildren) { 
            _DISCARD.accept(v); 
            _CONNECTION.accept(v); 
            _CicsDataValue.accept(v); 
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v); 
        } 
        // endVisit is called unconditionally, pairing every visit call even when the visitor
        // declined the children.
        v.endVisit(this); 
     } 

}
