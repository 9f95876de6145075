/*
 * Holds an ISSUE token, a PASS token and an optional ISSUEPASSOptionsList as one syntax-tree node
 * with parent links to its children. After linking, initialize hands the options list to three
 * parser checks. One names LUNAME alone, one covers the pair LOGMODE and LOGONLOGMODE, and one
 * covers the pair FROM and LENGTH. The remaining methods compare, hash, list and visit the three
 * children in declaration order, and only the options list may be null.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI300 extends ASTNode implements IcicsAPI
{
    private CicsParser environment;
    private ASTNodeToken _ISSUE;
    private ASTNodeToken _PASS;
    private ISSUEPASSOptionsList _OptionalISSUEPASSOptions;

    public CicsParser getEnvironment() { return environment; }
    public ASTNodeToken getISSUE() { return _ISSUE; }
    public ASTNodeToken getPASS() { return _PASS; }
    public ISSUEPASSOptionsList getOptionalISSUEPASSOptions() { return _OptionalISSUEPASSOptions; }

    public cicsAPI300(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _ISSUE, ASTNodeToken _PASS, ISSUEPASSOptionsList _OptionalISSUEPASSOptions)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._ISSUE = _ISSUE;
        ((ASTNode) _ISSUE).setParent(this);
        this._PASS = _PASS;
        ((ASTNode) _PASS).setParent(this);
        this._OptionalISSUEPASSOptions = _OptionalISSUEPASSOptions;
        // Skips setParent when the list is absent, since calling it on null would throw.
        if (_OptionalISSUEPASSOptions != null) ((ASTNode) _OptionalISSUEPASSOptions).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ISSUE);
        list.add(_PASS);
        // Always three entries; the third is null when no options were parsed, so callers must
        // check it before use.
        list.add(_OptionalISSUEPASSOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof cicsAPI300)) return false;
        if (! super.equals(o)) return false;
        cicsAPI300 other = (cicsAPI300) o;
        if (! _ISSUE.equals(other._ISSUE)) return false;
        if (! _PASS.equals(other._PASS)) return false;
        // Two nodes that both lack options count as equal here; a node with options and one
        // without never do.
        if (_OptionalISSUEPASSOptions == null)
             { if (other._OptionalISSUEPASSOptions != null) return false; }
        else if (! _OptionalISSUEPASSOptions.equals(other._OptionalISSUEPASSOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ISSUE.hashCode();
        hash = hash * 31 + _PASS.hashCode();
        hash = hash * 31 +(_OptionalISSUEPASSOptions == null ? 0 : _OptionalISSUEPASSOptions.hashCode());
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
        // Returning false from visit prunes the ISSUE, PASS and option subtrees, but endVisit is
        // still reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ISSUE.accept(v);
            _PASS.accept(v);
            if (_OptionalISSUEPASSOptions != null) _OptionalISSUEPASSOptions.accept(v);
        }
        v.endVisit(this);
    }
    void initialize()
    {
    	environment.checkRequired(this,this.getOptionalISSUEPASSOptions(),new String[]{"LUNAME"});
    	environment.checkMutuallyExclusive(this, this.getOptionalISSUEPASSOptions(), new String[]{"LOGMODE","LOGONLOGMODE"});
    	environment.checkMutuallyDependent(this, this.getOptionalISSUEPASSOptions(), new String[]{"FROM","LENGTH"});
    }

}
