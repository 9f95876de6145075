/*
 * Represents a name of up to four parts as a syntax-tree node that owns each non-null part as a
 * child, compares and hashes by those parts, and walks them for a visitor in order ident1 to
 * ident4. Construction stores the parts, sets this node as their parent, then calls initialize()
 * to build a NameStack from them. setNameStack can later replace that stack, and getNameStack
 * returns whichever one is current. The error flag and the name stack take no part in equals or
 * hashCode.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import com.ibm.systemz.common.editor.execsql.parse.ExecsqlParser;
import com.ibm.systemz.common.editor.execsql.symboltable.NameStack;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SQL_Identifier extends ASTNode implements Isql_identifier
{
    private ExecsqlParser environment;

    public ExecsqlParser getEnvironment() { return environment; }

    private SQLIdentifier _ident1;
    private SQLIdentifier _ident2;
    private SQLIdentifier _ident3;
    private SQLIdentifier _ident4;
	
    public SQLIdentifier getident1() { return _ident1; }
    public SQLIdentifier getident2() { return _ident2; }
    public SQLIdentifier getident3() { return _ident3; }
    public SQLIdentifier getident4() { return _ident4; }

   
    /**
     * Any of the four parts may be null; only non-null ones are reparented, and initialize() runs
     * last so the stack sees all four fields already set.
     */
    public SQL_Identifier(ExecsqlParser environment, IToken leftIToken,  IToken rightIToken,
                            SQLIdentifier _ident1,
                            SQLIdentifier _ident2,
                            SQLIdentifier _ident3,
                            SQLIdentifier _ident4)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._ident1 = _ident1;
        if (_ident1 != null) ((ASTNode)_ident1).setParent(this);
        this._ident2 = _ident2;
        if (_ident2 != null) ((ASTNode)_ident2).setParent(this);
        this._ident3 = _ident3;
        if (_ident3 != null) ((ASTNode)_ident3).setParent(this);
        this._ident4 = _ident4;
        if (_ident4 != null) ((ASTNode)_ident4).setParent(this);
        initialize();
    }

    /**
     * The list always holds four entries in field order, with null kept where a part is absent, so
     * a two-part name yields [a, b, null, null].
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ident1);
        list.add(_ident2);
        list.add(_ident3);
        list.add(_ident4);
        return list;
    }

    /**
     * Two nodes are equal only when super.equals agrees and each pair of parts is either both null
     * or equal by the part's equals.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SQL_Identifier)) return false;
        if (! super.equals(o)) return false;
        SQL_Identifier other = (SQL_Identifier) o;

        if (_ident1 == null)
        {
            if (other._ident1 != null) return false;
        }
        else if (! _ident1.equals(other._ident1)) return false;
        if (_ident2 == null)
        {
            if (other._ident2 != null) return false;
        }
        else if (! _ident2.equals(other._ident2)) return false;
        if (_ident3 == null)
        {
            if (other._ident3 != null) return false;
        }
        else if (! _ident3.equals(other._ident3)) return false;
        if (_ident4 == null)
        {
            if (other._ident4 != null) return false;
        }
        else if (! _ident4.equals(other._ident4)) return false;

        return true;
    }

    /**
     * Starts from the superclass hash and folds in each part in field order with multiplier 31, a
     * null part counting as 0; with all parts null the result is the superclass hash times 31 to
     * the fourth power.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_ident1 == null ? 0 : _ident1.hashCode());
        hash = hash * 31 + (_ident2 == null ? 0 : _ident2.hashCode());
        hash = hash * 31 + (_ident3 == null ? 0 : _ident3.hashCode());
        hash = hash * 31 + (_ident4 == null ? 0 : _ident4.hashCode());

        return hash;
    }

    /**
     * If preVisit returns false the node is skipped entirely, with no visit, endVisit or
     * postVisit; v must also be a Visitor or the cast throws ClassCastException.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips the parts, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_ident1 != null) _ident1.accept(v);
            if (_ident2 != null) _ident2.accept(v);
            if (_ident3 != null) _ident3.accept(v);
            if (_ident4 != null) _ident4.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize()
    {
    	 // A fresh stack is opened before any push; null parts are skipped, so a two-part name
    	 // pushes ident2 then ident1, leaving ident1 as the last pushed.
    	 nameStack = new NameStack();
         nameStack.open();
         // parts are pushed from the last to the first
         if(_ident4 !=null)
     		nameStack.push(_ident4);
     	if(_ident3 !=null)
     		nameStack.push(_ident3);
     	if(_ident2 !=null)
     		nameStack.push(_ident2);
     	if(_ident1 !=null)
     		nameStack.push(_ident1);
     }

	/**
	 * Public and never set in this class; it starts false and is not part of equality.
	 */
	public boolean error = false; 
	
	private NameStack nameStack;
	
	public void setNameStack(NameStack nameStack)
	{
		this.nameStack = nameStack;
	}

	@Override
	public NameStack getNameStack() {
		return nameStack;
	}

	/**
	 * Positions are 1-based; any index outside 1 to 4, such as 0 or 5, returns null, as does a
	 * position whose part is absent.
	 */
	public SQLIdentifier getident(int i) {
		switch(i)
		{
		case 1:
			return _ident1;
		case 2:
			return _ident2;
		case 3:
			return _ident3;
		case 4:
			return _ident4;
		}
		return null;
	}
}
