/*
 * Finds EXEC CICS commands of selected verb forms and records each one with its line, command
 * name, target name and full statement text. It also prepares the shared maps for looking up names
 * stored on those targets. Keys in both maps are upper-cased text rather than declaration nodes,
 * so lookups ignore case. visit(ExecEndExec) keeps only CICS blocks, and
 * visitCicsStatements(ExecEndExec) pulls out the API and SPI parts. The private overloads then
 * pick a supported verb, and processCicsVerb asks CicsTargetNameHelperMethods for the target
 * before addTargetIdentifierInfo records it.
 */
package com.ibm.ztest.cobol.analysis.core.name.provider;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CIdentifier0;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CommentEntryWithoutExecList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ICIdentifier;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IIdentifierLiteral;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IStringDelimitedClause;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IdentifierLiteralList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringDelimitedClause1;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringDelimitedClauseList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.StringStatement;
import com.ibm.systemz.common.editor.execcics.ast.ASTNode;
import com.ibm.systemz.common.editor.execcics.ast.CicsAPI;
import com.ibm.systemz.common.editor.execcics.ast.CicsCommand;
import com.ibm.systemz.common.editor.execcics.ast.CicsExecCommand;
import com.ibm.systemz.common.editor.execcics.ast.CicsSPI;
import com.ibm.systemz.common.editor.execcics.ast.IcicsAPI;
import com.ibm.systemz.common.editor.execcics.ast.IcicsCommand;
import com.ibm.systemz.common.editor.execcics.ast.IcicsSPI;
import com.ibm.systemz.common.editor.execcics.ast.cicsDELETEQVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsDELETEQVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsDELETEVerb4;
import com.ibm.systemz.common.editor.execcics.ast.cicsENDBRVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsINQUIREVerb81;
import com.ibm.systemz.common.editor.execcics.ast.cicsLINKVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsREADNEXTVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsREADPREVVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsREADQVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsREADQVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsREADVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsRECEIVEVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsRESETBRVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsREWRITEVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsSENDVerb2;
import com.ibm.systemz.common.editor.execcics.ast.cicsSTARTBRVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsSTARTVerb2;
import com.ibm.systemz.common.editor.execcics.ast.cicsUNLOCKVerb;
import com.ibm.systemz.common.editor.execcics.ast.cicsWRITEQVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsWRITEQVerb1;
import com.ibm.systemz.common.editor.execcics.ast.cicsWRITEVerb0;
import com.ibm.systemz.common.editor.execcics.ast.cicsXCTLVerb;
import com.ibm.ztest.cobol.analysis.core.cics.CicsAstNodeUtil;
import com.ibm.ztest.cobol.analysis.core.cics.CicsTargetNameHelperMethods;
import com.ibm.ztest.cobol.analysis.core.name.model.CicsStatementSetting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import lpg.runtime.IToken;

public class CicsTargetNameProvider extends AbstractProgramNameProvider<CicsStatementSetting> {

    public CicsTargetNameProvider(HashMap<Object, HashMap<Integer, List<String>>> cicsIdentifierMap, HashMap<Object, HashMap<Integer, List<String>>> cicsIndirectIdentifierMap) {
        super();
        // The maps are held by reference rather than copied, so the caller sees every empty line
        // map this provider registers.
        identifierMap=cicsIdentifierMap;
        indirectIdentifierMap=cicsIndirectIdentifierMap;
        resultList=new ArrayList<CicsStatementSetting>();
    }

    @Override
    protected HashMap<Integer, List<String>> getProgramNameMap(CicsStatementSetting statementSetting) {
        // Upper-cases the stored target text so it matches the key written by
        // addTargetIdentifierInfo, whatever case the source used.
        return identifierMap.get(statementSetting.getCicsTargetIdentifier().toUpperCase());
    }

    @Override
    void putLiteralToIndirectIdMap(IIdentifierLiteral idLiteral) {
        // Only CIdentifier0 literals are registered, keyed by the qualified data name in upper
        // case; any map already stored under that key is replaced.
        if(idLiteral instanceof CIdentifier0){
            String identifier = ((CIdentifier0) idLiteral).getQualifiedDataName().toString();
            indirectIdentifierMap.put(identifier.toUpperCase(), new LinkedHashMap<Integer, List<String>>());
        }
    }


