/*
 * Builds COBOL source text for snippet items that produce CBLTDLI calls. generateSnippet routes an
 * item to one of ten generators by the suffix of its id. Each generator reads the user's answers
 * by variable position and uses the inherited isAIB_Style test to choose one of two layouts. It
 * then concatenates, in output order, prompt comment lines, AIB field setup lines from inherited
 * helpers, the call statement from IMSSnippetLanguage.generateCallLine and an error-check block.
 * No state is kept, so the generators can be called in any order and any number of times.
 */
package com.ibm.systemz.cobol.snippets.ims.language;

import com.ibm.systemz.cobol.snippets.ims.IMSSnippetLanguage;
import com.ibm.systemz.cobol.snippets.ims.Messages;

import java.text.MessageFormat;
import java.util.HashMap;

import org.eclipse.ui.IEditorPart;
import org.eclipse.wst.common.snippets.core.ISnippetItem;
import org.eclipse.wst.common.snippets.core.ISnippetVariable;

/**
 * Holds only static generators; the inherited helpers (isAIB_Style, initializePcbComment,
 * setupAIB*, getAIBError, getIOPCBError) supply every fragment except the call line and the prompt
 * lines built here.
 */
public class TransactionManagement extends AbstractCobolIMSLanguage {
    public static final String copyright =
        "Licensed Materials - Property of Acme AIMCSFM00 5724T07 (C) Copyright Acme Corp. 2009 All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    /**
     * Private so the class cannot be instantiated; every member is static.
     */
    private TransactionManagement() {
    }
    
    /**
     * Entry point that picks a generator by id suffix and returns its text, or an empty string
     * when no suffix matches.
     */
    public static String generateSnippet(ISnippetItem item, HashMap<ISnippetVariable, String> variableResults,
            IEditorPart editorPart) {
        
        // Stays empty when the id matches none of the ten suffixes, so callers get "" rather than
        // null for unknown items.
        String retval = "";
        // Uppercasing makes the suffix test case-insensitive: an id "x.gu" becomes "X.GU" and
        // matches ".GU".
        String id = item.getId().toUpperCase();

        // Each test includes the leading dot, so ".CMD" and ".GCMD" cannot collide: "A.GCMD" ends
        // in "GCMD" preceded by a dot, and its last four characters "GCMD" are not ".CMD". This
        // means the branch order does not affect which generator runs.
        if (id.endsWith(".AUTH")) {
            retval = generateAUTH(item, variableResults, editorPart);
        } else if (id.endsWith(".CHNG")) {
            retval = generateCHNG(item, variableResults, editorPart);
        } else if (id.endsWith(".CMD")) {
            retval = generateCMD(item, variableResults, editorPart);
        } else if (id.endsWith(".GCMD")) {
            retval = generateGCMD(item, variableResults, editorPart);
        } else if (id.endsWith(".GN")) {
            retval = generateGN(item, variableResults, editorPart);
        } else if (id.endsWith(".GU")) {
            retval = generateGU(item, variableResults, editorPart);
        } else if (id.endsWith(".ICAL")) {
            retval = generateICAL(item, variableResults, editorPart);
        } else if (id.endsWith(".ISRT")) {
            retval = generateISRT(item, variableResults, editorPart);
        } else if (id.endsWith(".PURG")) {
            retval = generatePURG(item, variableResults, editorPart);
        } else if (id.endsWith(".SETO")) {
            retval = generateSETO(item, variableResults, editorPart);
        }
        
        // The result is whatever the chosen generator built; nothing is added here.
        return retval;
    }
    
