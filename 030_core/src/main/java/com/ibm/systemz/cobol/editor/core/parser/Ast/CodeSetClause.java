/*
 * Builds the parse-tree node for a CODE-SET clause: the keyword, an optional IS word and a
 * required alphabet name. The constructor links the present children and then runs initialize for
 * the inherited area check for clauses. Traversal, equality and hashing use the same order and
 * treat IS as the only child that may be absent.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CodeSetClause extends ASTNode implements ICodeSetClause
{
	
	private CobolParser environment;
	public CobolParser getEnvironment()
	{
		return environment;
	}

    ASTNodeToken _CODE_SET;
    /**
     * Null when IS is omitted, which is why getAllChildren can return a null middle entry.
     */
    Is _Is;
    CobolWord _AlphabetName;

    public ASTNodeToken getCODE_SET() { return _CODE_SET; }
    public Is getIs() { return _Is; }
    public CobolWord getAlphabetName() { return _AlphabetName; }

    public CodeSetClause(CobolParser environment,
                  IToken leftIToken, IToken rightIToken,
                  ASTNodeToken _CODE_SET,
    Is _Is,
    CobolWord _AlphabetName)
    {
        super(leftIToken, rightIToken);
		this.environment = environment;

        this._CODE_SET = _CODE_SET;
        ((ASTNode) _CODE_SET).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._AlphabetName = _AlphabetName;
        ((ASTNode) _AlphabetName).setParent(this);
        
        initialize();
    }

    @SuppressWarnings("unchecked")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CODE_SET);
        list.add(_Is);
        list.add(_AlphabetName);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CodeSetClause)) return false;
        if (! super.equals(o)) return false;
        CodeSetClause other = (CodeSetClause) o;
        if (! _CODE_SET.equals(other._CODE_SET)) return false;
        // Two nodes without IS compare equal on that child; a node with IS never equals one
        // without it.
        if (_Is == null)
        {
            if (other._Is != null) return false;
        }
        else if (! _Is.equals(other._Is)) return false;
        if (! _AlphabetName.equals(other._AlphabetName)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CODE_SET.hashCode();
        // A missing IS contributes 0, so the hash still changes by a factor of 31 at that step.
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _AlphabetName.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The alphabet name is visited last, after the optional IS.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CODE_SET.accept(v);
            if (_Is != null) _Is.accept(v);
            _AlphabetName.accept(v);
        }
        v.endVisit(this);
    }

    void initialize(){ 
      // Uses the clause string with this clause's own number.
      validateAreaB("CustomParserError.Clause_B", 401);
    } 
    
}
