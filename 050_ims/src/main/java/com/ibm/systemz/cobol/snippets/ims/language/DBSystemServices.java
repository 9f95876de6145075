/*
 * Turns a snippet item picked in an Eclipse editor, plus the values the user entered for its
 * variables, into a block of COBOL text for one system-service call. generateSnippet picks a
 * generator from the suffix of the item's upper-cased id. Each generator reads its fields from
 * fixed positions of item.getVariables() and looks up their entered values in variableResults. It
 * then joins text fragments in a set order: a leading newline, initialization comments, optional
 * prompt lines, block setup lines, the call line from IMSSnippetLanguage.generateCallLine, and an
 * error check. Generators that support two layouts ask isAIB_Style which one to emit, and no state
 * is kept between calls.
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
 * Every member is static and builds a new String from its arguments, so the class can be called
 * from any snippet-insertion path without setup or ordering between calls; the fragment helpers it
 * joins are inherited from AbstractCobolIMSLanguage.
 */
public class DBSystemServices extends AbstractCobolIMSLanguage {

    public static final String	copyright	= "Licensed Materials - Property of IBM AIMCSFM00 5724T07 (C) Copyright IBM Corp. 2009 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; // $NON-NLS-1$

    /**
     * Private so the class is never instantiated; callers go through the static methods.
     */
    private DBSystemServices() {
    }

    /**
     * Dispatches on the suffix of the upper-cased item id. For example, an id "my.rolb" becomes
     * "MY.ROLB", matches ".ROLB" and is passed to generateROLB. No suffix in the chain is the tail
     * of another, so at most one branch can match and the order of the tests does not change the
     * result.
     */
    public static String generateSnippet(ISnippetItem item, HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
        // Stays empty when the id ends with none of the known suffixes, so an unknown item inserts
        // an empty string rather than raising an error.
        String retval = "";
        // Upper-casing lets ids in any letter case reach the same generator, since every suffix
        // below is written in capitals.
        String id = item.getId().toUpperCase();
        if (id.endsWith(".APSB")) { //$NON-NLS-1$
            retval = generateAPSB(item, variableResults, editorPart);
        } else if (id.endsWith(".CHKP")) { //$NON-NLS-1$
            retval = generateCHKP(item, variableResults, editorPart);
        } else if (id.endsWith(".DPSB")) { //$NON-NLS-1$
            retval = generateDPSB(item, variableResults, editorPart);
        } else if (id.endsWith(".GMSG")) { //$NON-NLS-1$
            retval = generateGMSG(item, variableResults, editorPart);
        } else if (id.endsWith(".GSCD")) { //$NON-NLS-1$
            retval = generateGSCD(item, variableResults, editorPart);
        } else if (id.endsWith(".ICMD")) { //$NON-NLS-1$
            retval = generateICMD(item, variableResults, editorPart);
        } else if (id.endsWith(".INIT")) { //$NON-NLS-1$
            retval = generateINIT(item, variableResults, editorPart);
        } else if (id.endsWith(".INQY")) { //$NON-NLS-1$
            retval = generateINQY(item, variableResults, editorPart);
        } else if (id.endsWith(".LOG")) { //$NON-NLS-1$
            retval = generateLOG(item, variableResults, editorPart);
        } else if (id.endsWith(".PCB")) { //$NON-NLS-1$
            retval = generatePCB(item, variableResults, editorPart);
        } else if (id.endsWith(".RCMD")) { //$NON-NLS-1$
            retval = generateRCMD(item, variableResults, editorPart);
        } else if (id.endsWith(".ROLB")) { //$NON-NLS-1$
            retval = generateROLB(item, variableResults, editorPart);
        } else if (id.endsWith(".ROLL")) { //$NON-NLS-1$
            retval = generateROLL(item, variableResults, editorPart);
        } else if (id.endsWith(".ROLS")) { //$NON-NLS-1$
            retval = generateROLS(item, variableResults, editorPart);
        } else if (id.endsWith(".SETS")) { //$NON-NLS-1$
            retval = generateSETS(item, variableResults, editorPart);
        } else if (id.endsWith(".SETU")) { //$NON-NLS-1$
            retval = generateSETU(item, variableResults, editorPart);
        } else if (id.endsWith(".SNAP")) { //$NON-NLS-1$
            retval = generateSNAP(item, variableResults, editorPart);
        } else if (id.endsWith(".STAT")) { //$NON-NLS-1$
            retval = generateSTAT(item, variableResults, editorPart);
        } else if (id.endsWith(".SYNC")) { //$NON-NLS-1$
            retval = generateSYNC(item, variableResults, editorPart);
        } else if (id.endsWith(".TERM")) { //$NON-NLS-1$
            retval = generateTERM(item, variableResults, editorPart);
        } else if (id.endsWith(".XRST")) { //$NON-NLS-1$
            retval = generateXRST(item, variableResults, editorPart);
        }
        // Whatever the chosen generator built is returned unchanged; generateSETU and generateSETS
        // share one body, so those two suffixes give the same layout.
        return retval;
    }

