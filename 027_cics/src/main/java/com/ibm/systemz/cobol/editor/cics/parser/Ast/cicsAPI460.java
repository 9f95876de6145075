/*
 * Represents a WAIT JOURNALNUM command as a syntax tree node, with a journal number child and an
 * optional options list. The constructor stores the parser reference first, then each child with
 * this node as its parent, and calls initialize() last. The children are listed, compared, hashed
 * and visited in one fixed order, and only the options list is allowed to be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI460 extends ASTNode implements IcicsAPI
{
	private CicsParser environment;
    private ASTNodeToken _WAIT;
    private ASTNodeToken _JOURNALNUM;
    private ICicsJournalNum _CicsJournalNum;
    private WAITJOURNALNUMOptionsList _OptionalWAITJOURNALNUMOptions;

	public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getWAIT() { return _WAIT; }
    public ASTNodeToken getJOURNALNUM() { return _JOURNALNUM; }
    public ICicsJournalNum getCicsJournalNum() { return _CicsJournalNum; }
    public WAITJOURNALNUMOptionsList getOptionalWAITJOURNALNUMOptions() { return _OptionalWAITJOURNALNUMOptions; }


    public cicsAPI460(CicsParser environment,IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _WAIT,
                      ASTNodeToken _JOURNALNUM,
                      ICicsJournalNum _CicsJournalNum,
                      WAITJOURNALNUMOptionsList _OptionalWAITJOURNALNUMOptions)
    {
    	super(leftIToken, rightIToken);
		// Set before the children and before initialize() runs, so the reference is in place
		// during that call and afterwards through getEnvironment.
		this.environment=environment;
        this._WAIT = _WAIT;
        ((ASTNode) _WAIT).setParent(this);
        this._JOURNALNUM = _JOURNALNUM;
        ((ASTNode) _JOURNALNUM).setParent(this);
        // Like the two tokens, the journal number is cast and dereferenced, so passing null throws
        // NullPointerException.
        this._CicsJournalNum = _CicsJournalNum;
        ((ASTNode)_CicsJournalNum).setParent(this);

        this._OptionalWAITJOURNALNUMOptions = _OptionalWAITJOURNALNUMOptions;
        // The options list alone may be absent and is skipped when null.
        if(_OptionalWAITJOURNALNUMOptions != null) ((ASTNode)_OptionalWAITJOURNALNUMOptions).setParent(this);
		initialize();
    }

    public ArrayList getAllChildren()
    {
    	// Always four entries in field order; missing options leave a null in the last slot.
    	ArrayList list = new ArrayList();
        list.add(_WAIT);
        list.add(_JOURNALNUM);
        list.add(_CicsJournalNum);
        list.add(_OptionalWAITJOURNALNUMOptions);
        return list;
    }

    public boolean equals(Object o)
    {
    	if(o == this) return true;
        if(! (o instanceof cicsAPI460)) return false;
        if(! super.equals(o)) return false;
        cicsAPI460 other = (cicsAPI460) o;
        if(! _WAIT.equals(other._WAIT)) return false;
        if(! _JOURNALNUM.equals(other._JOURNALNUM)) return false;
        if(! _CicsJournalNum.equals(other._CicsJournalNum)) return false;
        // Two nodes that both lack options match here, while one with options and one without do
        // not.
        if (_OptionalWAITJOURNALNUMOptions == null)
        {
        	if (other._OptionalWAITJOURNALNUMOptions != null) return false;
        }
        else if (! _OptionalWAITJOURNALNUMOptions.equals(other._OptionalWAITJOURNALNUMOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
		int hash = super.hashCode();
        hash = hash * 31 + _WAIT.hashCode();
        hash = hash * 31 + _JOURNALNUM.hashCode();
        hash = hash * 31 + _CicsJournalNum.hashCode();
        // Null options add 0, so the result is then 31 times the hash built from the first three
        // parts.
        hash = hash * 31 + (_OptionalWAITJOURNALNUMOptions == null ? 0 : _OptionalWAITJOURNALNUMOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
		// A false preVisit skips this node entirely, including endVisit and postVisit.
		if(!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are not walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if(checkChildren)
        {
        	_WAIT.accept(v);
            _JOURNALNUM.accept(v);
            _CicsJournalNum.accept(v);
            if(_OptionalWAITJOURNALNUMOptions != null) _OptionalWAITJOURNALNUMOptions.accept(v);
        }
        v.endVisit(this);
    }

}