    /**
     * CBLTDLI_AUTH: Authorize a user
     * 
     * @param item
     * @param variableResults
     * @param editorPart
     * @return the snippet text
     */
    public static String generateAUTH(
            ISnippetItem item, HashMap<ISnippetVariable, String> variableResults,
            IEditorPart editorPart) {

        // Answers are read by position, so the item's variables must be declared in this order:
        // interface, block, block type, I/O area. A missing index throws
        // ArrayIndexOutOfBoundsException, and an unanswered variable yields null from the HashMap.
        String interfaceName = variableResults.get(item.getVariables()[0]);
        String io_pcb_or_aib = variableResults.get(item.getVariables()[1]); // IO-PCB or AIB
        String block_type =  variableResults.get(item.getVariables()[2]); // IO PCB TYPE
        String ioarea = variableResults.get(item.getVariables()[3]); // I/O Area

        String retval = "";
        
        // The interface name and block type together decide the layout; the AIB layout adds field
        // setup lines before the call, and the PCB layout does not.
        if (isAIB_Style(interfaceName, block_type)) {
            // AIB layout: the AIB and I/O area prompts come first, then the parameter-list prompt.
            // AIBRID is set, and AIBRLEN is set from the AIB itself, since it describes its own
            // length. AIBOALEN is set from the I/O area and AIBRSNM1 from the literal "IOPCB",
            // followed by the call and the AIB error check. "*---->*    " is eleven characters,
            // with '*' in column 7, which fixed-format COBOL treats as a comment line, so the
            // prompt text starts in column 12.
            retval =
                "\n" +
                initializePcbComment(io_pcb_or_aib) +
                initializePcbComment(ioarea) + 
                "*---->*    " + MessageFormat.format(Messages.TransactionManagement_SPECIFY_PARAM_LIST, ioarea) + "\n" 
                + "           " +  "\n" +
                setupAIBRID(editorPart, io_pcb_or_aib) +
                setupAIBRLEN(editorPart, io_pcb_or_aib, io_pcb_or_aib) +
                setupAIBOALEN(editorPart, io_pcb_or_aib, ioarea) +
                setupAIBRSNM1(editorPart, io_pcb_or_aib, "IOPCB") +
                "           " + "\n" + 
                IMSSnippetLanguage.generateCallLine(item, variableResults,
                        editorPart) +
                "           " + "\n" + 
                getAIBError(editorPart, io_pcb_or_aib);
        } else {
            // PCB layout: the block gets initializeAndSetupPcbComment instead of the plain prompt,
            // because there are no AIB fields to fill, and the error check reads the PCB through
            // getIOPCBError.
            retval =
                "\n" +
                initializeAndSetupPcbComment(io_pcb_or_aib) +
                initializePcbComment(ioarea) + 
                "*---->*    " + MessageFormat.format(Messages.TransactionManagement_SPECIFY_PARAM_LIST, ioarea) + "\n" 
                + "           " +  "\n" +
                IMSSnippetLanguage.generateCallLine(item, variableResults,
                        editorPart) +
                "           " + "\n" + 
                 getIOPCBError(editorPart, io_pcb_or_aib);
        }
        return retval;
    }
    
    /**
     * CBLTDLI_CHNG
     * 
     * @param item
     * @param variableResults
     * @param editorPart
     * @return the snippet text
     */
    public static String generateCHNG(
            ISnippetItem item, HashMap<ISnippetVariable, String> variableResults,
            IEditorPart editorPart) {
        
        // CHNG uses six positional variables: interface, ALT PCB or AIB, block type, destination,
        // options list and feedback area.
        String interfaceName = variableResults.get(item.getVariables()[0]);
        String altpcb_or_aib = variableResults.get(item.getVariables()[1]); // ALT-PCB or AIB

        String block_type =  variableResults.get(item.getVariables()[2]); // ALT PCB TYPE
        
        // Destination and options list get initializeAndSetupPcbComment in both layouts; only the
        // ALT block's prompt differs between them.
        String destinationName = variableResults.get(item.getVariables()[3]); // Destination name
        String optionsList = variableResults.get(item.getVariables()[4]); // Options list
        String feedbackArea = variableResults.get(item.getVariables()[5]); // Feedback area
        
        String retval = "";

        // Same layout test as the other generators, applied to the ALT block's answers.
        if (isAIB_Style(interfaceName, block_type)) {
            // Unlike the I/O-PCB calls, AIBOALEN and AIBRSNM1 are emitted through the *Comment
            // helpers. They receive message text (the I/O area and ALT PCB labels) rather than a
            // field name, because no I/O area variable exists for CHNG and the PCB name is left
            // for the user to supply.
            retval = "\n" + 
                initializePcbComment(altpcb_or_aib) +
                initializeAndSetupPcbComment(destinationName) + 
                initializeAndSetupPcbComment(optionsList) +
                initializePcbComment(feedbackArea) +
                "           " + "\n" + 
                setupAIBRID(editorPart, altpcb_or_aib) +
                setupAIBRLEN(editorPart, altpcb_or_aib, altpcb_or_aib) +
                setupAIBOALENComment(editorPart, altpcb_or_aib, Messages.TransactionManagement_IOAREA) +
                setupAIBRSNM1Comment(editorPart, altpcb_or_aib, Messages.TransactionManagement_ALTPCB) +
                "           " + "\n" + 
                IMSSnippetLanguage.generateCallLine(item, variableResults,
                        editorPart) + "           " + "\n" + 
                getAIBError(editorPart, altpcb_or_aib);
        } else {
            // PCB layout for CHNG: the four prompt fragments precede a blank spacer line, then the
            // call, then the PCB error check on the ALT block.
            retval = "\n" + 
            initializeAndSetupPcbComment(altpcb_or_aib) +
            initializeAndSetupPcbComment(destinationName) + 
            initializeAndSetupPcbComment(optionsList) +
            initializePcbComment(feedbackArea) +
            "           " + "\n" + 
            IMSSnippetLanguage.generateCallLine(item, variableResults,
                    editorPart) + "           " + "\n" + 
            getIOPCBError(editorPart, altpcb_or_aib);
        }
            
        return retval;
    }
    
