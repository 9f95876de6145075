/*
 * Parse tree node for a REWRITE statement. It holds the keyword token and a record name as
 * required children, plus an optional FROM source, INVALID KEY and NOT INVALID KEY parts, and an
 * END-REWRITE terminator. The constructor links the children that exist to this node and then runs
 * an area-B statement check. getAllChildren, equals, hashCode and enter all follow source order.
 * They treat a null optional child as an empty slot: a null entry in the list, 0 in the hash, and
 * no visit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RewriteStatement extends ASTNode implements IRewriteStatement 
{
    private CobolParser environment;

    @Override
	public CobolParser getEnvironment()
    {
		return environment;
	}

    ASTNodeToken _REWRITE;
    IRecordName _RecordName;
    /**
     * From this field on, the children are optional and may be null; the constructor and every
     * method below guard them.
     */
    IFromIdentifier _FromIdentifier;
    InvalidKey _InvalidKey;
    NotInvalidKey _NotInvalidKey;
    EndRewrite _EndRewrite;

    public ASTNodeToken getREWRITE() { return _REWRITE; }
    public IRecordName getRecordName() { return _RecordName; }
    public IFromIdentifier getFromIdentifier() { return _FromIdentifier; }
    public InvalidKey getInvalidKey() { return _InvalidKey; }
    public NotInvalidKey getNotInvalidKey() { return _NotInvalidKey; }
    public EndRewrite getEndRewrite() { return _EndRewrite; }

    public RewriteStatement (CobolParser environment, IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _REWRITE,
                             IRecordName _RecordName,
                             IFromIdentifier _FromIdentifier,
                             InvalidKey _InvalidKey,
                             NotInvalidKey _NotInvalidKey,
                             EndRewrite _EndRewrite)
    {
    	super(leftIToken, rightIToken);
top:	{

this.environment = environment;
        this._REWRITE = _REWRITE;
        ((ASTNode) _REWRITE).setParent(this);
        this._RecordName = _RecordName;
        ((ASTNode) _RecordName).setParent(this);
        this._FromIdentifier = _FromIdentifier;
        // Only present optional children get this node as parent, so an absent one leaves nothing
        // to link.
        if (_FromIdentifier != null) ((ASTNode) _FromIdentifier).setParent(this);
        this._InvalidKey = _InvalidKey;
        if (_InvalidKey != null) ((ASTNode) _InvalidKey).setParent(this);
        this._NotInvalidKey = _NotInvalidKey;
        if (_NotInvalidKey != null) ((ASTNode) _NotInvalidKey).setParent(this);
        this._EndRewrite = _EndRewrite;
        if (_EndRewrite != null) ((ASTNode) _EndRewrite).setParent(this);
        initialize();
    }
   }

    @Override
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Six slots in source order, with null for each omitted optional part, so the list size
        // never depends on which parts the source contains.
        list.add(_REWRITE);
        list.add(_RecordName);
        list.add(_FromIdentifier);
        list.add(_InvalidKey);
        list.add(_NotInvalidKey);
        list.add(_EndRewrite);
        return list;
    }

    public boolean equals(Object o)
    {
top:	{

	if (o == this) {
			return true;
	} 
  if (!(o instanceof RewriteStatement)) {
			return false;
	} 
  if (!super.equals(o)) {
			return false;
	} 
 RewriteStatement other = (RewriteStatement) o;
        if (!this._REWRITE.equals(other._REWRITE))
            return false;
        if (!this._RecordName.equals(other._RecordName))
            return false;
        // Null-aware comparison: two statements both lacking a FROM part still match here, and the
        // check moves on to the next optional child.
        if (this._FromIdentifier == null) {
            if (other._FromIdentifier != null)
                return false;
        }
        else if (!this._FromIdentifier.equals(other._FromIdentifier))
            return false;
        // The two key-condition parts are compared separately, so a statement with only INVALID
        // KEY differs from one with only NOT INVALID KEY.
        if (this._InvalidKey == null) {
            if (other._InvalidKey != null)
                return false;
        }
        else if (!this._InvalidKey.equals(other._InvalidKey))
            return false;
        if (this._NotInvalidKey == null) {
            if (other._NotInvalidKey != null)
                return false;
        }
        else if (!this._NotInvalidKey.equals(other._NotInvalidKey))
            return false;
        if (this._EndRewrite == null) {
            if (other._EndRewrite != null)
                return false;
        }
        else if (!this._EndRewrite.equals(other._EndRewrite))
            return false;
        return true;
    }
   }

    public int hashCode()
    {
top:	{

	int hash = super.hashCode();
        hash = (hash * 31) + this._REWRITE.hashCode();
        hash = (hash * 31) + this._RecordName.hashCode();
        // Each absent part contributes 0 before the next multiply by 31, so the hash stays defined
        // whatever combination of optional parts is present.
        hash = (hash * 31) + (this._FromIdentifier == null ? 0 : this._FromIdentifier.hashCode());
        hash = (hash * 31) + (this._InvalidKey == null ? 0 : this._InvalidKey.hashCode());
        hash = (hash * 31) + (this._NotInvalidKey == null ? 0 : this._NotInvalidKey.hashCode());
        hash = (hash * 31) + (this._EndRewrite == null ? 0 : this._EndRewrite.hashCode());
        return hash;
    }
   }

    public void accept(IAstVisitor v)
    {
top:	{

	if (! v.preVisit(this)) return;
        // Requires a Visitor; any other IAstVisitor fails at this cast with ClassCastException.
        enter((Visitor)v);
        v.postVisit(this);
    }
   }

    public void enter(Visitor v)
    {
top:	
			{
		// Returning false from visit skips the whole subtree, but endVisit still runs.
		boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
						this._REWRITE.accept(v);
			this._RecordName.accept(v);
			// Optional children are visited only when present, in the same order that
			// getAllChildren lists them.
			if (this._FromIdentifier != null) this._FromIdentifier.accept(v);
			if (this._InvalidKey != null) this._InvalidKey.accept(v);
			if (this._NotInvalidKey != null) this._NotInvalidKey.accept(v);
			if (this._EndRewrite != null) this._EndRewrite.accept(v);
        }
        v.endVisit(this);
    }
   }

@Override
void initialize() {
	// Called from the constructor after all children are set, using the statement key and a number
	// that differs from the one the RETURN statement passes.
	validateAreaB("CustomParserError.Statement_B",195); //$NON-NLS-1$
}}
