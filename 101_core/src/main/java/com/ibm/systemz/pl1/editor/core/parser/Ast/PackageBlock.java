package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node PackageBlock with children SymbolTable, Contents, PackageStmt, EndStmt.
 */
public class PackageBlock extends ASTNode implements IPackageBlock
{
    private ISymbolTable _SymbolTable;
    private IContents _Contents;
    private IPackageStmt _PackageStmt;
    private NodeReference _EndStmt;

    public ISymbolTable getSymbolTable() { return _SymbolTable; }
    public IContents getContents() { return _Contents; }
    public IPackageStmt getPackageStmt() { return _PackageStmt; }
    public NodeReference getEndStmt() { return _EndStmt; }

    public PackageBlock(IToken leftIToken, IToken rightIToken,
        ISymbolTable _SymbolTable,
        IContents _Contents,
        IPackageStmt _PackageStmt,
        NodeReference _EndStmt)
    {
        super(leftIToken, rightIToken);

        this._SymbolTable = _SymbolTable;
        if (_SymbolTable != null) ((ASTNode) _SymbolTable).setParent(this);
        this._Contents = _Contents;
        if (_Contents != null) ((ASTNode) _Contents).setParent(this);
        this._PackageStmt = _PackageStmt;
        if (_PackageStmt != null) ((ASTNode) _PackageStmt).setParent(this);
        this._EndStmt = _EndStmt;
        if (_EndStmt != null) ((ASTNode) _EndStmt).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, absent optional parts as null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SymbolTable);
        list.add(_Contents);
        list.add(_PackageStmt);
        list.add(_EndStmt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof PackageBlock)) return false;
        if (! super.equals(o)) return false;
        PackageBlock other = (PackageBlock) o;
        if (_SymbolTable == null)
            {if (other._SymbolTable != null) return false;}
        else if (! _SymbolTable.equals(other._SymbolTable)) return false;
        if (_Contents == null)
            {if (other._Contents != null) return false;}
        else if (! _Contents.equals(other._Contents)) return false;
        if (_PackageStmt == null)
            {if (other._PackageStmt != null) return false;}
        else if (! _PackageStmt.equals(other._PackageStmt)) return false;
        if (_EndStmt == null)
            {if (other._EndStmt != null) return false;}
        else if (! _EndStmt.equals(other._EndStmt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_SymbolTable == null ? 0 : _SymbolTable.hashCode());
        hash = hash * 31 + (_Contents == null ? 0 : _Contents.hashCode());
        hash = hash * 31 + (_PackageStmt == null ? 0 : _PackageStmt.hashCode());
        hash = hash * 31 + (_EndStmt == null ? 0 : _EndStmt.hashCode());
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_SymbolTable != null) _SymbolTable.accept(v);
            if (_Contents != null) _Contents.accept(v);
            if (_PackageStmt != null) _PackageStmt.accept(v);
            if (_EndStmt != null) _EndStmt.accept(v);
        }
        v.endVisit(this);
    }
}
