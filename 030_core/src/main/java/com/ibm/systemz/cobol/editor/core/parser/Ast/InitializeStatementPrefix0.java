/*
 * Tree node for the INITIALIZE keyword followed by an identifier list. The constructor stores both
 * children and parents them, equals and hashCode compare them, and a visitor walks the keyword
 * first and then the list. Construction finishes by passing a message key and a number to the
 * inherited validateAreaB.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InitializeStatementPrefix0 extends ASTNode implements IInitializeStatementPrefix {
    private CobolParser environment;
    ASTNodeToken _INITIALIZE;
    CIdentifierList _IdentifierList;    

    @Override
	public CobolParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getINITIALIZE() {
        return _INITIALIZE;
    }

    public CIdentifierList getIdentifierList() {
        return _IdentifierList;
    }   

    /**
     * Both children are cast and parented without null checks, so each must be a non-null ASTNode.
     */
    public InitializeStatementPrefix0(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _INITIALIZE, CIdentifierList _IdentifierList) {
        super(leftIToken, rightIToken);
        this.environment=environment;
        this._INITIALIZE = _INITIALIZE;
        ((ASTNode) _INITIALIZE).setParent(this);
        this._IdentifierList = _IdentifierList;
        ((ASTNode) _IdentifierList).setParent(this);
        initialize();
    }
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
        // Returns a fixed two-entry list: the keyword, then the identifier list.
        ArrayList list = new ArrayList();
        list.add(_INITIALIZE);
        list.add(_IdentifierList);
        return list;
     }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof InitializeStatementPrefix0)) return false;
        if (! super.equals(o)) return false;
        InitializeStatementPrefix0 other = (InitializeStatementPrefix0) o;
        if (! _INITIALIZE.equals(other._INITIALIZE)) return false;
        if (! _IdentifierList.equals(other._IdentifierList)) return false;
  
        return true;
    }

    public int hashCode() {
        // With base hash h and child hashes a and b, the result is (h*31+a)*31+b, wrapping on
        // overflow. For example, h=1, a=0 and b=0 give 961.
        int hash = super.hashCode();
        hash = (hash * 31) + _INITIALIZE.hashCode();
        hash = (hash * 31) + _IdentifierList.hashCode();
      
        return hash;
    }

    @Override
    public  void accept(IAstVisitor v)
    {
        // A false preVisit skips the node and its postVisit. v must be a Visitor for the cast to
        // succeed.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public   void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INITIALIZE.accept(v);
            _IdentifierList.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize() {
		validateAreaB("CustomParserError.Statement_B",188); //$NON-NLS-1$
	}
}
