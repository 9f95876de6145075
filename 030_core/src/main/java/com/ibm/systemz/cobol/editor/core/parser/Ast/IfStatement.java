/*
 * Represents one parsed IF statement as a tree node. The constructor stores the IF token, the
 * condition, an optional THEN, the first branch, an optional END-IF, an optional ELSE token and an
 * optional second branch, and makes itself the parent of each child it receives. Getters expose
 * the children, equals and hashCode compare them structurally, and accept/enter walk a visitor
 * through them in that same fixed order. Construction ends with area checks that need every field
 * already assigned.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IfStatement extends ASTNode implements IIfStatement  {
    /**
     * Parser passed in at construction and handed back by getEnvironment.
     */
    private CobolParser environment;
    ASTNodeToken _IF;
    ICondition _Condition;
    Then _Then;
    IStatementNextSentence _StatementNextSentence;
    EndIf _EndIf;
    ASTNodeToken _ELSE;
    IStatementNextSentence _StatementNextSentence6;   
    
    @Override
	public CobolParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getIF() {
        return _IF;
    }

    public ICondition getCondition() {
        return _Condition;
    }

    public Then getThen() {
        return _Then;
    }

    public IStatementNextSentence getStatementNextSentence() {
        return _StatementNextSentence;
    }
  
    public EndIf getEndIf() {
        return _EndIf;
    }

    public ASTNodeToken getELSE()
    {
        return _ELSE;
    }
    
    public IStatementNextSentence  getStatementNextSentence6() {
        return _StatementNextSentence6;
    }

    /**
     * _IF, _Condition and _StatementNextSentence are cast and given a parent with no null check,
     * so each must be non-null or a NullPointerException follows. The other four may be null when
     * absent. Every child passed in must be an ASTNode for the casts to succeed.
     */
    public IfStatement(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _IF,ICondition _Condition,Then  _Then,IStatementNextSentence _StatementNextSentence, EndIf _EndIf, ASTNodeToken _ELSE, IStatementNextSentence  _StatementNextSentence6) {
        super(leftIToken, rightIToken);
        this.environment=environment;

        this._IF = _IF;
        ((ASTNode) _IF).setParent(this);
        this._Condition = _Condition;
        ((ASTNode) _Condition).setParent(this);
        this._Then = _Then;
        if(_Then!=null)
        	((ASTNode) _Then).setParent(this);
        this._StatementNextSentence = _StatementNextSentence;
        ((ASTNode) _StatementNextSentence).setParent(this);
        this._EndIf = _EndIf;
        if(_EndIf!=null)
        	((ASTNode) _EndIf).setParent(this);
        this._ELSE = _ELSE;
        if(_ELSE!=null)
        	((ASTNode) _ELSE).setParent(this);
        this._StatementNextSentence6 = _StatementNextSentence6;
        if(_StatementNextSentence6!=null)
        	((ASTNode) _StatementNextSentence6).setParent(this);
        // Runs last so that initialize already sees _EndIf assigned.
        initialize();
    }
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_IF);
        list.add(_Condition);
        list.add(_Then);
        list.add(_StatementNextSentence);
        list.add(_EndIf);
        list.add(_ELSE);
        list.add(_StatementNextSentence6);
        return list;
     }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof IfStatement)) return false;
        if (! super.equals(o)) return false;
        IfStatement other = (IfStatement) o;
        // Required children are compared directly. The optional ones below count two nulls as
        // equal and a null against a non-null as unequal.
        if (! _IF.equals(other._IF)) return false;
        if (! _Condition.equals(other._Condition)) return false;
        if (_Then == null)
        {   if (other._Then != null) return false;
        }
        else if (! _Then.equals(other._Then)) return false;
        if (! _StatementNextSentence.equals(other._StatementNextSentence)) return false;

        if (_EndIf== null)
        {   if (other._EndIf!= null) return false;
        }
        else if (! _EndIf.equals(other._EndIf)) return false;

        if (_ELSE== null)
        {   if (other._ELSE!= null) return false;
        }
        else if (! _ELSE.equals(other._ELSE)) return false;

        if (_StatementNextSentence6== null)
        {   if (other._StatementNextSentence6!= null) return false;
        }
        else if (! _StatementNextSentence6.equals(other._StatementNextSentence6)) return false;
        return true;
    }

    public int hashCode() {
        // Starts from the base hash and folds in each child with a factor of 31, counting a null
        // child as 0 so the result agrees with equals. The arithmetic wraps silently on int
        // overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + _IF.hashCode();
        hash = (hash * 31) + _Condition.hashCode();  
        hash = (hash * 31) + (_Then == null ? 0 : _Then.hashCode());
        hash = (hash * 31) + _StatementNextSentence.hashCode();
        hash = (hash * 31) + (_EndIf== null ? 0 : _EndIf.hashCode()); 
        hash = (hash * 31) + (_ELSE== null ? 0 : _ELSE.hashCode());
        hash = (hash * 31) + (_StatementNextSentence6== null ? 0 : _StatementNextSentence6.hashCode());
        return hash;
    }

    @Override
    public  void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including postVisit. The cast requires v to be a
        // Visitor, otherwise a ClassCastException is thrown.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public   void enter(Visitor v)
    {
        // The return value of visit decides whether children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
        	_IF.accept(v);
	        _Condition.accept(v);
	        if(_Then!=null)
	        	_Then.accept(v);
	        _StatementNextSentence.accept(v);
	        if(_EndIf!=null)
	        	_EndIf.accept(v);
	        if(_ELSE!=null)
	        	_ELSE.accept(v);
	        if(_StatementNextSentence6!=null)
	        	_StatementNextSentence6.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize() {
		// Passes a message key and a number to the inherited validateAreaB for the statement
		// itself, then does the same for END-IF when it is present.
		validateAreaB("CustomParserError.Statement_B",187); //$NON-NLS-1$
		if(_EndIf!=null)
			_EndIf.validateAreaB("CustomParserError.Statement_B",231);
	}
}
