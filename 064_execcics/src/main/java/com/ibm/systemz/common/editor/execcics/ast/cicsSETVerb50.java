/*
 * Models one parsed SET TRACETYPE command as a syntax-tree node. It holds the SET and TRACETYPE
 * keyword tokens, an optional common-options list and an optional TRACETYPE options list.
 * Construction links each child to this node and ends with initialize, which passes a single
 * keyword group and the options list to the parser's checkMutuallyExclusive. accept and enter walk
 * the children in declaration order, and equals and hashCode are built from the same children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb50 extends ASTNode implements IcicsSETVerb {

    private CicsParser environment;
    /**
     * SET and TRACETYPE are required and are dereferenced without null checks everywhere; the two
     * list children may be null.
     */
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _TRACETYPE;
    private SETTRACETYPEOptionsList _OptionalSETTRACETYPEOptions;
    
    public CicsParser getEnvironment()
    {
        return environment;
    }
    
    public ASTNodeToken getSET()
    {
        return _SET;
    }

    public HandleExceptionsList getCommonOptions()
    {
        return _CommonOptions;
    }

    public ASTNodeToken getTRACETYPE()
    {
        return _TRACETYPE;
    }

    public SETTRACETYPEOptionsList getOptionalSETTRACETYPEOptions()
    {
        return _OptionalSETTRACETYPEOptions;
    }

    public cicsSETVerb50(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SET,
                         HandleExceptionsList _CommonOptions, ASTNodeToken _TRACETYPE,
                         SETTRACETYPEOptionsList _OptionalSETTRACETYPEOptions)
    {
        super(leftIToken, rightIToken);

        // The parser is kept so that initialize can use it, and initialize is called only at the
        // end of the constructor, after the options list is assigned.
        this.environment = environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._TRACETYPE = _TRACETYPE;
        ((ASTNode) _TRACETYPE).setParent(this);
        this._OptionalSETTRACETYPEOptions = _OptionalSETTRACETYPEOptions;
        if (_OptionalSETTRACETYPEOptions != null)
            ((ASTNode) _OptionalSETTRACETYPEOptions).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // This list always holds four entries, with null standing for an absent optional list, so
        // each index keeps the same meaning.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_TRACETYPE);
        list.add(_OptionalSETTRACETYPEOptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cicsSETVerb50))
            return false;
        if (!super.equals(o))
            return false;
        cicsSETVerb50 other = (cicsSETVerb50) o;
        if (!_SET.equals(other._SET))
            return false;
        // Both sides null counts as a match, and one null counts as a mismatch.
        if (_CommonOptions == null)
        {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_TRACETYPE.equals(other._TRACETYPE))
            return false;
        if (_OptionalSETTRACETYPEOptions == null)
        {
            if (other._OptionalSETTRACETYPEOptions != null)
                return false;
        } else if (!_OptionalSETTRACETYPEOptions.equals(other._OptionalSETTRACETYPEOptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _SET.hashCode();
        hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = (hash * 31) + _TRACETYPE.hashCode();
        // An absent options list adds 0 after the multiply, so two nodes that both lack options
        // and match elsewhere get equal hashes.
        hash = (hash * 31) + (_OptionalSETTRACETYPEOptions == null ? 0 : _OptionalSETTRACETYPEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When this returns false, visit, endVisit and postVisit are all skipped for this node.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true, and endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _TRACETYPE.accept(v);
            if (_OptionalSETTRACETYPEOptions != null)
                _OptionalSETTRACETYPEOptions.accept(v);
        }
        v.endVisit(this);
    }
    
    void initialize()
    {
        // Only one keyword group is checked here, against the options list, which is null when no
        // TRACETYPE options were given.
        environment.checkMutuallyExclusive(this, this.getOptionalSETTRACETYPEOptions(), new String[] { "FLAGSTATUS", "SPECIAL", "STANDARD" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }
}
