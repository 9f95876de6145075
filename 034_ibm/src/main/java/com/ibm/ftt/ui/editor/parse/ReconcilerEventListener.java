package com.ibm.ftt.ui.editor.parse;

public interface ReconcilerEventListener {
    /**
     * Event types passed to event(). ReconcilingStrategy sends PARSE_COMPLETE with the parsed
     * document as obj.
     */
    public static String LEX_COMPLETE = "LEXING_COMPLETE";
    public static String PARSE_COMPLETE = "PARSING_COMPLETE";
    
    /*** 
     * An event within the reconciling process has occurred
     * 
     * @param eventType
     * @param obj
     */
    public void event(String eventType, Object obj);
}
