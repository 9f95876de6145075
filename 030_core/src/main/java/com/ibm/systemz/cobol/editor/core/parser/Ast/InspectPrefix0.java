/*
 * Tree node pairing the INSPECT keyword with the identifier it names. Both are required children:
 * they are parented in the constructor, compared in equals and hashCode, and visited keyword
 * first. Construction ends with a call to the inherited validateAreaB using a statement message
 * key.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InspectPrefix0 extends ASTNode implements IInspectPrefix {
    private CobolParser environment;
    ASTNodeToken _INSPECT;
    ICIdentifier _CIdentifier; 
    
    @Override
	public CobolParser getEnvironment() {
		return environment;
	}
    
    public ASTNodeToken getINSPECT() {
        return _INSPECT;
    }

    public ICIdentifier getCIdentifier() {
        return _CIdentifier;
    }
   
    /**
     * A null keyword or identifier throws at the setParent cast, so both must be present.
     */
    public InspectPrefix0(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _INSPECT, ICIdentifier _CIdentifier) {
        super(leftIToken, rightIToken);
        this.environment=environment;
        this._INSPECT = _INSPECT;
        ((ASTNode) _INSPECT).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        initialize();
    }
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INSPECT);
        list.add(_CIdentifier);
        return list;
     }

    public boolean equals(Object o) {
        // An identical reference returns true at once. Otherwise the type, base-class equality and
        // both children must all match.
        if (o == this) return true;
        if (! (o instanceof InspectPrefix0)) return false;
        if (! super.equals(o)) return false;
        InspectPrefix0 other = (InspectPrefix0) o;
        if (! _INSPECT.equals(other._INSPECT)) return false;
        if (! _CIdentifier.equals(other._CIdentifier)) return false;
  
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _INSPECT.hashCode();
        hash = (hash * 31) + _CIdentifier.hashCode();
      
        return hash;
    }

    @Override
    public  void accept(IAstVisitor v)
    {
        // If preVisit returns false, both visiting and postVisit are skipped.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public   void enter(Visitor v)
    {
        // Children are walked only when visit returns true; endVisit always follows visit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
        	_INSPECT.accept(v);
            _CIdentifier.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize() {
		validateAreaB("CustomParserError.Statement_B",189); //$NON-NLS-1$
	}
}
