/*
 * Syntax-tree node for an I-O-CONTROL entry built from APPLY and WRITE_ONLY tokens, an optional On
 * child and a FileNameList. The constructor stores and parents these four children and then calls
 * initialize. getAllChildren, equals, hashCode and enter use the same order. Only On may be null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IToken;

public class QsamOrSamIoControlEntries4 extends ASTNode implements
        IQsamOrSamIoControlEntries {
    /**
     * Parser that created this node, returned by getEnvironment.
     */
    private CobolParser environment;

    @Override
    public CobolParser getEnvironment()
    {
        return environment;
    }

    ASTNodeToken _APPLY;
    ASTNodeToken _WRITE_ONLY;
    On _On;
    FileNameList _FileNames;

    public ASTNodeToken getAPPLY()
    {
        return _APPLY;
    }

    public ASTNodeToken getWRITE_ONLY()
    {
        return _WRITE_ONLY;
    }

    public On getOn()
    {
        return _On;
    }

    public FileNameList getFileNames()
    {
        return _FileNames;
    }

    public QsamOrSamIoControlEntries4(CobolParser environment, IToken leftIToken, IToken rightIToken,
                                      ASTNodeToken _APPLY, ASTNodeToken _WRITE_ONLY, On _On,
                                      FileNameList _FileNames) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        // APPLY, WRITE_ONLY and the file names get setParent unconditionally, so none of them may
        // be null.
        this._APPLY = (ASTNodeToken) _APPLY;
        ((ASTNode) _APPLY).setParent(this);
        this._WRITE_ONLY = (ASTNodeToken) _WRITE_ONLY;
        ((ASTNode) _WRITE_ONLY).setParent(this);
        this._On = _On;
        // An absent On stays null and is not parented.
        if (_On != null)
            ((ASTNode) _On).setParent(this);
        this._FileNames = _FileNames;
        ((ASTNode) _FileNames).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        // Four entries; without On the list is [APPLY, WRITE_ONLY, null, FileNames].
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_APPLY);
        list.add(_WRITE_ONLY);
        list.add(_On);
        list.add(_FileNames);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof QsamOrSamIoControlEntries4))
            return false;
        if (!super.equals(o))
            return false;
        QsamOrSamIoControlEntries4 other = (QsamOrSamIoControlEntries4) o;
        if (!_APPLY.equals(other._APPLY))
            return false;
        if (!_WRITE_ONLY.equals(other._WRITE_ONLY))
            return false;
        // A null On on both sides matches; on one side only it does not.
        if (_On == null)
        {
            if (other._On != null)
                return false;
        }
        else if (!_On.equals(other._On))
            return false;
        if (!_FileNames.equals(other._FileNames))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Base 1 with child hashes 2, 3, absent, 4 steps through 33, 1026, 31806, 985990.
        int hash = super.hashCode();
        hash = hash * 31 + (_APPLY.hashCode());
        hash = hash * 31 + (_WRITE_ONLY.hashCode());
        hash = hash * 31 + (_On == null ? 0 : _On.hashCode());
        hash = hash * 31 + (_FileNames.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A preVisit returning false skips both the walk and postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the children stay unvisited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _APPLY.accept(v);
            _WRITE_ONLY.accept(v);
            if (_On != null)
                _On.accept(v);
            _FileNames.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
        validateAreaB("CustomParserError.Clause_B", 383);
    }
}
