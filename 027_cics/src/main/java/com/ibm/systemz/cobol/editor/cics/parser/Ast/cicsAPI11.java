/*
 * A tree node for a statement made of a BIF token, a DEEDIT token and an optional list of options;
 * it also keeps the CicsParser that built it. Once construction has linked all children, its
 * initialize() asks that parser to check the option list for FIELD. Equality, hashing and visiting
 * cover the two tokens and the option list but not the parser.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI11 extends ASTNode implements IcicsAPI {               
     /**
      * Kept so initialize can call checkRequired on it; it is left out of equals, hashCode and
      * getAllChildren.
      */
     private CicsParser environment;
    private ASTNodeToken _BIF;
    private ASTNodeToken _DEEDIT;
    private BIFDEEDITOptionsList _OptionalBIFDEEDITOptions;
	
    public CicsParser getEnvironment() { return environment; } 
    public ASTNodeToken getBIF() { return _BIF; } 
    public ASTNodeToken getDEEDIT() { return _DEEDIT; } 
    public BIFDEEDITOptionsList getOptionalBIFDEEDITOptions() { return _OptionalBIFDEEDITOptions; } 
	    
    public cicsAPI11(CicsParser environment, 
		     IToken leftIToken, 
		     IToken rightIToken, 
		     ASTNodeToken _BIF, 
		     ASTNodeToken _DEEDIT, 
		     BIFDEEDITOptionsList _OptionalBIFDEEDITOptions) { 
        super(leftIToken, rightIToken); 
         // Must be assigned before initialize() below, because initialize dereferences environment
         // and would throw NullPointerException if it were still null.
         this.environment = environment; 
        this._BIF = _BIF;  
        ((ASTNode) _BIF).setParent(this); 
        this._DEEDIT = _DEEDIT;  
        ((ASTNode) _DEEDIT).setParent(this); 
        this._OptionalBIFDEEDITOptions = _OptionalBIFDEEDITOptions;  
        if (_OptionalBIFDEEDITOptions != null) ((ASTNode) _OptionalBIFDEEDITOptions).setParent(this); 
        initialize(); 
    } 

    
     public java.util.ArrayList getAllChildren() { 
        java.util.ArrayList list = new java.util.ArrayList(); 
        list.add(_BIF); 
        list.add(_DEEDIT); 
        // Holds null when no options were parsed, keeping the list at three entries.
        list.add(_OptionalBIFDEEDITOptions); 
        return list; 
     } 

    
     public boolean equals(Object o) { 
        if (o == this) return true; 
        if (! (o instanceof cicsAPI11)) return false; 
        if (! super.equals(o)) return false; 
        cicsAPI11 other = (cicsAPI11) o; 
        if (! _BIF.equals(other._BIF)) return false; 
        if (! _DEEDIT.equals(other._DEEDIT)) return false; 
        if (_OptionalBIFDEEDITOptions == null) {
            if (other._OptionalBIFDEEDITOptions != null) return false;
        }
        else if (! _OptionalBIFDEEDITOptions.equals(other._OptionalBIFDEEDITOptions)) return false;
        return true; 
     } 

     public int hashCode() { 
        int hash = super.hashCode(); 
        hash = hash * 31 + _BIF.hashCode(); 
        hash = hash * 31 + _DEEDIT.hashCode(); 
        hash = hash * 31 + ((_OptionalBIFDEEDITOptions == null) ? 0 : _OptionalBIFDEEDITOptions.hashCode()); 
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
            _BIF.accept(v); 
            _DEEDIT.accept(v); 
            if (_OptionalBIFDEEDITOptions != null) _OptionalBIFDEEDITOptions.accept(v); 
        } 
        v.endVisit(this); 
     } 

void initialize() {
  // The option list is passed even when null, so checkRequired receives null for a statement with
  // no options; FIELD is the name handed to the check.
  environment.checkRequired(this, getOptionalBIFDEEDITOptions(), "FIELD");
}
}
