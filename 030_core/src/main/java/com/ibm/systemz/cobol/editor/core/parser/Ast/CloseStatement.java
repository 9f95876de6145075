/*
 * Builds the parse-tree node for a CLOSE statement from the CLOSE keyword, an optional list of
 * close entries and an optional token stored as the missing file name. The constructor links
 * whichever children are present and then runs initialize for the inherited area check for
 * statements. Traversal, equality and hashing all handle both optional children as possibly null,
 * in the same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CloseStatement extends ASTNode implements ICloseStatement
{
	
	private CobolParser environment;
	public CobolParser getEnvironment()
	{
		return environment;
	}

    /**
     * Only the keyword is required; the constructor and every method null-check the entry list and
     * the missing-name token.
     */
    ASTNodeToken _CLOSE;
    CloseEntryList _CloseEntryList;
    ASTNodeToken _MissingFileName;

    public ASTNodeToken getCLOSE() { return _CLOSE; }
    public CloseEntryList getCloseEntryList() { return _CloseEntryList; }
    public ASTNodeToken getMissingFileName() { return _MissingFileName; }

    public CloseStatement(CobolParser environment,
                  IToken leftIToken, IToken rightIToken,
                  ASTNodeToken _CLOSE,
    CloseEntryList _CloseEntryList,
    ASTNodeToken _MissingFileName) 
    {
        super(leftIToken, rightIToken);
		this.environment = environment;

        this._CLOSE = _CLOSE;
        ((ASTNode) _CLOSE).setParent(this);
        this._CloseEntryList = _CloseEntryList;
        if (_CloseEntryList != null) ((ASTNode) _CloseEntryList).setParent(this);
        this._MissingFileName = _MissingFileName;
        if (_MissingFileName != null) ((ASTNode) _MissingFileName).setParent(this);
        
        // Called only once the present children are linked.
        initialize();
    }

    @SuppressWarnings("unchecked")
	public ArrayList getAllChildren()
    {
        // The list always has three entries, with null in place of any absent child.
        ArrayList list = new ArrayList();
        list.add(_CLOSE);
        list.add(_CloseEntryList);
        list.add(_MissingFileName);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CloseStatement)) return false;
        if (! super.equals(o)) return false;
        CloseStatement other = (CloseStatement) o;
        if (! _CLOSE.equals(other._CLOSE)) return false;
        // Each optional child matches only when both are null or both are present and equal.
        if (_CloseEntryList == null)
        {
            if (other._CloseEntryList != null) return false;
        }
        else if (! _CloseEntryList.equals(other._CloseEntryList)) return false;
        if (_MissingFileName == null)
        {
        	if (other._MissingFileName != null) return false;
        }
        else if (! _MissingFileName.equals(other._MissingFileName)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CLOSE.hashCode();
        // For example, with parent hash h, keyword hash c and both optional children absent, the
        // result is (h*31+c)*31*31.
        hash = hash * 31 + (_CloseEntryList == null ? 0 : _CloseEntryList.hashCode());
        hash = hash * 31 + (_MissingFileName == null ? 0 : _MissingFileName.hashCode());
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
        // Absent children are skipped and endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CLOSE.accept(v);
            if (_CloseEntryList != null) _CloseEntryList.accept(v);
            if (_MissingFileName != null) _MissingFileName.accept(v);
        }
        v.endVisit(this);
    }

    void initialize(){
        // Uses the statement string with this statement's own number.
        validateAreaB("CustomParserError.Statement_B", 170);
    }
    
}