    @Override
    public boolean visit(StringStatement stringStatement) {
        // This overrides the inherited STRING handling entirely, so putLiteralToIndirectIdMap is
        // not used for STRING statements here and keys come from other text forms.
        ICIdentifier id = stringStatement.getCIdentifier();
        if (id instanceof CIdentifier0) {
            // The receiver is keyed by its public node name, not by the qualified data name used
            // for MOVE sources.
            String intoName = ((CIdentifier0) id).getPublicNodeName().toString();
            indirectIdentifierMap.put(intoName.toUpperCase(), new LinkedHashMap<Integer, List<String>>());
        }
        StringDelimitedClauseList list = stringStatement.getStringDelimitedClauseList();
        for (int i = 0; i < list.size(); i++) {
            IStringDelimitedClause string = list.getStringDelimitedClauseAt(i);
            if (string instanceof StringDelimitedClause1 && ((StringDelimitedClause1) string).getIdentifierLiteralList() instanceof IdentifierLiteralList) {
                IdentifierLiteralList iIdentifierLiteral = ((StringDelimitedClause1) string).getIdentifierLiteralList();
                for (int j = 0; j < iIdentifierLiteral.size(); j++) {
                    IIdentifierLiteral identifierLiteral = iIdentifierLiteral.getIdentifierLiteralAt(j);
                    // Sending items that are not ICIdentifier are skipped; the others are keyed by
                    // their whole toString text, upper-cased.
                    if (identifierLiteral instanceof ICIdentifier) {
                        String intoString = identifierLiteral.toString();
                        indirectIdentifierMap.put(intoString.toUpperCase(), new LinkedHashMap<Integer, List<String>>());
                    }
                }
            }
        }
        return true;
    }

    @Override
    public boolean visit(ExecEndExec execEndExec) {
        // Case-insensitive match, so only blocks whose word reads as "CICS" in any case are examined;
        // EXEC SQL and others pass through untouched.
        if (execEndExec.getSqlOrCics().toString().equalsIgnoreCase("CICS")) {
            // get Cics Command and Add to Command List
            visitCicsStatements(execEndExec);
        }
        // The return value comes from the base visitor for this node type, whether or not CICS
        // handling ran.
        return super.visit(execEndExec);
    }

    public void visitCicsStatements(ExecEndExec execEndExec) {
        Object obj = execEndExec.getEmbeddedLanguageObject();
        // Blocks whose embedded object is not a CicsExecCommand wrapping a CicsCommand add
        // nothing.
        if (obj instanceof CicsExecCommand) {
            if(((CicsExecCommand)obj).getcicsCommand() instanceof CicsCommand){
                IcicsCommand cmd = ((CicsExecCommand)obj).getcicsCommand();
                // The statement text is built once and shared by whichever API and SPI verbs get
                // recorded.
                String statement = getCicsStatement(execEndExec);
                IcicsAPI api = ((CicsCommand)cmd).getcicsAPI();
                // get Cics Command and Add to Command List
                if (api instanceof CicsAPI) {
                    visitCicsStatements(execEndExec.getLeftIToken(), (CicsAPI)api, statement);
                }
                // The SPI part is checked in its own branch rather than an else, so both parts of
                // one command are examined.
                IcicsSPI spi = ((CicsCommand)cmd).getcicsSPI();
                if (spi instanceof CicsSPI) {
                    visitCicsStatements(execEndExec.getLeftIToken(), (CicsSPI)spi, statement);
                }
            }
        }
    }

    private String getCicsStatement(ExecEndExec execEndExec) {
        // Rebuilds the text from the EXEC token, the CICS word, each comment entry in order and
        // the END-EXEC token, joined by single spaces, so the source spacing and line breaks are
        // not kept. With two entries a and b, the result reads EXEC CICS a b END-EXEC when the
        // tokens print as those words. String.valueOf turns a null part into the text null instead
        // of throwing.
        String statement = String.valueOf(execEndExec.getEXEC()) + " " + String.valueOf(execEndExec.getSqlOrCics());
        CommentEntryWithoutExecList commentEntry = execEndExec.getCommentEntryListWithoutExec();
        for (int i = 0; i < commentEntry.size(); i++) {
            statement += " " + commentEntry.getCommentEntryWithoutExecAt(i).toString();

        }
        statement += " " + String.valueOf(execEndExec.getEND_EXEC());
        return statement;
    }

