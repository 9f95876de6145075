/*
 * Finds CALL statements whose program name is held in a data item and records each one with its
 * line, the item's qualified name text and its declaration node. Both maps passed to the
 * constructor are keyed by the declaration node that CobolAstNodeUtil.getDeclareNode returns, for
 * CALL targets and for MOVE and STRING items alike.
 */
package com.ibm.ztest.cobol.analysis.core.name.provider;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatement;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CallStatementPrefix0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICallStatementPrefix;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierLiteral;
import com.ibm.ztest.cobol.analysis.core.name.model.CallSetting;
import com.ibm.ztest.cobol.analysis.core.util.CobolAstNodeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class CallIdentifierInfoProvider extends AbstractProgramNameProvider<CallSetting>{

    public CallIdentifierInfoProvider(HashMap<Object, HashMap<Integer, List<String>>> identifierMap,
            HashMap<Object, HashMap<Integer, List<String>>> indirectIdentifierMap) {
        super();
        // The maps are stored by reference, so the caller's maps receive the empty line maps
        // registered here.
        this.identifierMap=identifierMap;
        this.indirectIdentifierMap=indirectIdentifierMap;
        resultList=new ArrayList<CallSetting>();
    }

    @Override
    protected HashMap<Integer, List<String>> getProgramNameMap(CallSetting statementSetting) {
        Object callIdDeclNode = statementSetting.getCallIdDeclNode();
        // Looks up by the same declaration node that was stored when the CALL was visited.
        return identifierMap.get(callIdDeclNode);
    }

    @Override
    void putLiteralToIndirectIdMap(IIdentifierLiteral idLiteral) {
        if(idLiteral instanceof CIdentifier0){
            CobolWord decl= CobolAstNodeUtil.getDeclareNode(idLiteral);
            // Replaces any map already held for that declaration with a new empty one.
            indirectIdentifierMap.put(decl, new LinkedHashMap<Integer, List<String>>());
        }
    }

    @Override
    public boolean visit(CallStatement callStatement) {
        ICallStatementPrefix callPrefix = callStatement.getCallStatementPrefix();
        // Other CALL prefix forms are not recorded, but their children are still visited.
        if (!(callPrefix instanceof CallStatementPrefix0)) {
            return true;
        }
        IIdentifierLiteral literal = ((CallStatementPrefix0) callPrefix).getIdentifierLiteral();
        // A CALL that names something other than a CIdentifier0 is skipped together with its
        // children.
        if (!(literal instanceof CIdentifier0)) {
            return false;
        }
        String identifier = ((CIdentifier0) literal).getQualifiedDataName().toString();
        CobolWord decl = CobolAstNodeUtil.getDeclareNode(literal);
        // This is the line of the CALL's first token; updateProgramNameList compares line-map keys
        // against it.
        int line = callStatement.getLeftIToken().getLine();
        CallSetting dynamicCallInfo = new CallSetting(line, identifier, decl, new ArrayList<String>());
        resultList.add(dynamicCallInfo);
        // Putting a fresh empty map here means a second CALL through the same item resets that
        // item's line map.
        identifierMap.put(decl, new LinkedHashMap<Integer, List<String>>());

        return true;


    }



}