    /**
     * CBLTDLI_CMD
     * 
     * @param item
     * @param variableResults
     * @param editorPart
     * @return the snippet text
     */
    public static String generateCMD(
            ISnippetItem item, HashMap<ISnippetVariable, String> variableResults,
            IEditorPart editorPart) {
        
        // CMD reads the same four positions as AUTH; only the prompt message differs.
        String interfaceName = variableResults.get(item.getVariables()[0]);
        String io_pcb_or_aib = variableResults.get(item.getVariables()[1]); // IO-PCB or AIB
        String block_type =  variableResults.get(item.getVariables()[2]); // IO PCB TYPE
        String ioarea = variableResults.get(item.getVariables()[3]); // I/O Area
        
        String retval = "";
        
        // The layout choice mirrors AUTH, so edits to one layout usually need the same edit in the
        // other generators.
        if (isAIB_Style(interfaceName, block_type)) {
            // The command prompt names the I/O area through MessageFormat argument 0; the AIB
            // fields are then set as in AUTH, with "IOPCB" in AIBRSNM1.
            retval =
                "\n" +
                initializePcbComment(io_pcb_or_aib) +
                initializePcbComment(ioarea) + 
                "*---->*    " + MessageFormat.format(Messages.TransactionManagement_SPECIFY_COMMAND, ioarea) + "\n" 
                + "           " +  "\n" +
                setupAIBRID(editorPart, io_pcb_or_aib) +
                setupAIBRLEN(editorPart, io_pcb_or_aib, io_pcb_or_aib) +
                setupAIBOALEN(editorPart, io_pcb_or_aib, ioarea) +
                setupAIBRSNM1(editorPart, io_pcb_or_aib, "IOPCB") +
                "           " + "\n" + 
                IMSSnippetLanguage.generateCallLine(item, variableResults,
                        editorPart) +
                "           " + "\n" + 
                getAIBError(editorPart, io_pcb_or_aib);
        } else {
            // PCB layout for CMD; the spacer lines of eleven spaces keep blank lines aligned with
            // the other generated lines.
            retval =
                "\n" +
                initializeAndSetupPcbComment(io_pcb_or_aib) +
                initializePcbComment(ioarea) + 
                "*---->*    " + MessageFormat.format(Messages.TransactionManagement_SPECIFY_COMMAND, ioarea) + "\n" 
                + "           " +  "\n" +
                IMSSnippetLanguage.generateCallLine(item, variableResults,
                        editorPart) +
                "           " + "\n" + 
                 getIOPCBError(editorPart, io_pcb_or_aib);
        }
        return retval;
    }
    
