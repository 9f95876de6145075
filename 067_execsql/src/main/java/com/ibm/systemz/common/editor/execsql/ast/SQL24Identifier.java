package com.ibm.systemz.common.editor.execsql.ast;

import com.ibm.systemz.common.editor.execsql.parse.ExecsqlParser;
import com.ibm.systemz.common.editor.execsql.symboltable.NameStack;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Wraps an identifier that must be qualified and reports an error when its ident2 part is missing.
 */
public class SQL24Identifier extends ASTNode implements Isql24_identifier {
	
	private Isql_identifier _sql_identifier;
    private ExecsqlParser environment;
    
    public Isql_identifier getsql_identifier() { return _sql_identifier; }
    public ExecsqlParser getEnvironment() { return environment; }

    public SQL24Identifier(ExecsqlParser environment,
                         IToken leftIToken, IToken rightIToken,
                         Isql_identifier _sql_identifier)
    {
        super(leftIToken, rightIToken);
        
        // Must be assigned before initialize, which reports errors through it.
        this.environment = environment;
        // The identifier is cast to ASTNode without a null check, so it must be non-null and an
        // ASTNode.
        this._sql_identifier = _sql_identifier;
        ((ASTNode) _sql_identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, other than the leftIToken
     * and the rightIToken.
     * 
     * @return an ArrayList whose elements are the children of this ASTNode,
     * other than the leftIToken and the rightIToken.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_sql_identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SQL24Identifier)) return false;
        if (! super.equals(o)) return false;
        SQL24Identifier other = (SQL24Identifier) o;
        if (! _sql_identifier.equals(other._sql_identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _sql_identifier.hashCode();
        return hash;
    }

    /**
     * Accept the visit of a (@link lpg.runtime.IAstVisitor}.
     * Applies preVisit to the visitor; if the visitor returns true,
     * applies accept to all children of this node; and applies
     * postVisit to the visitor.
     * 
     * @param v the visitor
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Visit the children of this node.
     * 
     * @param v
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
        	_sql_identifier.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize() {
    	// Only SQL_Identifier is checked; any other Isql_identifier passes without an error.
    	if (getsql_identifier() instanceof SQL_Identifier) {
    		if (((SQL_Identifier) getsql_identifier()).getident2() == null) {
    			((SQL_Identifier) getsql_identifier()).error = true;
    			// The message is placed on the ident3 token when present, otherwise on the
    			// identifier's first token.
    			IToken errorToken = ((SQL_Identifier) getsql_identifier()).getident3() != null
    					? ((SQL_Identifier) getsql_identifier()).getident3().getIToken()
    					: ((ASTNode) getsql_identifier()).getLeftIToken();
    			environment.emitError(errorToken,
    							"Qualified name required");
    		}
    	}
    }

	/**
	 * This node has no name stack of its own and always returns the wrapped identifier's.
	 */
	public NameStack getNameStack() {
		return ((ASTNode) getsql_identifier()).getNameStack();
	}
}
