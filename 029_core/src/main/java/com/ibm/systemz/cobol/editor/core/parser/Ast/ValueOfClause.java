/*
 * Holds a parsed VALUE OF clause: the VALUE and OF keyword tokens followed by a required list of
 * entries. Besides its children it keeps a reference to the CobolParser that built it, exposed
 * through getEnvironment but left out of equality, hashing and traversal. Its own initialize runs
 * as the constructor's final step and performs an area-B validation call with a message key and
 * two numeric arguments.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ValueOfClause extends ASTNode implements IValueOfClause
{
    /**
     * Parser that created the node; it is neither compared in equals nor hashed here, and it is
     * not a tree child.
     */
    private CobolParser environment;
    ASTNodeToken _VALUE;
    ASTNodeToken _OF;
    ValueOfEntryList _ValueOfEntryList;

      public CobolParser getEnvironment() { return environment; }

    public ASTNodeToken getVALUE() { return _VALUE; }
    public ASTNodeToken getOF() { return _OF; }
    public ValueOfEntryList getValueOfEntryList() { return _ValueOfEntryList; }

    public ValueOfClause(CobolParser environment,
                         IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _VALUE,
                         ASTNodeToken _OF,
                         ValueOfEntryList _ValueOfEntryList)
    {
        super(leftIToken, rightIToken);

        // The environment is stored as given, with no null check and no parent link.
        this.environment = environment;
        this._VALUE = _VALUE;
        ((ASTNode)_VALUE).setParent(this);
        this._OF = _OF;
        ((ASTNode)_OF).setParent(this);
        this._ValueOfEntryList = _ValueOfEntryList;
        ((ASTNode)_ValueOfEntryList).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
     public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_VALUE);
        list.add(_OF);
        // The environment is left out of the list, so tree walks over children never reach the
        // parser.
        list.add(_ValueOfEntryList);
        return list;
    }

    
    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ValueOfClause)) return false;
        if (!super.equals(o)) return false;
        ValueOfClause other = (ValueOfClause) o;
        if (!_VALUE.equals(other._VALUE)) return false;
        if (!_OF.equals(other._OF)) return false;
        if (!_ValueOfEntryList.equals(other._ValueOfEntryList)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _VALUE.hashCode();
        hash = hash * 31 + _OF.hashCode();
        hash = hash * 31 + _ValueOfEntryList.hashCode();
        return hash;
    }

    
    /**
     * @see lpg.runtime.AstNode#accept(IAstVisitor)
     */
    public void accept(IAstVisitor v)
    {
       if (!v.preVisit(this)) return;
       enter((Visitor) v);
       v.postVisit(this);
    }

    public void enter(Visitor v)
    {
       boolean checkChildren = v.visit(this);
       if (checkChildren)
       {
           // Keywords are visited before the entry list, matching the order of the child list.
           _VALUE.accept(v);
           _OF.accept(v);
           _ValueOfEntryList.accept(v);
       }
       v.endVisit(this);
    }

    /**
     * Package-private override of the inherited initialize, reached as the constructor's last step
     * once every field and parent link is set.
     */
    void initialize()
    {
        // The trailing marker tells Eclipse string-extraction tools that the key literal is not to
        // be externalized.
        validateAreaB("CustomParserError.Clause_B", 181, 268); //$NON-NLS-1$
    }
}
