/*
 * Models one parsed statement as a tree node holding a DISCARD token, a BUNDLE token, a data value
 * and an optional list of exception handlers. The constructor stores each child, makes this node
 * its parent and then calls initialize(). equals and hashCode work over the same children after
 * the ASTNode state. accept hands a Visitor to enter, which walks the children in declaration
 * order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI105 extends ASTNode implements IcicsAPI {               
    private ASTNodeToken _DISCARD;
    private ASTNodeToken _BUNDLE;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptionsList _OptionalHandleExceptions;
	
    public ASTNodeToken getDISCARD() { return _DISCARD; } 
    public ASTNodeToken getBUNDLE() { return _BUNDLE; } 
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; } 
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; } 
	    
    public cicsAPI105(IToken leftIToken, 
		     IToken rightIToken, 
		     ASTNodeToken _DISCARD, 
		     ASTNodeToken _BUNDLE, 
		     ICicsDataValue _CicsDataValue, 
		     HandleExceptionsList _OptionalHandleExceptions) { 
        super(leftIToken, rightIToken); 
        this._DISCARD = _DISCARD;  
        ((ASTNode) _DISCARD).setParent(this); 
        this._BUNDLE = _BUNDLE;  
        ((ASTNode) _BUNDLE).setParent(this); 
        this._CicsDataValue = _CicsDataValue;  
        ((ASTNode) _CicsDataValue).setParent(this); 
        this._OptionalHandleExceptions = _OptionalHandleExceptions;  
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this); 
        initialize(); 
    } 

    
     /**
      * Always returns four slots in fixed order; the last is null when no handlers were parsed, so
      * callers must tolerate null entries.
      */
     public java.util.ArrayList getAllChildren() { 
        java.util.ArrayList list = new java.util.ArrayList(); 
        list.add(_DISCARD); 
        list.add(_BUNDLE); 
        list.add(_CicsDataValue); 
        list.add(_OptionalHandleExceptions); 
        return list; 
     } 

    
     public boolean equals(Object o) { 
        if (o == this) return true; 
        if (! (o instanceof cicsAPI105)) return false; 
        if (! super.equals(o)) return false; 
        cicsAPI105 other = (cicsAPI105) o; 
        if (! _DISCARD.equals(other._DISCARD)) return false; 
        if (! _BUNDLE.equals(other._BUNDLE)) return false; 
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false; 
        if (_OptionalHandleExceptions == null) {
            if (other._OptionalHandleExceptions != null) return false;
        }
        else if (! _OptionalHandleExceptions.equals(other._OptionalHandleExceptions)) return false;
        return true; 
     } 

     public int hashCode() { 
        int hash = super.hashCode(); 
        // Example: with super hash 1, child hashes 2, 3 and 4 and no handlers, the running value
        // goes 33, 1026, 31810 and 986110; larger values wrap in int arithmetic.
        hash = hash * 31 + _DISCARD.hashCode(); 
        hash = hash * 31 + _BUNDLE.hashCode(); 
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + ((_OptionalHandleExceptions == null) ? 0 : _OptionalHandleExceptions.hashCode()); 
        return hash; 
     } 

    
     public void accept(IAstVisitor v) { 
        if (! v.preVisit(this)) return; 
           enter ((Visitor) v); 
        v.postVisit(this); 
     } 

    
     public void enter(Visitor v) { 
        boolean checkChildren = v.visit(this); 
        if (checkChildren) { 
            _DISCARD.accept(v); 
            _BUNDLE.accept(v); 
            _CicsDataValue.accept(v); 
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v); 
        } 
        // endVisit is reached whether or not the children were visited.
        v.endVisit(this); 
     } 

}
