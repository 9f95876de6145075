/*
 * Describes a declared parameter, which the factory creates for DDE types 11 and 12
 * (DeclareParameter0 and DeclareParameter1 nodes). Its level is the node's own level number if it
 * has one. Otherwise it comes from the nearest enclosing declaration that supplies one, and
 * failing that from the inherited rule. Attribute scanning reads the node's own attribute list
 * first, then every enclosing parameter's list.
 */
package com.ibm.systemz.pl1.analysis.core;

import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Level;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

class ParameterListDataElementAdapter extends StandardPl1DataElementAdapter
{
    ParameterListDataElementAdapter(Symbol symbol, IAst dde, int ddeType)
    {
        super(symbol, dde, ddeType);
    }

    public int getLevel()
    {
        Level level = null;
        switch (ddeType)
        {
            case 11:
            {
                level = ((DeclareParameter0)dde).getOptionalLevel();
                break;
            }
            case 12:
            {
                level = ((DeclareParameter1)dde).getOptionalLevel();
                break;
            }
            default:
            {
                // Any other DDE type reports level 0 without looking at the parents.
                return 0;
            }
        }
        // The level is parsed from the integer literal's text. For example, a node written with
        // level 3 gives 3.
        return level == null ? findLevelInParent() : Integer.parseInt(level.getINTEGER_LITERAL().toString());
    }

    /**
     * Climbs from the node's parent. A DeclareParameter1 stops the climb only if it has a level,
     * while the first DeclarePart1 always stops it, with or without a level. If no level is found,
     * the inherited getLevel decides.
     */
    protected int findLevelInParent()
    {
        Level level = null;
        IAst decl = dde.getParent();
        while (decl != null)
        {
            if (decl instanceof DeclareParameter1)
            {
                DeclareParameter1 declareParameter1 = (DeclareParameter1)decl;
                level = declareParameter1.getOptionalLevel();
                if (level != null)
                    break;
            }
            else if (decl instanceof DeclarePart1)
            {
                DeclarePart1 declarePart1 = (DeclarePart1)decl;
                level = declarePart1.getOptionalLevel();
                break;
            }
            decl = decl.getParent();
        }
        if (level == null)
            return super.getLevel();
        else
            return Integer.parseInt(level.getINTEGER_LITERAL().toString());
    }

    // Attributes ----------------------------------------------------
    //
    protected void scanClauses()
    {
        // The full text of the node is kept in allAttributes before any attribute list is scanned.
        allAttributes = dde.toString();
        switch (ddeType)
        {
            case 11:
            {
                scanClauses(((DeclareParameter0)dde).getOptionalAttributeRepeatable());
                break;
            }
            case 12:
            {
                scanClauses(((DeclareParameter1)dde).getOptionalAttributeRepeatable());
                break;
            }
        }
        // This is set between the node's own scan and the parent scan, so only the parent scan
        // runs with the flag on.
        appendAttributesToAll = true;
        scanClausesInParent();
        // The scan is marked done only after both passes have finished.
        scannedClauses = true;
    }

    protected void scanClausesInParent()
    {
        // Unlike findLevelInParent, this climb never stops early. Every enclosing
        // DeclareParameter0 or DeclareParameter1, up to the root, adds its attribute list, nearest
        // first.
        IAst decl = dde.getParent();
        while (decl != null)
        {
            if (decl instanceof DeclareParameter0)
            {
                scanClauses(((DeclareParameter0)decl).getOptionalAttributeRepeatable());
            }
            else if (decl instanceof DeclareParameter1)
            {
                scanClauses(((DeclareParameter1)decl).getOptionalAttributeRepeatable());
            }
            decl = decl.getParent();
        }
    }

}