    /**
     * CBLTDLI_GCMD
     * 
     * @param item
     * @param variableResults
     * @param editorPart
     * @return the snippet text
     */
    public static String generateGCMD(
            ISnippetItem item, HashMap<ISnippetVariable, String> variableResults,
            IEditorPart editorPart) {
        
        // GCMD reads the same four positions as CMD.
        String interfaceName = variableResults.get(item.getVariables()[0]);
        String io_pcb_or_aib = variableResults.get(item.getVariables()[1]); // IO-PCB or AIB
        String block_type =  variableResults.get(item.getVariables()[2]); // IO PCB TYPE
        String ioarea = variableResults.get(item.getVariables()[3]); // I/O Area
        
        String retval = "";
        
        // Layout choice as in CMD.
        if (isAIB_Style(interfaceName, block_type)) {
            // GCMD emits no prompt line for the I/O area content: the blank spacer follows the I/O
            // area prompt directly, then the AIB fields and the call.
            retval =
                "\n" +
                initializePcbComment(io_pcb_or_aib) +
                initializePcbComment(ioarea) + "           " + "\n" +
                setupAIBRID(editorPart, io_pcb_or_aib) +
                setupAIBRLEN(editorPart, io_pcb_or_aib, io_pcb_or_aib) +
                setupAIBOALEN(editorPart, io_pcb_or_aib, ioarea) +
                setupAIBRSNM1(editorPart, io_pcb_or_aib, "IOPCB") +
                "           " + "\n" + 
                IMSSnippetLanguage.generateCallLine(item, variableResults,
                        editorPart) +
                "           " + "\n" + 
                getAIBError(editorPart, io_pcb_or_aib);
        } else {
            // PCB layout for GCMD: block setup, I/O area prompt, spacer, call and PCB error check.
            retval =
                "\n" +
                initializeAndSetupPcbComment(io_pcb_or_aib) +
                initializePcbComment(ioarea) + "           " + "\n" +
                IMSSnippetLanguage.generateCallLine(item, variableResults,
                        editorPart) +
                "           " + "\n" + 
                getIOPCBError(editorPart, io_pcb_or_aib);
        }
        
        return retval;
    }
    
    /**
     * CBLTDLI_GN: Get the next segment
     * 
     * @param item
     * @param variableResults
     * @param editorPart
     * @return the snippet text
     */
    public static String generateGN(
            ISnippetItem item, HashMap<ISnippetVariable, String> variableResults,
            IEditorPart editorPart) {
        
        // GN reads the same four positions as GU and CMD.
        String interfaceName = variableResults.get(item.getVariables()[0]);
        String io_pcb_or_aib = variableResults.get(item.getVariables()[1]); // IO-PCB or AIB
        String block_type =  variableResults.get(item.getVariables()[2]); // IO PCB TYPE
        String ioarea = variableResults.get(item.getVariables()[3]); // I/O Area
        
        String retval = "";
        
        // Layout choice as in the other I/O-PCB calls.
        if (isAIB_Style(interfaceName, block_type)) {
            // Same AIB sequence as GU: both prompts, then AIBRID, AIBRLEN from the AIB, AIBOALEN
            // from the I/O area and AIBRSNM1 as "IOPCB", with no extra prompt line.
            retval =
                "\n" +
                initializePcbComment(io_pcb_or_aib) +
                initializePcbComment(ioarea) + 
                "           " + "\n" +
                setupAIBRID(editorPart, io_pcb_or_aib) +
                setupAIBRLEN(editorPart, io_pcb_or_aib, io_pcb_or_aib) +
                setupAIBOALEN(editorPart, io_pcb_or_aib, ioarea) +
                setupAIBRSNM1(editorPart, io_pcb_or_aib, "IOPCB") +
                "           " + "\n" + 
                IMSSnippetLanguage.generateCallLine(item, variableResults,
                        editorPart) +
                "           " + "\n" + 
                getAIBError(editorPart, io_pcb_or_aib);
        } else {
            // PCB layout for GN; matches GU line for line, and only the call line produced by
            // generateCallLine differs.
            retval =
                "\n" +
                initializeAndSetupPcbComment(io_pcb_or_aib) +
                initializePcbComment(ioarea) + 
                "           " + "\n" +
                IMSSnippetLanguage.generateCallLine(item, variableResults,
                        editorPart) +
                "           " + "\n" + 
                getIOPCBError(editorPart, io_pcb_or_aib);
        }
        
        return retval;
    }
    
