/*
 * Parse tree node for the REPOSITORY paragraph, holding the keyword token and the list node of its
 * entries. The constructor links both children to this node as parent and then checks that the
 * paragraph starts in area A. This differs from the clause and statement nodes, which check area
 * B. The node also supplies an image key, which the clause nodes here do not override. Traversal,
 * equality and hashing follow the common pattern: the keyword first, then the entry list.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RepositoryParagraph extends ASTNode implements IRepositoryParagraph 
{
    private CobolParser environment;

    @Override
	public CobolParser getEnvironment()
    {
		return environment;
	}

    ASTNodeToken _REPOSITORY;
    /**
     * A concrete list node rather than an interface type, and it is required, since the
     * constructor casts it to ASTNode without a null check.
     */
    RepositoryParagraphEntryList _RepositoryParagraphEntryList;

    public ASTNodeToken getREPOSITORY() { return _REPOSITORY; }
    public RepositoryParagraphEntryList getRepositoryParagraphEntryList() { return _RepositoryParagraphEntryList; }

    public RepositoryParagraph (CobolParser environment, IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _REPOSITORY,
                                RepositoryParagraphEntryList _RepositoryParagraphEntryList)
    {
    	super(leftIToken, rightIToken);
top:	{

this.environment = environment;
        this._REPOSITORY = _REPOSITORY;
        ((ASTNode) _REPOSITORY).setParent(this);
        this._RepositoryParagraphEntryList = _RepositoryParagraphEntryList;
        ((ASTNode) _RepositoryParagraphEntryList).setParent(this);
        // Runs after both parent links are set, so the validation sees a fully built node.
        initialize();
    }
   }

    @Override
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_REPOSITORY);
        list.add(_RepositoryParagraphEntryList);
        return list;
    }

    public boolean equals(Object o)
    {
top:	{

	if (o == this) {
			return true;
	} 
  if (!(o instanceof RepositoryParagraph)) {
			return false;
	} 
  if (!super.equals(o)) {
			return false;
	} 
 RepositoryParagraph other = (RepositoryParagraph) o;
        if (!this._REPOSITORY.equals(other._REPOSITORY))
            return false;
        // Entries are compared through the list node's own equals, so paragraphs match only when
        // that comparison of the entry lists succeeds.
        if (!this._RepositoryParagraphEntryList.equals(other._RepositoryParagraphEntryList))
            return false;
        return true;
    }
   }

    public int hashCode()
    {
top:	{

	int hash = super.hashCode();
        hash = (hash * 31) + this._REPOSITORY.hashCode();
        hash = (hash * 31) + this._RepositoryParagraphEntryList.hashCode();
        return hash;
    }
   }

    public void accept(IAstVisitor v)
    {
top:	{

	if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }
   }

    public void enter(Visitor v)
    {
top:	
			{
		boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
						this._REPOSITORY.accept(v);
			// The entry list receives the same visitor, so its entries are walked only if this
			// node's visit returned true.
			this._RepositoryParagraphEntryList.accept(v);
        }
        v.endVisit(this);
    }
   }

@Override
void initialize() {
	// Paragraph headers are validated against area A with their own message key, not the Clause_B
	// key that the clause nodes use.
	validateAreaA("CustomParserError.Paragraph_A",364); //$NON-NLS-1$
}

@Override
public String getImageKey() {
	// Key for the icon shown for this node; the NON-NLS marker keeps the literal out of
	// externalized, translated strings.
	return "icons/variableparagraph.gif"; //$NON-NLS-1$
}}