    /**
     * Always uses the AIB layout, with no isAIB_Style test. It reads only slot 1 of the variables,
     * so the item needs at least two variables. The two AIBRSNM lines are filled with the PSB-name
     * and OBDA-id messages instead of a literal value, and no AIBOALEN line is written because
     * this call has no I/O area variable.
     */
    public static String generateAPSB(ISnippetItem item, HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
        // ITEM: aibname
        String aib = variableResults.get( item.getVariables()[1]);
        // The eleven-space lines split the text into an initialization part, a setup part, the
        // call and the error check. getAIBError gets the same aib value as the setup helpers, so
        // the check follows the block the call was set up with.
        return "\n" + //$NON-NLS-1$
               initializePcbComment(aib) +
               "           " + "\n" + //$NON-NLS-1$
               setupAIBRID(editorPart, aib) +           
               setupAIBRLEN(editorPart, aib, aib) +		
               setupAIBRSNM1Comment(editorPart, aib, Messages.DBSystemServices_PSB_NAME) + //$NON-NLS-1$
               setupAIBRSNM2Comment(editorPart, aib, Messages.DBSystemServices_OBDA_ID) +  //$NON-NLS-1$
              "           " + "\n" + //$NON-NLS-1$
               IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart) +
               "           " + "\n" + //$NON-NLS-1$
               getAIBError(editorPart, aib);
    }   
  
    /**
     * Reads slots 0, 1, 2, 4, 5 and 6 and skips slot 3, so the item must have at least seven
     * variables or the array access throws. Both layouts share the ioarea comment, the checkpoint
     * prompt and the arealen and area lines; only the block handling and the closing error check
     * differ.
     */
    public static String generateCHKP(ISnippetItem item, HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {

        // ITEM: interface
        String interfaceName = variableResults.get( item.getVariables()[0]);        
        // ITEM: aib_iopcb
        String aib_iopcb = variableResults.get( item.getVariables()[1]);
        // ITEM: block_type 
        String block_type = variableResults.get( item.getVariables()[2]);        
        // ITEM[3] chkp  - unused
        // ITEM: ioarea
        String ioarea = variableResults.get( item.getVariables()[4]);  
        // ITEM: arealen
        String arealen = variableResults.get( item.getVariables()[5]);         
        // ITEM: area
        String area = variableResults.get( item.getVariables()[6]);        

        // Overwritten in both branches below, so the empty default is never returned.
        String retval = "";
        // The interface choice and the block type together decide the layout; the same test
        // appears in every two-layout generator in this class.
        if (isAIB_Style(interfaceName, block_type)) {
            // AIB layout: the block only gets initializePcbComment, while its setup comes from the
            // setupAIB helpers. AIBOALEN is tied to ioarea, AIBRSNM1 gets the literal "IOPCB", and
            // the text ends with getAIBError. The prompt line puts ioarea into the message's first
            // placeholder; if the value is missing from the map, MessageFormat writes "null"
            // there.
            retval = "\n" + //$NON-NLS-1$
            initializePcbComment(aib_iopcb) + 
            initializePcbComment(ioarea) + 
            "*---->*    " + MessageFormat.format(Messages.DBSystemServices_SPECIFY_CHECKPOINT_8,  new Object[] {ioarea}) +
            "\n" +
            initializeAndSetupPcbComment(arealen) +
            initializeAndSetupPcbComment(area) +
            "           " + "\n" + //$NON-NLS-1$
            setupAIBRID(editorPart, aib_iopcb) +
            setupAIBRLEN(editorPart, aib_iopcb, aib_iopcb) +          
            setupAIBOALEN(editorPart, aib_iopcb, ioarea)+ 
            setupAIBRSNM1(editorPart, aib_iopcb, "IOPCB")+ //$NON-NLS-1$
            "           " + "\n" + //$NON-NLS-1$
            IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart) +
            "           " + "\n" + //$NON-NLS-1$
            getAIBError(editorPart, aib_iopcb);
        } else {
            // Non-AIB layout: the block goes through initializeAndSetupPcbComment instead of the
            // setupAIB lines, and the text closes with getIOPCBError, so the check follows the I/O
            // PCB name rather than an AIB.
            retval = "\n" + //$NON-NLS-1$
            initializeAndSetupPcbComment(aib_iopcb) + 
            initializePcbComment(ioarea) + 
            "*---->*    " + MessageFormat.format(Messages.DBSystemServices_SPECIFY_CHECKPOINT_8,  new Object[] {ioarea}) +
            "\n" + 
            initializeAndSetupPcbComment(arealen) +
            initializeAndSetupPcbComment(area) +
            "           " + "\n" + //$NON-NLS-1$
            IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart) +
            "           " + "\n" + //$NON-NLS-1$
            getIOPCBError(editorPart, aib_iopcb);
        }
        
        return retval;
    }

    /**
     * AIB-only like generateAPSB. It reads slot 1 for the block and slot 2 for the AIBSFUNC value.
     * With no I/O area there is no AIBOALEN line, and setupAIBSFUNC comes after the PSB-name
     * AIBRSNM1 comment.
     */
    public static String generateDPSB(ISnippetItem item, HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
        // ITEM: aibname
        String aib = variableResults.get( item.getVariables()[1]);
        // ITEM: AIBSFUNC
        String aibsfunc = variableResults.get( item.getVariables()[2]);
        // The subfunction line follows the name line, so a user editing the generated code sees
        // the name before the function code.
        return "\n" + //$NON-NLS-1$
               initializePcbComment(aib) +     
               "           " + "\n" + //$NON-NLS-1$
               setupAIBRID(editorPart, aib) +
               setupAIBRLEN(editorPart, aib, aib) +        
               setupAIBRSNM1Comment(editorPart, aib, Messages.DBSystemServices_PSB_NAME) +
               setupAIBSFUNC(editorPart, aib, aibsfunc) +     
               "           " + "\n" + //$NON-NLS-1$
               IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart) +
               "           " + "\n" + //$NON-NLS-1$
               getAIBError(editorPart, aib);                                                                                 
    } 

    /**
     * AIB-only and reads slots 1 to 3. Its setup order is ID, length, I/O area length, subfunction
     * and then the AIBRSNM1 comment with the AOI-token message. That differs from generateINQY,
     * which puts the name comment before the subfunction, so keep each order if the two are
     * merged.
     */
    public static String generateGMSG(ISnippetItem item, HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
        // ITEM: aibname        
        String aib = variableResults.get( item.getVariables()[1]);
        // ITEM: ioarea
        String ioarea = variableResults.get( item.getVariables()[2]);
        // ITEM: AIBSFUNC
        String aibsfunc = variableResults.get( item.getVariables()[3]); 
        // Both the aib and the ioarea get an initialization comment before any setup line.
        return "\n" + //$NON-NLS-1$
               initializePcbComment(aib) +   
               initializePcbComment(ioarea) + 
               "           " + "\n" + //$NON-NLS-1$
               setupAIBRID(editorPart, aib) +  
               setupAIBRLEN(editorPart, aib, aib) +           
               setupAIBOALEN(editorPart, aib, ioarea)+          
               setupAIBSFUNC(editorPart, aib, aibsfunc)+ 
               setupAIBRSNM1Comment(editorPart, aib, Messages.DBSystemServices_AOI_TOKEN) + //$NON-NLS-1$ 
               "           " + "\n" + //$NON-NLS-1$
               IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart) +
               "           " + "\n" + //$NON-NLS-1$
               getAIBError(editorPart, aib);                  
    } 

    /**
     * Supports both layouts. In the non-AIB case the error check is getDBPCBError rather than
     * getIOPCBError, because this call can name a database PCB as well as an I/O PCB.
     */
    public static String generateGSCD(ISnippetItem item, HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
        // ITEM: interface
        String interfaceName = variableResults.get( item.getVariables()[0]);        
        // ITEM: aib_or_db_or_iopcb
        String aib_or_db_or_iopcb = variableResults.get( item.getVariables()[1]);        
        // Slot 2 holds the block type that, together with the interface value, selects the layout
        // below.
        String block_type = variableResults.get( item.getVariables()[2]);        
        // ITEM: ioarea
        String ioarea = variableResults.get( item.getVariables()[3]);        
        String retval ="";

        // In the AIB case the AIBRSNM1 line is a comment with the PCB-name message, not the
        // literal "IOPCB" used by the I/O-PCB-only calls.
        if (isAIB_Style(interfaceName, block_type)) {
            // The setup fragments follow the ID, length, I/O area length and name order used
            // throughout the class, and the call line comes only after them.
            retval = "\n" +
            initializePcbComment(aib_or_db_or_iopcb) +   
            initializePcbComment(ioarea) + 
            "           " + "\n" + //$NON-NLS-1$
            setupAIBRID(editorPart, aib_or_db_or_iopcb) +
            setupAIBRLEN(editorPart, aib_or_db_or_iopcb, aib_or_db_or_iopcb) +             
            setupAIBOALEN(editorPart, aib_or_db_or_iopcb, ioarea) +
            setupAIBRSNM1Comment(editorPart, aib_or_db_or_iopcb, Messages.DBSystemServices_PCB_NAME) + //$NON-NLS-1$
            "           " + "\n" + //$NON-NLS-1$
            IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart) +
            "           " + "\n" + //$NON-NLS-1$
            getAIBError(editorPart, aib_or_db_or_iopcb); 
        } else {
            // Has no prompt line and no setup fragments; the block's setup comes from
            // initializeAndSetupPcbComment alone.
            retval = "\n" +
            initializeAndSetupPcbComment(aib_or_db_or_iopcb) + 
            initializePcbComment(ioarea) + 
            "           " + "\n" + //$NON-NLS-1$
            IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart) +
            "           " + "\n" + //$NON-NLS-1$
            getDBPCBError(editorPart, aib_or_db_or_iopcb);
        }
        
        return retval;

    } 

    /**
     * AIB-only. It reads slots 1 and 2 and adds a prompt asking for the command text in ioarea. No
     * AIBRSNM1 or subfunction line is written, so the setup stops at the I/O area length.
     */
    public static String generateICMD(ISnippetItem item, HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
        // ITEM: aibname        
        String aib = variableResults.get( item.getVariables()[1]);
        // ITEM: ioarea
        String ioarea = variableResults.get( item.getVariables()[2]);
        // The prompt is written right after the initialization comments and before the blank
        // separator, so it sits next to the ioarea it refers to.
        return "\n" + //$NON-NLS-1$
               initializePcbComment(aib) +  
               initializePcbComment(ioarea) + 
               "*---->*    " + MessageFormat.format(Messages.DBSystemServices_SPECIFY_COMMAND, new Object[]{ioarea}) + 
               "\n" +                 
               "           " + "\n" + //$NON-NLS-1$
               setupAIBRID(editorPart, aib) +        
               setupAIBRLEN(editorPart, aib, aib) +          
               setupAIBOALEN(editorPart, aib, ioarea)+        
               "           " + "\n" + //$NON-NLS-1$
               IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart) +          
               "           " + "\n" + //$NON-NLS-1$
               getAIBError(editorPart, aib);    
    } 


    /**
     * Shares its shape with generateLOG and generateSETS: both layouts, slots 0 to 3, a prompt on
     * ioarea, and "IOPCB" as the AIB resource name. They differ only in the prompt message.
     */
    public static String generateINIT(ISnippetItem item, HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
        // ITEM: interface         
        String interfaceName = variableResults.get( item.getVariables()[0]);        
        // ITEM: aib_or_iopcb        
        String aib_or_iopcb = variableResults.get( item.getVariables()[1]);        
        // ITEM: block_type
        String block_type = variableResults.get( item.getVariables()[2]);   
        // ITEM: ioarea
        String ioarea = variableResults.get( item.getVariables()[3]);  
        // Replaced in both branches, so the empty string is never returned.
        String retval ="";
        // Picks the AIB layout with setupAIB lines and getAIBError, or the PCB layout with
        // getIOPCBError.
        if (isAIB_Style(interfaceName, block_type)) {
            // Order matters: the prompt refers to ioarea, so it follows ioarea's initialization
            // comment, and the setupAIB lines must come before the call line that uses them.
            retval =  "\n" + //$NON-NLS-1$
            initializePcbComment(aib_or_iopcb) +     
            initializePcbComment(ioarea) + 
            "*---->*    " + MessageFormat.format(Messages.DBSystemServices_SPECIFY_INIT_FXN, new Object[]{ioarea}) + 
            "\n" +                 
            "           " + "\n" + //$NON-NLS-1$
            setupAIBRID(editorPart, aib_or_iopcb) +
            setupAIBRLEN(editorPart, aib_or_iopcb, aib_or_iopcb) +            
            setupAIBOALEN(editorPart, aib_or_iopcb, ioarea)+            
            setupAIBRSNM1(editorPart, aib_or_iopcb, "IOPCB")+ //$NON-NLS-1$
            "           " + "\n" + //$NON-NLS-1$
            IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart) +
            "           " + "\n" + //$NON-NLS-1$            
            getAIBError(editorPart, aib_or_iopcb);           
        }       
        else {

            // Same text as the AIB branch minus the setupAIB lines; the PCB name is initialized
            // and set up by one helper call.
            retval = "\n" + //$NON-NLS-1$
            initializeAndSetupPcbComment(aib_or_iopcb) + 
            initializePcbComment(ioarea) + 
            "*---->*    " + MessageFormat.format(Messages.DBSystemServices_SPECIFY_INIT_FXN, new Object[]{ioarea}) + 
            "\n" +                 
            "           " + "\n" + //$NON-NLS-1$
            IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart) + 
            "           " + "\n" + //$NON-NLS-1$
            getIOPCBError(editorPart,  aib_or_iopcb);
        }
        
        return retval;
      
    }

    /**
     * AIB-only. Slot 3, read without a label, is the AIBSFUNC value. The PCB-name comment is
     * placed before the subfunction line, which is the reverse of generateGMSG.
     */
    public static String generateINQY(ISnippetItem item, HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
        // ITEM: aibname        
        String aib = variableResults.get( item.getVariables()[1]);
        // ITEM: ioarea
        String ioarea = variableResults.get( item.getVariables()[2]);
        // An item with fewer than four variables makes this array access throw before any text is
        // built.
        String aibsfunc = variableResults.get( item.getVariables()[3]);        
        // No prompt line is written here, so ioarea only gets its initialization comment.
        return "\n" + //$NON-NLS-1$
               initializePcbComment(aib) +     
               initializePcbComment(ioarea) + 
               "           " + "\n" + //$NON-NLS-1$
               setupAIBRID(editorPart, aib) +
               setupAIBRLEN(editorPart, aib, aib) +                 
               setupAIBOALEN(editorPart, aib, ioarea)+          
               setupAIBRSNM1Comment(editorPart, aib, Messages.DBSystemServices_PCB_NAME) + //$NON-NLS-1$ 
               setupAIBSFUNC(editorPart, aib, aibsfunc) +     
               "           " + "\n" + //$NON-NLS-1$
               IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart) +
               "           " + "\n" + //$NON-NLS-1$
               getAIBError(editorPart, aib);   
    } 


    /**
     * Two-layout generator that adds a prompt asking for the log record in ioarea. In the AIB
     * layout the resource name is the literal "IOPCB".
     */
    public static String generateLOG(ISnippetItem item, HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
        // ITEM: interface         
        String interfaceName = variableResults.get( item.getVariables()[0]);        
        // ITEM: aib_or_iopcb        
        String aib_or_iopcb = variableResults.get( item.getVariables()[1]);        
        // ITEM: block_type         
        String block_type = variableResults.get( item.getVariables()[2]);
        // ITEM: ioarea
        String ioarea = variableResults.get( item.getVariables()[3]);
        String retval ="";                
        // The interface and block-type values decide between the setupAIB path and the plain PCB
        // path.
        if (isAIB_Style(interfaceName, block_type)) {
            retval =  "\n" + //$NON-NLS-1$
            initializePcbComment(aib_or_iopcb) + 
            initializePcbComment(ioarea) + 
            "*---->*    " + MessageFormat.format(Messages.DBSystemServices_SPECIFY_LOG_RECORD, new Object[]{ioarea}) + 
            "\n" +                 
            "           " + "\n" + //$NON-NLS-1$
            setupAIBRID(editorPart, aib_or_iopcb) +
            setupAIBRLEN(editorPart, aib_or_iopcb, aib_or_iopcb) +            
            setupAIBOALEN(editorPart, aib_or_iopcb, ioarea)+          
            setupAIBRSNM1(editorPart, aib_or_iopcb, "IOPCB")+ //$NON-NLS-1$
            "           " + "\n" + //$NON-NLS-1$
            IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart) +
            "           " + "\n" +             //$NON-NLS-1$ 
            getAIBError(editorPart, aib_or_iopcb);                                
        } else {
            
            // The PCB path closes with getIOPCBError on the same name that
            // initializeAndSetupPcbComment prepared.
            retval = "\n" + //$NON-NLS-1$
            initializeAndSetupPcbComment(aib_or_iopcb) +     
            initializePcbComment(ioarea) + 
            "*---->*    " + MessageFormat.format(Messages.DBSystemServices_SPECIFY_LOG_RECORD, new Object[]{ioarea}) + 
            "\n" +                 
            "           " + "\n" + //$NON-NLS-1$                                 
             IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart) + 
             "           " + "\n" + //$NON-NLS-1$
             getIOPCBError(editorPart,  aib_or_iopcb); 
        }
        
        return retval;
    } 


    /**
     * Reads slots 1 and 3 (psbname and sysserve) and skips slots 0 and 2. Both values go through
     * initializeAndSetupPcbComment. The result ends at the call line with no error check and no
     * trailing blank line, unlike most generators here.
     */
    public static String generatePCB(ISnippetItem item, HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
        // ITEM: psbname
        String psbname = variableResults.get( item.getVariables()[1]);       
        // ITEM: sysserve
        String sysserve = variableResults.get( item.getVariables()[3]);
        // The outer parentheses only group the concatenation; the result is a newline, two setup
        // comments, one separator and the call line.
        return ("\n" + //$NON-NLS-1$
                initializeAndSetupPcbComment(psbname) + 
                initializeAndSetupPcbComment(sysserve) + 
                "           " + "\n" +    //$NON-NLS-1$
                IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart)); 
    }


    
    /**
     * Same as generateICMD minus the command prompt: slots 1 and 2, AIB setup up to the I/O area
     * length, then the call and getAIBError.
     */
    public static String generateRCMD(ISnippetItem item, HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
        // ITEM: aibname        
        String aib = variableResults.get( item.getVariables()[1]);
        // ITEM: ioarea
        String ioarea = variableResults.get( item.getVariables()[2]);
        // With no AIBRSNM1 line, the AIB's resource name is left as whatever the program already
        // holds.
        return "\n" + //$NON-NLS-1$
               initializePcbComment(aib) +     
               initializePcbComment(ioarea) + 
               "           " + "\n" + //$NON-NLS-1$
               setupAIBRID(editorPart, aib) +        
               setupAIBRLEN(editorPart, aib, aib) +          
               setupAIBOALEN(editorPart, aib, ioarea) +                                
               "           " + "\n" + //$NON-NLS-1$
               IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart) +
               "           " + "\n" + //$NON-NLS-1$
               getAIBError(editorPart, aib);     
    } 

    /**
     * Two-layout generator on slots 0 to 3 with no prompt line. The AIB path names "IOPCB" and
     * ends with getAIBError; the PCB path ends with getIOPCBError.
     */
    public static String generateROLB(ISnippetItem item, HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
        // ITEM: interface  
        String interfaceName = variableResults.get( item.getVariables()[0]);        
        // ITEM: aib_iopcb         
        String aib_or_iopcb = variableResults.get( item.getVariables()[1]);        
        // ITEM: block_type
        String block_type = variableResults.get( item.getVariables()[2]);        
        // ITEM: ioarea
        String ioarea = variableResults.get( item.getVariables()[3]);                
        String retval =""; 
        // Same layout test as the other two-layout generators.
        if (isAIB_Style(interfaceName, block_type)) {
            retval = "\n" + //$NON-NLS-1$
            initializePcbComment(aib_or_iopcb) +
            initializePcbComment(ioarea) + 
            "           " + "\n" + //$NON-NLS-1$
            setupAIBRID(editorPart, aib_or_iopcb) +
            setupAIBRLEN(editorPart, aib_or_iopcb, aib_or_iopcb) +
            setupAIBOALEN(editorPart, aib_or_iopcb, ioarea)+          
            setupAIBRSNM1(editorPart, aib_or_iopcb, "IOPCB")+ //$NON-NLS-1$
            "           " + "\n" + //$NON-NLS-1$
            IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart) +
            "           " + "\n" + //$NON-NLS-1$
            getAIBError(editorPart, aib_or_iopcb);                                
        } else {
         // The I/O area still gets an initialization comment even though no prompt is written for
         // it.
         retval = "\n" + //$NON-NLS-1$
         initializeAndSetupPcbComment(aib_or_iopcb) +     
         initializePcbComment(ioarea) + 
         "           " + "\n" + //$NON-NLS-1$
         IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart) +   
         "           " + "\n" + 
         getIOPCBError(editorPart,  aib_or_iopcb);          
        }
        
        return retval;
    }     
            
    /**
     * Reads no variables itself. All call-specific text comes from generateCallLine, so the output
     * is only a newline followed by the call line, with no setup or error check.
     */
    public static String generateROLL(ISnippetItem item, HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
        return "\n" + //$NON-NLS-1$
               IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart);
    }    
    

    /**
     * Reads slots 0 to 4. The token in slot 4 is initialized and set up in both layouts. The AIB
     * path names the resource with the PCB-name comment, and the non-AIB path checks errors with
     * getDBPCBError, since the block may be a database PCB.
     */
    public static String generateROLS(ISnippetItem item, HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
        // ITEM: interface
        String interfaceName = variableResults.get( item.getVariables()[0]);        
        // ITEM: aib_or_db_or_iopcb        
        String aib_or_db_or_iopcb = variableResults.get( item.getVariables()[1]);        
        // ITEM: block_type
        String block_type = variableResults.get( item.getVariables()[2]);
        // ITEM: ioarea
        String ioarea = variableResults.get( item.getVariables()[3]);
        // ITEM: token
        String token = variableResults.get( item.getVariables()[4]); 
        String retval ="";
        // Both branches put the token's setup comment right after the ioarea comment, before the
        // separator.
        if (isAIB_Style(interfaceName, block_type)) {
            retval = "\n" + //$NON-NLS-1$
            initializePcbComment(aib_or_db_or_iopcb) +   
            initializePcbComment(ioarea) +
            initializeAndSetupPcbComment(token) + 
            "           " + "\n" + //$NON-NLS-1$
            setupAIBRID(editorPart, aib_or_db_or_iopcb) +
            setupAIBRLEN(editorPart, aib_or_db_or_iopcb, aib_or_db_or_iopcb) +             
            setupAIBOALEN(editorPart, aib_or_db_or_iopcb, ioarea) +
            setupAIBRSNM1Comment(editorPart, aib_or_db_or_iopcb, Messages.DBSystemServices_PCB_NAME) + //$NON-NLS-1$
            "           " + "\n" + //$NON-NLS-1$
            IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart) +
            "           " + "\n" + //$NON-NLS-1$
            getAIBError(editorPart, aib_or_db_or_iopcb);                                    
        } else {
            // Uses initializeAndSetupPcbComment for the block and the token but only
            // initializePcbComment for ioarea, so ioarea's contents are left to the user.
            retval = "\n" + //$NON-NLS-1$
            initializeAndSetupPcbComment(aib_or_db_or_iopcb) + 
            initializePcbComment(ioarea) +
            initializeAndSetupPcbComment(token) +             
            "           " + "\n" + //$NON-NLS-1$        
            IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart) + 
            "           " + "\n" + //$NON-NLS-1$
            getDBPCBError(editorPart,  aib_or_db_or_iopcb);
        }
        
        return retval;        
                          
    }   

    /**
     * Two-layout generator on slots 0 to 3. Its prompt uses the
     * DBSystemServices_SPECIFY_ROLS_IOAREA message with ioarea as the placeholder value.
     * generateSETU returns this same text, so a change here changes both snippets.
     */
    public static String generateSETS(ISnippetItem item, HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
        // ITEM: interface        
        String interfaceName = variableResults.get( item.getVariables()[0]);        
        // ITEM: aib_or_iopcb        
        String aib_or_iopcb = variableResults.get( item.getVariables()[1]);        
        // ITEM: block_type
        String block_type = variableResults.get( item.getVariables()[2]);  
        // ITEM: ioarea
        String ioarea = variableResults.get( item.getVariables()[3]); 
        String retval="";
        // The AIB path fixes the resource name to "IOPCB", as the other I/O-PCB calls do.
        if (isAIB_Style(interfaceName, block_type)) {
            retval = "\n" + //$NON-NLS-1$
            initializePcbComment(aib_or_iopcb) +     
            initializePcbComment(ioarea) + 
            "*---->*    " + MessageFormat.format(Messages.DBSystemServices_SPECIFY_ROLS_IOAREA, new Object[]{ioarea}) + 
            "\n" +                 
            "           " + "\n" + //$NON-NLS-1$
            setupAIBRID(editorPart, aib_or_iopcb) +
            setupAIBRLEN(editorPart, aib_or_iopcb, aib_or_iopcb) +      
            setupAIBOALEN(editorPart, aib_or_iopcb, ioarea)+          
            setupAIBRSNM1(editorPart, aib_or_iopcb, "IOPCB")+ //$NON-NLS-1$
            "           " + "\n" + //$NON-NLS-1$
            IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart) +
            "           " + "\n" + //$NON-NLS-1$
            getAIBError(editorPart,  aib_or_iopcb);                        
        }
        else {
            // The PCB path keeps the prompt but drops every setupAIB line.
            retval = "\n" + //$NON-NLS-1$
            initializeAndSetupPcbComment(aib_or_iopcb) +
            initializePcbComment(ioarea) + 
            "*---->*    " + MessageFormat.format(Messages.DBSystemServices_SPECIFY_ROLS_IOAREA, new Object[]{ioarea}) + 
            "\n" +
            "           " + "\n" + //$NON-NLS-1$
            IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart) + 
            "           " + "\n" + //$NON-NLS-1$
            getIOPCBError(editorPart,  aib_or_iopcb);
        }
        
        return retval;        
    }   
   
    
    /**
     * Has no body of its own and returns exactly what generateSETS builds. The same item is still
     * passed through, so generateCallLine sees the SETU item rather than a SETS one.
     */
    public static String generateSETU(ISnippetItem item, HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
        return generateSETS(item,variableResults, editorPart);        
    }    


    /**
     * Two-layout generator on slots 0 to 3 with a prompt for the snap parameters in ioarea. The
     * AIB resource name is a comment built from the DatabaseManagement_DBPCB_NAME message, and the
     * non-AIB path ends with getDBPCBError.
     */
    public static String generateSNAP(ISnippetItem item, HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
        // ITEM: interface        
        String interfaceName = variableResults.get( item.getVariables()[0]);        
        // ITEM: dbpcb_or_aib        
        String dbpcb_or_aib = variableResults.get( item.getVariables()[1]);        
        // ITEM: block_type
        String blockType = variableResults.get( item.getVariables()[2]);
        // ITEM: ioarea         
        String ioarea = variableResults.get( item.getVariables()[3]);  
        String retval = "";
        // The block type is read into blockType here; the layout test is the same as elsewhere.
        if (isAIB_Style(interfaceName, blockType)) {
            retval = "\n" + //$NON-NLS-1$
            initializePcbComment(dbpcb_or_aib) + 
            initializePcbComment(ioarea) + 
            "*---->*    " + MessageFormat.format(Messages.DBSystemServices_SPECIFY_SNAP_PARAMS, new Object[]{ioarea}) + 
            "\n" +                 
            "           " + "\n" + //$NON-NLS-1$
            setupAIBRID(editorPart, dbpcb_or_aib) +
            setupAIBRLEN(editorPart, dbpcb_or_aib, dbpcb_or_aib) +             
            setupAIBOALEN(editorPart, dbpcb_or_aib, ioarea)+          
            setupAIBRSNM1Comment(editorPart, dbpcb_or_aib, Messages.DatabaseManagement_DBPCB_NAME) + //$NON-NLS-1$
            "           " + "\n" + //$NON-NLS-1$
            IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart) +
            "           " + "\n" + //$NON-NLS-1$
            getAIBError(editorPart, dbpcb_or_aib);                                                         
        }   
        else {
            // The database PCB gets both initialization and setup from one helper, while ioarea
            // only gets an initialization comment.
            retval = "\n" + //$NON-NLS-1$
            initializeAndSetupPcbComment(dbpcb_or_aib) + 
            initializePcbComment(ioarea) + 
            "*---->*    " + MessageFormat.format(Messages.DBSystemServices_SPECIFY_SNAP_PARAMS, new Object[]{ioarea}) + 
            "\n" +
            "           " + "\n" + //$NON-NLS-1$            
            IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart) + 
            "           " + "\n" + //$NON-NLS-1$
            getDBPCBError(editorPart,  dbpcb_or_aib);
        }
         
         return retval;        
    }     
            
     
    /**
     * Reads slots 0 to 4. The prompt is filled from statfunc in slot 4, not from ioarea. For
     * example, statfunc "DBST" puts DBST into the message's placeholder.
     */
    public static String generateSTAT(ISnippetItem item, HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
        // ITEM: interface
        String interfaceName = variableResults.get( item.getVariables()[0]);        
        // ITEM: dbpcb_or_aib        
        String dbpcb_or_aib = variableResults.get( item.getVariables()[1]);        
        // ITEM: block_type
        String blockType = variableResults.get( item.getVariables()[2]);
        // ITEM: ioarea         
        String ioarea = variableResults.get( item.getVariables()[3]);        
        // ITEM: statfunc         
        String statfunc = variableResults.get( item.getVariables()[4]);        
        String retval = "";
        // AIB path: ioarea gets only initializePcbComment and its length goes into setupAIBOALEN.
        if (isAIB_Style(interfaceName, blockType)) {
            retval = "\n" + //$NON-NLS-1$
            initializePcbComment(dbpcb_or_aib) + 
            initializePcbComment(ioarea) + 
            "*---->*    " + MessageFormat.format(Messages.DBSystemServices_SPECIFY_STATISTICS, new Object[]{statfunc}) + 
            "\n" +                 
            "           " + "\n" + //$NON-NLS-1$
            setupAIBRID(editorPart, dbpcb_or_aib) +
            setupAIBRLEN(editorPart, dbpcb_or_aib, dbpcb_or_aib) +             
            setupAIBOALEN(editorPart, dbpcb_or_aib, ioarea)+          
            setupAIBRSNM1Comment(editorPart, dbpcb_or_aib, Messages.DatabaseManagement_DBPCB_NAME) + //$NON-NLS-1$
            "           " + "\n" + //$NON-NLS-1$
            IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart) +
            "           " + "\n" + //$NON-NLS-1$
            getAIBError(editorPart, dbpcb_or_aib);                                                         
        } 
        else {
            // Non-AIB path: both the database PCB and ioarea go through
            // initializeAndSetupPcbComment, which is the only two-layout generator here that does
            // so for ioarea.
            retval = "\n" + //$NON-NLS-1$
            initializeAndSetupPcbComment(dbpcb_or_aib) +             
            initializeAndSetupPcbComment(ioarea) +  
            "*---->*    " + MessageFormat.format(Messages.DBSystemServices_SPECIFY_STATISTICS, new Object[]{statfunc}) + 
            "\n" +                 
            "           " + "\n" + //$NON-NLS-1$
            IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart) +
            "           " + "\n" + //$NON-NLS-1$
            getDBPCBError(editorPart,  dbpcb_or_aib);            
        }
       
        return retval;     
    }   

    /**
     * Reads only slots 0 to 2 because this call has no I/O area. The AIB path therefore has no
     * AIBOALEN line and names "IOPCB"; the PCB path ends with getIOPCBError.
     */
    public static String generateSYNC(ISnippetItem item, HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
        // ITEM: interface
        String interfaceName = variableResults.get( item.getVariables()[0]);        
        // ITEM: aib_or_iopcb        
        String aib_or_iopcb = variableResults.get( item.getVariables()[1]);        
        // ITEM: block_type
        String block_type = variableResults.get( item.getVariables()[2]);        
        String retval = "";
        // Without an ioarea variable, the setup is ID, length and resource name only.
        if (isAIB_Style(interfaceName, block_type)) {
            retval = "\n" + //$NON-NLS-1$
            initializePcbComment(aib_or_iopcb) + 
            "           " + "\n" + //$NON-NLS-1$
            setupAIBRID(editorPart, aib_or_iopcb) +
            setupAIBRLEN(editorPart, aib_or_iopcb, aib_or_iopcb) +             
            setupAIBRSNM1(editorPart, aib_or_iopcb, "IOPCB")+ //$NON-NLS-1$
            "           " + "\n" + //$NON-NLS-1$
            IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart) +
            "           " + "\n" + //$NON-NLS-1$
            getAIBError(editorPart, aib_or_iopcb);             
        } 
        
        else {
            // The shortest two-layout text: one setup comment, the call and the I/O PCB error
            // check.
            retval = "\n" + //$NON-NLS-1$
            initializeAndSetupPcbComment(aib_or_iopcb) +             
            "           " + "\n" + //$NON-NLS-1$
            IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart) +
            "           " + "\n" + //$NON-NLS-1$
            getIOPCBError(editorPart,  aib_or_iopcb);
        }
        return retval;
        
            
    }

    /**
     * Like generateROLL, it reads no variables and returns a newline plus the call line, with no
     * setup or error check.
     */
    public static String generateTERM(ISnippetItem item, HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
        return "\n" + //$NON-NLS-1$
               IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart);
    }

    /**
     * Mirrors generateCHKP: the same slots 0, 1, 2, 4, 5 and 6, with slot 3 skipped, so at least
     * seven variables are needed. The same arealen and area setup is used, but the prompt uses the
     * DBSystemServices_SPECIFY_CHECKPOINT_14 message.
     */
    public static String generateXRST(ISnippetItem item, HashMap<ISnippetVariable, String> variableResults, IEditorPart editorPart) {
        // ITEM: interface
        String interfaceName = variableResults.get( item.getVariables()[0]);        
        // ITEM: aib_iopcb         
        String aib_iopcb = variableResults.get( item.getVariables()[1]);        
        // ITEM: block_type
        String block_type = variableResults.get( item.getVariables()[2]); 
        // ITEM: ioarea
        String ioarea = variableResults.get( item.getVariables()[4]);        
        // ITEM: arealen
        String arealen = variableResults.get( item.getVariables()[5]);         
        // ITEM: area
        String area = variableResults.get( item.getVariables()[6]);        
        String retval = "";
        // AIB path: the prompt and newline are joined on one source line, then the length and area
        // comments, the setupAIB lines with "IOPCB", the call and getAIBError.
        if (isAIB_Style(interfaceName, block_type)) {
            retval = "\n" + //$NON-NLS-1$
            initializePcbComment(aib_iopcb) + 
            initializePcbComment(ioarea) + 
            "*---->*    " + MessageFormat.format(Messages.DBSystemServices_SPECIFY_CHECKPOINT_14, new Object[]{ioarea}) + "\n" +                 
            initializeAndSetupPcbComment(arealen) +
            initializeAndSetupPcbComment(area) +
            "           " + "\n" + //$NON-NLS-1$
            setupAIBRID(editorPart, aib_iopcb) +
            setupAIBRLEN(editorPart, aib_iopcb, aib_iopcb) +          
            setupAIBOALEN(editorPart, aib_iopcb, ioarea)+          
            setupAIBRSNM1(editorPart, aib_iopcb, "IOPCB")+ //$NON-NLS-1$
            "           " + "\n" + //$NON-NLS-1$
            IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart) +
            "           " + "\n" + //$NON-NLS-1$
            getAIBError(editorPart, aib_iopcb);                                          
        } else {
            // PCB path: the same prompt and area comments, with the block set up by
            // initializeAndSetupPcbComment and checked with getIOPCBError.
            retval = "\n" + //$NON-NLS-1$
            initializeAndSetupPcbComment(aib_iopcb) + 
            initializePcbComment(ioarea) + 
            "*---->*    " + MessageFormat.format(Messages.DBSystemServices_SPECIFY_CHECKPOINT_14, new Object[]{ioarea}) + "\n" +                 
            initializeAndSetupPcbComment(arealen) +
            initializeAndSetupPcbComment(area) +
            "           " + "\n" + //$NON-NLS-1$
            IMSSnippetLanguage.generateCallLine(item, variableResults, editorPart) +
            "           " + "\n" + //$NON-NLS-1$
            getIOPCBError(editorPart,  aib_iopcb);             
        }
        
        // Holds whichever layout was built; both branches assign it, so the empty default never
        // escapes.
        return retval;
    }

}