    /**
     * CBLTDLI_GU: Get a unique segment
     * 
     * @param item
     * @param variableResults
     * @param editorPart
     * @return the snippet text
     */
    public static String generateGU(
            ISnippetItem item, HashMap<ISnippetVariable, String> variableResults,
            IEditorPart editorPart) {
        
        // GU reads the same four positions as GN.
        String interfaceName = variableResults.get(item.getVariables()[0]);
        String io_pcb_or_aib = variableResults.get(item.getVariables()[1]); // IO-PCB or AIB
        String block_type =  variableResults.get(item.getVariables()[2]); // IO PCB TYPE
        String ioarea = variableResults.get(item.getVariables()[3]); // I/O Area
        
        String retval = "";
        
        // Layout choice as in GN.
        if (isAIB_Style(interfaceName, block_type)) {
            retval =
                "\n" +
                initializePcbComment(io_pcb_or_aib) +
                initializePcbComment(ioarea) + 
                "           " + "\n" +
                setupAIBRID(editorPart, io_pcb_or_aib) +
                setupAIBRLEN(editorPart, io_pcb_or_aib, io_pcb_or_aib) +
                setupAIBOALEN(editorPart, io_pcb_or_aib, ioarea) +
                setupAIBRSNM1(editorPart, io_pcb_or_aib, "IOPCB") +
                "           " + "\n" + 
                IMSSnippetLanguage.generateCallLine(item, variableResults,
                        editorPart) +
                "           " + "\n" + 
                getAIBError(editorPart, io_pcb_or_aib);
        } else {
            // PCB layout for GU: setup prompt for the PCB, I/O area prompt, call and PCB error
            // check.
            retval =
                "\n" +
                initializeAndSetupPcbComment(io_pcb_or_aib) +
                initializePcbComment(ioarea) + 
                "           " + "\n" +
                IMSSnippetLanguage.generateCallLine(item, variableResults,
                        editorPart) +
                "           " + "\n" + 
                getIOPCBError(editorPart, io_pcb_or_aib);
        }
        
        return retval;
    }
    
    /**
     * CBLTDLI_ICAL: Send a request and receive the response
     * 
     * @param item
     * @param variableResults
     * @param editorPart
     * @return the snippet text
     */
    public static String generateICAL(
            ISnippetItem item, HashMap<ISnippetVariable, String> variableResults,
            IEditorPart editorPart) {
        
        // ICAL skips position 0 (the interface name) because this call is always built in AIB
        // form; positions 1 to 3 are the AIB, the request area and the response area.
        String aib = variableResults.get(item.getVariables()[1]); // AIB
        String request = variableResults.get(item.getVariables()[2]); // Call request
        String response = variableResults.get(item.getVariables()[3]); // Call response
        
        // There is no layout test here, so no PCB form exists for ICAL. AIBOALEN is set from the
        // request area and the response area goes through setupAIBOAUSEWithLength. AIBSFUNC gets
        // "'SENDRECV'" with its single quotes kept, so it is emitted as a COBOL literal. AIBRSNM1
        // is left as a comment with the destination-name label for the user to fill in.
        return
        "\n" +
        initializePcbComment(aib) +
        "*---->*    " + MessageFormat.format(Messages.TransactionManagement_SPECIFY_CALL_REQUEST, request) + "\n" 
        + "*---->*    " + MessageFormat.format(Messages.TransactionManagement_SPECIFY_CALL_RESPONSE, response) + "\n" 
        + "           " +  "\n" +
        setupAIBRID(editorPart, aib) +
        setupAIBRLEN(editorPart, aib, aib) +
        setupAIBOALEN(editorPart, aib, request) +
        setupAIBOAUSEWithLength(editorPart, aib, response) +
        setupAIBSFUNC(editorPart, aib, "'SENDRECV'") +
        setupAIBRSNM1Comment(editorPart, aib, Messages.TransactionManagement_DEST_NAME) +
        "           " + "\n" + 
        IMSSnippetLanguage.generateCallLine(item, variableResults,
                editorPart) +
        "           " + "\n" + 
        getAIBError(editorPart, aib);
    }
    
