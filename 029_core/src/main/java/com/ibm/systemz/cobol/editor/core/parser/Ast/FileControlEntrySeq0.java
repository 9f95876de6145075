/*
 * Represents the sequential-file form made of an optional ORGANIZATION IS phrase followed by the
 * SEQUENTIAL keyword. The constructor links both children to this node before calling initialize.
 * getAllChildren, equals, hashCode and enter all treat the organization phrase as possibly null
 * and SEQUENTIAL as required.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * AST node for FileControlEntrySeq:
 *<pre>
 *   OrganizationIs? SEQUENTIAL
 *</pre>
 */
public class FileControlEntrySeq0 extends ASTNode implements IFileControlEntrySeq
{
	/**
	 * Parser reference, exposed only through getEnvironment.
	 */
	private CobolParser environment;

    OrganizationIs _OrganizationIs;
    ASTNodeToken _SEQUENTIAL;

	public CobolParser  getEnvironment() { return environment; }

    public OrganizationIs getOrganizationIs() { return _OrganizationIs; }
    public ASTNodeToken getSEQUENTIAL() { return _SEQUENTIAL; }

    public FileControlEntrySeq0(CobolParser environment, IToken leftIToken, IToken rightIToken,
                            OrganizationIs _OrganizationIs,
                            ASTNodeToken _SEQUENTIAL) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        this._OrganizationIs = _OrganizationIs;
        // Only the organization phrase may be null; SEQUENTIAL is cast and parented
        // unconditionally, so a null there throws.
        if (_OrganizationIs != null) ((ASTNode) _OrganizationIs).setParent(this);
        this._SEQUENTIAL = _SEQUENTIAL;
        ((ASTNode) _SEQUENTIAL).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Keeps a null slot for a missing organization phrase, so the list always has two entries
        // with SEQUENTIAL at index 1.
        list.add(_OrganizationIs);
        list.add(_SEQUENTIAL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof FileControlEntrySeq0)) return false;
        // Base fields are compared first, then the children, with two missing organization phrases
        // counting as equal.
        if (!super.equals(o)) return false;
        FileControlEntrySeq0 other = (FileControlEntrySeq0) o;
        if (_OrganizationIs == null) {
            if (other._OrganizationIs != null) return false;
        } else if (!_OrganizationIs.equals(other._OrganizationIs)) return false;
        if (!_SEQUENTIAL.equals(other._SEQUENTIAL)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A missing phrase contributes 0, giving super*961 + SEQUENTIAL; a present phrase p gives
        // super*961 + p*31 + SEQUENTIAL.
        hash = hash * 31 + (_OrganizationIs == null ? 0 : _OrganizationIs.hashCode());
        hash = hash * 31 + _SEQUENTIAL.hashCode();

        return hash;
    }

    /**
     * @see lpg.runtime.IAst#accept(lpg.runtime.IAstVisitor)
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true; endVisit is called in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_OrganizationIs != null) _OrganizationIs.accept(v);
            _SEQUENTIAL.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
        // Uses the same message key as the ACCESS-based entries but a different number.
        validateAreaB("CustomParserError.Clause_B", 368);
    }
}
