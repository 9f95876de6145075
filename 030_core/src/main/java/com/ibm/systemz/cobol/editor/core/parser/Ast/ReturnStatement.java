/*
 * Parse tree node for a RETURN statement: the keyword token and a file name are required, followed
 * by five optional parts. Those parts are a record element, an INTO target, the AT END and NOT AT
 * END statement lists, and an END-RETURN terminator. The constructor links whichever children
 * exist to this node as parent and then runs an area-B check on the statement. Every method treats
 * the optional children in the same way. getAllChildren keeps null placeholders for them, while
 * equals, hashCode and enter substitute a null check. The order is always source order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReturnStatement extends ASTNode implements IReturnStatement 
{
    private CobolParser environment;

    @Override
	public CobolParser getEnvironment()
    {
		return environment;
	}

    ASTNodeToken _RETURN;
    /**
     * The file name is held as a plain COBOL word node rather than a dedicated name type.
     */
    CobolWord _FileName;
    /**
     * This and every field after it are optional and may be null; only _RETURN and _FileName are
     * guaranteed.
     */
    Record _Record;
    IIntoIdentifier _IntoIdentifier;
    AtEndStatementList _AtEndStatementList;
    NotAtEndStatementList _NotAtEndStatementList;
    EndReturn _EndReturn;

    public ASTNodeToken getRETURN() { return _RETURN; }
    public CobolWord getFileName() { return _FileName; }
    public Record getRecord() { return _Record; }
    public IIntoIdentifier getIntoIdentifier() { return _IntoIdentifier; }
    public AtEndStatementList getAtEndStatementList() { return _AtEndStatementList; }
    public NotAtEndStatementList getNotAtEndStatementList() { return _NotAtEndStatementList; }
    public EndReturn getEndReturn() { return _EndReturn; }

    public ReturnStatement (CobolParser environment, IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _RETURN,
                            CobolWord _FileName,
                            Record _Record,
                            IIntoIdentifier _IntoIdentifier,
                            AtEndStatementList _AtEndStatementList,
                            NotAtEndStatementList _NotAtEndStatementList,
                            EndReturn _EndReturn)
    {
    	super(leftIToken, rightIToken);
top:	{

this.environment = environment;
        this._RETURN = _RETURN;
        ((ASTNode) _RETURN).setParent(this);
        this._FileName = _FileName;
        ((ASTNode) _FileName).setParent(this);
        this._Record = _Record;
        // Each optional child gets its parent link only when present, which avoids the
        // NullPointerException an unguarded cast-and-call would throw.
        if (_Record != null) ((ASTNode) _Record).setParent(this);
        this._IntoIdentifier = _IntoIdentifier;
        if (_IntoIdentifier != null) ((ASTNode) _IntoIdentifier).setParent(this);
        this._AtEndStatementList = _AtEndStatementList;
        if (_AtEndStatementList != null) ((ASTNode) _AtEndStatementList).setParent(this);
        this._NotAtEndStatementList = _NotAtEndStatementList;
        if (_NotAtEndStatementList != null) ((ASTNode) _NotAtEndStatementList).setParent(this);
        this._EndReturn = _EndReturn;
        if (_EndReturn != null) ((ASTNode) _EndReturn).setParent(this);
        // Called last so the validation sees every present child already attached.
        initialize();
    }
   }

    @Override
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // The list always has seven entries in source order, with null in the slot of any omitted
        // part, so an index always refers to the same kind of child.
        list.add(_RETURN);
        list.add(_FileName);
        list.add(_Record);
        list.add(_IntoIdentifier);
        list.add(_AtEndStatementList);
        list.add(_NotAtEndStatementList);
        list.add(_EndReturn);
        return list;
    }

    public boolean equals(Object o)
    {
top:	{

	if (o == this) {
			return true;
	} 
  if (!(o instanceof ReturnStatement)) {
			return false;
	} 
  if (!super.equals(o)) {
			return false;
	} 
 ReturnStatement other = (ReturnStatement) o;
        if (!this._RETURN.equals(other._RETURN))
            return false;
        if (!this._FileName.equals(other._FileName))
            return false;
        // Optional children use a null-aware comparison: both absent counts as a match, and absent
        // versus present as a mismatch, so a statement without INTO never equals one with it.
        if (this._Record == null) {
            if (other._Record != null)
                return false;
        }
        else if (!this._Record.equals(other._Record))
            return false;
        if (this._IntoIdentifier == null) {
            if (other._IntoIdentifier != null)
                return false;
        }
        else if (!this._IntoIdentifier.equals(other._IntoIdentifier))
            return false;
        if (this._AtEndStatementList == null) {
            if (other._AtEndStatementList != null)
                return false;
        }
        else if (!this._AtEndStatementList.equals(other._AtEndStatementList))
            return false;
        if (this._NotAtEndStatementList == null) {
            if (other._NotAtEndStatementList != null)
                return false;
        }
        else if (!this._NotAtEndStatementList.equals(other._NotAtEndStatementList))
            return false;
        if (this._EndReturn == null) {
            if (other._EndReturn != null)
                return false;
        }
        else if (!this._EndReturn.equals(other._EndReturn))
            return false;
        return true;
    }
   }

    public int hashCode()
    {
top:	{

	int hash = super.hashCode();
        hash = (hash * 31) + this._RETURN.hashCode();
        hash = (hash * 31) + this._FileName.hashCode();
        // A missing part adds 0 at its position, so a statement whose only optional part is the
        // record still differs in hash from one whose only optional part is the INTO target,
        // because the two sit at different multiplier depths.
        hash = (hash * 31) + (this._Record == null ? 0 : this._Record.hashCode());
        hash = (hash * 31) + (this._IntoIdentifier == null ? 0 : this._IntoIdentifier.hashCode());
        hash = (hash * 31) + (this._AtEndStatementList == null ? 0 : this._AtEndStatementList.hashCode());
        hash = (hash * 31) + (this._NotAtEndStatementList == null ? 0 : this._NotAtEndStatementList.hashCode());
        hash = (hash * 31) + (this._EndReturn == null ? 0 : this._EndReturn.hashCode());
        return hash;
    }
   }

    public void accept(IAstVisitor v)
    {
top:	{

	// A false preVisit returns at once, so neither the children nor postVisit are reached for this
	// subtree.
	if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }
   }

    public void enter(Visitor v)
    {
top:	
			{
		// When visit returns true, the required children are walked first, then each present
		// optional part in source order; absent ones are skipped silently.
		boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
						this._RETURN.accept(v);
			this._FileName.accept(v);
			if (this._Record != null) this._Record.accept(v);
			if (this._IntoIdentifier != null) this._IntoIdentifier.accept(v);
			if (this._AtEndStatementList != null) this._AtEndStatementList.accept(v);
			if (this._NotAtEndStatementList != null) this._NotAtEndStatementList.accept(v);
			if (this._EndReturn != null) this._EndReturn.accept(v);
        }
        // Runs even when visit declined the children, closing the visit for this node.
        v.endVisit(this);
    }
   }

@Override
void initialize() {
	// Statements use the Statement_B message key with a number distinct from the clause nodes.
	validateAreaB("CustomParserError.Statement_B",194); //$NON-NLS-1$
}}
