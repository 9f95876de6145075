/*
 * Declares the three action kinds HIGHLIGHT, UNHIGHLIGHT and REMOVE as a nested enum.
 */
package com.ibm.systemz.cobol.editor.refactor.identifyunused.util;

public class IdentifyUnusedUtil {
    
    public static enum Actiontype { HIGHLIGHT, UNHIGHLIGHT, REMOVE };
 
}