    /**
     * CBLTDLI_ISRT: Insert a message segment
     * 
     * @param item
     * @param variableResults
     * @param editorPart
     * @return the snippet text
     */
    public static String generateISRT(
            ISnippetItem item, HashMap<ISnippetVariable, String> variableResults,
            IEditorPart editorPart) {
        
        // ISRT reads four positions; the block may be an I/O or an ALT PCB, or an AIB.
        String interfaceName = variableResults.get(item.getVariables()[0]);
        String io_or_alt_pcb_or_aib = variableResults.get(item.getVariables()[1]); // IO/ALT-PCB or AIB
        String block_type =  variableResults.get(item.getVariables()[2]); // IO-PCB TYPE
        
        String ioarea = variableResults.get(item.getVariables()[3]); // I/O Area
        
        String retval = "";
        
        
        // Layout choice as in the other generators.
        if (isAIB_Style(interfaceName, block_type)) {
            // AIB layout for ISRT: the message-data prompt names the I/O area, then the AIB fields
            // are set with AIBOALEN taken from the I/O area and AIBRSNM1 from "IOPCB".
            retval =
                "\n" +
                initializePcbComment(io_or_alt_pcb_or_aib) +
                initializePcbComment(ioarea) + 
                "*---->*    " + MessageFormat.format(Messages.TransactionManagement_SPECIFY_MESSAGE_DATA, ioarea) +
                "           " + "\n" + 
                setupAIBRID(editorPart, io_or_alt_pcb_or_aib) +
                setupAIBRLEN(editorPart, io_or_alt_pcb_or_aib, io_or_alt_pcb_or_aib) +
                setupAIBOALEN(editorPart, io_or_alt_pcb_or_aib, ioarea) +
                setupAIBRSNM1(editorPart, io_or_alt_pcb_or_aib, "IOPCB") +
                "           " + "\n" + 
                IMSSnippetLanguage.generateCallLine(item, variableResults,
                        editorPart) +
                "           " + "\n" + 
                getAIBError(editorPart, io_or_alt_pcb_or_aib);
        } else {
            // PCB layout for ISRT: block setup, I/O area prompt and message-data prompt, then the
            // call and the PCB error check.
            retval =
                "\n" +
                initializeAndSetupPcbComment(io_or_alt_pcb_or_aib) +
                initializePcbComment(ioarea) + 
                "*---->*    " + MessageFormat.format(Messages.TransactionManagement_SPECIFY_MESSAGE_DATA, ioarea) +
                "           " + "\n" +
                IMSSnippetLanguage.generateCallLine(item, variableResults,
                        editorPart) +
                "           " + "\n" +
                getIOPCBError(editorPart, io_or_alt_pcb_or_aib);
        }
        
        return retval;

    }
    