    /**
     * Parse CICS API Command Verb
     *
     * @param leftTokenOfExecEndExec first token of the EXEC statement
     * @param api CicsAPI
     * @param cicsStatement full text of the EXEC CICS statement
     */
    private void visitCicsStatements(IToken leftTokenOfExecEndExec, CicsAPI api, String cicsStatement) {
        // get Cics Command and Add to Command List
        if (api.getcicsDELETEVerbs() instanceof cicsDELETEVerb4) {
            // This branch and those below form one else-if chain, so at most one API verb is
            // processed per command and the earliest matching branch wins. instanceof is false for
            // a null getter result, so verb groups absent from the command fall through. Within a
            // group only the listed subclasses count, for example cicsDELETEVerb4 but no other
            // DELETE form.
            processCicsVerb(leftTokenOfExecEndExec, api.getcicsDELETEVerbs(), cicsStatement);
        } else if (api.getcicsDELETEVerbs() instanceof cicsDELETEQVerb0) {
            processCicsVerb(leftTokenOfExecEndExec, api.getcicsDELETEVerbs(), cicsStatement);
        } else if (api.getcicsDELETEVerbs() instanceof cicsDELETEQVerb1) {
            processCicsVerb(leftTokenOfExecEndExec, api.getcicsDELETEVerbs(), cicsStatement);
        } else if (api.getcicsBrowseFileVerbs() instanceof cicsENDBRVerb) {
            // ENDBR is checked here, but the RESETBR and STARTBR browse verbs come later in the
            // chain, after other groups.
            processCicsVerb(leftTokenOfExecEndExec, api.getcicsBrowseFileVerbs(), cicsStatement);
        } else if (api.getcicsLINKVerb() instanceof cicsLINKVerb1) {
            // Among the LINK forms, only cicsLINKVerb1 is recorded.
            processCicsVerb(leftTokenOfExecEndExec, api.getcicsLINKVerb(), cicsStatement);
        } else if (api.getcicsREADVerbs() instanceof cicsREADVerb) {
            processCicsVerb(leftTokenOfExecEndExec, api.getcicsREADVerbs(), cicsStatement);
        } else if (api.getcicsREADVerbs() instanceof cicsREADNEXTVerb) {
            processCicsVerb(leftTokenOfExecEndExec, api.getcicsREADVerbs(), cicsStatement);
        } else if (api.getcicsREADVerbs() instanceof cicsREADPREVVerb) {
            processCicsVerb(leftTokenOfExecEndExec, api.getcicsREADVerbs(), cicsStatement);
        } else if (api.getcicsREADVerbs() instanceof cicsREADQVerb0) {
            processCicsVerb(leftTokenOfExecEndExec, api.getcicsREADVerbs(), cicsStatement);
        } else if (api.getcicsREADVerbs() instanceof cicsREADQVerb1) {
            processCicsVerb(leftTokenOfExecEndExec, api.getcicsREADVerbs(), cicsStatement);
        } else if (api.getcicsRECEIVEVerb() instanceof cicsRECEIVEVerb1) {
            // RECEIVE, SEND and START are each recorded only for the single subclass named in
            // their branch.
            processCicsVerb(leftTokenOfExecEndExec, api.getcicsRECEIVEVerb(), cicsStatement);
        } else if (api.getcicsBrowseFileVerbs() instanceof cicsRESETBRVerb) {
            processCicsVerb(leftTokenOfExecEndExec, api.getcicsBrowseFileVerbs(), cicsStatement);
        } else if (api.getcicsREWRITEVerb() instanceof cicsREWRITEVerb) {
            processCicsVerb(leftTokenOfExecEndExec, api.getcicsREWRITEVerb(), cicsStatement);
        } else if (api.getcicsSENDVerb() instanceof cicsSENDVerb2) {
            processCicsVerb(leftTokenOfExecEndExec, api.getcicsSENDVerb(), cicsStatement);
        } else if (api.getcicsSTARTVerb() instanceof cicsSTARTVerb2) {
            processCicsVerb(leftTokenOfExecEndExec, api.getcicsSTARTVerb(), cicsStatement);
        } else if (api.getcicsBrowseFileVerbs() instanceof cicsSTARTBRVerb) {
            processCicsVerb(leftTokenOfExecEndExec, api.getcicsBrowseFileVerbs(), cicsStatement);
        } else if (api.getcicsUNLOCKVerb() instanceof cicsUNLOCKVerb) {
            processCicsVerb(leftTokenOfExecEndExec, api.getcicsUNLOCKVerb(), cicsStatement);
        } else if (api.getcicsWRITEVerbs() instanceof cicsWRITEVerb0) {
            // The write group is tested in order: file WRITE first, then the two WRITEQ forms.
            processCicsVerb(leftTokenOfExecEndExec, api.getcicsWRITEVerbs(), cicsStatement);
        } else if (api.getcicsWRITEVerbs() instanceof cicsWRITEQVerb0) {
            processCicsVerb(leftTokenOfExecEndExec, api.getcicsWRITEVerbs(), cicsStatement);
        } else if (api.getcicsWRITEVerbs() instanceof cicsWRITEQVerb1) {
            processCicsVerb(leftTokenOfExecEndExec, api.getcicsWRITEVerbs(), cicsStatement);
        } else if (api.getcicsXCTLVerb() instanceof cicsXCTLVerb) {
            // XCTL is the last case; a command that matches none of the listed classes is not
            // recorded.
            processCicsVerb(leftTokenOfExecEndExec, api.getcicsXCTLVerb(), cicsStatement);
        }
    }

