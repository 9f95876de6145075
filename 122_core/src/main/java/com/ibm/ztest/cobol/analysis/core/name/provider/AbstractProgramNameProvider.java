/*
 * Walks a parsed COBOL program as a visitor and collects statements whose target name comes from a
 * data item, then attaches the candidate names recorded for that item. While visiting, subclasses
 * add entries to resultList and register empty line maps in identifierMap. MOVE sources and STRING
 * items are handed to putLiteralToIndirectIdMap, which registers them in indirectIdentifierMap.
 * Visiting must finish before getResultList is called, because that method looks up each entry's
 * line map through getProgramNameMap and fills the entry's program name list from it.
 */
package com.ibm.ztest.cobol.analysis.core.name.provider;

import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IMoveStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStringDelimitedClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierLiteralList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatement0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.MoveStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringDelimitedClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringDelimitedClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringStatement;
import com.ibm.ztest.cobol.analysis.core.name.model.StatementSetting;
import com.ibm.ztest.cobol.analysis.core.util.CobolAstNodeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractProgramNameProvider<T extends StatementSetting> extends AbstractVisitor {

    // Object is the key identifying the cobol word for each program to call
    // Integer is for the line number of source code
    // List<String> is for the list of program names
    protected Map<Object, HashMap<Integer, List<String>>> identifierMap;

    // Object is the key identifying the cobol word for each program to call
    // Integer is for the line number of source code
    // List<String> is for the list of program names
    protected Map<Object, HashMap<Integer, List<String>>> indirectIdentifierMap;

    /**
     * Statements found during visiting, in visit order; each entry's program name list is
     * rewritten every time getResultList runs.
     */
    protected List<T> resultList;

    /**
     * Node types without their own visit method are ignored silently.
     */
    @Override
    public void unimplementedVisitor(String s) {
    }

    @Override
    public boolean visit(MoveStatement0 moveStatement) {

        IMoveStatementPrefix iPrefix = moveStatement.getMoveStatementPrefix();

        // Only the MoveStatementPrefix0 form carries a single source literal; for other forms
        // false is returned, so the visitor does not descend into the statement.
        if (!(iPrefix instanceof MoveStatementPrefix0)) {
            return false;
        }

        IIdentifierLiteral idLiteral = ((MoveStatementPrefix0) iPrefix)
                .getIdentifierLiteral();
        putLiteralToIndirectIdMap(idLiteral);
        return true;

    }

    @Override
    public boolean visit(StringStatement stringStatement) {
        // The INTO receiver is registered first, then every identifier or literal listed in the
        // delimited clauses; clauses of other shapes are skipped.
        ICIdentifier id = stringStatement.getCIdentifier();
        putLiteralToIndirectIdMap(id);
        StringDelimitedClauseList list = stringStatement.getStringDelimitedClauseList();
        for (int i = 0; i < list.size(); i++) {
            IStringDelimitedClause string = list.getStringDelimitedClauseAt(i);
            if (string instanceof StringDelimitedClause1) {
                StringDelimitedClause1 stringDel1 = (StringDelimitedClause1) string;
                if (stringDel1.getIdentifierLiteralList() instanceof IdentifierLiteralList) {
                    IdentifierLiteralList iIdentifierLiteral = stringDel1
                            .getIdentifierLiteralList();
                    for (int j = 0; j < iIdentifierLiteral.size(); j++) {
                        IIdentifierLiteral identifierLiteral = iIdentifierLiteral.getIdentifierLiteralAt(j);
                        putLiteralToIndirectIdMap(identifierLiteral);
                    }
                }
            }
        }
        return true;
    }

    /**
     * Registers a MOVE source, STRING receiver or STRING sending item in indirectIdentifierMap;
     * each subclass decides which literal kinds count and what key to use.
     */
    abstract void putLiteralToIndirectIdMap(IIdentifierLiteral idLiteral);

    /**
     *
     * @return the result list of statements with target name
     */
    public synchronized List<T> getResultList() {
        // The lists are rebuilt from the current line maps on each call, and synchronized stops
        // two callers from rebuilding them at the same time.
        setInitialValueToIdentifier();
        return resultList;
    }

    protected void setInitialValueToIdentifier() {

        for (T statementSetting : resultList) {
            List<String> programNameList = new ArrayList<String>();
            HashMap<Integer, List<String>> programNameMap = getProgramNameMap(statementSetting);
            // The first pass takes only names recorded at or before the statement's line; if that
            // yields nothing, the second pass takes every name stored for the item.
            updateProgramNameList(programNameList, programNameMap, statementSetting, true);
            if (programNameList.isEmpty()) {
                updateProgramNameList(programNameList, programNameMap, statementSetting, false);
            }
            statementSetting.setProgramNameList(programNameList);

        }

    }

    /**
     * Returns the line-to-names map for the entry's data item, using the same key the subclass
     * used when it registered the entry.
     */
    protected abstract HashMap<Integer, List<String>> getProgramNameMap(T statementSetting);

    protected void updateProgramNameList(List<String> programNameList,
            HashMap<Integer, List<String>> programNameMap, T statementSetting, boolean checkLineNumber) {

        for (Map.Entry<Integer, List<String>> entry : programNameMap.entrySet()) {
            if (checkLineNumber && entry.getKey() > statementSetting.getLineNumber()) {
                break;
            }
            for (String programName : entry.getValue()) {
                if (programName.isEmpty()) {
                    continue;
                }
                // Inserting at index 0 reverses map order so the most recent name comes first: the
                // example above gives [B, A], and the unchecked pass gives [C, B, A]. Empty names
                // are dropped, and each kept name goes through CobolAstNodeUtil.getLiteralValue.
                programNameList.add(0, CobolAstNodeUtil.getLiteralValue(programName));
            }
        }

    }

}
