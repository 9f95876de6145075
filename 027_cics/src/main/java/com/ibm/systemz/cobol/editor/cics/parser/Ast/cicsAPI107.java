/*
 * Holds the parse of a statement consisting of a DISCARD token, a CORBASERVER token, a data value
 * and optionally a list of exception handlers. The constructor points each child's parent link at
 * this node and finishes with initialize(). getAllChildren, equals, hashCode and enter handle the
 * children in the same sequence, and the handler list is the only child allowed to be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI107 extends ASTNode implements IcicsAPI {               
    private ASTNodeToken _DISCARD;
    private ASTNodeToken _CORBASERVER;
    private ICicsDataValue _CicsDataValue;
    private HandleExceptionsList _OptionalHandleExceptions;
	
    public ASTNodeToken getDISCARD() { return _DISCARD; } 
    public ASTNodeToken getCORBASERVER() { return _CORBASERVER; } 
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; } 
    public HandleExceptionsList getOptionalHandleExceptions() { return _OptionalHandleExceptions; } 
	    
    public cicsAPI107(IToken leftIToken, 
		     IToken rightIToken, 
		     ASTNodeToken _DISCARD, 
		     ASTNodeToken _CORBASERVER, 
		     ICicsDataValue _CicsDataValue, 
		     HandleExceptionsList _OptionalHandleExceptions) { 
        super(leftIToken, rightIToken); 
        this._DISCARD = _DISCARD;  
        ((ASTNode) _DISCARD).setParent(this); 
        this._CORBASERVER = _CORBASERVER;  
        ((ASTNode) _CORBASERVER).setParent(this); 
        this._CicsDataValue = _CicsDataValue;  
        ((ASTNode) _CicsDataValue).setParent(this); 
        // The handler list may be null when the statement has none; the guard below skips
        // setParent in that case.
        this._OptionalHandleExceptions = _OptionalHandleExceptions;  
        if (_OptionalHandleExceptions != null) ((ASTNode) _OptionalHandleExceptions).setParent(this); 
        initialize(); 
    } 

    
     public java.util.ArrayList getAllChildren() { 
        java.util.ArrayList list = new java.util.ArrayList(); 
        list.add(_DISCARD); 
        list.add(_CORBASERVER); 
        list.add(_CicsDataValue); 
        list.add(_OptionalHandleExceptions); 
        return list; 
     } 

    
     public boolean equals(Object o) { 
        // Identity short-cut first, then type and base-class state, then the children one by one;
        // the first mismatch returns false.
        if (o == this) return true; 
        if (! (o instanceof cicsAPI107)) return false; 
        if (! super.equals(o)) return false; 
        cicsAPI107 other = (cicsAPI107) o; 
        if (! _DISCARD.equals(other._DISCARD)) return false; 
        if (! _CORBASERVER.equals(other._CORBASERVER)) return false; 
        if (! _CicsDataValue.equals(other._CicsDataValue)) return false; 
        if (_OptionalHandleExceptions == null) {
            if (other._OptionalHandleExceptions != null) return false;
        }
        else if (! _OptionalHandleExceptions.equals(other._OptionalHandleExceptions)) return false;
        return true; 
     } 

     public int hashCode() { 
        int hash = super.hashCode(); 
        hash = hash * 31 + _DISCARD.hashCode(); 
        hash = hash * 31 + _CORBASERVER.hashCode(); 
        hash = hash * 31 + _CicsDataValue.hashCode();
        // A missing handler list adds 0. Example: with super hash 2 and child hashes 1, 1 and 1,
        // the running value goes 63, 1954, 60575 and then 1877825.
        hash = hash * 31 + ((_OptionalHandleExceptions == null) ? 0 : _OptionalHandleExceptions.hashCode()); 
        return hash; 
     } 

    
     public void accept(IAstVisitor v) { 
        if (! v.preVisit(this)) return; 
           enter ((Visitor) v); 
        v.postVisit(this); 
     } 

    
     public void enter(Visitor v) { 
        // visit decides whether the children are walked; returning false skips all of them but
        // still leads to endVisit.
        boolean checkChildren = v.visit(this); 
        if (checkChildren) { 
            _DISCARD.accept(v); 
            _CORBASERVER.accept(v); 
            _CicsDataValue.accept(v); 
            if (_OptionalHandleExceptions != null) _OptionalHandleExceptions.accept(v); 
        } 
        v.endVisit(this); 
     } 

}