    /**
     * Parse CICS SPI Verb
     *
     * @param leftTokenOfExecEndExec first token of the EXEC statement
     * @param spi CicsSPI
     * @param cicsStatement full text of the EXEC CICS statement
     */
    private void visitCicsStatements(IToken leftTokenOfExecEndExec, CicsSPI spi, String cicsStatement) {
        // From the SPI part only the cicsINQUIREVerb81 form of INQUIRE is recorded; other SPI
        // commands add nothing.
        if (spi.getcicsINQUIREVerb() instanceof cicsINQUIREVerb81) {
            processCicsVerb(leftTokenOfExecEndExec, spi.getcicsINQUIREVerb(), cicsStatement);
        }
    }

    /**
     * For the CICS verb, record its target name together with the statement
     *
     * @param leftTokenOfExecEndExec first token of the EXEC statement
     * @param cicsVerb the CICS verb to process
     * @param cicsStatement full text of the EXEC CICS statement
     */
    private boolean processCicsVerb(IToken leftTokenOfExecEndExec, IcicsCommand cicsVerb, String cicsStatement) {
        // Verbs that are not ASTNode instances are skipped, and the method returns true in every
        // case.
        if (cicsVerb instanceof ASTNode) {
            ASTNode commandVerb = (ASTNode)cicsVerb;
            String targetIdentifier = CicsTargetNameHelperMethods.getTargetName(commandVerb);
            // The line is taken from the EXEC block's first token rather than the verb's own
            // token, so it is where the whole statement starts.
            addTargetIdentifierInfo(leftTokenOfExecEndExec.getLine(), commandVerb, targetIdentifier, cicsStatement);
        }

        return true;
    }

    private void addTargetIdentifierInfo(int tokenLine, ASTNode commandVerb, String targetIdentifier, String cicsStatement) {
        // A null target means nothing is recorded and no map entry is created for this command.
        if (targetIdentifier == null) {
            return;
        }
        String cicsCommand = CicsAstNodeUtil.getCicsCommandStr(commandVerb);
        // The setting keeps the target in its source case; only the map key is upper-cased.
        CicsStatementSetting cicsTargetIdentifierInfo = new CicsStatementSetting(tokenLine, cicsCommand, targetIdentifier, new ArrayList<String>());
        resultList.add(cicsTargetIdentifierInfo);
        // put replaces any map already registered for this target, so a later command naming the
        // same target resets that target's line map to empty.
        identifierMap.put(targetIdentifier.toUpperCase(), new LinkedHashMap<Integer, List<String>>());
        // Setting the text after the add still reaches the stored entry, because the list holds
        // this same object.
        cicsTargetIdentifierInfo.setCicsStatement(cicsStatement);
    }




}
