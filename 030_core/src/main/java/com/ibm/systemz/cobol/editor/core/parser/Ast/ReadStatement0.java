/*
 * Syntax-tree node for a READ statement: a required READ token and file-name word, then six
 * optional parts (Next, Record, an IIntoIdentifier, at-end and not-at-end statement lists, and
 * EndRead). The constructor stores and parents the children, then runs initialize with a
 * statement-level message key rather than the clause key the entry nodes use. getAllChildren,
 * equals, hashCode and enter handle the eight children in that declared order. They skip null
 * optional ones wherever a method would call into them.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IToken;

public class ReadStatement0 extends ASTNode implements IReadStatement {

    /**
     * Parser given to the constructor and returned by getEnvironment.
     */
    private CobolParser environment;
    @Override
    public CobolParser getEnvironment()
    {
        return environment;
    }    

    ASTNodeToken _READ;
    CobolWord _FileName;
    Next _Next;
    Record _Record;
    IIntoIdentifier _IntoIdentifier;
    AtEndStatementList _AtEndStatementList;
    NotAtEndStatementList _NotAtEndStatementList;
    EndRead _EndRead;

    public ASTNodeToken getREAD()
    {
        return _READ;
    }

    public CobolWord getFileName()
    {
        return _FileName;
    }

    public Next getNext()
    {
        return _Next;
    }

    public Record getRecord()
    {
        return _Record;
    }

    public IIntoIdentifier getIntoIdentifier()
    {
        return _IntoIdentifier;
    }

    public AtEndStatementList getAtEndStatementList()
    {
        return _AtEndStatementList;
    }

    public NotAtEndStatementList getNotAtEndStatementList()
    {
        return _NotAtEndStatementList;
    }

    public EndRead getEndRead()
    {
        return _EndRead;
    }

    public ReadStatement0(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _READ,
                          CobolWord _FileName, Next _Next, Record _Record,
            IIntoIdentifier _IntoIdentifier, AtEndStatementList _AtEndStatementList,
                          NotAtEndStatementList _NotAtEndStatementList, EndRead _EndRead) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        // READ and the file name are parented with no null test, so both are required; a null one
        // throws NullPointerException.
        this._READ = (ASTNodeToken) _READ;
        ((ASTNode) _READ).setParent(this);
        this._FileName = _FileName;
        ((ASTNode) _FileName).setParent(this);
        this._Next = _Next;
        if (_Next != null)
            ((ASTNode) _Next).setParent(this);
        this._Record = _Record;
        if (_Record != null)
            ((ASTNode) _Record).setParent(this);
        // The interface-typed child is cast to ASTNode, so whatever implements IIntoIdentifier
        // here must be an ASTNode or this throws ClassCastException.
        this._IntoIdentifier = _IntoIdentifier;
        if (_IntoIdentifier != null)
            ((ASTNode) _IntoIdentifier).setParent(this);
        // Each optional child is stored even when null, but parented only when present.
        this._AtEndStatementList = _AtEndStatementList;
        if (_AtEndStatementList != null)
            ((ASTNode) _AtEndStatementList).setParent(this);
        this._NotAtEndStatementList = _NotAtEndStatementList;
        if (_NotAtEndStatementList != null)
            ((ASTNode) _NotAtEndStatementList).setParent(this);
        this._EndRead = _EndRead;
        if (_EndRead != null)
            ((ASTNode) _EndRead).setParent(this);
        // Runs after all eight fields are assigned.
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        // Always eight entries, with null marking an absent part: a bare READ of a file gives
        // [READ, FileName, null, null, null, null, null, null].
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_READ);
        list.add(_FileName);
        list.add(_Next);
        list.add(_Record);
        list.add(_IntoIdentifier);
        list.add(_AtEndStatementList);
        list.add(_NotAtEndStatementList);
        list.add(_EndRead);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof ReadStatement0))
            return false;
        // The base node must be equal before any children are compared.
        if (!super.equals(o))
            return false;
        ReadStatement0 other = (ReadStatement0) o;
        if (!_READ.equals(other._READ))
            return false;
        if (!_FileName.equals(other._FileName))
            return false;
        // For each optional part, both null is a match and null on one side only is a mismatch.
        if (_Next == null)
        {
            if (other._Next != null)
                return false;
        }
        else if (!_Next.equals(other._Next))
            return false;
        if (_Record == null)
        {
            if (other._Record != null)
                return false;
        }
        else if (!_Record.equals(other._Record))
            return false;
        if (_IntoIdentifier == null)
        {
            if (other._IntoIdentifier != null)
                return false;
        }
        else if (!_IntoIdentifier.equals(other._IntoIdentifier))
            return false;
        if (_AtEndStatementList == null)
        {
            if (other._AtEndStatementList != null)
                return false;
        }
        else if (!_AtEndStatementList.equals(other._AtEndStatementList))
            return false;
        if (_NotAtEndStatementList == null)
        {
            if (other._NotAtEndStatementList != null)
                return false;
        }
        else if (!_NotAtEndStatementList.equals(other._NotAtEndStatementList))
            return false;
        if (_EndRead == null)
        {
            if (other._EndRead != null)
                return false;
        }
        else if (!_EndRead.equals(other._EndRead))
            return false;
        return true;
    }

    public int hashCode()
    {
        // int arithmetic wraps, so negative hashes are normal. With base 0, READ hash 1, file-name
        // hash 2 and all six optional parts absent, the value reaches 33 and is then multiplied by
        // 31 six times, which wraps to -777149599.
        int hash = super.hashCode();
        hash = hash * 31 + (_READ.hashCode());
        hash = hash * 31 + (_FileName.hashCode());
        hash = hash * 31 + (_Next == null ? 0 : _Next.hashCode());
        hash = hash * 31 + (_Record == null ? 0 : _Record.hashCode());
        hash = hash * 31 + (_IntoIdentifier == null ? 0 : _IntoIdentifier.hashCode());
        hash = hash * 31 + (_AtEndStatementList == null ? 0 : _AtEndStatementList.hashCode());
        hash = hash * 31 + (_NotAtEndStatementList == null ? 0 : _NotAtEndStatementList.hashCode());
        hash = hash * 31 + (_EndRead == null ? 0 : _EndRead.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit, so nothing under this node is seen.
        if (!v.preVisit(this))
            return;
        // v has to be a Visitor too, or the cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked in source order only when visit returns true; endVisit runs in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _READ.accept(v);
            _FileName.accept(v);
            if (_Next != null)
                _Next.accept(v);
            if (_Record != null)
                _Record.accept(v);
            if (_IntoIdentifier != null)
                _IntoIdentifier.accept(v);
            if (_AtEndStatementList != null)
                _AtEndStatementList.accept(v);
            if (_NotAtEndStatementList != null)
                _NotAtEndStatementList.accept(v);
            if (_EndRead != null)
                _EndRead.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Called from the constructor as its last step.
     */
    void initialize() {
        validateAreaB("CustomParserError.Statement_B", 193);
    }
}