    /**
     * CBLTDLI_PURG: Used to indicate the end of a message(s)
     * 
     * @param item
     * @param variableResults
     * @param editorPart
     * @return the snippet text
     */
    public static String generatePURG(
            ISnippetItem item, HashMap<ISnippetVariable, String> variableResults,
            IEditorPart editorPart) {
        
        // PURG reads the same four positions as ISRT; here the I/O area may be left unanswered.
        String interfaceName = variableResults.get(item.getVariables()[0]);
        String io_or_alt_pcb_or_aib = variableResults.get(item.getVariables()[1]); // IO/ALT-PCB or AIB
        String block_type =  variableResults.get(item.getVariables()[2]); // IO-PCB TYPE
        
        String ioarea = variableResults.get(item.getVariables()[3]); // I/O Area
        
        String retval = "";

        // Layout choice as in ISRT.
        if (isAIB_Style(interfaceName, block_type)) {
            // In the AIB layout, both I/O area prompt lines are emitted only when the area is
            // non-null and non-empty; for "" or null the spacer follows the block prompt directly.
            // setupAIBOALEN still receives the I/O area value as given.
            retval =
                "\n" +
                initializePcbComment(io_or_alt_pcb_or_aib) +
                (((ioarea != null) && (ioarea.length() > 0))?
                        initializePcbComment(ioarea) + 
                        "*---->*    " + MessageFormat.format(Messages.TransactionManagement_SPECIFY_MESSAGE_DATA, ioarea) +
                        "\n": "") + "           " + "\n" +
                setupAIBRID(editorPart, io_or_alt_pcb_or_aib) +
                setupAIBRLEN(editorPart, io_or_alt_pcb_or_aib, io_or_alt_pcb_or_aib) +
                setupAIBOALEN(editorPart, io_or_alt_pcb_or_aib, ioarea) +
                setupAIBRSNM1(editorPart, io_or_alt_pcb_or_aib, "IOPCB") +
                "           " + "\n" + 
                IMSSnippetLanguage.generateCallLine(item, variableResults,
                        editorPart) +
                "           " + "\n" + 
                getAIBError(editorPart, io_or_alt_pcb_or_aib);
        } else {
            // The PCB layout has no empty check, so the I/O area prompt and message-data line are
            // always emitted, even for a null or empty area.
            retval =
                "\n" +
                initializeAndSetupPcbComment(io_or_alt_pcb_or_aib) +
                initializePcbComment(ioarea) + 
                "*---->*    " + MessageFormat.format(Messages.TransactionManagement_SPECIFY_MESSAGE_DATA, ioarea) +
                "\n" + "           " + "\n" +
                IMSSnippetLanguage.generateCallLine(item, variableResults,
                        editorPart) +
                "           " + "\n" +
                getIOPCBError(editorPart, io_or_alt_pcb_or_aib);
        }
        return retval;

    }
    
    /**
     * CBLTDLI_SETO: Set or reset options
     * 
     * @param item
     * @param variableResults
     * @param editorPart
     * @return the snippet text
     */
    public static String generateSETO(
            ISnippetItem item, HashMap<ISnippetVariable, String> variableResults,
            IEditorPart editorPart) {
        
        // SETO reads five positions: interface, block, block type, I/O area and options list.
        String interfaceName = variableResults.get(item.getVariables()[0]);
        String io_or_alt_pcb_or_aib = variableResults.get(item.getVariables()[1]); // IO-PCB or AIB
        String block_type =  variableResults.get(item.getVariables()[2]); // IO PCB TYPE
        String ioarea = variableResults.get(item.getVariables()[3]); // I/O Area
        String optionsList = variableResults.get(item.getVariables()[4]); // Options list
        
        String retval = "";

        // Layout choice as in the other generators.
        if (isAIB_Style(interfaceName, block_type)) {
            // AIB layout for SETO: the options list gets a setup prompt, and AIBRSNM1 is emitted
            // as a comment carrying the PCB-name label instead of the fixed "IOPCB" used by the
            // I/O-PCB calls.
            retval =
                "\n" +
                initializePcbComment(io_or_alt_pcb_or_aib) +
                initializePcbComment(ioarea) + 
                initializeAndSetupPcbComment(optionsList) +
                "           " + "\n" +
                setupAIBRID(editorPart, io_or_alt_pcb_or_aib) +
                setupAIBRLEN(editorPart, io_or_alt_pcb_or_aib, io_or_alt_pcb_or_aib) +
                setupAIBOALEN(editorPart, io_or_alt_pcb_or_aib, ioarea) +
                setupAIBRSNM1Comment(editorPart, io_or_alt_pcb_or_aib, Messages.TransactionManagement_PCB_NAME) +
                "           " + "\n" +
                IMSSnippetLanguage.generateCallLine(item, variableResults,
                        editorPart) +
                "           " + "\n" + 
                getAIBError(editorPart, io_or_alt_pcb_or_aib);
        } else {
            // PCB layout for SETO: the block and options list get setup prompts, the I/O area gets
            // the plain prompt, then the call and the PCB error check.
            retval =
                "\n" +
                initializeAndSetupPcbComment(io_or_alt_pcb_or_aib) +
                initializePcbComment(ioarea) + 
                initializeAndSetupPcbComment(optionsList) +
                "           " + "\n" +
                IMSSnippetLanguage.generateCallLine(item, variableResults,
                        editorPart) +
                "           " + "\n" + 
                getIOPCBError(editorPart, io_or_alt_pcb_or_aib);
        }
        return retval;
    }
}
