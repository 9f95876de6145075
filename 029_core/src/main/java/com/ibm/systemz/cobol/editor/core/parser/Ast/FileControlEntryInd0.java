/*
 * Tree node holding an optional OrganizationIs child and a required INDEXED token. It also keeps
 * the CobolParser it was built with and exposes it through a getter. An absent OrganizationIs is
 * stored as null, and every method guards that case: no parent link, a null slot in
 * getAllChildren, null-aware equals, zero in hashCode, and skipped in traversal. Its own
 * initialize runs at the end of the constructor and hands a message key and a number to the
 * inherited validateAreaB.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FileControlEntryInd0 extends ASTNode implements IFileControlEntryInd
{
    /**
     * Set once in the constructor and only read through getEnvironment in this class; it takes no
     * part in equals or hashCode.
     */
    private CobolParser environment;

    public CobolParser getEnvironment()
    {
        return this.environment;
    }
    OrganizationIs _OrganizationIs;
    ASTNodeToken _INDEXED;

    /**
     * The Getter of the ruleid = OrganizationIs
     */
    public OrganizationIs getOrganizationIs()
    {
        return _OrganizationIs;
    }

    /**
     * The Getter of the ruleid = INDEXED
     */
    public ASTNodeToken getINDEXED()
    {
        return _INDEXED;
    }

    public FileControlEntryInd0(CobolParser environment, IToken leftIToken,
            IToken rightIToken, OrganizationIs _OrganizationIs,
            ASTNodeToken _INDEXED)
    {
        super(leftIToken, rightIToken);
        this.environment = environment;

        this._OrganizationIs = _OrganizationIs;
        // Only OrganizationIs may be null. INDEXED is parented unconditionally, so a null token
        // throws NullPointerException.
        if (_OrganizationIs != null)
            ((ASTNode) _OrganizationIs).setParent(this);
        this._INDEXED = _INDEXED;
        ((ASTNode) _INDEXED).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // The list always has two slots; a missing OrganizationIs is added as null, so the INDEXED
        // token always stays at index 1.
        list.add(_OrganizationIs);
        list.add(_INDEXED);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof FileControlEntryInd0))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        FileControlEntryInd0 other = (FileControlEntryInd0) o;
        // Two nodes match on this child when both lack OrganizationIs or both have equal ones. One
        // null and one present is unequal.
        if (_OrganizationIs == null)
        {
            if (other._OrganizationIs != null)
            {
                return false;
            }
        }
        else if (!_OrganizationIs.equals(other._OrganizationIs))
        {
            return false;
        }
        if (!_INDEXED.equals(other._INDEXED))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // An absent OrganizationIs contributes 0, so the hash becomes base*31*31 plus the INDEXED
        // hash; for example base 1 and token hash 5 give 961+5 = 966.
        hash = hash * 31 + (_OrganizationIs == null ? 0 : _OrganizationIs.hashCode());
        hash = hash * 31 + _INDEXED.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The null check mirrors the constructor: a missing OrganizationIs is simply not
            // visited, and INDEXED is always visited.
            if (_OrganizationIs != null)
                _OrganizationIs.accept(v);
            _INDEXED.accept(v);
        }
        v.endVisit(this);
    }

  /**
   * Called from the constructor after all fields are set; the key string and the number are passed
   * to validateAreaB unchanged.
   */
  void initialize() {
    this.validateAreaB("CustomParserError.Clause_B", 368);
  }


}
