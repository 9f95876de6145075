/*
 * Contract for a provider, loaded through an extension point, that adds database-aware checking of
 * embedded SQL. It reports whether live validation applies to a host source, lists cached
 * databases, and supplies a reference-resolving visitor, a symbol-table delegate and a
 * compilation-unit pre-pass.
 */
package com.ibm.systemz.common.editor.execsql;

import com.ibm.systemz.common.editor.embedded.ParserWrapper;
import com.ibm.systemz.common.editor.execsql.ast.ASTNode;
import com.ibm.systemz.common.editor.execsql.symboltable.SqlRefResolverDelegate;
import com.ibm.systemz.common.editor.symboltable.AbstractEmbeddedSymbolTableDelegate;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;

public interface ILiveValidationProvider
{    
    boolean doingLiveValidation(ParserWrapper cobolSourceFile);
    String[] getCachedDBs();
    IAstVisitor getSqlDBRefResolverVisitor(ParserWrapper cobolSourceFile, SqlRefResolverDelegate sqlRefResolverDelegate, ASTNode aststatement, int sqlStartOffset, int sqlStartLine);
    AbstractEmbeddedSymbolTableDelegate createSqlDBSymbolDelegate(ParserWrapper pparser, int identifierTokenType);
    void preSymbolTableCompilationUnit(ParserWrapper pparser, IAst program);
}
